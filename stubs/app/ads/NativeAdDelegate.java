// Stand-in for the ads SDK's remote native-ad-view delegate (a binder interface).
package app.ads;

import android.os.RemoteException;

public interface NativeAdDelegate {
    void setMediaContent(Object content) throws RemoteException;
}
