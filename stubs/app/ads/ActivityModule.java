// Stand-in for the ads SDK's activity module.
package app.ads;

public class ActivityModule {
}
