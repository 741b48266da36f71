// Stand-in for Play services' ApiException under its named form; the one class is b5.b_2.
package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends b5.b_2 {
    public ApiException(Status status) {
        super(status);
    }
}
