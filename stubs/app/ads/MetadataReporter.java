// Stand-in for the ads SDK's metadata reporter.
package app.ads;

public class MetadataReporter {
}
