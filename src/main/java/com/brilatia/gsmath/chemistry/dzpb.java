/*
 * Builds a screen that lists the electron configurations of elements 1 to 103 in a scrolling
 * table. onCreate does everything in one pass: it tints the status bar, loads the layout, wires
 * the back button and a popup menu that opens two related screens, then fills a list of dzpbstyle
 * rows and hands it to the SmartTable with fonts and colours applied. Each row passes five
 * strings: atomic number, element symbol, Chinese name, full configuration and the noble-gas
 * shorthand. No state survives past onCreate except the table reference, and nothing is reloaded
 * afterwards.
 */
package com.brilatia.gsmath.chemistry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.dzpbstyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity holding one static table; all data is hard-coded, so changing a configuration means
 * editing the matching row below.
 */
public class dzpb extends AppCompatActivity {
    /**
     * Set from the layout once setContentView has run, then receives the row list and its style
     * config; it is kept as a field but read only inside onCreate.
     */
    private SmartTable table;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat window and theme exist before the
        // window is touched and the layout is set.
        super.onCreate(savedInstanceState);
        // 设置状态栏颜色
        try {
            Window window = getWindow();
            // The colour is applied only on API 23 (M) and above, so older devices keep the
            // theme's status-bar colour; the surrounding catch swallows any failure, such as a bad
            // colour string, so styling can never stop the screen from opening.
            if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                window.setStatusBarColor(Color.parseColor("#0D47A1"));
        } catch (Exception ignored) {

        }
        // Must run before any findViewById call; without it every lookup below returns null and
        // the first setOnClickListener throws.
        setContentView(R.layout.hxdzpbtable);
        Button button = findViewById(R.id.btn_back);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns the user to whatever screen launched it, since
                // nothing else is saved or cleaned up here.
                finish();
            }
        });
        TextView textView = findViewById(R.id.pageTitle);
        // Setting the title in code means the shared header layout can be reused by other screens
        // with different titles.
        textView.setText("元素电子排布式");
        //设置菜单
        IconButton menumore = findViewById(R.id.menumore);
        menumore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh menu is built on every tap and anchored to the tapped icon, so the two
                // added items are never duplicated across taps.
                PopupMenu popupMenu = new PopupMenu(dzpb.this, view);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                // Items from the menu resource come first, and the two text items are appended
                // after them; only the appended ones are matched in the click listener.
                menuInflater.inflate(R.menu.flmenu, popupMenu.getMenu());
                popupMenu.getMenu().add("电子能层和能级");
                popupMenu.getMenu().add("泡利不相容和洪特原则");
                // Showing before the listener is attached still works, because a menu click can
                // only arrive after this click handler returns on the UI thread.
                popupMenu.show();
                //设置菜单项点击监听器
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // Matching is by title text, so these literals must stay identical to the
                        // ones passed to add above, or the item silently does nothing.
                        if (menuItem.getTitle() == "电子能层和能级") {
                            Intent intent = new Intent(dzpb.this, dznc.class);
                            startActivity(intent);
                        }
                        // Both checks run independently; a title can match at most one of them, so
                        // at most one screen is started per click.
                        if (menuItem.getTitle() == "泡利不相容和洪特原则") {
                            Intent intent = new Intent(dzpb.this, dzplbxr.class);
                            startActivity(intent);
                        }
                        // Every item is reported as handled, including any from the inflated
                        // resource that match neither title and so do nothing.
                        return true;
                    }

                });
            }
        });
        // Rows are displayed in insertion order, so the list must be built in ascending atomic
        // number to read as a periodic sequence.
        List<dzpbstyle> tableData = new ArrayList<>();
        table = findViewById(R.id.table);
        // Hydrogen and helium have no preceding noble-gas core, so their shorthand column is left
        // as an empty string.
        tableData.add(new dzpbstyle("1", "H", "氢", "1s¹",""));
        tableData.add(new dzpbstyle("2", "He", "氦", "1s²",""));
        // The shorthand replaces the closed-shell prefix with the bracketed noble gas: for
        // lithium, 1s² becomes [He], leaving [He]2s¹ from 1s²2s¹.
        tableData.add(new dzpbstyle("3", "Li", "锂", "1s²2s¹", "[He]2s¹"));
        tableData.add(new dzpbstyle("4", "Be", "铍", "1s²2s²", "[He]2s²"));
        tableData.add(new dzpbstyle("5", "B", "硼", " 1s²2s²2p¹", "[He]2s²2p¹"));
        tableData.add(new dzpbstyle("6", "C", "碳", "1s²2s²2p²", "[He]2s²2p²"));
        tableData.add(new dzpbstyle("7", "N", "氮", "1s²2s²2p³", "[He]2s²2p³"));
        tableData.add(new dzpbstyle("8", "O", "氧", "1s²2s²2p⁴", "[He]2s²2p⁴"));
        tableData.add(new dzpbstyle("9", "F", "氟", "1s²2s²2p⁵", "[He]2s²2p⁵"));
        tableData.add(new dzpbstyle("10", "Ne", "氖", "1s²2s²2p⁶", "[He]2s²2p⁶"));
        // From sodium on, the core switches to neon, so the shorthand drops the first ten
        // electrons written as 1s²2s²2p⁶.
        tableData.add(new dzpbstyle("11", "Na", "钠", "1s²2s²2p⁶3s¹", "[Ne]3s¹"));
        tableData.add(new dzpbstyle("12", "Mg", "镁", "1s²2s²2p⁶3s²", "[Ne]3s²"));
        tableData.add(new dzpbstyle("13", "Al", "铝", "1s²2s²2p⁶3s²3p¹", "[Ne]3s²3p¹"));
        tableData.add(new dzpbstyle("14", "Si", "硅", "1s²2s²2p⁶3s²3p²", "[Ne]3s²3p²"));
        tableData.add(new dzpbstyle("15", "P", "磷", "1s²2s²2p⁶3s²3p³", "[Ne]3s²3p³"));
        tableData.add(new dzpbstyle("16", "S", "硫", "1s²2s²2p⁶3s²3p⁴", "[Ne]3s²3p⁴"));
        tableData.add(new dzpbstyle("17", "Cl", "氯", "1s²2s²2p⁶3s²3p⁵", "[Ne]3s²3p⁵"));
        tableData.add(new dzpbstyle("18", "Ar", "氩", "1s²2s²2p⁶3s²3p⁶", "[Ne]3s²3p⁶"));
        tableData.add(new dzpbstyle("19", "K", "钾", "1s²2s²2p⁶3s²3p⁶4s¹", "[Ar]4s¹"));
        tableData.add(new dzpbstyle("20", "Ca", "钙", "1s²2s²2p⁶3s²3p⁶4s²", "[Ar]4s²"));
        // Subshells are written grouped by shell number, so 3d appears before 4s here even though
        // the 4s electrons are listed at the end of the shorthand.
        tableData.add(new dzpbstyle("21", "Sc", "钪", "1s²2s²2p⁶3s²3p⁶3d¹4s²", "[Ar]3d¹4s²"));
        tableData.add(new dzpbstyle("22", "Ti", "钛", "1s²2s²2p⁶3s²3p⁶3d²4s²", "[Ar]3d²4s²"));
        tableData.add(new dzpbstyle("23", "V", "钒", "1s²2s²2p⁶3s²3p⁶3d³4s²", "[Ar]3d³4s²"));
        // Chromium is stored as 3d⁵4s¹ rather than continuing the 3d⁴4s² step from vanadium; the
        // same one-electron 4s pattern is stored for copper further down.
        tableData.add(new dzpbstyle("24", "Cr", "铬", "1s²2s²2p⁶3s²3p⁶3d⁵4s¹", "[Ar]3d⁵4s¹"));
        tableData.add(new dzpbstyle("25", "Mn", "锰", "1s²2s²2p⁶3s²3p⁶3d⁵4s²", "[Ar]3d⁵4s²"));
        tableData.add(new dzpbstyle("26", "Fe", "铁", "1s²2s²2p⁶3s²3p⁶3d⁶4s²", "[Ar]3d⁶4s²"));
        tableData.add(new dzpbstyle("27", "Co", "钴", "1s²2s²2p⁶3s²3p⁶3d⁷4s²", "[Ar]3d⁷4s²"));
        tableData.add(new dzpbstyle("28", "Ni", "镍", "1s²2s²2p⁶3s²3p⁶3d⁸4s²", "[Ar]3d⁸4s²"));
        tableData.add(new dzpbstyle("29", "Cu", "铜", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s¹", "[Ar]3d¹⁰4s¹"));
        tableData.add(new dzpbstyle("30", "Zn", "锌", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²", "[Ar]3d¹⁰4s²"));
        tableData.add(new dzpbstyle("31", "Ga", "镓", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p¹", "[Ar]3d¹⁰4s²4p¹"));
        tableData.add(new dzpbstyle("32", "Ge", "锗", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p²", "[Ar]3d¹⁰4s²4p²"));
        tableData.add(new dzpbstyle("33", "As", "砷", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p³", "[Ar]3d¹⁰4s²4p³"));
        tableData.add(new dzpbstyle("34", "Se", "硒", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁴", "[Ar]3d¹⁰4s²4p⁴"));
        tableData.add(new dzpbstyle("35", "Br", "溴", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁵", "[Ar]3d¹⁰4s²4p⁵"));
        tableData.add(new dzpbstyle("36", "Kr", "氪", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶", "[Ar]3d¹⁰4s²4p⁶"));
        tableData.add(new dzpbstyle("37", "Rb", "铷", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶5s¹", "[Kr]5s¹"));
        tableData.add(new dzpbstyle("38", "Sr", "锶", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶5s²", "[Kr]5s²"));
        tableData.add(new dzpbstyle("39", "Y", "钇", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹5s²", "[Kr]4d¹5s²"));
        tableData.add(new dzpbstyle("40", "Zr", "锆", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d²5s²", "[Kr]4d²5s²"));
        tableData.add(new dzpbstyle("41", "Nb", "铌", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d⁴5s¹", "[Kr]4d⁴5s¹"));
        tableData.add(new dzpbstyle("42", "Mo", "钼", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d⁵5s¹", "[Kr]4d⁵5s¹"));
        tableData.add(new dzpbstyle("43", "Tc", "锝", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d⁵5s²", "[Kr]4d⁵5s²"));
        tableData.add(new dzpbstyle("44", "Ru", "钌", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d⁷5s¹", "[Kr]4d⁷5s¹"));
        tableData.add(new dzpbstyle("45", "Rh", "铑", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d⁸5s¹", "[Kr]4d⁸5s¹"));
        // Palladium's entry ends at 4d¹⁰ with no 5s term, unlike its neighbours, so its shorthand
        // is just [Kr]4d¹⁰.
        tableData.add(new dzpbstyle("46", "Pd", "钯", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰", "[Kr]4d¹⁰"));
        tableData.add(new dzpbstyle("47", "Ag", "银", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s¹", "[Kr]4d¹⁰5s¹"));
        tableData.add(new dzpbstyle("48", "Cd", "镉", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²", "[Kr]4d¹⁰5s²"));
        tableData.add(new dzpbstyle("49", "In", "铟", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p¹", "[Kr]4d¹⁰5s²5p¹"));
        tableData.add(new dzpbstyle("50", "Sn", "锡", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p²", "[Kr]4d¹⁰5s²5p²"));
        tableData.add(new dzpbstyle("51", "Sb", "锑", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p³", "[Kr]4d¹⁰5s²5p³"));
        tableData.add(new dzpbstyle("52", "Te", "碲", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p⁴", "[Kr]4d¹⁰5s²5p⁴"));
        tableData.add(new dzpbstyle("53", "I", "碘", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p⁵", "[Kr]4d¹⁰5s²5p⁵"));
        tableData.add(new dzpbstyle("54", "Xe", "氙", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p⁶", "[Kr]4d¹⁰5s²5p⁶"));
        tableData.add(new dzpbstyle("55", "Cs", "铯", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p⁶6s¹", "[Xe]6s¹"));
        tableData.add(new dzpbstyle("56", "Ba", "钡", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p⁶6s²", "[Xe]6s²"));
        tableData.add(new dzpbstyle("57", "La", "镧", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰5s²5p⁶5d¹6s²", "[Xe]5d¹6s²"));
        // From cerium the full string inserts a 4f term after 4d, keeping the shell-number
        // grouping used throughout the list.
        tableData.add(new dzpbstyle("58", "Ce", "铈", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹5s²5p⁶5d¹6s²", "[Xe]4f¹5d¹6s²"));
        tableData.add(new dzpbstyle("59", "Pr", "镨", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f³5s²5p⁶6s²", "[Xe]4f³6s²"));
        tableData.add(new dzpbstyle("60", "Nd", "钕", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f⁴5s²5p⁶6s²", "[Xe]4f⁴6s²"));
        tableData.add(new dzpbstyle("61", "Pm", "钷", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f⁵5s²5p⁶6s²", "[Xe]4f⁵6s²"));
        tableData.add(new dzpbstyle("62", "Sm", "钐", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f⁶5s²5p⁶6s²", "[Xe]4f⁶6s²"));
        tableData.add(new dzpbstyle("63", "Eu", "铕", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f⁷5s²5p⁶6s²", "[Xe]4f⁷6s²"));
        tableData.add(new dzpbstyle("64", "Gd", "钆", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f⁷5s²5p⁶5d¹6s²", "[Xe]4f⁷5d¹6s²"));
        tableData.add(new dzpbstyle("65", "Tb", "铽", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f⁹5s²5p⁶6s²", "[Xe]4f⁹6s²"));
        tableData.add(new dzpbstyle("66", "Dy", "镝", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁰5s²5p⁶6s²", "[Xe]4f¹⁰6s²"));
        tableData.add(new dzpbstyle("67", "Ho", "钬", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹¹5s²5p⁶6s²", "[Xe]4f¹¹6s²"));
        tableData.add(new dzpbstyle("68", "Er", "铒", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹²5s²5p⁶6s²", "[Xe]4f¹²6s²"));
        tableData.add(new dzpbstyle("69", "Tm", "铥", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹³5s²5p⁶6s²", "[Xe]4f¹³6s²"));
        tableData.add(new dzpbstyle("70", "Yb", "镱", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶6s²", "[Xe]4f¹⁴6s²"));
        tableData.add(new dzpbstyle("71", "Lu", "镥", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹6s²", "[Xe]4f¹⁴5d¹6s²"));
        tableData.add(new dzpbstyle("72", "Hf", "铪", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d²6s²", "[Xe]4f¹⁴5d²6s²"));
        tableData.add(new dzpbstyle("73", "Ta", "钽", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d³6s²", "[Xe]4f¹⁴5d³6s²"));
        tableData.add(new dzpbstyle("74", "W", "钨", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d⁴6s²", "[Xe]4f¹⁴5d⁴6s²"));
        tableData.add(new dzpbstyle("75", "Re", "铼", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d⁵6s²", "[Xe]4f¹⁴5d⁵6s²"));
        tableData.add(new dzpbstyle("76", "Os", "锇", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d⁶6s²", "[Xe]4f¹⁴5d⁶6s²"));
        tableData.add(new dzpbstyle("77", "Ir", "铱", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d⁷6s²", "[Xe]4f¹⁴5d⁷6s²"));
        tableData.add(new dzpbstyle("78", "Pt", "铂", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d⁹6s¹", "[Xe]4f¹⁴5d⁹6s¹"));
        tableData.add(new dzpbstyle("79", "Au", "金", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s¹", "[Xe]4f¹⁴5d¹⁰6s¹"));
        tableData.add(new dzpbstyle("80", "Hg", "汞", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²", "[Xe]4f¹⁴5d¹⁰6s²"));
        tableData.add(new dzpbstyle("81", "Tl", "铊", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p¹", "[Xe]4f¹⁴5d¹⁰6s²6p¹"));
        tableData.add(new dzpbstyle("82", "Pb", "铅", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p²", "[Xe]4f¹⁴5d¹⁰6s²6p²"));
        tableData.add(new dzpbstyle("83", "Bi", "铋", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p³", "[Xe]4f¹⁴5d¹⁰6s²6p³"));
        tableData.add(new dzpbstyle("84", "Po", "钋", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁴", "[Xe]4f¹⁴5d¹⁰6s²6p⁴"));
        tableData.add(new dzpbstyle("85", "At", "砹", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁵", "[Xe]4f¹⁴5d¹⁰6s²6p⁵"));
        tableData.add(new dzpbstyle("86", "Rn", "氡", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁶", "[Xe]4f¹⁴5d¹⁰6s²6p⁶"));
        // Francium starts the radon core, so rows from here on abbreviate the full 86-electron
        // prefix as [Rn].
        tableData.add(new dzpbstyle("87", "Fr", "钫", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁶7s¹", "[Rn]7s¹"));
        tableData.add(new dzpbstyle("88", "Ra", "镭", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁶7s²", "[Rn]7s²"));
        tableData.add(new dzpbstyle("89", "Ac", "锕", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁶6d¹7s²", "[Rn]6d¹7s²"));
        tableData.add(new dzpbstyle("90", "Th", "钍", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰6s²6p⁶6d²7s²", "[Rn]6d²7s²"));
        // Protactinium onward place 5f after 5d in the full string, mirroring how 4f was inserted
        // for the earlier f-block rows.
        tableData.add(new dzpbstyle("91", "Pa", "镤", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f²6s²6p⁶6d¹7s²", "[Rn]5f²6d¹7s²"));
        tableData.add(new dzpbstyle("92", "U", "铀", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f³6s²6p⁶6d¹7s²", "[Rn]5f³6d¹7s²"));
        tableData.add(new dzpbstyle("93", "Np", "镎", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f⁴6s²6p⁶6d¹7s²", "[Rn]5f⁴6d¹7s²"));
        tableData.add(new dzpbstyle("94", "Pu", "钚", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f⁶6s²6p⁶7s²", "[Rn]5f⁶7s²"));
        tableData.add(new dzpbstyle("95", "Am", "镅", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f⁷6s²6p⁶7s²", "[Rn]5f⁷7s²"));
        tableData.add(new dzpbstyle("96", "Cm", "锔", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f⁷6s²6p⁶6d¹7s²", "[Rn]5f⁷6d¹7s²"));
        tableData.add(new dzpbstyle("97", "Bk", "锫", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f⁹6s²6p⁶7s²", "[Rn]5f⁹7s²"));
        tableData.add(new dzpbstyle("98", "Cf", "锎", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f¹⁰6s²6p⁶7s²", "[Rn]5f¹⁰7s²"));
        tableData.add(new dzpbstyle("99", "Es", "锿", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f¹¹6s²6p⁶7s²", "[Rn]5f¹¹7s²"));
        tableData.add(new dzpbstyle("100", "Fm", "镄", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰5f¹²6s²6p⁶7s²", "[Rn]5f¹²7s²"));
        // For 101 to 103, parts of both strings are wrapped in parentheses; they are stored
        // exactly as written, like every other row.
        tableData.add(new dzpbstyle("101", "Md", "钔", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰(5f¹³)6s²6p⁶(7s²)", "[Rn](5f¹³7s²)"));
        tableData.add(new dzpbstyle("102", "No", "锘", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰(5f¹⁴)6s²6p⁶(7s²)", "[Rn](5f¹⁴7s²)"));
        tableData.add(new dzpbstyle("103", "Lr", "铹", "1s²2s²2p⁶3s²3p⁶3d¹⁰4s²4p⁶4d¹⁰4f¹⁴5s²5p⁶5d¹⁰(5f¹⁴)6s²6p⁶(6d¹7s²)", "[Rn](5f¹⁴6d¹7s²)"));
        // The complete 103-row list is handed over in a single call, so adding or removing an
        // element only requires adding or removing one add line above.
        table.setData(tableData);
        //设置表格数据字体样式
        table.getConfig().setContentStyle(new FontStyle(50, Color.WHITE));
        //设置标题的背景格式和字体显示样式
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#336699"))) //标题栏颜色
                .setColumnTitleStyle(new FontStyle(50, Color.WHITE))//标题字体样式
                .setTableTitleStyle(new FontStyle(75, Color.WHITE));
        //不显示行序号和列序号
        table.getConfig().setShowYSequence(false);  //隐藏行序号
        // With both sequence bars hidden, only the column titles and the five data columns remain
        // visible.
        table.getConfig().setShowXSequence(false);   //隐藏列序号
    }
}
