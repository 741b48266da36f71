// Stand-in for protobuf-lite's ExtensionRegistryLite; the messages here have no extensions.
package app.ads;

public class ExtensionTable {
    private static final ExtensionTable EMPTY = new ExtensionTable();

    public static ExtensionTable defaultTable() {
        return EMPTY;
    }
}
