// Stand-in for Play services' ObjectWrapper: an object passed across a binder interface.
package dynamic;

public class ObjectHandle<T> {
    public final T object;

    public ObjectHandle(T object) {
        this.object = object;
    }
}
