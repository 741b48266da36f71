/*
 * Inserts four rows through ContactsDbHelper, then queries its contacts table for one value of
 * column t4, newest id first, to check what a history screen would list.
 */
package app.social.ui;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactsDbHelperTest {

    /** The history MoreTools shows: rows of one action type, newest first. */
    @Test
    public void historyOfOneActionTypeIsReadBackNewestFirst() {
        // The helper opens a database in the Robolectric application context, which each test gets
        // fresh.
        ContactsDbHelper dbHelper = new ContactsDbHelper(RuntimeEnvironment.getApplication());
        // The fourth argument lands in t4: rows 1 and 3 carry "1", row 2 carries "2" and row 4
        // carries "10".
        dbHelper.insertContact("201000000001", "201000000001", "2026-12-01", "1", "");
        dbHelper.insertContact("201000000002", "https://wa.me/201000000002", "2026-12-02", "2", "");
        dbHelper.insertContact("201000000003", "201000000003", "2026-12-03", "1", "");
        dbHelper.insertContact("201000000004", "201000000004", "2026-12-04", "10", "");

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // LIKE with no wildcard matches only the whole value, so "10" is left out. Sorting by id
        // descending gives newest first, provided ids rise with insert order.
        Cursor cursor = db.query("contacts", new String[]{"id", "t1", "t2", "t3", "t4", "t5"},
                "t4 LIKE ?", new String[]{"1"}, null, null, "id DESC");
        List<String> numbers = new ArrayList<>();
        while (cursor.moveToNext()) {
            // t1 holds the first argument given to insertContact.
            numbers.add(cursor.getString(cursor.getColumnIndex("t1")));
        }
        cursor.close();

        assertEquals(List.of("201000000003", "201000000001"), numbers);
    }
}
