// Stand-in for the ads SDK's error listener.
package app.ads;

public class ErrorListener {
}
