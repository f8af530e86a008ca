/*
 * Reads joke entries from a prebuilt SQLite file, which SQLiteAssetHelper copies from the app's
 * assets on first open. getEntries selects rows of the status table whose catid equals the given
 * id and returns one Database object per row, holding only its name. An id with no matching rows
 * gives an empty list.
 */
package com.zenvetra.latestbhojpurisms;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DatabaseJokes extends SQLiteAssetHelper {
    private static final String TABLE ="status";
    private static final String NAME = "name";
    private static final String ID = "catid";

    private static final String DATABASE_NAME = "kjokes.sqlite";
    private static final int DATABASE_VERSION = 1;

    public DatabaseJokes( Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    public ArrayList<Database> getEntries(int id) {
        SQLiteDatabase db = getWritableDatabase();
        String[] columns = {NAME,ID};
        // The id is an int, so concatenating it gives a clause such as catid=3 that needs no
        // quoting.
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
