// Stand-in for Dagger's InstanceFactory: a provider of one fixed instance.
package app.ads;

public class ConstantFactory<T> implements ValueFactory<T> {
    public final T instance;

    public ConstantFactory(T instance) {
        this.instance = instance;
    }

    /**
     * Unlike Dagger's InstanceFactory.create, which throws NullPointerException on null, this
     * accepts null and get then returns null.
     */
    public static <T> ConstantFactory<T> of(T instance) {
        return new ConstantFactory<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}
