// Stand-in for the ads SDK's settings.
package app.ads;

public class Settings {
    public Object a;
    public Settings(Object a) { this.a = a; }
}
