// Stand-in for FCM's continuation that reports a bound delivery as result code -1.
package messaging;

import tasks.TaskContinuation;

public class CodeMapper {
    public static final TaskContinuation INSTANCE = task -> -1;
}
