/*
 * Shows a read-only table of common material densities on a dark-blue themed screen. onCreate
 * first tries to colour the status bar, then inflates the layout and makes the back button end the
 * activity. It then fills a local list with hard-coded rows, hands that list to the SmartTable,
 * and finally styles the table through its config. Nothing is read from or saved to storage, so
 * the rows are rebuilt from the literals below each time the activity is created. The table field
 * is the only state kept beyond the method, and every later call goes through it.
 */
package com.brilatia.gsmath;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;
import com.brilatia.gsmath.mystyle.midutablestyle;

import java.util.ArrayList;
import java.util.List;

public class midutable extends AppCompatActivity {
    /**
     * Assigned once in onCreate from the layout; setData and every getConfig call below
     * dereference it, so it must be found before any of them run.
     */
    private SmartTable table;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏颜色（API 23+）
        try {
            Window window = this.getWindow();
            // The SDK check limits the call to API 23 and up, so older devices keep the colour
            // their theme gives. Color.parseColor throws on a malformed string, and the catch
            // swallows that and any window error, so a failure here never stops the layout from
            // loading.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1")); // Deep Blue
            }
        } catch (Exception ignored) {

        }

        //加载布局文件
        setContentView(R.layout.activity_wlcltable);

        // 设置返回按钮点击事件
        Button backButton = findViewById(R.id.btn_back);
        // findViewById returns null when the layout lacks an id, so activity_wlcltable must hold
        // btn_back, pageTitle and a SmartTable with id table. If any is missing, this call or the
        // ones below throw. The listener only calls finish(), so leaving goes back through the
        // normal activity stack and nothing is saved first.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(); // 点击返回按钮时关闭当前 Activity
            }
        });

        // 设置页面标题
        TextView title= findViewById(R.id.pageTitle);
        // The text set here replaces whatever the layout gives pageTitle, so this screen's heading
        // does not depend on the layout resource.
        title.setText("常用材料密度");

        // Rows exist only in this local list until setData. Each add call below appends one row in
        // the order written.
        List<midutablestyle> midutableList = new ArrayList<>();

        // Must come before setData and the config calls, since they all use this reference.
        table=findViewById(R.id.table);

        // Every row is built from three strings: a name, a density written as text, and a third
        // text. The density is either one value such as "0.0012" or a low-high range joined by '-'
        // such as "0.1-0.4". Because it is text, no arithmetic or numeric sorting is applied to it
        // in this class.
        midutableList.add(new midutablestyle("空气（20℃）","0.0012",""));
        midutableList.add(new midutablestyle("软木","0.1-0.4",""));
        midutableList.add(new midutablestyle("泡沫塑料","0.2",""));
        midutableList.add(new midutablestyle("泥煤","0.29-0.5",""));
        midutableList.add(new midutablestyle("工业用毛毡","0.3",""));
        midutableList.add(new midutablestyle("木炭","0.3-0.5",""));
        midutableList.add(new midutablestyle("焦炭","0.36-0.53",""));
        midutableList.add(new midutablestyle("烟煤粉","0.4-0.7",""));
        midutableList.add(new midutablestyle("木材","0.4-0.75",""));
        midutableList.add(new midutablestyle("皮革","0.4-1.2",""));
        midutableList.add(new midutablestyle("石墨（粉）","0.45",""));
        midutableList.add(new midutablestyle("石棉线","0.45-0.55",""));
        midutableList.add(new midutablestyle("熟石灰（粉）","0.5",""));
        midutableList.add(new midutablestyle("胶合板","0.56",""));
        midutableList.add(new midutablestyle("褐煤","0.6-0.8",""));
        midutableList.add(new midutablestyle("高炉渣","0.6-1",""));
        midutableList.add(new midutablestyle("干煤灰","0.64-0.72",""));
        midutableList.add(new midutablestyle("汽油","0.66-0.75",""));
        midutableList.add(new midutablestyle("煤灰","0.7",""));
        midutableList.add(new midutablestyle("无烟煤","0.7-1.0",""));
        midutableList.add(new midutablestyle("锌烟尘","0.7-1.5",""));
        midutableList.add(new midutablestyle("粘土（块）","0.7-1.5",""));
        midutableList.add(new midutablestyle("煤油","0.78-0.82",""));
        midutableList.add(new midutablestyle("酒精","0.8",""));
        midutableList.add(new midutablestyle("烟煤","0.8-1",""));
        midutableList.add(new midutablestyle("橡胶夹布传动带","0.8-1.2",""));
        midutableList.add(new midutablestyle("造型砂","0.8-1.3",""));
        midutableList.add(new midutablestyle("石油（原油）","0.82",""));
        midutableList.add(new midutablestyle("无烟煤粉","0.84-0.89",""));
        midutableList.add(new midutablestyle("软钢纸板","0.9",""));
        midutableList.add(new midutablestyle("竹材","0.9",""));
        midutableList.add(new midutablestyle("石蜡","0.9",""));
        midutableList.add(new midutablestyle("机油","0.9",""));
        midutableList.add(new midutablestyle("聚丙烯","0.9-0.91",""));
        midutableList.add(new midutablestyle("沥青","0.9-1.5",""));
        midutableList.add(new midutablestyle("聚苯乙烯","0.91-1.07",""));
        midutableList.add(new midutablestyle("聚乙烯","0.92-0.95",""));
        midutableList.add(new midutablestyle("纯橡胶","0.93",""));
        // Water at 4℃ is written as "1" with no decimals, showing that whole values need no
        // padding such as "1.0" in this column.
        midutableList.add(new midutablestyle("水（4℃）","1",""));
        midutableList.add(new midutablestyle("ABS树脂","1.02-1.08",""));
        midutableList.add(new midutablestyle("尼龙1010","1.04-1.15",""));
        midutableList.add(new midutablestyle("聚苯醚","1.06-1.07",""));
        midutableList.add(new midutablestyle("生石灰（块）","1.1",""));
        midutableList.add(new midutablestyle("尼龙6/66","1.13-1.15",""));
        midutableList.add(new midutablestyle("有机玻璃","1.18-1.19",""));
        midutableList.add(new midutablestyle("盐酸","1.2",""));
        midutableList.add(new midutablestyle("熟石灰","1.2",""));
        midutableList.add(new midutablestyle("水泥（粉）","1.2",""));
        midutableList.add(new midutablestyle("生石灰（粉）","1.2",""));
        midutableList.add(new midutablestyle("电石","1.2",""));
        midutableList.add(new midutablestyle("电木","1.2-1.4",""));
        midutableList.add(new midutablestyle("石灰石（中小块","1.2-1.5",""));
        midutableList.add(new midutablestyle("白云石（块）","1.2-2",""));
        midutableList.add(new midutablestyle("褐铁矿","1.2-2.1",""));
        midutableList.add(new midutablestyle("聚砜","1.24",""));
        midutableList.add(new midutablestyle("纤维纸板/纤维板","1.3-1.4",""));
        midutableList.add(new midutablestyle("胶木/胶木板","1.3-1.4",""));
        midutableList.add(new midutablestyle("酚醛层压板","1.3-1.45",""));
        midutableList.add(new midutablestyle("锌精矿","1.3-1.7",""));
        midutableList.add(new midutablestyle("铜精矿","1.3-1.8",""));
        midutableList.add(new midutablestyle("工业橡胶","1.3-1.8",""));
        midutableList.add(new midutablestyle("铅锌精矿","1.3-2.4",""));
        midutableList.add(new midutablestyle("碎石","1.32-2",""));
        midutableList.add(new midutablestyle("聚氯乙烯","1.35-1.4",""));
        midutableList.add(new midutablestyle("赛璐珞","1.35-1.4",""));
        midutableList.add(new midutablestyle("细砂（干）","1.4-1.65",""));
        midutableList.add(new midutablestyle("粗砂（干）","1.4-1.9",""));
        midutableList.add(new midutablestyle("聚甲醛","1.41-1.43",""));
        midutableList.add(new midutablestyle("玻璃钢","1.4-2.1",""));
        midutableList.add(new midutablestyle("电玉","1.45-1.55",""));
        midutableList.add(new midutablestyle("砾石","1.5-1.9",""));
        midutableList.add(new midutablestyle("橡胶石棉板","1.5-2",""));
        midutableList.add(new midutablestyle("硝酸","1.54",""));
        midutableList.add(new midutablestyle("平胶板","1.6-1.8",""));
        midutableList.add(new midutablestyle("平炉渣","1.6-1.85",""));
        midutableList.add(new midutablestyle("石灰石（大块）","1.6-2.0",""));
        midutableList.add(new midutablestyle("粘土砖","1.7",""));
        midutableList.add(new midutablestyle("锰矿","1.7-1.9",""));
        midutableList.add(new midutablestyle("铁烧结块","1.7-2.0",""));
        midutableList.add(new midutablestyle("铜矿","1.7-2.1",""));
        midutableList.add(new midutablestyle("镁","1.74",""));
        midutableList.add(new midutablestyle("镁合金","1.74-1.81",""));
        midutableList.add(new midutablestyle("磷酸","1.78",""));
        midutableList.add(new midutablestyle("硫酸（87%）","1.8",""));
        midutableList.add(new midutablestyle("碎白云石","1.8-1.9",""));
        midutableList.add(new midutablestyle("硅质耐火砖","1.8-1.9",""));
        midutableList.add(new midutablestyle("细砂（湿）","1.8-2.1",""));
        midutableList.add(new midutablestyle("褐铁矿","1.8-2.1",""));
        midutableList.add(new midutablestyle("混凝土","1.8-2.45",""));
        midutableList.add(new midutablestyle("砌砖","1.9-2.3",""));
        midutableList.add(new midutablestyle("铅精矿","1.9-2.4",""));
        // The row order here is fixed by the order of the add calls, not by numeric value. "10.5"
        // follows "1.9-2.4" and comes before "1-1.3", so a new row should be placed by hand where
        // it is meant to appear.
        midutableList.add(new midutablestyle("银","10.5",""));
        midutableList.add(new midutablestyle("石棉板","1-1.3",""));
        midutableList.add(new midutablestyle("铅/铅板","11.37",""));
        midutableList.add(new midutablestyle("汞","13.55",""));
        midutableList.add(new midutablestyle("硬质合金（钨钴）","14.4-14.9",""));
        midutableList.add(new midutablestyle("金","19.32",""));
        midutableList.add(new midutablestyle("石棉布制动带","2",""));
        midutableList.add(new midutablestyle("赤铁矿","2.0-2.8",""));
        midutableList.add(new midutablestyle("粘土耐火砖","2.1",""));
        midutableList.add(new midutablestyle("镁砂粉","2.1-2.2",""));
        midutableList.add(new midutablestyle("聚四氟乙烯","2.1-2.3",""));
        midutableList.add(new midutablestyle("石英玻璃","2.2",""));
        midutableList.add(new midutablestyle("硅藻土","2.2",""));
        midutableList.add(new midutablestyle("碳化钙（电石）","2.22",""));
        midutableList.add(new midutablestyle("纤维蛇纹石石棉","2.2-2.4",""));
        midutableList.add(new midutablestyle("石膏","2.2-2.4",""));
        midutableList.add(new midutablestyle("高铝质耐火砖","2.2-2.5",""));
        midutableList.add(new midutablestyle("镁砂（块）","2.2-2.5",""));
        midutableList.add(new midutablestyle("耐高温玻璃","2.23",""));
        midutableList.add(new midutablestyle("陶瓷","2.3-2.45",""));
        midutableList.add(new midutablestyle("石灰石","2.4-2.6",""));
        midutableList.add(new midutablestyle("实验器皿玻璃","2.45",""));
        midutableList.add(new midutablestyle("平板玻璃","2.5",""));
        midutableList.add(new midutablestyle("磁铁矿","2.5-3.5",""));
        midutableList.add(new midutablestyle("镁铬质耐火砖","2.6",""));
        midutableList.add(new midutablestyle("大理石","2.6-2.7",""));
        midutableList.add(new midutablestyle("花岗岩","2.6-3.0",""));
        midutableList.add(new midutablestyle("铝镍合金","2.7",""));
        midutableList.add(new midutablestyle("工业用铝/铸铝合金","2.7",""));
        midutableList.add(new midutablestyle("云母","2.7-3.1",""));
        midutableList.add(new midutablestyle("石墨","2-2.2",""));
        midutableList.add(new midutablestyle("碳化硅","3.1",""));
        midutableList.add(new midutablestyle("角闪石石棉","3.2-3.3",""));
        midutableList.add(new midutablestyle("金刚石","3.5-3.6",""));
        midutableList.add(new midutablestyle("普通刚玉","3.85-3.9",""));
        midutableList.add(new midutablestyle("白刚玉","3.9",""));
        midutableList.add(new midutablestyle("金刚砂","4",""));
        midutableList.add(new midutablestyle("锌铝合金","6.3-6.9",""));
        midutableList.add(new midutablestyle("灰铸铁","7",""));
        midutableList.add(new midutablestyle("轧锌","7.1",""));
        midutableList.add(new midutablestyle("锡","7.29",""));
        midutableList.add(new midutablestyle("可锻铸铁","7.3",""));
        midutableList.add(new midutablestyle("锌板","7.3",""));
        midutableList.add(new midutablestyle("锡基轴承合金","7.34-7.75",""));
        midutableList.add(new midutablestyle("白口铸铁","7.55",""));
        midutableList.add(new midutablestyle("硅钢片","7.55-7.8",""));
        midutableList.add(new midutablestyle("无锡青铜","7.5-8.2",""));
        midutableList.add(new midutablestyle("铸钢","7.8",""));
        midutableList.add(new midutablestyle("钢材","7.85",""));
        midutableList.add(new midutablestyle("碳钢","7.85",""));
        midutableList.add(new midutablestyle("工业纯铁","7.87",""));
        midutableList.add(new midutablestyle("合金钢/镍铬钢","7.9",""));
        midutableList.add(new midutablestyle("不锈钢","7.9",""));
        // This is the only row whose third string is not empty, holding "含钨9%-18%". Every other
        // row passes "", so that column stays blank for them.
        midutableList.add(new midutablestyle("高速钢","8.3-8.7","含钨9%-18%"));
        midutableList.add(new midutablestyle("黄铜","8.4-8.85",""));
        midutableList.add(new midutablestyle("铸造黄铜","8.62",""));
        midutableList.add(new midutablestyle("锡青铜","8.7-8.9",""));
        midutableList.add(new midutablestyle("轧制磷青铜","8.8",""));
        midutableList.add(new midutablestyle("冷拉青铜","8.8",""));
        midutableList.add(new midutablestyle("镍铜合金","8.8",""));
        midutableList.add(new midutablestyle("纯铜","8.9",""));
        midutableList.add(new midutablestyle("镍","8.9",""));
        midutableList.add(new midutablestyle("铅基轴承合金","9.33-10.68",""));
        midutableList.add(new midutablestyle("硬质合金（钨钴钛）","9.5-12.4",""));
        // The list is complete before this single call, so the table receives every row at once. A
        // new material belongs among the add calls above, keeping the name, density, third-text
        // order of arguments.
        table.setData(midutableList);

        // 设置表格最小宽度为屏幕宽度
        table.getConfig().setMinTableWidth(CanvasUtils.getScreenWidth1(midutable.this));

        // 设置内容字号与白色文字
        table.getConfig().setContentStyle(new FontStyle(50, Color.WHITE));

        // 设置列标题背景颜色与列标题文字样式
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#336699")))
                .setColumnTitleStyle(new FontStyle(50, Color.WHITE));

        // 设置表格标题样式，标题文字颜色为白色
        table.getConfig().setTableTitleStyle(new FontStyle(75, Color.WHITE));

        // Both sequence headers are turned off, so only the data columns and their titles are
        // drawn, without the extra numbering row and column.
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowXSequence(false);
    }
}
