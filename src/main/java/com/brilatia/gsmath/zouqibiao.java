/*
 * Shows the periodic-table picture page with a back button that finishes the activity, a fixed
 * title, and a header button whose table icon opens zouqibiaotable. Each of the two screens starts
 * a fresh copy of the other, so switching back and forth stacks new activities on the back stack
 * instead of returning to an existing one.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

public class zouqibiao extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //修改状态栏颜色
        try{
            Window window = getWindow();
            // The colour is applied only on API 23 and above. Any exception from the window is
            // swallowed so the layout below still loads.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch(Exception e){

        }
        setContentView(R.layout.activity_zouqibiao);
        Button back = findViewById(R.id.btn_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here returns to whichever activity started this one, which may be a
                // zouqibiaotable if the user came over from the table.
                finish();
            }
        });
        //标题
        TextView title = findViewById(R.id.pageTitle);
        title.setText("元素周期表");
        //自定义按钮
        Drawable icon = new IconDrawable(this, FontAwesomeIcons.fa_table)
                .color(0xffffff)
                .actionBarSize();
        Button add = findViewById(R.id.add);
        add.setBackground(icon);
        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(zouqibiao.this, zouqibiaotable.class);
                startActivity(intent);
            }
        });
    }
}
