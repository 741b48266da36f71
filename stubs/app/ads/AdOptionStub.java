// Stand-in for the binder stub of the ads SDK's remote ad choices view: the local object, or a proxy to the binder.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public class AdOptionStub implements RemoteAdOption {
    public static final String DESCRIPTOR = "app.ads.RemoteAdOption";
    public final IBinder binder;

    public AdOptionStub(IBinder binder) {
        this.binder = binder;
    }

    public static RemoteAdOption asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteAdOption ? (RemoteAdOption) local : new AdOptionStub(binder);
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
