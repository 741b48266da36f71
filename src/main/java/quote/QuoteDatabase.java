/*
 * SQLite helper for a single quotes table whose columns mirror the Quote fields; isFavourite tells
 * whether a quote id has a row.
 */
package quote;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Favourite quotes: QuoteView inserts and deletes rows of the quotes table, ListQuote reads them.
 */
public class QuoteDatabase extends SQLiteOpenHelper {
    /**
     * There is no primary key or unique constraint, so the same id can be stored twice;
     * isFavourite is true for one or more rows.
     */
    static final String CREATE = "CREATE TABLE quotes (id INTEGER, cat_id INTEGER, aid INTEGER, quote TEXT,"
            + " quote_image TEXT, author_name TEXT, cid INTEGER, category_name TEXT, category_image TEXT)";

    public QuoteDatabase(Context context) {
        super(context, "quotes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, losing every saved favourite, then recreates it
        // empty.
        db.execSQL("DROP TABLE IF EXISTS quotes");
        db.execSQL(CREATE);
    }

    public boolean isFavourite(String id) {
        // The id is bound through ? rather than concatenated into the SQL; try-with-resources
        // closes the cursor.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id FROM quotes WHERE id = ?", new String[]{id})) {
            return cursor.getCount() > 0;
        }
    }
}
