// Stand-in for Play services' main-thread Handler (a Handler on a given Looper).
package u5;

import android.os.Handler;
import android.os.Looper;

public class c_2 extends Handler {
    public c_2(Looper looper) {
        super(looper);
    }
}
