// Stand-in for Tink's KeyStatusType.
package authapi;

public enum KeyStatusType { UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED }
