// Stand-in for Play services' Status (com.google.android.gms.common.api.Status).
package com.google.android.gms.common.api;

/**
 * Does not implement Result here, unlike the real Status.
 */
public class Status {
    private final int statusCode;
    public final String message;

    public Status(int code, String message) {
        this.statusCode = code;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override public String toString() { return "Status{statusCode=" + statusCode + ", message=" + message + "}"; }
}
