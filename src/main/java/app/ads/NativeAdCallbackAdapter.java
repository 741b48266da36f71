/*
 * Forwards callback events to the listener of the StreamRequest given at construction, turning
 * status parcels into StatusInfo objects and file descriptors into input streams.
 */
package app.ads;

import android.os.ParcelFileDescriptor;

import status.StatusInfo;
import status.StatusParcel;

public final class NativeAdCallbackAdapter extends AssetStreamCallback
{
    public final StreamRequest holder;

    public NativeAdCallbackAdapter(final StreamRequest holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onAdEvent(final StatusParcel statusParcel) {
        this.holder.listener.onStatus(new StatusInfo(statusParcel.code, statusParcel.message));
    }

    @Override
    public final void onFileReady(final ParcelFileDescriptor parcelFileDescriptor) {
        // AutoCloseInputStream closes the descriptor when the stream is closed, so closing is left
        // to the listener.
        this.holder.listener.onStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor));
    }
}
