// Stand-in for Play services' TaskCompletionSource under its named form; the one class is h6.j_2.
package tasks;

public class TaskCompletionSource<T> extends h6.j_2<T> {
}
