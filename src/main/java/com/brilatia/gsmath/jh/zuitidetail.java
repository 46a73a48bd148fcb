/*
 * Shows a cone diagram with two inputs, radius r and height h, and computes the cone's slant
 * height, lateral surface area and volume when the button is tapped. Tapping the diagram calls
 * imgMax, which opens the same drawable in a full-screen dialog that closes on tap.
 */
package com.brilatia.gsmath.jh;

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

public class zuitidetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tints the status bar only on API 23 and up; any failure is ignored so the layout still
        // loads.
        try {
            Window window = getWindow();
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch (Exception ignored){

        }
        setContentView(R.layout.activity_sjxdetail);

        Button btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView pageTitle = findViewById(R.id.pageTitle);
        pageTitle.setText("圆椎体的面积和体积");

        final ImageView img=findViewById(R.id.pic);
        img.setImageResource(R.mipmap.zuiti);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // imgMax declares checked exceptions, so the call must be wrapped; failures
                    // are dropped silently.
                    imgMax(R.mipmap.zuiti);
                }catch (Exception ignored){}
            }
        });

        TextView intro=findViewById(R.id.intro);
        intro.setText("图中A为侧表面积，V为体积，r为半径，h为高度,s为母线");

        TextView s1txt=findViewById(R.id.s1txt);
        s1txt.setText("半径r:");

        TextView s2txt=findViewById(R.id.s2txt);
        s2txt.setText("高度h:");

        Button js=findViewById(R.id.js);
        js.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The fields are read on each click, so the current input text is always used.
                    EditText cs1=findViewById(R.id.cs1),cs2=findViewById(R.id.cs2);
                    String
                            str1=String.valueOf(cs1.getText()),
                            str2=String.valueOf(cs2.getText());
                    // Empty fields show a prompt instead, while non-numeric text makes parseDouble
                    // throw and reaches the catch below.
                    if(!str1.equals("")&&!str2.equals("")){
                        double
                                r=Double.parseDouble(str1),
                                h=Double.parseDouble(str2);
                        // The slant height is the hypotenuse of r and h, for example r=3, h=4
                        // gives s=5.
                        double
                                s=Math.sqrt(r*r+h*h);
                        // The lateral area is πrs and the volume is πr²h/3, so r=3, h=4 gives
                        // a=15π≈47.12 and b=12π≈37.70.
                        double
                                a=Math.PI*r*s,
                                b=Math.PI*r*r*h*1.0/3.0;
                        TextView out=findViewById(R.id.out);
                        out.setText("圆椎体母线长为"+
                                s+
                                "\n"+"圆椎体的侧表面积为："+
                                String.valueOf(a)+
                                "\n"+"圆椎体的体积为"+
                                String.valueOf(b));
                    }else {
                        Toast.makeText(zuitidetail.this,"请输入数字",Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    Toast.makeText(zuitidetail.this,"只可输入数字",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Inflates the photo layout into a full-screen-styled AlertDialog and loads the drawable id
     * into the PinchImageView through Glide.
     */
    public void imgMax(int drid) throws NoSuchFieldException, IllegalAccessException, IOException {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        final AlertDialog dialog = new AlertDialog.Builder(this,R.style.Dialog_Fullscreen).create();
        PinchImageView imageView = dialogView.findViewById(R.id.large_image);

        Glide.with(this)
                .load(drid)
                .into(imageView);

        dialog.setView(dialogView);
        dialog.show();

        // The dialog is final so this listener can capture it, and tapping the image cancels the
        // dialog.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
