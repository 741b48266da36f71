/*
 * Builds the ad components over a ParentComponent under Robolectric. It checks that each entry
 * point wires its product from the expected modules, parent state and cached providers. Products
 * expose their constructor inputs through a from array, so each assertion pairs a slot index with
 * the object expected there. These indices must change together with the component code. Most
 * checks use assertSame, which also proves that one cached instance is shared between products.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import variant.VariantModule;

/** The ad components over their parent: each entry point returns what its providers build. */
@RunWith(RobolectricTestRunner.class)
public class AdComponentGraphsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built over the application context; several assertions expect that very context in a product
     * slot.
     */
    private final ParentComponent parent = new ParentComponent(context);

    @Test
    public void appComponentBuildsSessionAndConfigFromItsCachedRegistries() {
        SessionTimer timer = new SessionTimer(null);
        SessionData data = new SessionData(null);
        HostModule host = new HostModule();
        host.lifecycle = new Lifecycle(null);
        host.config = new HostConfig();
        AppComponent component = new AppComponent(parent, new SessionModule(timer, data, "request-1", null), host);

        Session session = component.buildSession();
        // The session's first input is its SessionParams, whose own slots hold the timer, data,
        // consent registry and request info.
        SessionParams params = (SessionParams) session.from[0];
        assertSame(timer, params.from[0]);
        assertSame(data, params.from[1]);
        // The registry is the one the component's getter returns, so both paths share one cached
        // instance.
        assertSame(component.getConsentRegistry(), params.from[2]);
        // The request id passed to SessionModule arrives as slot 1 of SessionInfo.
        assertEquals("request-1", ((SessionInfo) params.from[5]).from[1]);
        assertSame(context, session.from[1]);
        assertSame(host.lifecycle, session.from[2]);
        assertSame(host.config, session.from[3]);
        assertSame(data, session.from[8]);
        // The consent registry holds the merged consent set: the configs and identity entries and the cached set.
        assertEquals(3, ((Set<?>) ((ConsentRegistry) params.from[2]).from[0]).size());

        ComponentConfig config = component.buildConfig();
        assertSame(component.getMessageFactory(), config.from[0]);
        assertSame(component.getEventRegistry(), config.from[1]);
        assertSame(component.getMessageRegistry(), config.from[2]);
        // The config and the session params share the object in params slot 3, so it is cached
        // rather than rebuilt.
        assertSame(params.from[3], config.from[3]);
    }

    @Test
    public void screenComponentBuildsListenersAndItsLateBoundController() {
        ScreenComponentImpl screen = new ScreenComponentImpl(parent, new ActivityModule(), new ScreenModule(), new ServicesModule());

        EventListeners listeners = screen.createEventListeners();
        // Slot 0 is the value of the component's filterChain provider, the same instance the field
        // hands out.
        assertSame(screen.filterChain.get(), listeners.from[0]);
        assertTrue(listeners.from[2] instanceof Navigator);
        assertTrue(listeners.from[8] instanceof SearchIndex);
        ScreenController controller = screen.getScreenController();
        assertSame(controller, screen.getScreenController());
        // The controller is cached, so both calls return one object, which is built from 19
        // inputs.
        assertEquals(19, controller.from.length);
    }

    @Test
    public void viewComponentBuildsThePresenterFromItsModulesAndDispatcher() {
        AdConfig config = new AdConfig("adapter");
        AdRequestInfo requestInfo = new AdRequestInfo(null);
        // Assigned on the parent's modules before building, because the presenter reads the view
        // registry and version info from the parent.
        parent.registryModule.viewRegistry = new ViewRegistry();
        parent.sdkComponent.versionModule.versionInfo = new SdkVersionInfo(1, 0, 0);
        View adView = new View(context);
        AdViewHost host = new AdViewHost(null);
        AdSession session = new AdSession(null);
        ViewLayoutInfo layout = new ViewLayoutInfo(null);
        ActivityModule data = new ActivityModule();
        data.adConfig = config;
        data.requestInfo = requestInfo;
        data.adUnitId = "unit-1";
        // The dispatcher is built with view, layout, host and session. The presenter takes them in
        // a different order: host, view, session, layout in slots 2 to 5.
        ViewComponent component = new ViewComponent(parent, data, new RequestDispatcher<>(adView, layout, host, session));

        AdViewPresenterImpl presenter = (AdViewPresenterImpl) component.adViewPresenter();
        AdRenderingContext rendering = (AdRenderingContext) presenter.from[0];
        assertSame(requestInfo, rendering.from[0]);
        assertSame(config, rendering.from[1]);
        // The rendering context gets the same cached load-listener set that adLoadListeners
        // returns.
        assertSame(component.adLoadListeners(), rendering.from[2]);
        // The ad unit id from the activity module ends up as slot 1 of AdUnitInfo.
        assertEquals("unit-1", ((AdUnitInfo) rendering.from[5]).from[1]);
        assertSame(context, presenter.from[1]);
        assertSame(host, presenter.from[2]);
        assertSame(adView, presenter.from[3]);
        assertSame(session, presenter.from[4]);
        assertSame(layout, presenter.from[5]);
        assertSame(parent.registryModule.viewRegistry, presenter.from[6]);
    }

    @Test
    public void serviceComponentBuildsASessionFromItsModules() {
        AdSettings settings = new AdSettings(null);
        AdConfiguration configuration = new AdConfiguration(null);
        ViewModule view = new ViewModule(null);
        view.clientInfo = new ClientInfo("1", null, true);
        view.trackingManager = new TrackingManager();
        // The 2 given to VariantModule is what the capability cache holds in slot 3.
        ServiceComponent service = new ServiceComponent(parent, new AdModule(configuration, settings, "com.example", new AdInfo(null)), view, new VariantModule(2));

        CapabilityCache cache = service.createSession();
        AdSession session = (AdSession) cache.from[0];
        assertSame(settings, session.from[0]);
        assertSame(configuration, session.from[1]);
        // The click hub, load hub and timeout policy come from the component's own providers, so
        // the session gets the same instances.
        assertSame(service.clickHub.get(), session.from[2]);
        assertSame(service.loadHub.get(), session.from[3]);
        assertSame(service.timeoutPolicy.get(), session.from[6]);
        assertSame(context, cache.from[1]);
        assertSame(view.clientInfo, cache.from[2]);
        assertEquals(2, cache.from[3]);
        assertSame(view.trackingManager, cache.from[5]);
    }
}
