// Stand-in for Play services' binder-identity wrapper: runs a supplier with the caller's identity cleared.
package core;

import android.os.Binder;

import app.util.ValueSupplier;

public class Invoker {
    public static Object invoke(ValueSupplier supplier) {
        long identity = Binder.clearCallingIdentity();
        try {
            return supplier.queryMap();
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }
}
