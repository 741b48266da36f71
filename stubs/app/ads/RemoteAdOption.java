// Stand-in for the ads SDK's remote ad choices view (a binder interface).
package app.ads;

import android.os.IInterface;

public interface RemoteAdOption extends IInterface {
}
