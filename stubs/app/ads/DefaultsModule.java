// Stand-in for the ads SDK's defaults module.
package app.ads;

public class DefaultsModule {
    public static final DefaultsProvider PROVIDER = new DefaultsProvider();
}
