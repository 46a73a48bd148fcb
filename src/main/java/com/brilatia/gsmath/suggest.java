/*
 * Feedback form that validates a description and an e-mail, sends both in one GET request, and
 * then confirms to the user. The checks run in order: description at least 15 characters, e-mail
 * at least 4, then checkEmail's pattern. The first failing check shows a toast and stops.
 * getRequest queues the call on OkHttp's background thread and returns at once, so the success
 * dialog appears without waiting for the server's reply. The reply body is only logged, and only
 * when it is exactly ok.
 */
package com.brilatia.gsmath;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class suggest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // VERSION_CODES.M is API 23, the same threshold the other screens write as a number.
        // Exceptions are swallowed.
        try{
            Window windows = getWindow();
            if(windows!=null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                windows.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch(Exception e) {

        }
        setContentView(R.layout.activity_suggest);
        Button btn_back=findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        TextView title = findViewById(R.id.pageTitle);
        title.setText("纠错或建议");

        Button suggestbtn=findViewById(R.id.suggestbtn);
        suggestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fields are read when the button is clicked, so the text sent is whatever was
                // typed at that moment.
                TextView intro=findViewById(R.id.intro);
                TextView email=findViewById(R.id.email);

                String introstr=intro.getText().toString();
                String emailstr=email.getText().toString();


                // length() counts UTF-16 chars, so 15 Chinese characters are enough to pass this
                // check.
                if(introstr.length()<15) {
                    Toast.makeText(suggest.this, "纠错内容字符太少了，请认真填写。", Toast.LENGTH_SHORT).show();
                } else if(emailstr.length()<4) {
                    Toast.makeText(suggest.this, "邮箱格式不对，请认真填写。", Toast.LENGTH_SHORT).show();
                } else if (!checkEmail(emailstr)) {
                    Toast.makeText(suggest.this, "邮箱格式不对，请认真填写。", Toast.LENGTH_SHORT).show();
                } else {

                    try {
                        // URLEncoder with utf-8 turns spaces into + and & into %26. Text such as a
                        // b&c therefore arrives as a+b%26c and cannot split into extra query
                        // parameters.
                        String url="https://www.feedback-site.example/api/suggest.php?intro="+ URLEncoder.encode(introstr,"utf-8")+"&email="+URLEncoder.encode(emailstr,"utf-8");
                        getRequest(url);
                        // The dialog's only button finishes the activity, which returns the user
                        // to the previous screen.
                        new AlertDialog.Builder(suggest.this)
                                .setTitle("提示")
                                .setIcon(R.drawable.success)
                                .setTitle("提示")
                                .setMessage("纠错建议已经提交成功，谢谢你的建议，点击确定返回")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                })
                                .show();

                        } catch (UnsupportedEncodingException e) {
                        }


                }

            }
        });



    }

    public boolean checkEmail(String mail)
    {
        boolean flag = false;
        try{
            // The name before @ starts and ends with a letter or digit, and the look-ahead
            // refuses two of - | _ . in a row, so no repeated group sits inside another.
            String check = "^(?![-|_.a-z0-9A-Z]*[-|_.]{2})[a-z0-9A-Z][-|_.a-z0-9A-Z]*[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
            Pattern regex = Pattern.compile(check);
            Matcher matcher = regex.matcher(mail);
            flag = matcher.matches();
        }catch(Exception e){
            flag = false;
        }
        return flag;
    }

    /**
     * Builds a new OkHttpClient for each call and queues a GET. enqueue returns immediately, and
     * the callbacks run later on an OkHttp worker thread rather than the UI thread.
     */
    public void getRequest(String link){
        OkHttpClient client = new OkHttpClient();
        // Accept-Encoding identity asks the server for an uncompressed body. GET is given a null
        // body because OkHttp does not allow a body on GET.
        Request request = new Request.Builder().header("Accept-Encoding", "identity").url(link).method("GET",null).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException { //网络请求成功
                // string() reads the whole body into memory and can be consumed only once. The
                // comparison is exact, so ok with surrounding whitespace is not logged.
                String responsetext = response.body().string();
                if(responsetext.equals("ok")) {
                    Log.d("aaaaaaaaaaaaaa",responsetext);
                }

            }
        });
    }
}
