// Stand-in for Play services' GoogleApiActivity: the activity that runs a connection failure's resolution.
package com.google.android.gms.common.api;

import android.app.Activity;

/**
 * Empty, so unlike Play services it starts no resolution.
 */
public class GoogleApiActivity extends Activity {
}
