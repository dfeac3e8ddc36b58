/*
 * Keeps ad settings in one SQLite table, adview, that has a text column for every setting.
 * insertAdRow appends a row through a parameterized insert with one placeholder per value.
 * onCreate builds the table when the database is first made. onUpgrade drops it and builds it
 * again when the version number rises. The insert names no columns, so its values bind by position
 * and must follow the create statement's column order.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The ad database helper class.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Instantiates a new Ad database helper.
     *
     * @param context the context
     */
    public AdDatabaseHelper(Context context) {
        // The database file is "addata" at version 2; raising this number makes the helper call
        // onUpgrade on devices that hold an older file.
        super(context, "addata", null, 2);
    }

    /**
     * Inserts one row of ad settings into the adview table.
     */
    public void insertAdRow(String admob_banner, String admob_inter, String admob_banner1, String admob_inter1, String admob_intervid, String admob_native, String admob_reward, String fb_banner, String fb_inter, String fb_banner1, String fb_inter1, String fb_reward, String fb_native, String fb_nativebanner, String web_link, String startapp, String isupdate, String console, String loadersec, String admob_inter2, String admob_inter3, String admob_inter4, String admob_banner2, String admob_banner3, String admob_banner4, String admob_native1, String admob_native2, String admob_native3, String admob_native4, String fb_inter2, String fb_inter3, String fb_inter4, String fb_banner2, String fb_banner3, String fb_banner4, String fb_native1, String fb_native2, String fb_native3, String fb_native4, String admob_count, String fb_count, String show_ads, String admob_open, String admob_intervid1, String admob_reward1, String fb_intervid1, String fb_nativebanner1, String fb_reward1, String link, String link1) {
        // The order here is the column order of the table, so adding a setting means adding it at
        // the same position in both the parameters and the create statements.
        Object[] values = {admob_banner, admob_inter, admob_banner1, admob_inter1, admob_intervid, admob_native, admob_reward, fb_banner, fb_inter, fb_banner1, fb_inter1, fb_reward, fb_native, fb_nativebanner, web_link, startapp, isupdate, console, loadersec, admob_inter2, admob_inter3, admob_inter4, admob_banner2, admob_banner3, admob_banner4, admob_native1, admob_native2, admob_native3, admob_native4, fb_inter2, fb_inter3, fb_inter4, fb_banner2, fb_banner3, fb_banner4, fb_native1, fb_native2, fb_native3, fb_native4, admob_count, fb_count, show_ads, admob_open, admob_intervid1, admob_reward1, fb_intervid1, fb_nativebanner1, fb_reward1, link, link1};
        StringBuilder qry = new StringBuilder("insert into adview values(");
        // For three values the loop would yield "insert into adview values(?,?,?)", with no comma
        // before the first placeholder.
        for (int index = 0; index < values.length; index++) {
            // Every value is stored as text, a missing one as "null"
            values[index] = String.valueOf(values[index]);
            qry.append(index == 0 ? "?" : ",?");
        }
        qry.append(")");
        // Only the statement with placeholders is logged, never the bound values.
        Log.d("Quryy", qry.toString());
        SQLiteDatabase db = this.getWritableDatabase();
        // execSQL binds the values to the placeholders in order, and SQLite throws if their count
        // differs from the table's column count.
        db.execSQL(qry.toString(), values);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet; an existing file keeps its table
        // untouched here.
        String createTable = "create table adview (admob_banner TEXT,admob_inter TEXT,admob_banner1 TEXT,admob_inter1 TEXT,admob_intervid TEXT,admob_native TEXT,admob_reward TEXT,fb_banner TEXT,fb_inter TEXT,fb_banner1 TEXT,fb_inter1 TEXT,fb_reward TEXT,fb_native TEXT,fb_nativebanner TEXT,web_link TEXT,startapp TEXT,isupdate TEXT,console TEXT,loadersec TEXT,admob_inter2 TEXT,admob_inter3 TEXT,admob_inter4 TEXT,admob_banner2 TEXT,admob_banner3 TEXT,admob_banner4 TEXT,admob_native1 TEXT,admob_native2 TEXT,admob_native3 TEXT,admob_native4 TEXT,fb_inter2 TEXT,fb_inter3 TEXT,fb_inter4 TEXT,fb_banner2 TEXT,fb_banner3 TEXT,fb_banner4 TEXT,fb_native1 TEXT,fb_native2 TEXT,fb_native3 TEXT,fb_native4 TEXT,admob_count TEXT,fb_count TEXT,show_ads TEXT,admob_open TEXT,admob_intervid1 TEXT,admob_reward1 TEXT, fb_intervid1 TEXT,fb_nativebanner1 TEXT,fb_reward1 TEXT,link TEXT,link1 TEXT) ";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < newVersion) {
            // Dropping the table discards every stored row, so settings must be inserted again
            // after an upgrade; a plain drop throws if the table is missing.
            String dropquery = "drop table adview";
            db.execSQL(dropquery);
            // This schema repeats the one in onCreate, and a change to the columns must be made in
            // both strings and in insertAdRow.
            String createTable = "create table adview (admob_banner TEXT,admob_inter TEXT,admob_banner1 TEXT,admob_inter1 TEXT,admob_intervid TEXT,admob_native TEXT,admob_reward TEXT,fb_banner TEXT,fb_inter TEXT,fb_banner1 TEXT,fb_inter1 TEXT,fb_reward TEXT,fb_native TEXT,fb_nativebanner TEXT,web_link TEXT,startapp TEXT,isupdate TEXT,console TEXT,loadersec TEXT,admob_inter2 TEXT,admob_inter3 TEXT,admob_inter4 TEXT,admob_banner2 TEXT,admob_banner3 TEXT,admob_banner4 TEXT,admob_native1 TEXT,admob_native2 TEXT,admob_native3 TEXT,admob_native4 TEXT,fb_inter2 TEXT,fb_inter3 TEXT,fb_inter4 TEXT,fb_banner2 TEXT,fb_banner3 TEXT,fb_banner4 TEXT,fb_native1 TEXT,fb_native2 TEXT,fb_native3 TEXT,fb_native4 TEXT,admob_count TEXT,fb_count TEXT,show_ads TEXT,admob_open TEXT,admob_intervid1 TEXT,admob_reward1 TEXT, fb_intervid1 TEXT,fb_nativebanner1 TEXT,fb_reward1 TEXT,link TEXT,link1 TEXT)";
            db.execSQL(createTable);

        }
    }
}
