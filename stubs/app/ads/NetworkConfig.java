// Stand-in for the ads SDK's network config.
package app.ads;

public class NetworkConfig {
}
