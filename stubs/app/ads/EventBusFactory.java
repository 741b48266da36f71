// Stand-in for the ads SDK's event bus factory.
package app.ads;

public class EventBusFactory extends Bound {
    public EventBusFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new EventBus(values);
    }
}
