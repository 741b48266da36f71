// Stand-in for a task factory handed to a callback.
package providers;

public class TaskProvider {
}
