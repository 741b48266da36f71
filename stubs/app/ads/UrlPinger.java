// Stand-in for the ads SDK's url pinger.
package app.ads;

public class UrlPinger {
}
