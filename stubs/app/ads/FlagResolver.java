// Stand-in for the ads SDK's flag resolver: the request config that the flags binding provides.
package app.ads;

public class FlagResolver {
    public static AdRequestConfig resolve(Object flags) {
        return (AdRequestConfig) Providers.get(flags);
    }
}
