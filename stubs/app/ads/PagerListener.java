// Stand-in for the ads SDK's pager listener.
package app.ads;

public class PagerListener {
}
