// Stand-in for Play services' Status (com.google.android.gms.common.api.Status): s = status code.
package com.google.android.gms.common.api;

public class Status {
    public final int s;
    public final String message;

    public Status(int code, String message) {
        this.s = code;
        this.message = message;
    }

    @Override public String toString() { return "Status{statusCode=" + s + ", message=" + message + "}"; }
}
