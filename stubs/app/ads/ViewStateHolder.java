// Stand-in for the ads SDK's view state holder.
package app.ads;

public class ViewStateHolder {
}
