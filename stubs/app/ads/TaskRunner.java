// Stand-in for the ads SDK's task runner.
package app.ads;

public class TaskRunner {
}
