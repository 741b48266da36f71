// Stand-in for the ads SDK's job scheduler.
package app.ads;

public class JobScheduler extends Built {
    public JobScheduler(Object... from) {
        super(from);
    }
}
