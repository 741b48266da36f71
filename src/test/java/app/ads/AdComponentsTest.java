package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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
        AppComponent2 screen = new AppComponent2(parent, new ActivityModule(), new ScreenModule(), new ServicesModule());

        EventListeners listeners = screen.createEventListeners();
        assertSame(screen.filterChain.get(), listeners.a);
        assertTrue(listeners.c instanceof Navigator);
        assertTrue(listeners.i instanceof SearchIndex);
        ScreenController controller = screen.getScreenController();
        assertSame(controller, screen.getScreenController());
        assertEquals(19, controller.parts.length);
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
