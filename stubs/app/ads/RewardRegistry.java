// Stand-in for the ads SDK's reward registry.
package app.ads;

public class RewardRegistry {
    public Object a;
    public RewardRegistry(Object a) { this.a = a; }
}
