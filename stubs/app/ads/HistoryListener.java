// Stand-in for the ads SDK's history listener.
package app.ads;

public class HistoryListener {
}
