// Stand-in for Material's ContentViewCallback (the snackbar content's animation hooks; none are used).
package com.google.android.material.snackbar;

/**
 * Empty here, while Material's declares animateContentIn and animateContentOut.
 */
public interface ContentViewCallback {
}
