// Stand-in for androidx ViewModelProvider (androidx.lifecycle.ViewModelProvider): one ViewModel per class per fragment, made with its no-arg constructor.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewModelProvider {
    /**
     * A model goes only when its fragment is garbage collected and is never cleared; the real
     * store is cleared when its owner is destroyed.
     */
    static final Map<Fragment, Map<Class<?>, ViewModel>> STORES = new WeakHashMap<>();
    final Map<Class<?>, ViewModel> store;

    public ViewModelProvider(Fragment owner) {
        store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return modelClass.cast(store.computeIfAbsent(modelClass, k -> {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }));
    }
}
