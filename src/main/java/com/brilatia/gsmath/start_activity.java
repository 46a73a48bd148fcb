/*
 * Gates entry to the app on a one-time agreement. onCreate tints the status bar, shows the start
 * layout, then checkAgreed reads a boolean flag from the "is" preferences file. While the flag is
 * true, which it is by default when unset, a non-cancelable dialog is shown whose message carries
 * two tappable links to the service and privacy screens. Otherwise MainActivity starts and this
 * activity finishes. The dialog's confirm view opens MainActivity and stores false so later
 * launches skip the dialog; the other view opens noagree and leaves the flag as it is.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class start_activity extends AppCompatActivity {

    /**
     * Set in checkAgreed before showDialog is called, so the confirm listener always has an editor
     * to write the flag through.
     */
    private SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from tinting the status bar is swallowed so the layout is still set; the
        // tint itself is applied only on API level M or later.
        try{
            Window window = getWindow();//获取窗口对象
            if(window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));//状态栏背景色

            }
        }catch (Exception e){
        }
        setContentView(R.layout.activity_start);
        checkAgreed();
    }

    private void checkAgreed() {
        //检测数据
        SharedPreferences sharedPreferences = getSharedPreferences("is", MODE_PRIVATE);
        // Defaulting to true means a fresh install with no stored value is treated as not yet
        // agreed.
        boolean isFer = sharedPreferences.getBoolean("isfer", true);
        editor = sharedPreferences.edit();

        if (isFer) {
            showDialog();
        } else {
            Intent intent = new Intent(start_activity.this, MainActivity.class);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            finish();
        }

    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        builder.setView(dialogView);
        TextView tv_ok = dialogView.findViewById(R.id.but_ok);
        TextView tv_return = dialogView.findViewById(R.id.but_return);
        // With cancel disabled, Back or a tap outside cannot close the dialog, so the user has to
        // press one of the two views.
        builder.setCancelable(false);
        builder.create();
        // builder.show() builds and displays the dialog returned here, which the confirm listener
        // dismisses.
        AlertDialog dialog = builder.show();
        // Removing the decor background leaves the inflated layout's own background as the
        // dialog's visible frame.
        dialog.getWindow().getDecorView().setBackground(null);

        tv_ok.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(start_activity.this, MainActivity.class);
                startActivity(i);
                dialog.dismiss();
                finish();
                // The flag is written only on confirm; commit writes synchronously, so the stored
                // false is in place before this handler returns.
                editor.putBoolean("isfer", false);//有改变的数据，存进去才会生效
                editor.commit();
            }
        });
        tv_return.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent in = new Intent(start_activity.this, noagree.class);
                // Neither the dialog nor this activity is closed here, so the flag stays true.
                startActivity(in);
            }
        });
        setText(dialogView);

    }

    private void setText(View view) {
        // Assembles one message in order: intro text, first link, connector, second link, closing
        // text.
        SpannableStringBuilder builder = new SpannableStringBuilder("欢迎使用数理化公式，为了更好地为你提供服务，我们会根据您使用服务的具体功能需要，收集必要的用户信息。你可以通过阅读");
        SpannableString span = new SpannableString("服务协议");
        span.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // 处理服务协议事件
                Intent i = new Intent(start_activity.this, service.class);
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);// 设置字体颜色
                ds.setUnderlineText(false);// 去掉下划线
            }
        }, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(span);
        builder.append("与");
        // Reassigning span does not touch the first link, because append already copied its text
        // and span into builder.
        span = new SpannableString("隐私政策");
        span.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                // 处理隐私政策事件
                Intent i = new Intent(start_activity.this, privancy.class);
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the phrase in the paint's link color with no underline, so it reads as a
                // link without the default underline.
                ds.setColor(ds.linkColor);// 设置字体颜色
                ds.setUnderlineText(false);// 去掉下划线
            }
        }, 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(span);
        span = new SpannableString("了解我们收集、使用、存储和共享个人信息的情况，以及对您个人隐私的保扩措施。我们将以最高标准遵守法律法规要求。保护您的个人信息安全。如您同意，请点击【同意】后，开始使用我们的服务。");
        builder.append(span);
        TextView content = view.findViewById(R.id.text);
        content.setText(builder);
        // LinkMovementMethod routes taps to ClickableSpan.onClick; without it the links would
        // render but not respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
