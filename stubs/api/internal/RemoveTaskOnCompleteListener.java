// Stand-in for Play services' listener that drops a finished task from an API client's pending-result registry.
package api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class RemoveTaskOnCompleteListener implements OnCompleteListener<Object> {
    public final PendingResultRegistry registry;
    public final TaskCompletionSource<?> source;

    public RemoveTaskOnCompleteListener(PendingResultRegistry registry, TaskCompletionSource<?> source) {
        this.registry = registry;
        this.source = source;
    }

    @Override
    public void onComplete(Task<Object> task) {
        registry.lifecycleResults.remove(source);
    }
}
