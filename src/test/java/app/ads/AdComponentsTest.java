/*
 * Checks three component classes in plain JUnit. Provider fields are replaced by lambdas, so the
 * test controls which listeners and values flow in. Each test calls an entry point twice, or
 * compares across entry points, to show results are cached. It also walks nested from arrays to
 * reach inner inputs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class AdComponentsTest {

    /** The load emitter is built once, over every load listener: the shared ones and the ad's own. */
    @Test
    public void loadEmitterIsBuiltOverAllLoadListeners() {
        SharedComponent shared = new SharedComponent();
        Object sharedListener = new Object();
        // Replaced before the component is built, so the lambda is in place however the component
        // reads it.
        shared.sharedLoadListenersProvider = () -> Collections.singleton(sharedListener);
        AdComponentImpl component = new AdComponentImpl(shared, new ActivityModule(), new AdViewModule(null));

        LoadEmitter emitter = component.loadEmitter();

        // A second call returns the same emitter, so it is cached in the component.
        assertSame(emitter, component.loadEmitter());
        Set<?> listeners = (Set<?>) emitter.from[0];
        assertTrue(listeners.contains(sharedListener));
        // six single entries, the shared set's one and the tracker's set of one
        assertEquals(8, listeners.size());
    }

    /** The display controller's handlers reach the controller itself through the cycle's provider. */
    @Test
    public void displayControllerClosesItsCycleAndGetsTheParentsLoadListeners() {
        ParentComponent parent = new ParentComponent();
        Object loadListener = new Object();
        parent.loadListeners = () -> Collections.singleton(loadListener);
        // The parent's load listeners are overridden before construction so the test can find its
        // own listener deep in the graph.
        AppComponentImpl component = new AppComponentImpl(parent, new ActivityModule(), new ViewHolderModule(), new ViewModule(null));

        DisplayController controller = component.getDisplayController();

        assertSame(controller, component.getDisplayController());
        Built gestureHandler = (Built) controller.from[7];
        // The gesture handler holds a provider in slot 1 instead of the controller itself;
        // resolving it yields the controller that contains the handler.
        assertSame(controller, ((Provider<?>) gestureHandler.from[1]).get());
        Built loadCoordinator = (Built) controller.from[0];
        // The parent's listener reaches the dispatcher by way of the load coordinator's slot 3.
        Built loadDispatcher = (Built) loadCoordinator.from[3];
        assertTrue(((Set<?>) loadDispatcher.from[0]).contains(loadListener));
    }

    /** Primary component and registry are built from the subcomponent's cached providers and its modules. */
    @Test
    public void primaryComponentAndRegistryAreBuiltFromTheProviders() {
        AdsComponent ads = new AdsComponent();
        // A ContextWrapper over null is enough, because the context is only compared by identity.
        Context context = new ContextWrapper(null);
        ads.applicationContextProvider = () -> context;
        // Returns a fresh VersionInfo on every call; no assertion depends on its identity.
        ads.versionInfoProvider = () -> new VersionInfo(1, 0, 0);
        Object dataListener = new Object();
        ads.dataListenerSetProvider = () -> Collections.singleton(dataListener);
        ActivityModule activity = new ActivityModule();
        activity.timer = new AdTimer();
        activity.requestContext = new AdRequestContext();
        ViewModule view = new ViewModule(null);
        view.session = new AdSession();
        view.viewConfig = new ViewConfig();
        SubcomponentImpl component = new SubcomponentImpl(ads, activity, view);

        PrimaryComponent primary = component.createPrimaryComponent();
        AdRegistry registry = component.createRegistry();

        assertSame(component.styleProvider.a(), primary.from[0]);
        assertTrue(((Set<?>) ((DataEmitter) primary.from[3]).from[0]).contains(dataListener));
        // The registry's slot 7 is the same object as the primary component's slot 8, so the two
        // share one cached input.
        assertSame(primary.from[8], registry.from[7]);
        assertSame(context, registry.from[1]);
        assertSame(view.session, registry.from[2]);
        // The activity module's timer reaches the registry through slot 0 of its core.
        assertSame(activity.timer, ((AdRegistryCore) registry.from[0]).from[0]);
        // the view module's token listener and the token map, both on the worker executor
        assertEquals(2, ((ListenerSet) ((TokenMapEmitter) registry.from[3]).from[0]).listeners.size());

        // the entry points hand out the same cached emitters, each of its declared type
        assertSame(primary.from[0], component.getStyleSource());
        assertSame(primary.from[1], component.getAdEventSource());
        assertSame(primary.from[5], component.getRenderSource());
        assertSame(((AdRegistryCore) registry.from[0]).from[2], component.getTrackerSource());
        // Repeated calls return one cached layout source.
        assertSame(component.getLayoutSource(), component.getLayoutSource());
        assertSame(primary.from[5], component.getRenderRouterSource().from[0]);
        // The bridge reuses the primary component's style source in slot 0 and its render source
        // in slot 3.
        BridgeStore bridge = component.getBridgeSource();
        assertSame(primary.from[0], bridge.from[0]);
        assertSame(primary.from[5], bridge.from[3]);
    }
}
