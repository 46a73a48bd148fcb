/*
 * Works as the solid-geometry menu. After colouring the status bar and wiring the back button to
 * finish(), it binds each topic TextView to a click listener that starts the matching detail
 * activity with an explicit Intent. The listeners share no state and pass no extras, so each
 * detail screen builds its own content. This activity is not finished when a topic opens, so
 * pressing back on a detail page returns here.
 */
package com.brilatia.gsmath.jh;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilatia.gsmath.R;

public class ltjh extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//更改状态栏颜色
		try {
			Window window = getWindow();
			// Colour is applied only from API 23 on, and failures are ignored so the menu still
			// opens.
			if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				window.setStatusBarColor(Color.parseColor("#0D47A1"));
			}
		} catch (Exception ignored) { }

		setContentView(R.layout.activity_ltjh);
		// The back button only finishes this activity and returns to whatever launched it.
		Button back = findViewById(R.id.btn_back);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = findViewById(R.id.pageTitle);
		title.setText("立体几何");



		// Each entry repeats one pattern: look up the view by id, then start one detail class. To
		// add a topic, add a view to activity_ltjh and a block like this. If the id is not in the
		// layout, findViewById returns null and setOnClickListener crashes onCreate.
		TextView qiuti=findViewById(R.id.qiuti);
		qiuti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, qiutidetail.class);
				startActivity(detail);
			}
		});

		TextView qiuguan=findViewById(R.id.qiuguan);
		qiuguan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, qiuguandetail.class);
				startActivity(detail);
			}
		});

		TextView huanmian=findViewById(R.id.huanmian);
		huanmian.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The huanmian entry opens the torus screen huanmiandetail.
				Intent detail = new Intent(ltjh.this, huanmiandetail.class);
				startActivity(detail);
			}
		});

		TextView zuiti=findViewById(R.id.zuiti);
		zuiti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, zuitidetail.class);
				startActivity(detail);
			}
		});

		TextView yuanzhuti=findViewById(R.id.yuanzhuti);
		yuanzhuti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, yuanzhutidetail.class);
				startActivity(detail);
			}
		});

		TextView yuanzuitai=findViewById(R.id.yuanzuitai);
		yuanzuitai.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, yuanzuitaidetail.class);
				startActivity(detail);
			}
		});

		TextView cangfangti=findViewById(R.id.cangfangti);
		cangfangti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, cangfangtidetail.class);
				startActivity(detail);
			}
		});

		// This is the last entry, and like the others it passes no extras.
		TextView zslz=findViewById(R.id.zslz);
		zslz.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(ltjh.this, zslzdetail.class);
				startActivity(detail);
			}
		});
	}
}
