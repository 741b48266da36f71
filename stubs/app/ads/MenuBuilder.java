// Stand-in for the ads SDK's menu builder.
package app.ads;

public class MenuBuilder extends Built {
    public MenuBuilder(Object... from) {
        super(from);
    }
}
