// Stand-in for the ads SDK's source of app info.
package app.ads;

public class AppInfoSource {
}
