// Stand-in for the ads SDK's app module.
package app.ads;

public class AppModule {
    public Storage storage;
    public Object eventListeners;
}
