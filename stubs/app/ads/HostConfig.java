// Stand-in for the ads SDK's host config.
package app.ads;

public class HostConfig {
}
