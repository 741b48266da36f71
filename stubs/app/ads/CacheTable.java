// Stand-in for the ads SDK's cache table.
package app.ads;

public class CacheTable {
}
