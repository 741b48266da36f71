// Stand-in for the ads SDK's ad request parameters.
package app.ads;

public class AdRequestParams {
}
