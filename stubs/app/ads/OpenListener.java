// Stand-in for the ads SDK's open listener.
package app.ads;

public class OpenListener {
}
