/*
 * Reads text entries from the prebuilt kquotes.db, which SQLiteAssetHelper copies from assets on
 * first open; ActivityDisplay uses it for the Shayari key. getEntries returns the text_data of
 * each details row whose main_id equals the id, wrapped one per Database object. An unknown id
 * gives an empty list.
 */
package com.zenvetra.latestbhojpurisms;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseShayari extends SQLiteAssetHelper {

    private static final String TABLE ="details";
    private static final String NAME = "text_data";
    private static final String ID = "main_id";

    private static final String DATABASE_NAME = "kquotes.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseShayari( Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public ArrayList<Database> getEntries(int id) {
        SQLiteDatabase db = getWritableDatabase();
        String[] columns = {NAME,ID};
        // No order is given, so rows come back in whatever order SQLite returns them, and the list
        // shows them in that order.
        Cursor cursor = db.query(TABLE,columns,ID+"="+ id,null,null,null,null);
        ArrayList<Database> arrayList = new ArrayList<Database>();
        while (cursor.moveToNext()) {

            Database entry = new Database();
            cursor.getInt(cursor.getColumnIndex(ID));
            entry.setName(cursor.getString(cursor.getColumnIndex(NAME)));
            arrayList.add(entry);

        }
        cursor.close();
        return arrayList;
    }
}
