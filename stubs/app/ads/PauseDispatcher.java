// Stand-in for the ads SDK's pause dispatcher.
package app.ads;

public class PauseDispatcher {
}
