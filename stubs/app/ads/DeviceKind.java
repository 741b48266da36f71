// Stand-in for the ads SDK's enum of device kinds in a client request.
package app.ads;

public enum DeviceKind {
    UNKNOWN,
    PHONE,
    TABLET
}
