// Stand-in for androidx.activity's OnBackPressedDispatcher (no callbacks are registered, so it runs the fallback).
package androidx.activity;

public class OnBackPressedDispatcher {
    final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
