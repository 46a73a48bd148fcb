/*
 * Works as the plane-geometry menu. It sets the status bar colour, makes the back button finish
 * the activity, and maps each shape TextView in activity_pmjh to a detail activity launched by an
 * explicit Intent with no extras. The parallelogram and rhombus screens opened here fill the
 * shared activity_sjxdetail layout themselves, each setting its own title, picture and labels. The
 * menu stays on the back stack beneath them.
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

public class pmjh extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//更改状态栏颜色
		try {
			Window window = getWindow();
			if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				window.setStatusBarColor(Color.parseColor("#0D47A1"));
			}
		} catch (Exception ignored) { }
		
		// Views are looked up only after setContentView. Before it, findViewById would return null
		// for these ids.
		setContentView(R.layout.activity_pmjh);
		Button back = findViewById(R.id.btn_back);
		back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
		TextView title = findViewById(R.id.pageTitle);
		title.setText("平面几何");

		TextView sjx=findViewById(R.id.sjx);
		sjx.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(pmjh.this, sjxdetail.class);
				startActivity(detail);
			}
		});
		TextView sbx=findViewById(R.id.sbx);
		sbx.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The sbx entry opens the parallelogram screen pxsbxdetail.
				Intent detail = new Intent(pmjh.this, pxsbxdetail.class);
				startActivity(detail);
			}
		});
		TextView lingxing=findViewById(R.id.lingxing);
		lingxing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The lingxing entry opens the rhombus screen, which offers both side-height and
				// diagonal inputs.
				Intent detail = new Intent(pmjh.this, lingxingdetail.class);
				startActivity(detail);
			}
		});
		TextView tixing=findViewById(R.id.tixing);
		tixing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(pmjh.this, tixingdetail.class);
				startActivity(detail);
			}
		});
		TextView circle=findViewById(R.id.circle);
		circle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(pmjh.this, circledetail.class);
				startActivity(detail);
			}
		});

		TextView shanxing=findViewById(R.id.shanxing);
		shanxing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// shanxing and gongxing are launched by class names as they stand, without the
				// detail suffix used by the other targets.
				Intent detail = new Intent(pmjh.this, shanxing.class);
				startActivity(detail);
			}
		});

		TextView zdbx=findViewById(R.id.zdbx);
		zdbx.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(pmjh.this, zdbxdetail.class);
				startActivity(detail);
			}
		});

		TextView gongxing=findViewById(R.id.gongxing);
		gongxing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent detail = new Intent(pmjh.this, gongxing.class);
				startActivity(detail);
			}
		});

	}
}
