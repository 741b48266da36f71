// Stand-in for Play services' ApiException (com.google.android.gms.common.api.ApiException): a failed call's Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.message == null ? "" : status.message));
        this.status = status;
    }
}
