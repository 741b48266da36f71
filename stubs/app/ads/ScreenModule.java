// Stand-in for the ads SDK's screen module.
package app.ads;

public class ScreenModule {
}
