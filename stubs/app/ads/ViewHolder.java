// Stand-in for the ads SDK's view holder.
package app.ads;

public class ViewHolder extends Built {
    public ViewHolder(Object... from) {
        super(from);
    }
}
