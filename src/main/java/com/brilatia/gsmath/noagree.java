/*
 * Tells the user that the privacy agreement was declined by showing a two-button dialog as soon as
 * the screen is created. Exit brings the home screen forward, and re-confirm opens start_activity;
 * each choice then ends this screen. Colouring the status bar is attempted first, and any failure
 * there is ignored.
 */
package com.brilatia.gsmath;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class noagree extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏颜色（API 23+）
        try {
            Window window = this.getWindow();
            // Limited to API 23 and up; the empty catch lets setContentView and the dialog still
            // run if this fails.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1")); // Deep Blue
            }
        } catch (Exception ignored) {
        }

        setContentView(R.layout.activity_noagree);


        // 弹出对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您没有同意隐私协议，无法继续使用本应用！")
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 模拟返回主页
                        Intent backHome = new Intent(Intent.ACTION_MAIN);
                        // The home screen comes forward and this screen ends, so a return to the
                        // app finds the privacy dialog beneath it.
                        backHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        backHome.addCategory(Intent.CATEGORY_HOME);
                        startActivity(backHome);
                        finish();
                    }
                }).setPositiveButton("重新确认隐私协议", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This screen ends, so declining again does not pile up copies of it.
                        Intent intent = new Intent(noagree.this, start_activity.class);
                        startActivity(intent);
                        finish();
                    }
                });
        // The dialog is built and shown on every onCreate, so a re-created screen shows it again.
        // Both buttons end this activity after starting their target.
        builder.show();
    }


}
