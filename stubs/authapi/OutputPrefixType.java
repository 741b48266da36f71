// Stand-in for Tink's OutputPrefixType (the order matters: callers switch on ordinal()).
package authapi;

public enum OutputPrefixType { UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY }
