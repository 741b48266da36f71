// Stand-in for the default message-digest provider.
package digest;

public final class DigestDefaults {
    public static final Object DEFAULT = new DigestProvider("SHA-256");
}
