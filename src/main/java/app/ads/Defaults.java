/*
 * Holds a shared Options instance built with the argument 0.
 */
package app.ads;

public final class Defaults {
    public static final Options DEFAULT_OPTIONS = new Options(0);
}
