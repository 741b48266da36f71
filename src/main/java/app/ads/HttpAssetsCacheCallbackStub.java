/*
 * Binder stub that handles transaction code 1 by reading a typed ParcelFileDescriptor from the
 * incoming parcel and delivering it to the receiver of the AssetCacheCallback this object must be.
 */
package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpAssetsCacheCallbackStub extends BinderStub
{
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        // Other codes return false, telling the binder layer the transaction was not handled.
        if (code != 1) {
            return false;
        }
        ((AssetCacheCallback)this).receiver.deliver(ParcelHelper.readTyped(data, ParcelFileDescriptor.CREATOR));
        return true;
    }

    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }
}
