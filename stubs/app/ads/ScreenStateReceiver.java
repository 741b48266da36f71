// Stand-in for the ads SDK's screen state receiver.
package app.ads;

public class ScreenStateReceiver extends Built {
    public ScreenStateReceiver(Object... from) {
        super(from);
    }
}
