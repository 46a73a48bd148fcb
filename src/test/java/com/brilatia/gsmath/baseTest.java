/*
 * Tests base directly against a fresh in-memory SQLite database handed to it through setdb. The
 * tests cover the url cache, adding and removing favourites, the gxlist and intcontains list
 * helpers, and the kc timetable. They also check that calling the init methods again keeps
 * existing rows instead of duplicating or resetting them.
 */
package com.brilatia.gsmath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class baseTest {
    private SQLiteDatabase db;
    private base b;

    @Before
    public void setUp() {
        // A null path gives an in-memory database, new for each test, so tables never carry over
        // between tests.
        db = SQLiteDatabase.create(null);
        b = new base();
        b.setdb(db);
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * This counts the rows a query returns and closes the cursor before returning.
     */
    private int count(String sql, String... args) {
        Cursor c = db.rawQuery(sql, args);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void cachedBodyComesBackThroughIscacheAndJiemi() {
        b.initcache();
        String url = "https://www.mathsite.example/api/getarticle.php?mainfl=a&secondfl=b";
        String body = "{\"data\":[{\"id\":\"1\",\"title\":\"勾股定理 a'b\"}]}";
        // A cache call returns the text it was given. After two calls for the same url, one row
        // remains, so the second call replaces the first instead of adding a row.
        assertEquals("old", b.cache(url, "old"));
        assertEquals(body, b.cache(url, body));
        assertEquals(1, count("select * from cache where url=?", url));
        assertTrue(b.iscache(url));
        // A hit leaves the stored text in the static base.resultdata. Passing that through jiemi
        // gives back the body that was cached.
        assertEquals(body, b.jiemi(base.resultdata));
        // An extra query parameter makes a different url, so there is no hit.
        assertFalse(b.iscache(url + "&x=1"));
    }

    @Test
    public void scgsAddsThenRemovesAFavourite() {
        b.initgstable();
        // assertSame compares references, which holds here because equal string literals are the
        // same interned object.
        assertSame("1", b.scgs("42", "勾股定理", "几何", "三角形", 0));
        assertEquals(1, count("select * from gs where gsid=? and sc=1 and menuposition=0 and showpic=1 and editzt=0", "42"));
        Cursor c = db.rawQuery("select title,beizhu from gs where gsid=?", new String[]{"42"});
        c.moveToNext();
        assertEquals("勾股定理", c.getString(0));
        assertTrue(c.isNull(1));
        c.close();
        // A second call for gsid 42 removes the favourite and returns "0". A third adds it back,
        // still as one row in gs.
        assertSame("0", b.scgs("42", "勾股定理", "几何", "三角形", 0));
        assertEquals(0, count("select * from gs where sc=1"));
        assertSame("1", b.scgs("42", "勾股定理", "几何", "三角形", 0));
        assertEquals(1, count("select * from gs"));
    }

    @Test
    public void gxlistReplacesAndAppends() {
        List<List<Integer>> list = new ArrayList<List<Integer>>();
        list.add(new ArrayList<Integer>(Arrays.asList(3, 1)));
        // Key 5 is absent, so [5,1] is appended. Key 3 is present, so its value becomes 0, giving
        // [[3,0],[5,1]].
        list = b.gxlist(list, 5, 1);
        list = b.gxlist(list, 3, 0);
        assertEquals(Arrays.asList(Arrays.asList(3, 0), Arrays.asList(5, 1)), list);
        // 300 lies outside Integer's cache of -128..127, so the check passes only if intcontains
        // compares by value.
        assertTrue(b.intcontains(new ArrayList<Integer>(Arrays.asList(300, 7)), 300));
        assertFalse(b.intcontains(new ArrayList<Integer>(Arrays.asList(7)), 3));
    }

    @Test
    public void timetableHasItsRowsAndOneDefault() {
        b.initkctable();
        // 2 + 7 * 9 + 7 is 72, the last row id. That row is changed before the second init to see
        // that init keeps it.
        db.execSQL("update kc set kc2=? where _id=?", new Object[]{"数学", 2 + 7 * 9 + 7});
        b.initkctable();
        // After two inits there are still 72 rows and the edited row keeps its value, so init does
        // not refill existing rows.
        assertEquals(72, count("select * from kc"));
        assertEquals(1, count("select * from kc where _id=72 and kc2='数学'"));
        // Rows 3 through 72 all have kc1 null, which makes 70 rows.
        assertEquals(70, count("select * from kc where _id between 3 and 72 and kc1 is null"));
        Cursor c = db.rawQuery("select * from kc where _id=2", null);
        c.moveToNext();
        int ones = 0;
        // In row 2, columns kc1..kc8 each hold "1" or "0", and exactly one is "1".
        for (int i = 1; i <= 8; i++) {
            String f = c.getString(c.getColumnIndex("kc" + i));
            assertTrue(f.equals("1") || f.equals("0"));
            if (f.equals("1")) ones++;
        }
        c.close();
        assertEquals(1, ones);
        // Row 1 has kc1 and kc8 filled.
        assertEquals(0, count("select * from kc where _id=1 and (kc1 is null or kc1='' or kc8 is null)"));
    }

    @Test
    public void secondInitKeepsPurchaseNotesAndTags() {
        b.initdb();
        b.initbjbtable();
        Map<String, Object> map = b.getpzmap();
        // pz1 starts at "0", and bjfl starts with one row.
        assertEquals("0", map.get("pz1").toString());
        assertEquals(1, count("select * from bjfl"));
        // as the payment answer stores it
        db.execSQL("update info set pz1=" + 1 + " where _id=1");
        db.execSQL("insert into bjb (flname,title,intro,riqi) values (?,?,?,?)", new Object[]{"默认", "t", "i", "2026-12-17"});
        db.execSQL("insert into bjfl (flname) values (?)", new Object[]{"物理"});
        // Running both inits again must keep pz1 at 1, the single info row, the note in bjb and
        // both bjfl rows.
        b.initdb();
        b.initbjbtable();
        assertEquals("1", b.getpzmap().get("pz1").toString());
        assertEquals(1, count("select * from info"));
        assertEquals(1, count("select * from bjb"));
        assertEquals(2, count("select * from bjfl"));
    }
}
