// Stand-in for Play services' ApiException (com.google.android.gms.common.api.ApiException): a failed call's Status.
package b5;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        super(status.s + ": " + (status.message == null ? "" : status.message));
        this.status = status;
    }
}
