/*
 * Entry screen for 9×9 sudoku, with a back button, a history button that opens sudohistory, and
 * four start buttons. Each start button writes its own number into the static field base.sdjb and
 * then launches sudoActivity: 20 for start1, 24 for start2, 28 for start3 and 36 for start4.
 * Because the write happens before startActivity, the field holds the value of the last button
 * pressed when the new screen starts.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

public class sudostart extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting is skipped below API 23. Failures are ignored so the layout still
        // loads.
        try{
            Window windows = getWindow();
            if(windows!=null && Build.VERSION.SDK_INT >= 23) {
                windows.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch(Exception e) {

        }
        setContentView(R.layout.activity_sudostart);

        Button btn_back=findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        TextView title = findViewById(R.id.pageTitle);
        title.setText("数独9*9");


        Button add=findViewById(R.id.add);
        // The history button shows no text. Its background is the FontAwesome history icon, drawn
        // at action-bar size.
        add.setBackground(new IconDrawable(this, FontAwesomeIcons.fa_history).color(0xFFFFFF).actionBarSize());
        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This screen stays on the back stack, so the back button on the results list
                // returns here.
                Intent it=new Intent(sudostart.this,sudohistory.class);
                startActivity(it);


            }
        });

        Button start1=findViewById(R.id.start1);
        Button start2=findViewById(R.id.start2);
        Button start3=findViewById(R.id.start3);
        Button start4=findViewById(R.id.start4);

        start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The four start handlers are identical except for this number. Adding a level
                // means adding one more button with its own value.
                base.sdjb=20;
                Intent it=new Intent(sudostart.this,sudoActivity.class);
                startActivity(it);

            }
        });
        start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                base.sdjb=24;
                Intent it=new Intent(sudostart.this,sudoActivity.class);
                startActivity(it);


            }
        });
        start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                base.sdjb=28;
                Intent it=new Intent(sudostart.this,sudoActivity.class);
                startActivity(it);


            }
        });
        start4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the largest of the four values. Like the others it is a static write, so
                // it stays in base.sdjb until another start button replaces it.
                base.sdjb=36;
                Intent it=new Intent(sudostart.this,sudoActivity.class);
                startActivity(it);


            }
        });

    }
}
