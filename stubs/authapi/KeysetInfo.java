// Stand-in for Tink's KeysetInfo: the keyset's ids, types, statuses and prefixes without key material.
package authapi;

public class KeysetInfo {
    /** The keyset with every key value left empty. */
    final KeysetProto keys;

    KeysetInfo(KeysetProto keys) { this.keys = keys; }

    @Override public String toString() {
        StringBuilder s = new StringBuilder("primary_key_id: ").append(keys.primaryKeyId);
        for (KeysetKey k : keys.keys) {
            s.append("\nkey_info { type_url: \"").append(k.getKeyData().typeUrl).append("\" status: ").append(k.status)
                    .append(" key_id: ").append(k.keyId).append(" output_prefix_type: ").append(k.outputPrefixType).append(" }");
        }
        return s.toString();
    }
}
