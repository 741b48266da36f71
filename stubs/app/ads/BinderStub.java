// Stand-in for the ads SDK's binder stub base: a Binder with an interface descriptor that hands transactions to dispatchTransaction.
package app.ads;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder {
    public final String descriptor;

    public BinderStub(String descriptor) {
        // Without attachInterface, Binder answers an interface-descriptor query on this object
        // with null.
        this.descriptor = descriptor;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply, flags);
    }
}
