// Stand-in for the ads SDK's activity request.
package app.ads;

public class ActivityRequest {
}
