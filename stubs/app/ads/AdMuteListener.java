// Stand-in for the ads SDK's ad mute listener.
package app.ads;

public class AdMuteListener {
}
