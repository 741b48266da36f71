// Stand-in for the ads SDK's config.
package app.ads;

public class Config {
}
