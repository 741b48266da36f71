// Stand-in for FCM's continuation that passes a resent request's task on.
package rpc;

import tasks.TaskContinuation;

public class ResultUnwrapper {
    public static final TaskContinuation INSTANCE = task -> task;
}
