// Stand-in for Play services' Continuation (turns a finished task into a result).
package tasks;

public interface ResultContinuation {
    Object getResult(PendingResult<?> task) throws Exception;
}
