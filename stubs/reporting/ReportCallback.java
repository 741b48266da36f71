// Stand-in for Play services' report callback: completes the call's task when the service acknowledges.
package reporting;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ReportCallback {
    private final TaskCompletionSource source;

    public ReportCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public void onReported() {
        source.setResult(null);
    }
}
