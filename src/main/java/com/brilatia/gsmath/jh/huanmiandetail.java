/*
 * Shows the torus formula page on the shared detail layout. It sets the title, picture,
 * explanation and field labels, then on each tap of the calculate button reads the two numbers,
 * computes area and volume and writes both into the output view. Tapping the picture opens it full
 * screen through imgMax. No state outlives a single tap, and each press reads both fields again.
 */
package com.brilatia.gsmath.jh;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;

public class huanmiandetail extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//更改状态栏颜色
		try {
			Window window = getWindow();
			// The status bar is coloured only on API 23 and up, and any exception here is
			// swallowed so the page still loads with the default bar.
			if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				window.setStatusBarColor(Color.parseColor("#0D47A1"));
			}
		} catch (Exception ignored) { }

		setContentView(R.layout.activity_sjxdetail);
		Button back = findViewById(R.id.btn_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = findViewById(R.id.pageTitle);
		title.setText("环面的面积和体积");
		ImageView pic=findViewById(R.id.pic);
		pic.setImageResource(R.mipmap.huanmian);
		// Tapping the thumbnail calls imgMax with the same mipmap id. Its declared checked
		// exceptions are caught and dropped, so a failed open leaves the page unchanged.
		pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					imgMax(R.mipmap.huanmian);
				} catch (Exception ignored) {
				}
			}
		});

		TextView intro=findViewById(R.id.intro);
		intro.setText("图中A为面积，V为体积，R为环面外半径，r为环面内半径");

		TextView s1txt=findViewById(R.id.s1txt);s1txt.setText("外半径R:");
		TextView s2txt=findViewById(R.id.s2txt);s2txt.setText("内半径:");


		Button js=findViewById(R.id.js);
		//点击按钮触发事件
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					//获取输入的数字
					EditText cs1 = findViewById(R.id.cs1);
					EditText cs2 = findViewById(R.id.cs2);
					//获取输入框数据文本组件
					String s1Txt=String.valueOf(cs1.getText());
					String s2Txt=String.valueOf(cs2.getText());
					//用户输入非空判断
					if(s1Txt.equals("")||s2Txt.equals("")){
						// Only an exactly empty string counts as missing. A field holding just
						// spaces goes on to parsing, where Double.parseDouble trims it to nothing
						// and throws into the catch below.
						Toast.makeText(huanmiandetail.this, "请输入数字", Toast.LENGTH_LONG).show();
					} else {
						//将之前的string文本转化成double类型
						double R=Double.parseDouble(s1Txt);
						double r=Double.parseDouble(s2Txt);
						// d is R − r and S is R² − r². The shown area is S·π² and the volume is
						// (R+r)·(π²/4)·d². With R=3 and r=1: d=2, S=8, area 8π² ≈ 78.96 and volume
						// 4·2.467·4 ≈ 39.48.
						double d=R-r;
						double S=R*R-r*r;
						//V = π²/4 · (R+r) · (R-r)²
						double V=(R+r)*(Math.PI*Math.PI/4)*d*d;
						TextView out=findViewById(com.brilatia.gsmath.R.id.out);
						out.setText("环面的面积为："+String.valueOf(S*(Math.PI*Math.PI))+" 环面的体积为"+String.valueOf(V));
					}
				}catch (Exception e){
					// Reached when either field holds text Double.parseDouble rejects. Strings
					// such as "1e3" or "NaN" do parse and are computed normally.
					Toast.makeText(huanmiandetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
				}
			}
		};
		//为按钮添加点击事件
		js.setOnClickListener(listener);
	}

    //点击查看大图
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        // Builds a full-screen preview by inflating the photo dialog layout with no parent,
        // loading the resource into its PinchImageView with Glide and showing the dialog. A tap on
        // the image cancels it. Every call creates a new dialog.
        LayoutInflater inflaterDl = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View layout = inflaterDl.inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
        PinchImageView image = layout.findViewById(R.id.large_image);
        Glide.with(this).load(resid).into(image);
        dialog.setView(layout);
        dialog.show();
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }
}
