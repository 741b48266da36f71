// Stand-in for appcompat's ActionBar (androidx.appcompat.app.ActionBar).
package androidx.appcompat.app;

public abstract class ActionBar {
    public static final int DISPLAY_SHOW_TITLE = 0x8;
    public static final int DISPLAY_SHOW_CUSTOM = 0x10;

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayOptions(int options, int mask);
}
