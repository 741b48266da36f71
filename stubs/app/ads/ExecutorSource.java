// Stand-in for the ads SDK's executor source.
package app.ads;

public class ExecutorSource {
}
