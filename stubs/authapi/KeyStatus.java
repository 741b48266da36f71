// Stand-in for Tink's KeyStatusType.
package authapi;

public enum KeyStatus { UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED }
