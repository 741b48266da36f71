// Stand-in for Volley's CacheDispatcher thread in the ads SDK's copy: a thread told to quit.
package app.ads;

public class CacheWorker extends Thread {
    /**
     * Volley's quit() also interrupts the thread; here there is only the flag.
     */
    public volatile boolean quit;
}
