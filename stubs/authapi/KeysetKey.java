// Stand-in for Tink's Keyset.Key proto message.
package authapi;

public class KeysetKey extends MessageBuilder.Message {
    public KeyData keyData;
    public KeyStatusType status = KeyStatusType.UNKNOWN_STATUS;
    public int keyId;
    public OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    /**
     * When unset, this gives a fresh KeyData on each call, whereas protobuf returns its one shared
     * default instance.
     */
    public KeyData getKeyData() { return keyData == null ? new KeyData() : keyData; }

    public KeyStatusType getStatus() { return status; }

    public boolean hasKeyData() { return keyData != null; }

    public OutputPrefixType getOutputPrefixType() { return outputPrefixType; }

    public int getKeyId() { return keyId; }

    public static MessageBuilder newBuilder() { return new MessageBuilder(new KeysetKey()); }

    public static void setKeyData(KeysetKey k, KeyData d) { k.keyData = d; }
}
