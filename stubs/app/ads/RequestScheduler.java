// Stand-in for the ads SDK's request scheduler.
package app.ads;

public class RequestScheduler {
}
