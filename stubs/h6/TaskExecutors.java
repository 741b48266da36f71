// Stand-in for Play services' TaskExecutors under its real name (com.google.android.gms.tasks.TaskExecutors); same as h6.k_2.
package h6;

public class TaskExecutors extends k_2 {
}
