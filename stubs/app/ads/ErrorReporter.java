// Stand-in for the ads SDK's error reporter.
package app.ads;

public class ErrorReporter {
}
