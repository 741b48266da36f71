// Stand-in for the ads SDK's data listener.
package app.ads;

public class DataListener {
}
