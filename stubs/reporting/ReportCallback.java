// Stand-in for Play services' report callback: completes the call's task when the service acknowledges.
package reporting;

import tasks.TaskSource;

public class ReportCallback {
    private final TaskSource source;

    public ReportCallback(TaskSource source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public void onReported() {
        source.setResult(null);
    }
}
