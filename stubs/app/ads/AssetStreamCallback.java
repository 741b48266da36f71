// Stand-in for the ads SDK's remote callback that reports a status or delivers a file.
package app.ads;

import android.os.ParcelFileDescriptor;
import status.StatusParcel;

public abstract class AssetStreamCallback {
    public abstract void onAdEvent(StatusParcel status);

    public abstract void onFileReady(ParcelFileDescriptor descriptor);
}
