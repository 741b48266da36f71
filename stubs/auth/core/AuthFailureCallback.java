// Stand-in for Firebase Auth's callback on a failed auth call.
package auth.core;

import com.google.android.gms.common.api.Status;

public interface AuthFailureCallback {
    void onFailure(Status status);
}
