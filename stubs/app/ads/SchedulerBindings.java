// Stand-in for the ads SDK's holder of the scheduler binding.
package app.ads;

public class SchedulerBindings {
    public static final Provider<Scheduler> provider = Scheduler::new;
}
