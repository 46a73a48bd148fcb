/*
 * Computes a parallelogram area on the shared detail layout. It sets the title, picture and
 * explanation, then on each tap of the calculate button reads base and height, logs them and
 * writes base × height to the output view. Empty fields get their own toast, and unparsable ones
 * get the digits-only toast. Tapping the picture opens it full screen through imgMax.
 */
package com.brilatia.gsmath.jh;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class pxsbxdetail extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//更改状态栏颜色
		try {
			Window window = getWindow();
			// The status bar is tinted only on API 23 and up, and exceptions are swallowed so the
			// page still loads.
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
		title.setText("平行四边形面积");
		ImageView pic=findViewById(R.id.pic);
		pic.setImageResource(R.mipmap.pxsbx);
		// The thumbnail tap calls imgMax with the same mipmap id and discards any exception it
		// throws.
		pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					imgMax(R.mipmap.pxsbx);
				} catch (Exception ignored) {
				}
			}
		});

		TextView intro=findViewById(R.id.intro);
		intro.setText("平行四边形的面积A为底边b乘于高h  A=b*h");

		//计算按钮
		Button js=findViewById(R.id.js);
		//点击按钮触发事件
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					//获取输入的底边和高
					EditText cs1 = findViewById(R.id.cs1);
					EditText cs2 = findViewById(R.id.cs2);
					//获取输入框数据文本组件
					String aTxt=String.valueOf(cs1.getText());
					String hTxt=String.valueOf(cs2.getText());
					//用户输入非空判断
					if(aTxt.equals("")||hTxt.equals("")){
						// If either field is empty, the handler stops here before any parsing, so
						// the digits-only toast below covers only non-numeric text.
						Toast.makeText(pxsbxdetail.this, "高度或底边不可为空", Toast.LENGTH_LONG).show();
					} else {
						//将之前的string文本转化成double类型
						double a=Double.parseDouble(aTxt);
						double h=Double.parseDouble(hTxt);
						// The raw texts and parsed values go to logcat at debug level, base under
						// tagxxxbs and height under tagxxxhs.
						Log.d("tagxxxbs", aTxt);
						Log.d("tagxxxhs", hTxt);
                        Log.d("tagxxxbs", String.valueOf(a));
                        Log.d("tagxxxhs", String.valueOf(h));
						//计算面积
						double S=a*h;
						//显示面积
						TextView out=findViewById(R.id.out);
						// The result replaces any earlier text; for example, base 5 and height 2
						// shows 面积为：10.0. Both values are doubles, so an input such as 2.5 keeps
						// its fraction.
						out.setText("面积为："+String.valueOf(S));
					}
				}catch (Exception e){
					// Any NumberFormatException from either field ends here and leaves the output
					// view as it was.
					Toast.makeText(pxsbxdetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
				}
			}
		};
		//为按钮添加点击事件
		js.setOnClickListener(listener);
	}
	//点击查看大图
	public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
		// Inflates the photo dialog layout with no parent and attaches it to a new
		// fullscreen-styled AlertDialog. After the dialog is shown, a tap on the image cancels it.
		LayoutInflater inflaterDl = LayoutInflater.from(this);
		@SuppressLint("InflateParams") View layout = inflaterDl.inflate(R.layout.dialog_photo_entry, null);
		final AlertDialog dialog = new AlertDialog.Builder(this, R.style.Dialog_Fullscreen).create();
		PinchImageView image = layout.findViewById(R.id.large_image);
		// Glide loads the resource id resid into the pinch-zoomable view.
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
