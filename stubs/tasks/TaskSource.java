// Stand-in for Play services' TaskCompletionSource under the name a remote call completes; the one class is tasks.ResultSource.
package tasks;

public class TaskSource<T> extends ResultSource<T> {
}
