// Stand-in for the ads SDK's module base.
package app.ads;

public class ModuleBase {
    public Object config, lifecycle;
}
