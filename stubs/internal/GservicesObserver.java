// Stand-in for Play services' Gservices content observer, registered while the flag loader holds a context.
package internal;

import android.database.ContentObserver;

public class GservicesObserver extends ContentObserver {
    public GservicesObserver() {
        super(null);
    }
}
