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
public class AdComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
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
        SessionParams params = (SessionParams) session.a;
        assertSame(timer, params.a);
        assertSame(data, params.b);
        assertSame(component.getAuthTokens(), params.c);
        assertEquals("request-1", ((SessionInfo) params.f).b);
        assertSame(context, session.b);
        assertSame(host.lifecycle, session.c);
        assertSame(host.config, session.d);
        assertSame(data, session.i);
        // The consent registry holds the merged consent set: the configs and identity entries and the cached set.
        assertEquals(3, ((Set<?>) ((ConsentRegistry) params.c).a).size());

        ComponentConfig config = component.buildConfig();
        assertSame(component.getMessageFactory(), config.a);
        assertSame(component.getAdSet(), config.b);
        assertSame(component.getEventSink(), config.c);
        assertSame(params.d, config.d);
    }

    @Test
    public void screenComponentBuildsListenersAndItsLateBoundController() {
        AppComponent2 screen = new AppComponent2(parent, new ActivityModule(null, null, null, null), new ScreenModule(), new ServicesModule());

        EventListeners listeners = screen.createEventListeners();
        assertSame(screen.filterChain.get(), listeners.a);
        assertTrue(listeners.c instanceof Navigator);
        assertTrue(listeners.i instanceof SearchIndex);
        ScreenController controller = screen.getScreenController();
        assertSame(controller, screen.getScreenController());
        assertEquals(19, controller.parts.length);
    }

    @Test
    public void viewComponentBuildsThePresenterFromItsModulesAndDispatcher() {
        AdConfig config = new AdConfig("adapter");
        AdRequestInfo requestInfo = new AdRequestInfo(null);
        parent.registryModule.viewRegistry = new ViewRegistry();
        parent.sdkComponent.versionModule.versionInfo = new SdkVersionInfo(1, 0, 0);
        View adView = new View(context);
        AdViewHost host = new AdViewHost(null);
        AdSession session = new AdSession(null);
        ViewLayoutInfo layout = new ViewLayoutInfo(null);
        ActivityModule data = new ActivityModule(config, requestInfo, "unit-1", new AdRequestParams());
        ViewComponent component = new ViewComponent(parent, data, new RequestDispatcher<>(adView, layout, host, session));

        AdViewPresenterImpl presenter = (AdViewPresenterImpl) component.adViewPresenter();
        AdRenderingContext rendering = (AdRenderingContext) presenter.a;
        assertSame(requestInfo, rendering.a);
        assertSame(config, rendering.b);
        assertSame(component.adLoadListeners(), rendering.c);
        assertEquals("unit-1", ((AdUnitInfo) rendering.f).b);
        assertSame(context, presenter.b);
        assertSame(host, presenter.c);
        assertSame(adView, presenter.d);
        assertSame(session, presenter.e);
        assertSame(layout, presenter.f);
        assertSame(parent.registryModule.viewRegistry, presenter.g);
    }

    @Test
    public void serviceComponentBuildsASessionFromItsModules() {
        AdSettings settings = new AdSettings(null);
        AdConfiguration configuration = new AdConfiguration(null);
        ViewModule view = new ViewModule(null);
        view.clientInfo = new ClientInfo("1", null, true);
        view.trackingManager = new TrackingManager();
        ServiceComponent service = new ServiceComponent(parent, new AdModule(configuration, settings, "com.example", new AdInfo(null)), view, new VariantModule(2));

        CapabilityCache cache = service.createSession();
        AdSession session = (AdSession) cache.a;
        assertSame(settings, session.a);
        assertSame(configuration, session.b);
        assertSame(service.clickHub.get(), session.c);
        assertSame(service.loadHub.get(), session.d);
        assertSame(service.timeoutPolicy.get(), session.g);
        assertSame(context, cache.b);
        assertSame(view.clientInfo, cache.c);
        assertEquals(2, cache.d);
        assertSame(view.trackingManager, cache.f);
    }
}
