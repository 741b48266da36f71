// Stand-in for the ads SDK's background executor.
package app.ads;

public class BackgroundExecutor {
}
