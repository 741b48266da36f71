// Stand-in for Play services' Continuation: turns a finished task into a value, or into a further task.
package tasks;

public interface TaskContinuation {
    Object onTaskResult(Task task);
}
