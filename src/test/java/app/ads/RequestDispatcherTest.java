/*
 * Exercises the class RequestDispatcher in each of its roles. The constructor a test uses decides
 * the role: URL-safe signal encoding, holding duplicate in-flight network requests, writing an
 * HTTP request as JSON, running queued AsyncTasks one at a time, joining device info, handing
 * arguments to a program object, forwarding media load events, or pinging adapter status. Each
 * test builds only the collaborators its role needs. It then checks the outcome through queues,
 * recorders and reporters it can inspect. Robolectric runs the tests so that Base64, JsonWriter,
 * AsyncTask and the main Looper work on the JVM.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.a0_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.Maybe;

/** RequestDispatcher's roles, each through the constructor that fixes its kind. */
@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {

    @Test
    public void bytesAreEncodedAsAUrlSafeSignalMessage() {
        byte[] payload = {1, 2, (byte) 0xfb, (byte) 0xff, (byte) 0xbf, 0x3e, 0x3f};

        // The result is not Base64 of the raw payload but of a serialized SignalMessage that
        // carries it, as the parse below shows.
        String encoded = RequestDispatcher.encodeToBase64(payload);

        // A null payload gives null rather than an exception.
        assertNull(RequestDispatcher.encodeToBase64(null));
        // The (?s) flag lets the dot cross line breaks, so one '=', '+', '/' or newline anywhere
        // fails the test: the output must be unpadded, unwrapped and use the URL-safe alphabet.
        assertFalse(encoded.matches("(?s).*[=+/\\n].*"));
        byte[] bytes = Base64.decode(encoded, Base64.URL_SAFE);
        // The block spans the whole decoded array, offset 0 to its full length, so no trailing
        // bytes are skipped.
        SignalMessage message = ProtoMessage.parseWithRegistry(SignalMessage.newBuilder().instance,
                ByteBlock.copyFrom(bytes, 0, bytes.length), ExtensionTable.defaultTable());
        // Besides the payload, the message carries the kind a0_2.DG.
        assertEquals(a0_2.DG, message.getKind());
        assertArrayEquals(payload, message.getPayload().bytes);
    }

    @Test
    public void requestsForAKeyInFlightAreHeldAndResentOneByOne() {
        // The dispatcher puts the requests it releases on this queue, so the test can poll them in
        // order.
        LinkedBlockingQueue<Object> network = new LinkedBlockingQueue<>();
        // This four-argument constructor, with the network queue second and a null last argument,
        // gives the role that holds requests whose key is already in flight.
        RequestDispatcher<?> waiting = new RequestDispatcher<>(new CacheWorker(), network, new Delivery(), null);
        // All three requests share one URL and so one key; the request for /b below has a
        // different key and is never held.
        NetworkRequest<String> first = new NetworkRequest<>("https://ads.example/a");
        NetworkRequest<String> second = new NetworkRequest<>("https://ads.example/a");
        NetworkRequest<String> third = new NetworkRequest<>("https://ads.example/a");

        // The first request for a key is not held (false) and goes on normally, but the dispatcher
        // sets itself as its listener so that it hears when that request finishes.
        assertFalse(waiting.holdIfInFlight(first));
        assertSame(waiting, first.listener);
        // Later requests for the same key are held and return true; a held request is tagged with
        // the "waiting-for-response" marker.
        assertTrue(waiting.holdIfInFlight(second));
        assertTrue(waiting.holdIfInFlight(third));
        assertEquals(List.of("waiting-for-response"), second.markers);
        assertFalse(waiting.holdIfInFlight(new NetworkRequest<>("https://ads.example/b")));

        // Finishing the first request releases only the next waiting one, not all of them. The
        // released request also gets the dispatcher as its listener, so its own completion
        // releases the third.
        waiting.resendToNetwork(first);
        assertSame(second, network.poll());
        assertSame(waiting, second.listener);
        assertTrue(network.isEmpty());
        waiting.resendToNetwork(second);
        assertSame(third, network.poll());
        // Once the last waiter finishes, nothing is left to release and the queue stays empty.
        waiting.resendToNetwork(third);
        assertTrue(network.isEmpty());
        // With no one waiting the key is free again, so the next request goes to the network.
        assertFalse(waiting.holdIfInFlight(new NetworkRequest<>("https://ads.example/a")));
    }

    @Test
    public void httpRequestIsWrittenAsJsonParams() throws Exception {
        // writeToJson writes a "params" member into an object the caller has already begun, so the
        // test opens and closes the enclosing object itself.
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        // The (url, verb, headers, body) constructor gives the HTTP-request role.
        new RequestDispatcher<>("https://ads.example/x", "POST", Map.of("Accept", "text/html"), new byte[] {'h', 'i'})
                .writeToJson(writer);
        writer.endObject();
        writer.close();

        // URI and verb sit under "firstline", and headers form an array of name/value objects.
        JSONObject params = new JSONObject(out.toString()).getJSONObject("params");
        assertEquals("https://ads.example/x", params.getJSONObject("firstline").getString("uri"));
        assertEquals("POST", params.getJSONObject("firstline").getString("verb"));
        assertEquals("Accept", params.getJSONArray("headers").getJSONObject(0).getString("name"));
        assertEquals("text/html", params.getJSONArray("headers").getJSONObject(0).getString("value"));
        // The body is standard padded Base64, unlike the signal encoding above: the bytes 'h','i'
        // become "aGk=".
        assertEquals("aGk=", params.getString("body"));

        StringWriter noBody = new StringWriter();
        JsonWriter bodyless = new JsonWriter(noBody);
        bodyless.beginObject();
        // With a null body the "body" key is left out entirely, rather than written as null or
        // empty.
        new RequestDispatcher<>("https://ads.example/y", "GET", Map.of(), null).writeToJson(bodyless);
        bodyless.endObject();
        bodyless.close();
        assertFalse(new JSONObject(noBody.toString()).getJSONObject("params").has("body"));
    }

    @Test
    public void queuedTasksRunOneAfterAnother() throws Exception {
        // This int constructor gives the task-queue role, whose field quaternary holds the task
        // now running.
        RequestDispatcher<?> queue = new RequestDispatcher<>(17);
        // Synchronized because each task logs from its own background thread.
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        // The latch keeps the first task blocked in the background, so the state of the second can
        // be checked while the first still runs.
        CountDownLatch release = new CountDownLatch(1);
        QueuedTask first = new QueuedTask() {
            @Override
            protected Void doInBackground(Object... params) {
                log.add("first started");
                try {
                    release.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                log.add("first ended");
                return null;
            }
        };
        QueuedTask second = new QueuedTask() {
            @Override
            protected Void doInBackground(Object... params) {
                log.add("second started");
                return null;
            }
        };

        // Enqueuing starts the first task at once; the second stays PENDING behind it, as the two
        // asserts show.
        queue.enqueueTask(first);
        queue.enqueueTask(second);
        assertSame(first, queue.quaternary);
        assertEquals(AsyncTask.Status.PENDING, second.getStatus());
        release.countDown();
        // get() only waits for doInBackground. Idling the main looper then runs the main-thread
        // completion, and the queue moves on to the next task there, before the test waits on the
        // second task.
        first.get();
        shadowOf(Looper.getMainLooper()).idle();
        second.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first started", "first ended", "second started"), log);
        // After the last task finishes, the queue clears quaternary.
        assertNull(queue.quaternary);
    }

    @Test
    public void deviceInfoJoinsClientInfoWithTheSuppliedOrOverridingDevice() {
        // The two devices differ in every field, so each key in the map shows which device it came
        // from.
        DeviceInfo supplied = new DeviceInfo("did-supplied", new DeviceInfo.State("ok"), false, "wifi");
        DeviceInfo override = new DeviceInfo("did-override", new DeviceInfo.State("limited"), true, "cell");
        // Slots one and three are Maybe values (the override, then an empty one); slots two and
        // four supply the plain device.
        InfoProviders providers = new InfoProviders(new Maybe<>(override), new InfoSupplier(() -> supplied),
                new Maybe<>(null), new InfoSupplier(() -> supplied));
        // The (ClientInfo, providers, AppInfoSource, UpdateStatus) constructor gives the
        // device-info role.
        RequestDispatcher<?> info = new RequestDispatcher<>(new ClientInfo("23.0.0", 251000000, true), providers,
                new AppInfoSource(), new UpdateStatus(2));

        Map<String, Object> device = info.getDeviceInfo();

        assertEquals("23.0.0", device.get("v"));
        assertEquals(251000000, device.get("gms"));
        // "int" comes from the supplied device even though an override exists, while "did", "dst"
        // and "doo" below come from the override.
        assertEquals("wifi", device.get("int"));
        assertEquals(2, device.get("up"));
        // The map holds a Throwable under "t" rather than a plain value.
        assertTrue(device.get("t") instanceof Throwable);
        assertEquals(true, device.get("gai"));
        assertEquals("did-override", device.get("did"));
        assertEquals("limited", device.get("dst"));
        assertEquals(true, device.get("doo"));
        // The base map lacks "did", so the device fields appear only in what getDeviceInfo adds on
        // top.
        assertFalse(info.getBaseInfo().containsKey("did"));
    }

    /** A program object that records what the reflective calls hand it. */
    static final class Program {
        /**
         * Collects arguments in call order, so one list shows both which calls ran and in what
         * order.
         */
        final List<Object> handed = new ArrayList<>();

        /**
         * The program reads the ad id under "aid" and the event under "evt", so reportTouchEvent
         * must put them under those keys.
         */
        public void he(Map<String, Object> touch) {
            handed.add(touch.get("aid"));
            handed.add(touch.get("evt"));
        }

        /**
         * Returns a marker array so the test can check that invokeXss hands back the program's own
         * return value.
         */
        public byte[] xss(Map<String, String> first, Map<String, Object> second) {
            handed.add(first);
            handed.add(second);
            return new byte[] {7};
        }
    }

    @Test
    public void programCallsHandOnTheirArguments() {
        Program program = new Program();
        // The (program, null, null, MetricsReporter) constructor gives the program-call role; the
        // two nulls are not used by these calls.
        RequestDispatcher<?> programCalls = new RequestDispatcher<>(program, null, null, new MetricsReporter());
        // Arguments are down time 0, event time 0, the action, x 1, y 2 and meta state 0.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
        Map<String, String> first = Map.of("a", "1");
        Map<String, Object> second = Map.of("b", 2);

        programCalls.reportTouchEvent("ad-7", touch);
        byte[] result = programCalls.invokeXss(first, second);

        // The order proves the touch call ran first, and the MotionEvent compares by identity, so
        // the very event reached the program.
        assertEquals(List.of("ad-7", touch, first, second), program.handed);
        assertArrayEquals(new byte[] {7}, result);
    }

    /** Records the load events a source's listeners get. */
    static final class Recorder implements MediaEventListener {
        final List<String> events = new ArrayList<>();

        private void add(String name, int windowIndex, PeriodId periodId) {
            // A null period id prints as "null", which is how the retry event below is told apart.
            events.add(name + " " + windowIndex + " " + (periodId == null ? null : periodId.periodUid));
        }

        @Override
        public void dispatchLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData) {
            add("started", windowIndex, periodId);
        }

        @Override
        public void dispatchLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData) {
            add("completed", windowIndex, periodId);
        }

        @Override
        public void dispatchLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData) {
            add("canceled", windowIndex, periodId);
        }

        @Override
        public void dispatchLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData,
                IOException error, boolean wasCanceled) {
            add("error " + error.getMessage(), windowIndex, periodId);
        }

        @Override
        public void dispatchLoadRetry(int windowIndex, PeriodId periodId, EventData eventData) {
            add("retry", windowIndex, periodId);
        }
    }

    @Test
    public void childEventsAreForwardedWithTheSourcesWindowAndPeriod() {
        Recorder recorder = new Recorder();
        // resolvePeriodId decides what the forwarder passes on. A period with sequence number 9
        // maps to null, which drops the event; any other period gets its uid prefixed with the
        // child id.
        MediaSourceBase source = new MediaSourceBase() {
            @Override
            public PeriodId resolvePeriodId(Object childId, PeriodId periodId) {
                return periodId.sequenceNumber == 9 ? null : periodId.copyWithPeriodUid(childId + ":" + periodId.periodUid);
            }
        };
        // Events the forwarder passes on reach the listeners of the source's own event dispatcher.
        source.eventDispatcher.listeners.add(recorder);
        // The (source, child id) constructor gives the forwarding role for the child "child".
        RequestDispatcher<?> forwarder = new RequestDispatcher<>(source, "child");
        LoadInfo load = new LoadInfo();
        EventData data = new EventData(null);

        // Sequence 4 resolves to uid "child:p", while sequence 9 in the next call resolves to null
        // and is dropped. A null period id, as in the retry call, is passed through with the
        // window unchanged.
        forwarder.dispatchLoadStarted(1, new PeriodId("p", 4), load, data);
        forwarder.dispatchLoadCompleted(1, new PeriodId("q", 9), load, data);
        forwarder.dispatchLoadRetry(0, null, data);

        assertEquals(List.of("started 1 child:p", "retry 0 null"), recorder.events);
    }

    @Test
    public void playlistEventsAreShiftedIntoTheCombinedTimeline() {
        Recorder recorder = new Recorder();
        ConcatSource playlist = new ConcatSource();
        playlist.eventDispatcher.listeners.add(recorder);
        // The holder places its child at window offset 5 in the playlist, and its period list
        // holds the only period that may be forwarded.
        ConcatHolder holder = new ConcatHolder("holder");
        holder.windowOffset = 5;
        holder.periods.add(new PeriodId("c", 7));
        RequestDispatcher<?> forwarder = new RequestDispatcher<>(playlist, holder);

        // This period is in the holder's list, so the error goes on with window 2 + 5 = 7. Its uid
        // becomes the pair of the holder's uid and the child's uid, and the error message is kept.
        forwarder.dispatchLoadError(2, new PeriodId("c", 7), new LoadInfo(), new EventData(null), new IOException("reset"), true);
        // Sequence 8 is not among the holder's periods, so the cancel event never reaches the
        // recorder.
        forwarder.dispatchLoadCanceled(2, new PeriodId("c", 8), new LoadInfo(), new EventData(null));

        assertEquals(List.of("error reset 7 " + Pair.create("holder", "c")), recorder.events);
    }

    @Test
    public void adapterStatusIsPingedWithTheAdaptersDetails() {
        // One reporter serves both the ping factory and the dispatcher; its reported list holds
        // each ping in send order.
        PingReporter reporter = new PingReporter();
        AdapterRegistry registry = new AdapterRegistry();
        // The registry maps the adapter class named in the response to its implementation class
        // name and version.
        registry.infos.put("com.example.Adapter", new AdapterInfo("com.example.AdapterImpl", new VersionNumber(3, 2, 1), null));
        // The pattern's group picks the digits after "code ", so "No fill, code 204" gives 204 for
        // "areec".
        RequestDispatcher<?> status = new RequestDispatcher<>(new ErrorCodeExtractor(Pattern.compile("code (\\d+)")), registry,
                new PingFactory(reporter), reporter);
        RequestContext request = new RequestContext("q-1");
        AdResponse response = new AdResponse("com.example.Adapter", "inst-1");

        // Arguments are status 3, an adapter error with code 1 and a latency of 1500 ms; all
        // become string values in the ping.
        status.reportAdapterStatus(request, response, 3, new AdapterError(1, "No fill, code 204"), 1500L);
        // The flag lives in a process-wide singleton store, so it is removed in finally to keep it
        // from leaking into other tests.
        FlagRegistry.instance.store.values.put(Flags.adapterStatusPing, false);
        try {
            status.reportAdapterStatus(request, response, 4, null, 900L);
        } finally {
            FlagRegistry.instance.store.values.remove(Flags.adapterStatusPing);
        }

        assertEquals(Map.of("action", "adapter_status", "gqi", "q-1", "aai", "inst-1", "adapter_l", "1500", "sc", "3",
                "arec", "1", "areec", "204", "ancn", "com.example.AdapterImpl", "adapter_v", "3.2.1"),
                reporter.reported.get(0).params);
        // With no error, the second ping has no "arec" or "areec", but still carries the adapter
        // class and version from the registry.
        assertEquals(Map.of("action", "adapter_status", "gqi", "q-1", "aai", "inst-1", "adapter_l", "900", "sc", "4",
                "ancn", "com.example.AdapterImpl", "adapter_v", "3.2.1"), reporter.reported.get(1).params);
    }
}
