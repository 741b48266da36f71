// Stand-in for the ads SDK's proxy to a remote native ad image in another process.
package app.ads;

import android.os.IBinder;

public class NativeImageProxy implements RemoteNativeImage {
    public final IBinder binder;

    public NativeImageProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
