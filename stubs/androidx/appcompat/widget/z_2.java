// Stand-in for a Play services helper class with two uses: a Gservices read (one key's value from the Gservices provider of the loader's context), and the listener that drops a finished task from an API client's pending-result registry.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;

import api.internal.PendingResultRegistry;
import app.util.ValueSupplier;
import internal.Dispatcher;
import internal.GservicesUris;

public class z_2 implements ValueSupplier, com.google.android.gms.tasks.OnCompleteListener<Object> {
    private final Dispatcher owner;
    private final String key;
    public final PendingResultRegistry registry;
    public final com.google.android.gms.tasks.TaskCompletionSource<?> source;

    public z_2(Dispatcher owner, String key) {
        this.owner = owner;
        this.key = key;
        this.registry = null;
        this.source = null;
    }

    public z_2(PendingResultRegistry registry, com.google.android.gms.tasks.TaskCompletionSource<?> source) {
        this.owner = null;
        this.key = null;
        this.registry = registry;
        this.source = source;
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

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Object> task) {
        registry.lifecycleResults.remove(source);
    }
}
