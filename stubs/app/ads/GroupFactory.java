// Stand-in for the ads SDK's group factory.
package app.ads;

import java.util.Collections;

public class GroupFactory implements Provider {
    public final Object a;
    public final int kind;
    public GroupFactory(Object a, int kind) { this.a = a; this.kind = kind; }
    @Override
    public Object get() {
        switch (kind) {
            case 0: return new LogFilter(Providers.get(a));
            case 1: return new DebugRegistry(Providers.get(a));
            case 2: return Collections.singleton(Providers.entry(Providers.get(a), null));
            default: return new AnalyticsListener(Providers.get(a));
        }
    }
}
