// Stand-in for the ads SDK's request options.
package app.ads;

public class RequestOptions {
}
