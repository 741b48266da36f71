// Stand-in for Play services' OnFailureListener (com.google.android.gms.tasks.OnFailureListener).
package h6;

public interface e_2 {
    void h(Exception e);
}
