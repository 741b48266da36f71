// Stand-in for Play services' Gservices read: one key's value from the Gservices provider of the loader's context.
package internal;

import android.content.Context;
import android.database.Cursor;

import app.util.ValueSupplier;

public class GservicesLookup implements ValueSupplier {
    private final Dispatcher owner;
    private final String key;

    public GservicesLookup(Dispatcher owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object queryMap() {
        Cursor cursor = ((Context) owner.first).getContentResolver().query(GservicesUris.contentUri, null, null, new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
