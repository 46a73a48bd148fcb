/*
 * Tests the formula editor and its symbol picker. One test counts the symbols each picker group
 * shows on a narrow screen. The other opens formula 103, waits through StandIn.until for its text
 * to load, and inserts a picked symbol at the cursor. It then saves through a confirmation dialog,
 * reads the stored row back from math.db, and reopens the editor to see the saved text again.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The symbol picker lays out its rows by the screen's width in pixels: a phone's 1080. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class editgsTest {
    /**
     * Concatenates the text of every TextView in the tree, depth first, in child order. A view
     * that is neither a TextView nor a group adds "".
     */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    /** 240 pixels fit two symbols a row, so every group needs more rows than it has fields. */
    @Test
    @Config(qualifiers = "w240dp-h400dp")
    public void aNarrowScreenShowsEverySymbol() {
        extrachar x = Robolectric.buildActivity(extrachar.class).setup().get();
        String main = texts(x.findViewById(R.id.myfl));
        // Each symbol here is one Java char, so the string length equals the symbol count. The
        // main group therefore shows 63 symbols.
        assertEquals(63, main.length());
        assertTrue(main.startsWith("\u03c0\u00d7\u00f7") && main.endsWith("\u2464\u2465"));
        assertEquals(25, texts(x.findViewById(R.id.myflsb)).length());
        assertEquals(30, texts(x.findViewById(R.id.myflxb)).length());
        assertEquals(11, texts(x.findViewById(R.id.myflhx)).length());
        assertTrue(texts(x.findViewById(R.id.myflfz)).startsWith("H\u2082N\u2082"));
        assertTrue(texts(x.findViewById(R.id.myflfz)).endsWith("K\u2082CO\u2083KHSO\u2084"));
    }

    @Test
    public void editAFormulaWithASymbolAndSaveTheLocalCopy() {
        StandIn.appStarted();
        base.extrach = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editgs.class).putExtra("id", "103");
        ActivityController<editgs> c = Robolectric.buildActivity(editgs.class, intent).setup();
        editgs e = c.get();
        EditText intro = e.findViewById(R.id.intro);
        // The text arrives after setup returns, so the assertions below would run before it
        // without this wait.
        StandIn.until(() -> intro.getText().length() > 0);
        assertEquals("二次函数顶点式", ((EditText) e.findViewById(R.id.title)).getText().toString());
        assertEquals("y=a(x-h)²+k，顶点为(h,k)，对称轴为x=h。", intro.getText().toString());

        // Index 2 is just past "y=", so π lands before "a", as the `edited` string shows.
        intro.setSelection(2);
        e.findViewById(R.id.extrachar).performClick();
        Intent picker = shadowOf(e).getNextStartedActivity();
        assertEquals(extrachar.class.getName(), picker.getComponent().getClassName());
        // The editor is paused while the picker runs and resumed afterwards, so its resume path
        // can insert the chosen symbol into intro.
        c.pause();
        extrachar x = Robolectric.buildActivity(extrachar.class, picker).setup().get();
        AppRun.find(x.findViewById(R.id.myfl), "π").performClick();
        assertTrue(x.isFinishing());
        c.resume();
        String edited = "y=πa(x-h)²+k，顶点为(h,k)，对称轴为x=h。";
        assertEquals(edited, intro.getText().toString());

        e.findViewById(R.id.btn).performClick();
        // Saving asks for confirmation first. The positive button is pressed, then the looper is
        // idled so posted work finishes before isFinishing is checked.
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(e.isFinishing());
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("math.db", Context.MODE_PRIVATE, null);
        Cursor row = db.rawQuery("select beizhu,mainfl,secondfl,menuposition,sc from gs where gsid=103", null);
        assertTrue(row.moveToNext());
        // The five columns are joined with "|" so one assertion covers them all: the edited text,
        // the categories 代数 and 函数, and menuposition and sc both 0.
        assertEquals(edited + "|代数|函数|0|0", row.getString(0) + "|" + row.getString(1) + "|" + row.getString(2) + "|" + row.getInt(3) + "|" + row.getInt(4));
        row.close();
        db.close();
        // the editor opens the saved local copy again, not the server's
        editgs again = Robolectric.buildActivity(editgs.class, intent).setup().get();
        assertEquals(edited, ((EditText) again.findViewById(R.id.intro)).getText().toString());
    }
}
