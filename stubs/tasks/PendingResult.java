// Stand-in for Play services' Task under the name a continuation receives; the one class is h6.i_2.
package tasks;

public abstract class PendingResult<T> extends h6.i_2<T> {
}
