/*
 * Computes a rhombus area on the shared detail layout and offers two input routes: side times
 * height from the first two fields, or half the product of the two diagonals from the third and
 * fourth. The button handler picks the route by whether the first pair is complete. The picture
 * opens full screen through imgMax. Each tap reads the fields again and overwrites the output
 * text.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

import java.io.IOException;

public class lingxingdetail extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//更改状态栏颜色
		try {
			Window window = getWindow();
			// Colour is applied only from API 23 on, and any failure is ignored so the screen
			// still opens.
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
		title.setText("菱形面积");
		ImageView pic=findViewById(R.id.pic);
		pic.setImageResource(R.mipmap.lingxing);
		// The thumbnail tap opens the same mipmap full screen. Errors from imgMax are caught and
		// dropped.
		pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					imgMax(R.mipmap.lingxing);
				} catch (Exception ignored) {
				}
			}
		});

		TextView intro=findViewById(R.id.intro);
		intro.setText("说明：菱形为邻边相等的平行四边形因此可用 菱形A=底a×高h A=a*h\n" +
				" 同时面积A=1/2*对角线m*对角线n  A=1/2*m*n");

		TextView s1txt=findViewById(R.id.s1txt);s1txt.setText("底边a:");
		// The third and fourth input rows are made visible here for the diagonals. The second
		// row's label is left as the layout supplies it.
		LinearLayout s3memo=findViewById(R.id.s3memo);s3memo.setVisibility(View.VISIBLE);
		TextView s3txt=findViewById(R.id.s3txt);s3txt.setText("对角线m:");
		LinearLayout s4memo=findViewById(R.id.s4memo);s4memo.setVisibility(View.VISIBLE);
		TextView s4txt=findViewById(R.id.s4txt);s4txt.setText("对角线n:");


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
					if(!(s1Txt.equals("")||s2Txt.equals(""))){
						//将之前的string文本转化成double类型
						double a=Double.parseDouble(s1Txt);
						// When both of the first two fields are filled, the area is a·b; for
						// example, a=5 and b=3 gives 15.0.
						double b=Double.parseDouble(s2Txt);
						double S=a*b;
						TextView out=findViewById(R.id.out);
						out.setText("面积为："+String.valueOf(S));
					}
					// This test is the exact complement of the one above, so only one branch runs
					// per tap. The diagonal fields are read only when cs1 or cs2 is empty. If they
					// are also empty or non-numeric, parseDouble throws and the catch shows the
					// digits-only toast, so this screen has no separate empty-input message.
					if (s1Txt.equals("")||s2Txt.equals("")){
						EditText cs3 = findViewById(R.id.cs3);
						EditText cs4 = findViewById(R.id.cs4);
						// s1Txt and s2Txt are reused here to hold the diagonal texts.
						s1Txt=String.valueOf(cs3.getText());
						s2Txt=String.valueOf(cs4.getText());
						double m=Double.parseDouble(s1Txt);
						double n=Double.parseDouble(s2Txt);
						// The area is half the diagonal product; for example, m=4 and n=6 gives
						// 4·0.5·6 = 12.0.
						double S=m*0.5*n;
						TextView out=findViewById(R.id.out);
						out.setText("面积为："+String.valueOf(S));
					}
				}catch (Exception e){
					// Any parse failure on either route lands here and leaves the previous result
					// in the output view.
					Toast.makeText(lingxingdetail.this, "只可输入数字", Toast.LENGTH_LONG).show();
				}
			}
		};
		//为按钮添加点击事件
		js.setOnClickListener(listener);
	}

    //点击查看大图
    public void imgMax(int resid) throws NoSuchFieldException, IllegalAccessException, IOException {
        // Creates a new fullscreen-styled dialog on each call, fills its PinchImageView with the
        // given resource through Glide and shows it. Tapping the image cancels the dialog.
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
