// Stand-in for the ads SDK's obfuscated enum of task-graph step names.
package com.google.android.gms.internal.ads;

public enum i0_2 {
    SIGNALS,
    RENDERER,
    GET_CACHE_KEY
}
