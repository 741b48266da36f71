// Stand-in for the ads SDK's remote native ad image (a binder interface).
package app.ads;

import android.os.IInterface;

public interface RemoteNativeImage extends IInterface {
}
