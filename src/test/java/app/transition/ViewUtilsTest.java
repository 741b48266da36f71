/*
 * Checks ViewUtils: which API-level implementation its static IMPL holds, and the
 * transition-alpha, frame-bounds and transition-visibility calls on a plain View. The API-level
 * check overwrites Build.VERSION.SDK_INT through reflection and loads ViewUtils again in a fresh
 * class loader, so that its static initializer runs once more under the patched level. Every test
 * that changes SDK_INT puts the saved value back in a finally block, because the field is shared
 * by everything else in the run.
 */
package app.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Build;
import android.view.View;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewUtilsTest {

    /** ViewUtils' IMPL as its static block picks it on the given API level (the class loaded afresh). */
    private static Class<?> implFor(int sdk) throws Exception {
        int saved = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            ClassLoader parent = ViewUtils.class.getClassLoader();
            // The loader defines ViewUtils and its nested classes itself from the parent's class
            // bytes and delegates every other name; the usual parent-first delegation would return
            // the already initialized ViewUtils, and IMPL would not change.
            ClassLoader fresh = new ClassLoader(parent) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    if (!name.equals("app.transition.ViewUtils") && !name.startsWith("app.transition.ViewUtils$")) {
                        return super.loadClass(name, resolve);
                    }
                    // Locking per name and checking findLoadedClass first stops a second request
                    // for the same name from defining the class twice, which defineClass would
                    // reject with a LinkageError.
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> c = findLoadedClass(name);
                        if (c == null) {
                            // The bytes are read from the class resource on the parent's
                            // classpath; a name such as app.transition.ViewUtils$X maps to
                            // app/transition/ViewUtils$X.class.
                            try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                                byte[] bytes = in.readAllBytes();
                                c = defineClass(name, bytes, 0, bytes.length);
                            } catch (java.io.IOException e) {
                                throw new ClassNotFoundException(name, e);
                            }
                        }
                        return c;
                    }
                }
            };
            // Passing true initializes the class, so its static block runs under the patched
            // SDK_INT. Classes such as ViewUtilsApi29 do not start with "ViewUtils$" and still
            // come from the parent loader, so the returned IMPL class can be compared with
            // assertSame against the test's own class literals.
            return Class.forName("app.transition.ViewUtils", true, fresh).getField("IMPL").get(null).getClass();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", saved);
        }
    }

    /** The implementation follows the API level: 29 and up, 23-28, 22, 21, below. */
    @Test
    public void implementationFollowsApiLevel() throws Exception {
        // ViewUtils as loaded normally already holds the API 29 implementation at the SDK level
        // this test runs on.
        assertSame(ViewUtilsApi29.class, ViewUtils.IMPL.getClass());
        assertSame(ViewUtilsApi29.class, implFor(29));
        // Each boundary is probed from both sides: 28 and 23 both give the API 23 layer, 22 and 21
        // get their own layers, and 20 falls to the base.
        assertSame(ViewUtilsApi23.class, implFor(28));
        assertSame(ViewUtilsApi23.class, implFor(23));
        assertSame(ViewUtilsApi22.class, implFor(22));
        assertSame(ViewUtilsApi21.class, implFor(21));
        assertSame(ViewUtilsBase.class, implFor(20));
    }

    /** Transition alpha is set apart from the view's own alpha; the frame bounds are set directly. */
    @Test
    public void transitionAlphaAndFrameBounds() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0.8f);
        // Setting the value through the TRANSITION_ALPHA property changes what getTransitionAlpha
        // and the property read back, while getAlpha stays 0.8, so the two alphas are kept apart.
        ViewUtils.TRANSITION_ALPHA.set(view, 0.5f);
        assertEquals(0.5f, ViewUtils.getTransitionAlpha(view), 0f);
        assertEquals(0.5f, ViewUtils.TRANSITION_ALPHA.get(view), 0f);
        assertEquals(0.8f, view.getAlpha(), 0f);

        // The arguments are left, top, right, bottom, so the width is 45 - 5 = 40 and the height
        // is 70 - 10 = 60.
        ViewUtils.setLeftTopRightBottom(view, 5, 10, 45, 70);
        assertEquals(5, view.getLeft());
        assertEquals(10, view.getTop());
        assertEquals(40, view.getWidth());
        assertEquals(60, view.getHeight());

        // the API 22 layer sets bounds through the same hidden method
        new ViewUtilsApi22().setLeftTopRightBottom(view, 0, 0, 20, 30);
        // Right 20 and bottom 30 from an origin of 0 give exactly these sizes.
        assertEquals(20, view.getWidth());
        assertEquals(30, view.getHeight());
    }

    /** On API 28 the API 23 layer leaves transition visibility to the base layer. */
    @Test
    public void transitionVisibilityOnApi28GoesThroughTheBase() {
        View view = new View(RuntimeEnvironment.getApplication());
        int saved = Build.VERSION.SDK_INT;
        // SDK_INT is 28 only around the first call, so the API 23 layer's own version check sees
        // 28; the second call runs at the restored level and must reach the same visible result.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            new ViewUtilsApi23().setTransitionVisibility(view, View.INVISIBLE);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", saved);
        }
        assertEquals(View.INVISIBLE, view.getVisibility());
        new ViewUtilsApi23().setTransitionVisibility(view, View.VISIBLE);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
