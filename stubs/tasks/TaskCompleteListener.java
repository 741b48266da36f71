// Stand-in for Play services' OnCompleteListener under the name these callbacks use.
package tasks;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
