// Stand-in for the ads SDK's job scheduler factory.
package app.ads;

public class JobSchedulerFactory extends Bound {
    public JobSchedulerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    protected Object make(Object[] values) {
        return new JobScheduler(values);
    }
}
