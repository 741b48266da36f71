// Stand-in for the ads SDK's ad settings.
package app.ads;

public class AdSettings {
}
