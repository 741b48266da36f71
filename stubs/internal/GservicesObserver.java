// Stand-in for Play services' Gservices content observer: a change marks the cached flags stale.
package internal;

import android.database.ContentObserver;

public class GservicesObserver extends ContentObserver {
    public volatile boolean changed;

    public GservicesObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        changed = true;
    }
}
