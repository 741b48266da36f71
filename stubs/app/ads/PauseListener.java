// Stand-in for the ads SDK's pause listener.
package app.ads;

public class PauseListener {
}
