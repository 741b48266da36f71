// Stand-in for the ads SDK's remote native ad (a binder interface).
package app.ads;

import android.os.RemoteException;
import java.util.List;

public interface RemoteNativeAd {
    List<?> getImages() throws RemoteException;

    List<?> getAdOptions() throws RemoteException;

    RemoteNativeImage getMainImage() throws RemoteException;

    Object getAttributionInfo() throws RemoteException;
}
