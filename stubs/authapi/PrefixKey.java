// Stand-in for Tink's PrimitiveSet.Prefix: an output prefix usable as a map key.
package authapi;

import java.util.Arrays;

public final class PrefixKey {
    private final byte[] prefix;

    public PrefixKey(byte[] prefix) { this.prefix = prefix; }

    @Override public boolean equals(Object o) { return o instanceof PrefixKey && Arrays.equals(prefix, ((PrefixKey) o).prefix); }

    @Override public int hashCode() { return Arrays.hashCode(prefix); }
}
