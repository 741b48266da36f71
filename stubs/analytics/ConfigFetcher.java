// Stand-in for the measurement service's remote-config fetcher.
package analytics;

public class ConfigFetcher {
}
