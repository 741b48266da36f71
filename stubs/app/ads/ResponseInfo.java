// Stand-in for the ads SDK's response info.
package app.ads;

public class ResponseInfo {
}
