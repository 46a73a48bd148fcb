package com.brilatia.gsmath;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Shared helpers of the app: state passed between screens in static fields, and the local
 * tables (settings, notes, favourites, timetable, server cache) on the database given to setdb.
 */
public class base {
    // 0 until the stored purchase (info.pz1) or a successful payment sets it to 1.
    public static int vip = 0;
    public static String uuid = "";
    public static String datastr;
    // The stored form of the entry iscache found; jiemi turns it back into the body.
    public static String resultdata;
    public static int examtimes = 0;
    public static int ztflagment = 0;
    public static int mainback = 0;
    // Callers compare some of these with != "", so they start as the literal "".
    public static String re = "";
    public static String selkc = "";
    public static String extrach = "";
    public static String gstitle = "";
    public static String cs4 = "";
    public static String cs5 = "";
    public static int sdjb = 20;
    public static int gstype = 1;
    public static int jd = 1;
    public static boolean drg_flag;
    public static String version = "1.0";

    private SQLiteDatabase db;

    public void setdb(SQLiteDatabase db) {
        this.db = db;
    }

    // Notes and their tags; the note screens need at least one tag.
    public void initbjbtable() {
        db.execSQL("create table if not exists bjb(_id integer primary key autoincrement,flname text,title text,intro text,riqi text)");
        db.execSQL("create table if not exists bjfl(_id integer primary key autoincrement,flname text)");
        Cursor c = db.rawQuery("select * from bjfl", null);
        int n = c.getCount();
        c.close();
        if (n == 0) {
            db.execSQL("insert into bjfl (flname) values (?)", new Object[]{"默认"});
        }
    }

    public void initcache() {
        db.execSQL("create table if not exists cache(_id integer primary key autoincrement,url text,data text,time integer)");
    }

    // The row is added only where it is missing, so a stored purchase is kept.
    public void initdb() {
        db.execSQL("create table if not exists info(_id integer primary key,pz1 integer,fontcolor text,fontsize integer)");
        db.execSQL("insert or ignore into info (_id,pz1,fontcolor,fontsize) values (?,?,?,?)",
                new Object[]{1, 0, "#333333", 16});
    }

    public void initgstable() {
        db.execSQL("create table if not exists gs(_id integer primary key autoincrement,gsid integer,sc integer default 0,"
                + "title text,pz text,beizhu text,showpic integer default 1,mainfl text,secondfl text,"
                + "menuposition integer,editzt integer default 0)");
    }

    // Row 1: the names of kc1..kc8; row 2: the default flags; rows 3..72: the cells,
    // _id = 2 + 7*(period-1) + weekday.
    public void initkctable() {
        db.execSQL("create table if not exists kc(_id integer primary key,kc1 text,kc2 text,kc3 text,kc4 text,kc5 text,kc6 text,kc7 text,kc8 text)");
        Cursor c = db.rawQuery("select * from kc", null);
        int n = c.getCount();
        c.close();
        if (n > 0) {
            return;
        }
        db.beginTransaction();
        try {
            ContentValues names = new ContentValues();
            ContentValues flags = new ContentValues();
            names.put("_id", 1);
            flags.put("_id", 2);
            for (int i = 1; i <= 8; i++) {
                names.put("kc" + i, "课程表" + i);
                flags.put("kc" + i, i == 1 ? "1" : "0");
            }
            db.insert("kc", null, names);
            db.insert("kc", null, flags);
            for (int id = 3; id <= 72; id++) {
                ContentValues cell = new ContentValues();
                cell.put("_id", id);
                db.insert("kc", null, cell);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public Map<String, Object> getpzmap() {
        Map<String, Object> map = new HashMap<String, Object>();
        Cursor c = db.rawQuery("select * from info where _id=?", new String[]{"1"});
        if (c.moveToNext()) {
            for (int i = 0; i < c.getColumnCount(); i++) {
                map.put(c.getColumnName(i), c.getString(i));
            }
        }
        c.close();
        return map;
    }

    public int generateuuid() {
        return 10000000 + new Random().nextInt(90000000);
    }

    public boolean iscache(String url) {
        Cursor c = db.rawQuery("select data from cache where url=?", new String[]{url});
        boolean found = c.moveToNext();
        if (found) {
            resultdata = c.getString(0);
        }
        c.close();
        return found;
    }

    // Keeps the body encoded with the time in seconds, and returns the body itself.
    public String cache(String url, String body) {
        String data = Base64.encodeToString(body.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        db.execSQL("delete from cache where url=?", new Object[]{url});
        db.execSQL("insert into cache (url,data,time) values (?,?,?)",
                new Object[]{url, data, System.currentTimeMillis() / 1000});
        return body;
    }

    public String jiemi(String data) {
        return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    // The answer is when the server's content last changed, in seconds since 1970; entries
    // stored before then are dropped.
    public void updatecachetime(String time) {
        long t;
        try {
            t = Long.parseLong(time.trim());
        } catch (Exception e) {
            return;
        }
        db.execSQL("delete from cache where time<?", new Object[]{t});
    }

    // Flips the favourite flag of the formula, adding it as a favourite when it has no row.
    public String scgs(String gsid, String title, String mainfl, String secondfl, int menuposition) {
        Cursor c = db.rawQuery("select sc from gs where gsid=?", new String[]{gsid});
        String sc;
        if (c.moveToNext()) {
            sc = c.getInt(0) != 0 ? "0" : "1";
            db.execSQL("update gs set sc=? where gsid=?", new Object[]{sc, gsid});
        } else {
            sc = "1";
            db.execSQL("insert into gs (gsid,sc,title,mainfl,secondfl,menuposition) values (?,1,?,?,?,?)",
                    new Object[]{gsid, title, mainfl, secondfl, menuposition});
        }
        c.close();
        return sc;
    }

    public boolean intcontains(List<Integer> list, int value) {
        return list.contains(value);
    }

    // Sets the state of the pair [position, state], appending it when there is none.
    public List<List<Integer>> gxlist(List<List<Integer>> list, int position, int state) {
        for (List<Integer> pair : list) {
            if (pair.get(0) == position) {
                pair.set(1, state);
                return list;
            }
        }
        List<Integer> pair = new ArrayList<Integer>();
        pair.add(position);
        pair.add(state);
        list.add(pair);
        return list;
    }
}
