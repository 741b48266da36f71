// Stand-in for the ads SDK's job listener.
package app.ads;

public class JobListener {
}
