// Stand-in for the ads SDK's ads loader.
package app.ads;

public class AdsLoader {
}
