// Stand-in for Play services' Result (com.google.android.gms.common.api.Result).
package com.google.android.gms.common.api;

/**
 * Empty here, while the real Result declares getStatus.
 */
public interface Result {
}
