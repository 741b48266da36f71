// Stand-in for the ads SDK's dispatcher factory: builds the screen's dispatcher.
package app.ads;

public class DispatcherFactory implements Provider<Dispatcher> {
    @Override
    public Dispatcher get() {
        return new Dispatcher();
    }
}
