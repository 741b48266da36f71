// Stand-in for the ads SDK's scheduler.
package app.ads;

public class Scheduler {
}
