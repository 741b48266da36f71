// Stand-in for the ads SDK's HTTP assets cache callback, which passes the cached file on to its receiver.
package app.ads;

import android.os.ParcelFileDescriptor;

public class AssetCacheCallback extends HttpAssetsCacheCallbackStub {
    public interface Receiver {
        void deliver(ParcelFileDescriptor descriptor);
    }

    public final Receiver receiver;

    public AssetCacheCallback(Receiver receiver) {
        this.receiver = receiver;
    }
}
