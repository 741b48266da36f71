// Stand-in for the ads SDK's holder of a future that completes later.
package app.ads;

public class PendingResult {
    public final ResultFuture<Object> future = new ResultFuture<>();
}
