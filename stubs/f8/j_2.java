// Stand-in for Firebase Auth's callback a(status) on a failed auth call.
package f8;

public interface j_2 {
    void a(com.google.android.gms.common.api.Status status);
}
