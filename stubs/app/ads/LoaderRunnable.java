// Stand-in for the ads SDK's task run when a signal loader's result is done: it closes the loader's connection.
package app.ads;

public class LoaderRunnable implements Runnable {
    public final SignalLoader loader;

    public LoaderRunnable(SignalLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.connection.disconnect();
    }
}
