// Stand-in for the ads SDK's close listener.
package app.ads;

public class CloseListener {
}
