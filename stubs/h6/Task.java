// Stand-in for Play services' Task under its real name (com.google.android.gms.tasks.Task); the same type as h6.i_2.
package h6;

public abstract class Task<T> extends i_2<T> {
}
