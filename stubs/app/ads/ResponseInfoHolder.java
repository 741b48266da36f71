// Stand-in for the ads SDK's response info holder.
package app.ads;

public class ResponseInfoHolder {
}
