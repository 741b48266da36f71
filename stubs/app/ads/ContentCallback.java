// Stand-in for the ads SDK's remote content-URI callback (a binder interface).
package app.ads;

import android.net.Uri;
import android.os.RemoteException;
import java.util.List;

public interface ContentCallback {
    void onFailure(String message) throws RemoteException;

    void onSuccess(List<Uri> uris) throws RemoteException;
}
