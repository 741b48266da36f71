// Stand-in for androidx ViewModelProvider (c1.s_2): one ViewModel per class per fragment, made with its no-arg constructor.
package c1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class s_2 {
    static final Map<Fragment, Map<Class<?>, ViewModel>> STORES = new WeakHashMap<>();
    final Map<Class<?>, ViewModel> store;

    public s_2(Fragment owner) {
        store = STORES.computeIfAbsent(owner, k -> new HashMap<>());
    }

    /** get(Class) */
    public <T extends ViewModel> T a(Class<T> type) {
        return type.cast(store.computeIfAbsent(type, k -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }));
    }
}
