// Stand-in for protobuf's ExtensionRegistryLite (no extensions are used).
package authapi;

public final class Registries {
    private static final Registries EMPTY = new Registries();

    public static Registries empty() { return EMPTY; }
}
