// Stand-in for the ads SDK's holder sizer.
package app.ads;

public class HolderSizer {
}
