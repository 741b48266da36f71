// Stand-in for the ads SDK's screen info.
package app.ads;

public class ScreenInfo {
}
