// Stand-in for the ads SDK's ready listener.
package app.ads;

public class ReadyListener {
}
