package com.brilatia.gsmath;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.brilatia.gsmath.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Test help for the me tab's screens: the app as it starts, the screen it opens next, popups. */
public final class AppRun {
    /** A phone's screen, 1080 pixels wide. */
    public static final String PHONE = "w360dp-h640dp-xxhdpi";

    private AppRun() {
    }

    /** The server stand-in up, and the app's static state as a new process has it. */
    public static void reset() {
        StubServer.start();
        base.vip = 0;
        base.re = "";
        base.selkc = "";
        base.extrach = "";
        base.mainback = 0;
        base.examtimes = 1; // the update check is the start's job, not these screens'
        MainActivity.jumppage = "";
        MainActivity.menuposition = 0;
    }

    /** The app's database, with the tables MainActivity makes when it starts. */
    static SQLiteDatabase open() {
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        base b = new base();
        b.setdb(db);
        b.initbjbtable();
        b.initcache();
        b.initdb();
        b.initgstable();
        return db;
    }

    public static void exec(String sql, Object... args) {
        SQLiteDatabase db = open();
        db.execSQL(sql, args);
        db.close();
    }

    /** Marks the formula as a favourite the way its star does. */
    public static void favourite(int id, String title, int menuposition) {
        SQLiteDatabase db = open();
        base b = new base();
        b.setdb(db);
        b.scgs(String.valueOf(id), title, "", "", menuposition);
        db.close();
    }

    public static String one(String sql, String... args) {
        SQLiteDatabase db = open();
        Cursor c = db.rawQuery(sql, args);
        String v = c.moveToNext() ? c.getString(0) : null;
        c.close();
        db.close();
        return v;
    }

    public static MainActivity main() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return m;
    }

    public static MainActivity meTab() {
        MainActivity m = main();
        ((BottomNavigationBar) m.findViewById(R.id.bottom_navigation)).selectTab(4);
        idle();
        return m;
    }

    public static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen that the given one opened last, with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity from) {
        Intent i = nextIntent(from);
        try {
            Class<T> c = (Class<T>) Class.forName(i.getComponent().getClassName());
            ActivityController<T> a = Robolectric.buildActivity(c, i).setup();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String nextName(Activity from) {
        return nextIntent(from).getComponent().getClassName();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the popup menu shown last. */
    public static void pick(String title) {
        ListView list = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (title.equals(((MenuItem) a.getItem(i)).getTitle().toString())) {
                list.performItemClick(null, i, a.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    public static int menuSize() {
        return list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getAdapter().getCount();
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = list(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    public static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the positive button of the dialog shown last. */
    public static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The first TextView under root showing exactly this text. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The rows of the screen's formula list: its adapter, null before any came. */
    public static ListAdapter rows(Activity a) {
        return ((ListView) a.findViewById(R.id.listview)).getAdapter();
    }

    public static View row(Activity a, int position) {
        return rows(a).getView(position, null, a.findViewById(R.id.listview));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
