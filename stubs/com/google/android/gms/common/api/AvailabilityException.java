// Stand-in for Play services' AvailabilityException: the per-API connection results when one API is unavailable.
package com.google.android.gms.common.api;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;

import api.internal.ApiKey;

public class AvailabilityException extends Exception {
    /**
     * A public map here, while the real class looks up one result with getConnectionResult.
     */
    public final ArrayMap<ApiKey<?>, ConnectionResult> results;

    public AvailabilityException(ArrayMap<ApiKey<?>, ConnectionResult> results) {
        super("APIs not available: " + results.size());
        this.results = results;
    }
}
