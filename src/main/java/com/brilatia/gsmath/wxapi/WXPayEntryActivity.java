/*
 * Receives the result of a WeChat Pay request and shows it. The SDK handle created in onCreate
 * hands the launching intent, and each later one, to onResp. A successful payment sets pz1 to 1 in
 * row 1 of the info table in math.db and sets vip on this activity's base instance. Both the back
 * button and the status text return to MainActivity after setting its static jumppage.
 */
package com.brilatia.gsmath.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatia.gsmath.MainActivity;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.base;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	private base baseData = new base();
    private IWXAPI api;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
    	
    	// onResp looks up views in pay_result, so the layout is set before the intent is handled.
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);

				Button goback = findViewById(R.id.btn_back);
				goback.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//返回我的数学
						MainActivity.jumppage = "wodefragment";
						Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
						startActivity(intent);
					}
				});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the latest delivery before that delivery is
		// handled.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {}

	@Override
	public void onResp(BaseResp resp) {
		// Responses of any other type leave the screen unchanged.
		if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
			final TextView zfzt = findViewById(R.id.zfzt);
			ImageView ts = findViewById(R.id.ts);
			zfzt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//返回我的数学
					MainActivity.jumppage = "wodefragment";
					Intent intent = new Intent(WXPayEntryActivity.this, MainActivity.class);
					startActivity(intent);
				}
			});
			// errCode 0 marks success, and any other value shows the failure state.
			if(resp.errCode == 0){
				zfzt.setText("支付成功");
				ts.setImageResource(R.drawable.success);
				SQLiteDatabase db=openOrCreateDatabase("math.db", SQLiteDatabase.OPEN_READWRITE, null);
				// The update changes something only if info already has a row with _id 1. The log
				// line below records vip before it is set to 1.
				db.execSQL("update info set pz1="+1+" where _id=1");
				db.close();
				Log.d("testabcvip1", String.valueOf(baseData.vip));
				baseData.vip = 1;
			}else{
				zfzt.setText("支付失败，请重试");
				ts.setImageResource(R.drawable.error);
			}
		}
	}
}
