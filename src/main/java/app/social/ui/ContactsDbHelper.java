/*
 * SQLite helper for DB_DATA.db at version 1, holding one contacts table with an integer id key and
 * five text columns, t1 to t5. An upgrade drops and recreates that table, so existing rows are
 * lost. insertContact opens the writable database, adds one row and closes it again.
 */
package app.social.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ContactsDbHelper extends SQLiteOpenHelper {

    public ContactsDbHelper (Context context) {
        super(context, "DB_DATA.db", null, 1);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table contacts (id integer primary key,   t1 text , t2 text , t3 text, t4 text, t5 text    )");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS contacts");
        db.execSQL("create table contacts (id integer primary key,   t1 text , t2 text , t3 text, t4 text, t5 text    )");
    }

    public boolean insertContact ( String t1, String t2, String t3, String t4 , String t5) {
        Cursor res =  null;
        SQLiteDatabase db = this.getWritableDatabase();

        String selectQuery = "SELECT * FROM contacts WHERE t5=?";

        res = db.rawQuery( selectQuery, new String[]{t5} );


        res.getCount();
        ContentValues contentValues = new ContentValues();
        contentValues.put("t1", t1);
        contentValues.put("t2", t2);
        contentValues.put("t3", t3);
        contentValues.put("t4", t4);
        contentValues.put("t5", t5);
        // A row is inserted even when another row already has the same t5, and true is returned
        // whatever db.insert reports.
        db.insert("contacts", null, contentValues);

        res.close();
        db.close();
        return true;
    }


}
