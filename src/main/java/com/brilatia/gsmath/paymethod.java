package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Payment page, opened from vip and sjvip. Each of its two offers (pay, pay1) hands the payment to
 * WeChat with the app id that wxapi.WXPayEntryActivity uses; WeChat answers there, and only a
 * successful answer turns VIP on. Without WeChat on the device it says so and nothing is paid.
 */
public class paymethod extends AppCompatActivity {
    private static final String APP_ID = "YOUR_WX_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        } catch (Exception e) {
        }
        setContentView(R.layout.activity_paymethod);
        Button btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pay = (TextView) findViewById(R.id.pay);
        pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxpay("pay");
            }
        });
        TextView pay1 = (TextView) findViewById(R.id.pay1);
        pay1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxpay("pay1");
            }
        });
    }

    /** Hands the offer to WeChat; the answer comes to WXPayEntryActivity, not here. */
    private void wxpay(String offer) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "没有安装微信，无法支付", Toast.LENGTH_LONG).show();
            return;
        }
        api.registerApp(APP_ID);
        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.packageValue = "Sign=WXPay";
        req.extData = offer;
        if (!api.sendReq(req)) {
            Toast.makeText(this, "支付未能发起，请稍后再试", Toast.LENGTH_LONG).show();
        }
    }
}
