// Stand-in for the ads SDK's client flags.
package app.ads;

public class ClientFlags {
    public static final Flag<String> engineName = new Flag<>("client_engine_name", "");
}
