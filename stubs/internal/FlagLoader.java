// Stand-in for Play services' Gservices flag loader: one flag value by key.
package internal;

public interface FlagLoader {
    String lookup(String key);
}
