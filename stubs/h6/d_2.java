// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks.OnCompleteListener).
package h6;

public interface d_2<T> {
    void i(i_2<T> task);
}
