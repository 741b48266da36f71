// Stand-in for the ads SDK's request queue.
package app.ads;

public class RequestQueue {
}
