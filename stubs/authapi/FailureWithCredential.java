// Stand-in for Firebase Auth's failure-with-credential result (status, pending credential, email, tenant).
package authapi;

import auth.core.PendingCredential;
import com.google.android.gms.common.api.Status;

public class FailureWithCredential {
    public final Status status;
    public final PendingCredential credential;
    public final String email, tenantId;

    public FailureWithCredential(Status status, PendingCredential credential, String email, String tenantId) {
        this.status = status;
        this.credential = credential;
        this.email = email;
        this.tenantId = tenantId;
    }
}
