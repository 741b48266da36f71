// Stand-in for the ads SDK's ad session: the ad context of an ad view's dispatcher.
package internal;

public class AdSession extends app.ads.AdContext {
}
