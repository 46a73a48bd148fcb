/*
 * Lists the elements numbered 1 to 111 in a SmartTable, with a header button that leads to the
 * picture page zouqibiao. onCreate sets the status bar colour, wires the back and switch buttons,
 * and builds the row list in atomic-number order. It then hands the list to the table and styles
 * the table through its config. The rows exist only inside onCreate, so every launch rebuilds the
 * full list. The table field is the one piece of state and is bound before any data reaches it.
 */
package com.brilatia.gsmath;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.brilatia.gsmath.logic_canvas.utils.CanvasUtils;
import com.brilatia.gsmath.mystyle.zqtable;

import java.util.ArrayList;
import java.util.List;

public class zouqibiaotable extends AppCompatActivity {
    /**
     * Bound from the layout in onCreate. Every data and style call below goes through it or its
     * getConfig, so it must be assigned before them.
     */
    private SmartTable table;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //修改状态栏颜色
        try{
            Window window = getWindow();
            // The colour is set only on API 23 and above. A failure is swallowed so the page still
            // builds.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
            }
        }catch(Exception e){

        }
        setContentView(R.layout.activity_zouqibiaotable);
        Button back = findViewById(R.id.btn_back);
        // Back finishes this activity. The switch button below instead starts a new zouqibiao, so
        // the two screens can pile up on the back stack.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //标题
        TextView title = findViewById(R.id.pageTitle);
        // This title string is the one difference from the picture page's header apart from the
        // icon and the target of the switch button.
        title.setText("元素周期表格");
        //自定义按钮
        Drawable icon = new IconDrawable(this, FontAwesomeIcons.fa_picture_o)
                .color(0xffffff)
                .actionBarSize();
        // The picture icon replaces the button's whole background. The button therefore shows no
        // other default background once this call runs.
        Button add = findViewById(R.id.add);
        add.setBackground(icon);
        add.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A new zouqibiao is started on every tap rather than finishing this one. Pressing
                // back afterwards returns here.
                Intent intent = new Intent(zouqibiaotable.this, zouqibiao.class);
                startActivity(intent);
            }
        });
        // Rows are added in ascending atomic number and nothing here sorts them, so insertion
        // order is the order handed to the table. Each zqtable is built from four values in the
        // same sequence: the number, a Chinese name, the symbol and an English name. Inserting a
        // row out of place would shift every entry after it.
        List<zqtable> datas1 = new ArrayList<>();
        table = findViewById(R.id.table);
        datas1.add(new zqtable(1,"氢","H","Hydrogen"));
        datas1.add(new zqtable(2,"氦","He","Helium"));
        datas1.add(new zqtable(3,"锂","Li","Lithium"));
        datas1.add(new zqtable(4,"铍","Be","Beryllium"));
        datas1.add(new zqtable(5,"硼","B","Boron"));
        datas1.add(new zqtable(6,"碳","C","Carbon"));
        datas1.add(new zqtable(7,"氮","N","Nitrogen"));
        datas1.add(new zqtable(8,"氧","O","Oxygen"));
        datas1.add(new zqtable(9,"氟","F","Flourine"));
        datas1.add(new zqtable(10,"氖","Ne","Neon"));
        datas1.add(new zqtable(11,"钠","Na","Sodium"));
        datas1.add(new zqtable(12,"镁","Mg","Magnesium"));
        datas1.add(new zqtable(13,"铝","Al","Aluminum"));
        datas1.add(new zqtable(14,"硅","Si","Silicon"));
        datas1.add(new zqtable(15,"磷","P","Phosphorous"));
        datas1.add(new zqtable(16,"硫","S","Sulfur"));
        datas1.add(new zqtable(17,"氯","Cl","Chlorine"));
        datas1.add(new zqtable(18,"氩","Ar","Argon"));
        datas1.add(new zqtable(19,"钾","K","Potassium"));
        datas1.add(new zqtable(20,"钙","Ca","Calcium"));
        datas1.add(new zqtable(21,"钪","Sc","Scandium"));
        datas1.add(new zqtable(22,"钛","Ti","Titanium"));
        datas1.add(new zqtable(23,"钒","V","Vandium"));
        datas1.add(new zqtable(24,"铬","Cr","Chromiun"));
        datas1.add(new zqtable(25,"锰","Mn","Manganese"));
        datas1.add(new zqtable(26,"铁","Fe","Iron"));
        datas1.add(new zqtable(27,"钴","Co","Cobalt"));
        datas1.add(new zqtable(28,"镍","Ni","Nickel"));
        datas1.add(new zqtable(29,"铜","Cu","Copper"));
        datas1.add(new zqtable(30,"锌","Zn","Zinc"));
        datas1.add(new zqtable(31,"镓","Ga","Gallium"));
        datas1.add(new zqtable(32,"锗","Ge","Germanium"));
        datas1.add(new zqtable(33,"砷","As","Arsenic"));
        datas1.add(new zqtable(34,"硒","Se","Selenium"));
        datas1.add(new zqtable(35,"溴","Br","Bromine"));
        datas1.add(new zqtable(36,"氪","Kr","Krypton"));
        datas1.add(new zqtable(37,"铷","Rb","Rubidium"));
        datas1.add(new zqtable(38,"锶","Sr","Strontium"));
        datas1.add(new zqtable(39,"钇","Y","Yttrium"));
        datas1.add(new zqtable(40,"锆","Zr","Zirconium"));
        datas1.add(new zqtable(41,"铌","Nb","Niobium"));
        datas1.add(new zqtable(42,"钼","Mo","Molybdenum"));
        datas1.add(new zqtable(43,"锝","Tc","Technetium"));
        datas1.add(new zqtable(44,"钌","Ru","Ruthenium"));
        datas1.add(new zqtable(45,"铑","Rh","Rhodium"));
        datas1.add(new zqtable(46,"钯","Pd","Palladium"));
        datas1.add(new zqtable(47,"银","Ag","Silver"));
        datas1.add(new zqtable(48,"镉","Cd","Cadmiun"));
        datas1.add(new zqtable(49,"铟","In","Indium"));
        datas1.add(new zqtable(50,"锡","Sn","Tin"));
        datas1.add(new zqtable(51,"锑","Sb","Antimony"));
        datas1.add(new zqtable(52,"碲","Te","Tellurium"));
        datas1.add(new zqtable(53,"碘","I","Iodine"));
        datas1.add(new zqtable(54,"氙","Xe","Xenon"));
        datas1.add(new zqtable(55,"铯","Cs","Cesium"));
        datas1.add(new zqtable(56,"钡","Ba","Barium"));
        datas1.add(new zqtable(57,"镧","La","Lanthanum"));
        datas1.add(new zqtable(58,"铈","Ce","Cerium"));
        datas1.add(new zqtable(59,"镨","Pr","Praseodymium"));
        datas1.add(new zqtable(60,"钕","Nd","Neodymium"));
        datas1.add(new zqtable(61,"钷","Pm","Promethium"));
        datas1.add(new zqtable(62,"钐","Sm","Samarium"));
        datas1.add(new zqtable(63,"铕","Eu","Europium"));
        datas1.add(new zqtable(64,"钆","Gd","Gadolinium"));
        datas1.add(new zqtable(65,"铽","Tb","Terbium"));
        datas1.add(new zqtable(66,"镝","Dy","Dysprosium"));
        datas1.add(new zqtable(67,"钬","Ho","Holmium"));
        datas1.add(new zqtable(68,"铒","Er","Erbium"));
        datas1.add(new zqtable(69,"铥","Tm","Thulium"));
        datas1.add(new zqtable(70,"镱","Yb","Ytterbium"));
        datas1.add(new zqtable(71,"镥","Lu","Lutetium"));
        datas1.add(new zqtable(72,"铪","Hf","Hafnium"));
        datas1.add(new zqtable(73,"钽","Ta","Tantalum"));
        datas1.add(new zqtable(74,"钨","W","Tungsten"));
        datas1.add(new zqtable(75,"铼","Re","Rhenium"));
        datas1.add(new zqtable(76,"锇","Os","Osmium"));
        datas1.add(new zqtable(77,"铱","Ir","Iridium"));
        datas1.add(new zqtable(78,"铂","Pt","Platinum"));
        datas1.add(new zqtable(79,"金","Au","Gold"));
        datas1.add(new zqtable(80,"汞","Hg","Mercury"));
        datas1.add(new zqtable(81,"铊","Tl","Thallium"));
        datas1.add(new zqtable(82,"铅","Pb","Lead"));
        datas1.add(new zqtable(83,"铋","Bi","Bismuth"));
        datas1.add(new zqtable(84,"钋","Po","Polonium"));
        datas1.add(new zqtable(85,"砹","At","Astatine"));
        datas1.add(new zqtable(86,"氡","Rn","Radon"));
        datas1.add(new zqtable(87,"钫","Fr","Francium"));
        datas1.add(new zqtable(88,"镭","Ra","Radium"));
        datas1.add(new zqtable(89,"锕","Ac","Actinium"));
        datas1.add(new zqtable(90,"钍","Th","Thorium"));
        datas1.add(new zqtable(91,"镤","Pa","Proactinium"));
        datas1.add(new zqtable(92,"铀","U","Uranium"));
        datas1.add(new zqtable(93,"镎","Np","Neptunium"));
        datas1.add(new zqtable(94,"钚","Pu","Plutonium"));
        datas1.add(new zqtable(95,"镅","Am","Americium"));
        datas1.add(new zqtable(96,"锔","Cm","Curium"));
        datas1.add(new zqtable(97,"锫","Bk","Berkelium"));
        datas1.add(new zqtable(98,"锎","Cf","Californium"));
        datas1.add(new zqtable(99,"锿","Es","Einsteinium"));
        datas1.add(new zqtable(100,"镄","Fm","Fremium"));
        datas1.add(new zqtable(101,"钔","Md","Mendelevium"));
        datas1.add(new zqtable(102,"锘","No","Nobelium"));
        datas1.add(new zqtable(103,"铹","Lr","Lawrencium"));
        // Entries 104 to 111 give the Chinese name as Java Unicode escapes. Most are surrogate
        // pairs for characters outside the Basic Multilingual Plane, so a device font without
        // those glyphs draws them as missing-character boxes.
        datas1.add(new zqtable(104,"\ud872\udf3b","Rf","Rutherfordium"));
        datas1.add(new zqtable(105,"\ud872\udf4a","Db","Dubnium"));
        datas1.add(new zqtable(106,"\ud872\udf73","Sg","Seaborgium"));
        datas1.add(new zqtable(107,"\ud872\udf5b","Bh","bohrium"));
        datas1.add(new zqtable(108,"\ud872\udf76","Hs","Hassium"));
        datas1.add(new zqtable(109,"\u9fcf","Mt","Mietnerium"));
        datas1.add(new zqtable(110,"\ud86d\udffc","Ds","Darmstadtium"));
        datas1.add(new zqtable(111,"\ud872\udf2d","Rg","Roentgenium"));
        // The complete list of 111 rows is passed in a single call once all rows exist, so the
        // table receives every row at once.
        table.setData(datas1);
        // The minimum width is whatever CanvasUtils.getScreenWidth1 returns for this activity. The
        // table is laid out at least that wide even when its columns need less.
        table.getConfig().setMinTableWidth(CanvasUtils.getScreenWidth1(this));
        // The font sizes 45, 50 and 75 are passed as given, with no density scaling applied here.
        table.getConfig().setContentStyle(new FontStyle(45, Color.BLACK));
        // Column titles use white 50-size text on a black fill, and the table title uses 75-size
        // black text. Each setter returns the config, which is what allows the three calls to
        // chain on one line.
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.BLACK)).setColumnTitleStyle(new FontStyle(50, Color.WHITE)).setTableTitleStyle(new FontStyle(75, Color.BLACK));
        // Both sequence strips are switched off, leaving only the column titles and the data rows
        // visible.
        table.getConfig().setShowYSequence(false);
        table.getConfig().setShowXSequence(false);
    }
}
