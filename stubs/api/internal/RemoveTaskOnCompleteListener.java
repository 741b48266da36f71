// Stand-in for Play services' listener that drops a finished task from an API client's pending-result registry.
package api.internal;

public class RemoveTaskOnCompleteListener implements h6.d_2<Object> {
    public final PendingResultRegistry registry;
    public final h6.j_2<?> source;

    public RemoveTaskOnCompleteListener(PendingResultRegistry registry, h6.j_2<?> source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public void i(h6.i_2<Object> task) {
        registry.lifecycleResults.remove(source);
    }
}
