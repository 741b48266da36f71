// Stand-in for Play services' Result (com.google.android.gms.common.api.Result); the named form is api.Result.
package b5;

public interface j_2 {
}
