/*
 * Builds component ac0 over a parent dc0 and twelve modules and checks what it hands out: a() and
 * b() return the same object on repeated calls, a() collects six listeners, b() places specific
 * provider results and modules in its from slots, and c() builds a child zb0 holding the component
 * and the two modules passed in.
 */
package p5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class Ac0Test {

    /** The component is built over its modules; a() and b() hand out what their scoped providers build, c() the child. */
    @Test
    public void builtOverItsModulesHandsOutWhatItsProvidersBuild() {
        dc0 parent = new dc0();
        // The parent's two signal sources that feed the component's signal set.
        parent.c0 = hs1.c("signal c0");
        parent.f0 = hs1.c("signal f0");
        gk0 baseModule = new gk0();
        d51 handlerModule = new d51();
        ac0 component = new ac0(parent, new m4.z_2(), new c5.a_2(), new we.u_2(), new qz1(), baseModule,
                new sg0(), new ac_2(), new fy0(), handlerModule, new z31(), new g31());

        fh0 listeners = component.a();
        assertSame(listeners, component.a());
        // K0: five single providers, one element from the collection module (r), none from the base module (s).
        assertEquals(6, listeners.a.size());
        assertTrue(listeners.a.contains(component.k.a()));

        cg0<ql0> built = component.b();
        assertSame(built, component.b());
        assertSame(component.M.a(), built.from[2]);
        assertSame(handlerModule, built.from[6]);
        Map<?, ?> settings = (Map<?, ?>) ((app.ads.Built) built.from[3]).from[1];
        // List.copyOf keeps the map's iteration order, so the setting names are checked in order
        // and not just as a set.
        assertEquals(List.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPolicyViolations"), List.copyOf(settings.keySet()));

        g10 activityModule = new g10();
        e60 viewModule = new e60();
        zb0 child = (zb0) component.c(activityModule, viewModule);
        assertSame(component, child.a);
        assertSame(activityModule, child.b);
        assertSame(viewModule, child.c);
    }
}
