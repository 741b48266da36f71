// Stand-in for the ads SDK's generated Dagger factories: get() builds an object from its inputs, each provider read at that moment.
package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Bound<T> implements ps1<T> {
    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** The components share these factories; where a kind stands for another class in one of them: component, then factory and kind. */
    private static final Map<Class<?>, Map<List<Object>, Function<Object[], Object>>> OWN_KINDS = Map.of(
            SubcomponentImpl.class, Map.of(
                    List.of(MapFactory.class, 17), StyleEmitter::new,
                    List.of(MapFactory.class, 18), AdEventEmitter::new,
                    List.of(MapFactory.class, 24), RenderEmitter::new,
                    List.of(SingleFactory.class, 0), LayoutEmitter::new,
                    List.of(DelegateFactory.class, 9), RenderRouter::new,
                    List.of(BridgeStoreFactory.class, 1), BridgeStore::new));

    public final int kind;
    public final Object[] in;
    /** The component that made this factory: the first caller that is not a factory. */
    public final Class<?> owner = STACK.walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
            .filter(c -> !Bound.class.isAssignableFrom(c)).findFirst().orElse(null));

    public Bound(int kind, Object... in) {
        this.kind = kind;
        this.in = in;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object[] values = new Object[in.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = Providers.get(in[i]);
        }
        Function<Object[], Object> own = OWN_KINDS.getOrDefault(owner, Map.of()).get(List.of(getClass(), kind));
        return (T) (own != null ? own.apply(values) : make(values));
    }

    protected Object make(Object[] values) {
        return new Built(values);
    }

    /** For the kinds that contribute a whole set: a set holding what they build. */
    protected Object set(Object[] values) {
        return Collections.singleton(new Built(values));
    }
}
