/*
 * Bundles many unrelated roles into one class: each constructor picks a role by setting the final
 * `kind` and filling the four generic slots `primary` to `quaternary`, and each method casts those
 * slots to the types its role expects. The roles include forwarding media load events to
 * per-window listener dispatchers, holding back duplicate network requests by cache key, running
 * queued tasks one at a time, calling a program object by reflection, loading request signals
 * asynchronously, reporting adapter status pings, and writing JSON or protobuf-style request data.
 * Some methods switch on `kind` to choose between two roles, while most assume their one role and
 * simply cast. Calling a method that does not belong to the constructor used usually ends in a
 * ClassCastException or NullPointerException. The only state shared between calls is the four
 * slots, which some roles change after construction, such as the current task, the in-flight
 * request map, the cached clients and the dispatchers.
 */
package app.ads;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import common.Maybe;
import core.Services;
import core.TaskStep;
import dynamic.ObjectHandle;
import encoding.ByteEncoding;
import logging.AdLog;
import util.AdUtils;
import util.SignalTask;

public class RequestDispatcher<R> implements MediaEventListener, SignalSource, SessionConsumer, JsonWritable, FutureListener, RequestModifier, AsyncSupplier {
    // Selects which role this instance plays; shared methods branch on it.
    public final int kind;
    /**
     * Role-dependent slot; its type is set by the constructor, for example a cache-key map in kind
     * 5, a work queue in kind 17 and a lock object for the int constructor's other kinds.
     */
    public Object primary;
    /**
     * Role-dependent slot typed R, so assignments elsewhere cast to R; it holds, for example, the
     * media dispatcher in kinds 3 and 20 and the executor in kind 17.
     */
    public R secondary;
    /**
     * Role-dependent slot; it holds, for example, the pending task deque in kind 17, the DRM
     * dispatcher in kinds 3 and 20 and the lazily built client for getClient.
     */
    public Object tertiary;
    /**
     * Role-dependent slot; it holds, for example, the currently running task in kind 17, the
     * metrics reporter in kind 2 and the lazily built client for obtainClient.
     */
    public Object quaternary;

    /**
     * Wraps the bytes in a SignalMessage of kind DG and returns it Base64-encoded; a null input
     * gives null without building anything.
     */
    public static String encodeToBase64(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        SignalBuilder builder = SignalMessage.newBuilder();
        com.google.android.gms.internal.ads.a0_2 dg = com.google.android.gms.internal.ads.a0_2.DG;
        // A builder that was already built must be copied before it is changed, so the earlier
        // built message is not altered; the flag is then cleared so the copy happens only once.
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SignalMessage.setKind(builder.instance, dg);
        // The payload is a copy of the whole array, from offset 0 for bArr.length bytes, so later
        // changes to bArr do not reach the message.
        builder.setPayload(ByteBlock.copyFrom(bArr, 0, bArr.length));
        // Flags 11 combine the standard Base64 options URL_SAFE (8), NO_WRAP (2) and NO_PADDING
        // (1), giving one line with no trailing '=' characters.
        return Base64.encodeToString(builder.build().toByteArray(), 11);
    }
    /**
     * Makes sure the media and DRM dispatchers in secondary and tertiary target the given window
     * and period, replacing a dispatcher only when its window or period differs; returns false
     * when the period cannot be matched, and callers then drop the event. Kind 3 maps the period
     * through the source, and any other kind (kind 20) looks it up in the holder.
     */
    public boolean prepareMediaPeriod(int windowIndex, PeriodId periodId) {
        int kind = this.kind;
        boolean prepared = true;
        PeriodId resolved = null;
        switch(kind) {
            case 3: {
                // A null periodId is a window-level event: `resolved` stays null, and the
                // dispatchers are compared against window and null period.
                if (periodId != null) {
                    resolved = ((MediaSourceBase) this.quaternary).resolvePeriodId(this.primary, periodId);
                    if (resolved == null) {
                        return false;
                    }
                }
                ListenerDispatcher mediaDispatcher = (ListenerDispatcher) this.secondary;
                // Rebuilding only on a mismatch keeps one dispatcher per window and period across
                // repeated events for the same period.
                if (mediaDispatcher.windowIndex != windowIndex || !Equality.areEqual(mediaDispatcher.periodId, resolved)) {
                    ListenerDispatcher baseDispatcher = ((MediaSourceBase) this.quaternary).eventDispatcher;
                    this.secondary = (R) new ListenerDispatcher(baseDispatcher.listeners, windowIndex, resolved, 0);
                }
                ListenerDispatcher drmDispatcher = (ListenerDispatcher) this.tertiary;
                if (drmDispatcher.windowIndex != windowIndex || !Equality.areEqual(drmDispatcher.periodId, resolved)) {
                    ListenerDispatcher baseDrmDispatcher = ((MediaSourceBase) this.quaternary).drmEventDispatcher;
                    this.tertiary = new ListenerDispatcher(baseDrmDispatcher.listeners, windowIndex, resolved, 1);
                }
                return prepared;
            }
            default: {
                if (periodId != null) {
                    ConcatHolder holder = (ConcatHolder) this.primary;
                    // Matches by sequence number, and the period uid is wrapped in a pair with the
                    // holder's uid. When no entry matches, resolved stays null and the method
                    // returns false.
                    for (int index = 0; index < holder.periods.size(); index++) {
                        if (holder.periods.get(index).sequenceNumber == periodId.sequenceNumber) {
                            Object periodUid = periodId.periodUid;
                            resolved = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodUid));
                            break;
                        }
                    }
                    if (resolved == null) {
                        return false;
                    }
                }
                // Windows are shifted by the holder's offset; for example windowIndex 2 with
                // windowOffset 5 gives dispatchers for window 7.
                int adjustedIndex = windowIndex + ((ConcatHolder) this.primary).windowOffset;
                ListenerDispatcher mediaDispatcher = (ListenerDispatcher) this.secondary;
                if (mediaDispatcher.windowIndex != adjustedIndex || !Equality.areEqual(mediaDispatcher.periodId, resolved)) {
                    this.secondary = (R) ((ConcatSource) this.quaternary).eventDispatcher.forPeriod(adjustedIndex, resolved);
                }
                ListenerDispatcher drmDispatcher = (ListenerDispatcher) this.tertiary;
                if (drmDispatcher.windowIndex != adjustedIndex || !Equality.areEqual(drmDispatcher.periodId, resolved)) {
                    this.tertiary = ((ConcatSource) this.quaternary).drmEventDispatcher.forSession(adjustedIndex, resolved);
                }
                return prepared;
            }
        }
    }
    /**
     * The load callbacks below all follow the same pattern, and both switch branches do the same
     * thing: retarget the dispatchers through prepareMediaPeriod, then forward to the media
     * dispatcher in secondary only if that succeeded.
     */
    @Override
    public void dispatchLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData) {
        switch(this.kind) {
            case 3:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadStarted(loadInfo, eventData);
                }
                return;
            default:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadStarted(loadInfo, eventData);
                }
                return;
        }
    }
    @Override
    public void dispatchLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData) {
        switch(this.kind) {
            case 3:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadCompleted(loadInfo, eventData);
                }
                return;
            default:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadCompleted(loadInfo, eventData);
                }
                return;
        }
    }
    @Override
    public void dispatchLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData) {
        switch(this.kind) {
            case 3:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadCanceled(loadInfo, eventData);
                }
                return;
            default:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadCanceled(loadInfo, eventData);
                }
                return;
        }
    }
    @Override
    public void dispatchLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, EventData eventData, IOException iOException, boolean b) {
        switch(this.kind) {
            case 3:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadError(loadInfo, eventData, iOException, b);
                }
                return;
            default:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadError(loadInfo, eventData, iOException, b);
                }
                return;
        }
    }
    @Override
    public void dispatchLoadRetry(int windowIndex, PeriodId periodId, EventData eventData) {
        switch(this.kind) {
            case 3:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadRetried(eventData);
                }
                return;
            default:
                if (prepareMediaPeriod(windowIndex, periodId)) {
                 ((ListenerDispatcher)this.secondary).loadRetried(eventData);
                }
                return;
        }
    }
    /**
     * Kind 10: hands the parsed parameter map to the handler, together with the list and key given
     * at construction.
     */
    @Override
    public void handleCallback(Object obj) {
        Map map = (Map) obj;
        GmsgHandler handler = (GmsgHandler) this.quaternary;
        List list = (List) this.primary;
        String str = (String) this.secondary;
        int count = GmsgHandler.count;
        handler.handleParams(map, list, str);
    }

    /**
     * Kind 10: logs the URI of the failed message; String.valueOf turns a null URI into the text
     * "null". The 33 added to the capacity is the length of the fixed prefix.
     */
    @Override
    public void onParseFailure(Throwable th) {
        String uri = String.valueOf((Uri) this.tertiary);
        int length = uri.length();
        AdLog.error(new StringBuilder(length + 33).append("Failed to parse gmsg params for: ").append(uri).toString());
    }
    /**
     * Kind 18: takes the base map and adds four device keys. A present override in providers
     * replaces the supplier's result, although the supplier is still called first.
     */
    public Map<String, Object> getDeviceInfo() {
        Map<String, Object> baseInfo = getBaseInfo();
        InfoProviders providers = (InfoProviders) this.secondary;
        Maybe override = (Maybe) providers.deviceOverride;

        DeviceInfo deviceInfo = ((InfoSupplier) providers.deviceSupplier).supply();
        if (override.isPresent()) {
            deviceInfo = (DeviceInfo) override.get();
        }

        Boolean gai = ((ClientInfo) this.primary).getGai();

        // The cast holds because getBaseInfo always builds a HashMap, and the keys are added to
        // that same map, which is then returned.
        HashMap<String, Object> infoMap = (HashMap) baseInfo;
        infoMap.put("gai", gai);
        infoMap.put("did", deviceInfo.getDid());
        infoMap.put("dst", deviceInfo.getDst().value);
        infoMap.put("doo", deviceInfo.getDoo());

        return baseInfo;
    }
    /**
     * Kind 18: builds a new map of version, gms, int and update-status values. The device info
     * comes from the base override when present, otherwise from the base supplier, which is called
     * either way.
     */
    public Map<String, Object> getBaseInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        InfoProviders providers = (InfoProviders) this.secondary;
        Maybe override = (Maybe) providers.baseOverride;

        DeviceInfo supplied = ((InfoSupplier) providers.baseSupplier).supply();
        DeviceInfo deviceInfo = override.isPresent() ? (DeviceInfo) override.get() : supplied;
        hashMap.put("v", ((ClientInfo) this.primary).getVersion());
        hashMap.put("gms", ((ClientInfo) this.primary).getGms());
        hashMap.put("int", deviceInfo.getInt());
        hashMap.put("up", ((UpdateStatus) this.quaternary).value);
        // Key "t" holds a Throwable created here, so its stack trace is that of this call.
        hashMap.put("t", new Throwable());
        return hashMap;
    }

    /**
     * Kind 7: registers a callback under a fresh random UUID, then dispatches the named function
     * with a JSON object of that id and the converted argument. The same id in the callback
     * registry and in the JSON ties a later reply to this future.
     */
    @Override
    public void invokeJavascript(Object obj) {
        ScriptHost host = (EngineSession) obj;
        JsFunction function = (JsFunction) this.quaternary;
        EngineReference reference = (EngineReference) this.primary;
        Object argument = this.secondary;
        ResultFuture future = (ResultFuture) this.tertiary;
        try {
            AdUtils utils = Services.instance.utils;
            String uuid = UUID.randomUUID().toString();
            CallbackRegistry.instance.register(uuid, new JsCallback(function, reference, future));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("id", uuid);
            jSONObject.put("args", ((ArgumentConverter) function.converter).toJson(argument));

            host.dispatch((String) function.name, jSONObject);
        } catch (Exception e) {
            // On any failure, including the argument conversion or the dispatch throwing, the
            // future fails with that exception, and the finally block releases the engine
            // reference even if logging throws.
            try {
                future.setException(e);
                AdLog.warn("Unable to invokeJavascript", e);
            } finally {
                reference.release();
            }
        }
    }
    /**
     * Kind 17: appends the task and starts it at once only when no task is current, which
     * quaternary shows by being null; otherwise the task waits in the deque. The owner is set
     * before the task is queued, so the task holds this dispatcher by the time it can run.
     */
    public void enqueueTask(QueuedTask task) {
        task.owner = this;
        ((ArrayDeque)this.tertiary).add(task);
        if ((QueuedTask)this.quaternary == null) {
            runNextTask();
        }
    }

    /**
     * Kind 15: sends an "adapter_status" ping with the query and adapter instance ids, the two
     * timing values and, when there is an error, its code plus any code the extractor finds in its
     * message. Adapter class and versions are added only if the registry knows the adapter name.
     * The flag decides whether a Ping object is handed to the reporter or a ping builder from the
     * factory is filled and sent.
     */
    public void reportAdapterStatus(RequestContext adRequest, AdResponse adResponse, int totalLoadTime, AdapterError observeAd, long startTime) {
        if (((Boolean) FlagRegistry.instance.store.get(Flags.adapterStatusPing)).booleanValue()) {
            Ping ping = Ping.create("adapter_status");
            ping.setRequest(adRequest);
            ping.params.put("aai", adResponse.instanceId);
            // Note the pairing: "adapter_l" carries startTime and "sc" carries totalLoadTime, so
            // totalLoadTime 1500 is sent as "sc"="1500".
            ping.params.put("adapter_l", String.valueOf(startTime));
            ping.params.put("sc", Integer.toString(totalLoadTime));
            if (observeAd != null) {
                ping.params.put("arec", Integer.toString(observeAd.error.code));
                String errorCode = ((ErrorCodeExtractor)this.primary).extract(observeAd.getMessage());
                // The "areec" key is left out when the extractor returns null, so receivers cannot
                // count on it being present along with "arec".
                if (errorCode != null) {
                    ping.params.put("areec", errorCode);
                }
            }
            AdapterInfo adapterInfo = ((AdapterRegistry)this.secondary).find(adResponse.adapterName);
            if (adapterInfo != null) {
                ping.params.put("ancn", adapterInfo.className);
                VersionNumber version = adapterInfo.version;
                if (version != null) {
                    ping.params.put("adapter_v", version.toString());
                }
                VersionNumber sdkVersion = adapterInfo.sdkVersion;
                if (sdkVersion != null) {
                    ping.params.put("adapter_sv", sdkVersion.toString());
                }
            }
            ((PingReporter) this.quaternary).report(ping);
        } else {
            // This branch writes "gqi" and "action" itself, because these keys are set here
            // directly rather than through a request object.
            PingBuilder pingBuilder = ((PingFactory)this.tertiary).create();
            Map params = (Map)pingBuilder.params;
            params.put("gqi", adRequest.queryId);
            params.put("aai", adResponse.instanceId);
            params.put("action", "adapter_status");
            params.put("adapter_l", String.valueOf(startTime));
            params.put("sc", Integer.toString(totalLoadTime));
            if (observeAd != null) {
                params.put("arec", Integer.toString(observeAd.error.code));
                String errorCode = ((ErrorCodeExtractor)this.primary).extract(observeAd.getMessage());
                if (errorCode != null) {
                    params.put("areec", errorCode);
                }
            }
            AdapterInfo adapterInfo = ((AdapterRegistry)this.secondary).find(adResponse.adapterName);
            if (adapterInfo != null) {
                params.put("ancn", adapterInfo.className);
                VersionNumber version = adapterInfo.version;
                if (version != null) {
                    params.put("adapter_v", version.toString());
                }
                VersionNumber sdkVersion = adapterInfo.sdkVersion;
                if (sdkVersion != null) {
                    params.put("adapter_sv", sdkVersion.toString());
                }
            }
            pingBuilder.send();
        }
    }
    /**
     * Kind 17: makes the next queued task current and runs it on the executor; an empty deque
     * leaves quaternary null, which lets the next enqueueTask start at once. The executor has one
     * core and one max thread over its own work queue, so tasks run one at a time.
     */
    public void runNextTask() {
        QueuedTask task = (QueuedTask) ((ArrayDeque) this.tertiary).poll();
        this.quaternary = task;
        if (task != null) {
            ((AsyncTask) task).executeOnExecutor((ThreadPoolExecutor) this.secondary);
        }
    }

    /**
     * Pairs a new SignalEmitter with the background executor, so listeners registered through the
     * pair are scheduled on that executor.
     */
    public static final ListenerPair<SignalListener> createSignalPromise(Context context, VersionInfo versionInfo, AdResponse adResponse, AdRequestConfig adRequestInfo) {

        return new ListenerPair<>(new SignalEmitter(context, versionInfo, adResponse, adRequestInfo, 0), AdExecutors.background);
    }
    /**
     * Kind 12: sets the header type, the device name and kind, and the request version on the
     * given builder. Each sub-builder is copied on write if already built, changed, and then set
     * back, since toBuilder works on a copy that would otherwise be lost.
     */
    @Override
    public void fillRequestProto(ClientRequestBuilder builder) {
        com.google.android.gms.internal.ads.k_2 requestType = (com.google.android.gms.internal.ads.k_2) this.primary;
        String name = (String) this.secondary;
        DeviceKind deviceKind = (DeviceKind) this.tertiary;
        String version = (String) this.quaternary;
        HeaderBuilder headerBuilder = builder.getHeader().toBuilder();
        if (headerBuilder.isBuilt) {
            headerBuilder.copyOnWrite();
            headerBuilder.isBuilt = false;
        }
        Header.setType(headerBuilder.instance, requestType);
        builder.setHeader(headerBuilder);
        DeviceBuilder deviceBuilder = builder.instance.getDevice().toBuilder();
        if (deviceBuilder.isBuilt) {
            deviceBuilder.copyOnWrite();
            deviceBuilder.isBuilt = false;
        }
        Device.setName(deviceBuilder.instance, name);
        // The check is repeated before each setter on the same builder, as every mutation needs
        // the builder in its unbuilt state.
        if (deviceBuilder.isBuilt) {
            deviceBuilder.copyOnWrite();
            deviceBuilder.isBuilt = false;
        }
        Device.setKind(deviceBuilder.instance, deviceKind);
        builder.setDevice(deviceBuilder);
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        ClientRequest.setVersion(builder.instance, version);
    }
    /**
     * Kind 9: writes a "params" object with a "firstline" of uri and verb, then the headers, then
     * the body if present. The writer must already be inside an open object, as this starts with a
     * name.
     */
    @Override
    public void writeToJson(JsonWriter jsonWriter) throws IOException {
        String uri = (String) this.primary;
        String verb = (String) this.secondary;
        Map headers = (Map) this.tertiary;
        byte[] body = (byte[]) this.quaternary;
        Object lock = JsonHelper.lock;
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        JsonHelper.writeHeaders(jsonWriter, headers);
        // A null body leaves out the "body" key entirely rather than writing a JSON null.
        if (body != null) {
            jsonWriter.name("body").value(ByteEncoding.encode(body));
        }
        jsonWriter.endObject();
    }
    /**
     * Lazily creates one client per instance under the lock in secondary, using the application
     * context when it exists. After the first call the context and versionInfo arguments are
     * ignored and the cached client is returned. It needs the int constructor's lock objects, as a
     * null lock throws a NullPointerException.
     */
    public EngineClient obtainClient(Context context, VersionInfo versionInfo) {
        synchronized (this.secondary) {
            if ((EngineClient) this.quaternary == null) {
                Context applicationContext;
                this.quaternary = new EngineClient((applicationContext = context.getApplicationContext()) != null ? applicationContext : context,
                        versionInfo, (String) ClientFlags.engineName.value());
            }
            return (EngineClient) this.quaternary;
        }
    }
    /**
     * Works like obtainClient but with its own lock in primary and its own cache slot in tertiary,
     * and the engine name comes from the flag store, so the two methods can hold two separate
     * clients.
     */
    public EngineClient getClient(Context context, VersionInfo versionInfo) {
        synchronized (this.primary) {
            if ((EngineClient) this.tertiary == null) {
                Object lock = EngineClient.lock;
                Context applicationContext = context.getApplicationContext();
                Context appContext = applicationContext != null ? applicationContext : context;
                Flag<String> flag = Flags.engineFlag;
                String value = FlagRegistry.instance.store.get(flag);
                this.tertiary = new EngineClient(appContext, versionInfo, value);
            }
            return (EngineClient) this.tertiary;
        }
    }
    /**
     * Loads signals for a request. Both branches first fail at once with SignalException(1) for a
     * restricted source. Kind 13 submits a SignalTask, while the default (kind 14) shares one
     * SignalLoader and adds a timeout taken from a flag in seconds. The result is then combined
     * through h1_2.t with a ServiceFallback that holds the request and the calling uid.
     */
    public AsyncResult loadSignals(RequestParcel request) {
        switch (this.kind) {
            case 13:
                {
                    String source = request.source;
                    AdUtils utils = Services.instance.utils;
                    AsyncResult result;
                    if (AdUtils.isRestricted(source)) {
                        SignalException error = new SignalException(1);
                        result = new com.google.android.gms.internal.ads.i1_2<>(error);
                    } else {
                        result = com.google.android.gms.internal.ads.h1_2.t(((TaskExecutor) this.primary).submit(new SignalTask(this, request)),
                                ExecutionException.class, ExceptionUnwrapper.INSTANCE, (TaskExecutor) this.secondary);
                    }
                    Class errorType = SignalException.class;
                    // Binder.getCallingUid only reports the remote caller on the thread handling
                    // the incoming binder call, so it is read here rather than inside the async
                    // fallback.
                    int callingUid = Binder.getCallingUid();
                    return com.google.android.gms.internal.ads.h1_2.t(result, errorType, new ServiceFallback(this, request, callingUid), (TaskExecutor) this.secondary);
                }
            default:
                {
                    String source = request.source;
                    AdUtils utils = Services.instance.utils;
                    AsyncResult result;
                    if (AdUtils.isRestricted(source)) {
                        SignalException error = new SignalException(1);
                        result = new com.google.android.gms.internal.ads.i1_2<>(error);
                    } else {
                        SignalLoader loader = (SignalLoader) this.tertiary;
                        synchronized (loader.lock) {
                            // Only the first call starts the loader: it stores that request,
                            // connects and attaches the runnable. Later calls get the same result
                            // future, and their own request is not passed to the loader.
                            if (!loader.started) {
                                loader.started = true;
                                loader.request = request;
                                loader.connection.connect();
                                ResultFuture loaderResult = loader.result;
                                LoaderRunnable task = new LoaderRunnable(loader);
                                TaskExecutor executor = AdExecutors.background;
                                loaderResult.listeners.addListener(task, executor);
                            }
                            result = loader.result;
                        }
                    }
                    int callingUid = Binder.getCallingUid();
                    ChainableFuture chain = ChainableFuture.from(result);
                    Flag timeoutFlag = Flags.signalTimeout;
                    return com.google.android.gms.internal.ads.h1_2.t((ChainableFuture) com.google.android.gms.internal.ads.h1_2.u(chain,
                            ((Integer) FlagRegistry.instance.store.get(timeoutFlag)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) this.primary),
                            Throwable.class, new ServiceFallback(this, request, callingUid, null), (TaskExecutor) this.secondary);
                }
        }
    }
    /**
     * Fetches the service from the lazy provider on each call. Kind 13 asks it for getSignals, and
     * any other kind asks for getRequestSignals with the same request and uid.
     */
    public AsyncResult callSignalService(RequestParcel request, int callingUid) {
        switch (this.kind) {
            case 13:
                return ((SignalService) ((LazyProvider) this.quaternary).get()).getSignals(request, callingUid);
            default:
                return ((SignalService) ((LazyProvider) this.quaternary).get()).getRequestSignals(request, callingUid);
        }
    }
    /**
     * Kind 0 returns a cache entry future, reusing the entry already stored in quaternary if any.
     * Kind 16 creates an RTB adapter and returns a future for its collected signals.
     */
    @Override
    public AsyncResult callAsync() {
        switch (this.kind) {
            case 0:
                {
                    CacheEntry entry = (CacheEntry) this.quaternary;
                    AsyncResult result;
                    if (entry == null) {
                        AsyncResult source;
                        // With caching disabled, the entry is built at once from buildRequestInfo
                        // and stored, so later calls take the immediate branch below.
                        if (!(Boolean) CacheFlags.enabled.value()) {
                            source = com.google.android.gms.internal.ads.h1_2.d(this.quaternary = new CacheEntry(null, buildRequestInfo()));
                        } else {
                            AdComponent component = ((ComponentBuilder) this.secondary).createComponent();
                            RequestSpec spec = ((CacheKeyProvider) (CacheKeySource) this.primary).spec;
                            // With caching enabled, a task graph step computes the cache key on
                            // the component's executor, and a FutureHook is attached to the
                            // resulting future. The result then passes through the two
                            // ResultTransform stages and SignalException handling on the executor
                            // in tertiary.
                            TaskStep step = component.taskGraph.start(com.google.android.gms.internal.ads.i0_2.GET_CACHE_KEY, component.inputs.current());
                            TaskFuture future = step.then(new CacheKeyTask(component, spec), ((StepContext) step.context).executor).finish();
                            EventData eventData = new EventData(component);
                            Executor executor = component.executor;
                            FutureHook hook = new FutureHook(future, eventData);
                            future.listeners.addListener(hook, executor);
                            source = com.google.android.gms.internal.ads.h1_2.s(com.google.android.gms.internal.ads.h1_2.w(ChainableFuture.from(future),
                                    new ResultTransform(this, 1), (Executor) this.tertiary), SignalException.class, new ResultTransform(this, 0),
                                    (Executor) this.tertiary);
                        }
                        result = com.google.android.gms.internal.ads.h1_2.w(source, EntryUnwrapper.INSTANCE, (Executor) this.tertiary);
                    } else {
                        result = com.google.android.gms.internal.ads.h1_2.d(entry);
                    }
                    return result;
                }
            default:
                {
                    RtbSignalSource signalSource = (RtbSignalSource) this.primary;
                    String adapterName = (String) this.secondary;
                    List bundles = (List) this.tertiary;
                    Bundle extras = (Bundle) this.quaternary;
                    Objects.requireNonNull(signalSource);
                    ResultFuture<JSONObject> future = new ResultFuture<>();
                    AdapterCache adapters = signalSource.adapters;
                    Objects.requireNonNull(adapters);
                    // A RemoteException while creating the adapter is only logged. The lookup
                    // below may then still find an adapter stored earlier under that name, and
                    // otherwise requireNonNull throws.
                    try {
                        RtbAdapter created = adapters.factory.create(adapterName);
                        adapters.entries.put(adapterName, created);
                    } catch (RemoteException e) {
                        AdLog.warn("Couldn't create RTB adapter : ", e);
                    }
                    RtbAdapter adapter = signalSource.adapters.get(adapterName);
                    Objects.requireNonNull(adapter);
                    SignalCallback callback = new SignalCallback(adapterName, adapter, future);
                    Context context = signalSource.context;
                    // Uses only the first bundle, so bundles must not be empty. The future is
                    // completed through the callback, not by this method.
                    adapter.collectSignals(new ObjectHandle<>(context), signalSource.format, extras, (Bundle) bundles.get(0), signalSource.params.value, callback);
                    return future;
                }
        }
    }
    /**
     * Builds request info from the component's request config and the cache key spec. The format
     * index comes from wrapping the spec's format and resolving it.
     */
    @Deprecated
    public RequestInfo buildRequestInfo() {
        AdRequestConfig config = ((ComponentBuilder) this.secondary).getRequestConfig();
        AdRequestParams requestParams = config.requestParams;
        String adUnit = config.adUnit;
        AdSizeSpec sizeSpec = config.sizeSpec;
        CacheKeyProvider provider = (CacheKeyProvider) this.primary;

        int formatIndex = new FormatWrapper(provider.spec.format).resolve().index;

        return new RequestInfoImpl(requestParams, adUnit, formatIndex, provider.spec.mode, sizeSpec);
    }
    // The calls below go by reflection into a program object held in primary.
    public synchronized void closeNative() throws ProgramException {
        // Time is measured around the reflective call and recorded under 3001 only on success; any
        // failure, including the reflection lookup, becomes ProgramException 2003.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            this.primary.getClass().getDeclaredMethod("close").invoke(this.primary);
            ((MetricsReporter) this.quaternary).recordLatency(3001, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new ProgramException(2003, e);
        }
    }
    /**
     * A null result from "init" fails on unboxing, and like any other exception here it becomes
     * ProgramException 2001.
     */
    public synchronized boolean initNative() throws ProgramException {
        try {
            return (Boolean) this.primary.getClass().getDeclaredMethod("init").invoke(this.primary);
        } catch (Exception e) {
            throw new ProgramException(2001, e);
        }
    }
    public synchronized void reportTouchEvent(String str, MotionEvent motionEvent) throws ProgramException {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The map sent to "he" carries a Throwable made here, the "aid" given and the motion
            // event.
            HashMap reflectionHashMap = new HashMap<>();
            reflectionHashMap.put("t", new Throwable());
            reflectionHashMap.put("aid", str);
            reflectionHashMap.put("evt", motionEvent);
            this.primary.getClass().getDeclaredMethod("he", Map.class).invoke(this.primary, reflectionHashMap);
            ((MetricsReporter) this.quaternary).recordLatency(3003, System.currentTimeMillis() - currentTimeMillis);
        } catch (Exception e) {
            throw new ProgramException(2005, e);
        }
    }
    /**
     * Unlike the other reflective calls, a failure is not thrown: the error is recorded under 2007
     * with the elapsed time, and the method returns null.
     */
    public synchronized byte[] invokeXss(Map<String, String> map, Map<String, Object> map2) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            return (byte[]) this.primary.getClass().getDeclaredMethod("xss", Map.class, Map.class).invoke(this.primary, map, map2);
        } catch (Exception e) {
            ((MetricsReporter) this.quaternary).recordError(2007, System.currentTimeMillis() - currentTimeMillis, e);
            return null;
        }
    }
    /**
     * getDeclaredMethod finds only methods declared on the program's own runtime class, not
     * inherited ones; lookup or unboxing failures become ProgramException 2006.
     */
    public synchronized int getLcsState() throws ProgramException {
        try {
            return (Integer) this.primary.getClass().getDeclaredMethod("lcs").invoke(this.primary);
        } catch (Exception e) {
            throw new ProgramException(2006, e);
        }
    }
    /**
     * Kind 5: called when a request for this cache key is done; clears the key and, if requests
     * were waiting, sends the first of them to the network queue. For example, waiters [B, C] make
     * B the request in flight, and the map keeps [C].
     */
    public synchronized void resendToNetwork(NetworkRequest<?> request) {
        String cacheKey = request.getCacheKey();
        // The key is removed first, so when there are no waiters, or the list is null, the key
        // disappears and the next request with it goes straight to the network.
        List list = (List) ((Map) this.primary).remove(cacheKey);
        if (list != null && !list.isEmpty()) {
            if (DebugLog.enabled) {
                DebugLog.verbose("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(list.size()), cacheKey);
            }
            NetworkRequest nextRequest = (NetworkRequest) list.remove(0);
            ((Map) this.primary).put(cacheKey, list);
            // The listener is set under the request's own lock, so a thread reading it under that
            // lock sees this dispatcher.
            synchronized (nextRequest.lock) {
                nextRequest.listener = this;
            }
            try {
                ((BlockingQueue) this.tertiary).put(nextRequest);
            } catch (InterruptedException e) {
                // The interrupt flag is set again on this thread, and the worker is told to quit
                // and interrupted, because the request could not be queued.
                DebugLog.error("Couldn't add request to queue. %s", e.toString());
                Thread.currentThread().interrupt();
                ((CacheWorker) this.secondary).quit = true;
                ((CacheWorker) this.secondary).interrupt();
            }
        }
    }
    /**
     * Kind 5: returns true and parks the request if another request with the same cache key is in
     * flight. Otherwise it marks the key as in flight with a null list, makes this dispatcher the
     * request's listener and returns false so the caller sends it.
     */
    public synchronized boolean holdIfInFlight(NetworkRequest<?> request) {
        String cacheKey = request.getCacheKey();
        if (((Map) this.primary).containsKey(cacheKey)) {
            List list = (List) ((Map) this.primary).get(cacheKey);
            // A null value means one request is in flight and none are waiting yet, so the first
            // waiter creates the list.
            if (list == null) {
                list = new ArrayList();
            }
            request.addMarker("waiting-for-response");
            list.add(request);
            ((Map) this.primary).put(cacheKey, list);
            if (DebugLog.enabled) {
                DebugLog.debug("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        } else {
            ((Map) this.primary).put(cacheKey, null);
            synchronized (request.lock) {
                request.listener = this;
            }
            if (DebugLog.enabled) {
                DebugLog.debug("new request, sending to network %s", cacheKey);
            }
            return false;
        }
    }
    /**
     * Kind 1: stores the method, marshaller and first value. A null second value is replaced by
     * n0_2.NONE, so secondary is never null in this role.
     */
    public RequestDispatcher(com.google.android.gms.internal.ads.k0_2 method, com.google.android.gms.internal.ads.m0_2 marshaller,
            com.google.android.gms.internal.ads.n0_2 first, com.google.android.gms.internal.ads.n0_2 second) {
        kind = 1;
        tertiary = method;
        quaternary = marshaller;
        primary = first;
        if (second == null) {
            secondary = (R) com.google.android.gms.internal.ads.n0_2.NONE;
        } else {
            secondary = (R) second;
        }
    }
    /**
     * Kind 8 assigns nothing, so every slot stays null. Kind 17 sets up the serial task queue: the
     * pending deque, no current task, and a one-thread executor over the LinkedBlockingQueue in
     * primary. Any other kind gets two plain lock objects, used by getClient and obtainClient.
     */
    public RequestDispatcher(int kind) {
        this.kind = kind;
        if (kind != 8) {
            if (kind != 17) {
                this.primary = new Object();
                this.secondary = (R) new Object();
                return;
            }
            tertiary = new ArrayDeque<>();
            quaternary = null;
            primary = new LinkedBlockingQueue<>();
            secondary = (R) new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, (BlockingQueue) primary);
        } else {
            return;
        }
    }
    /**
     * Kind 2: holds the program object called by reflection, its config, a parent dispatcher and
     * the reporter used for latency and error metrics.
     */
    public RequestDispatcher(Object program, ProgramConfig config, RequestDispatcher parent, MetricsReporter reporter) {
        kind = 2;
        primary = program;
        secondary = (R) config;
        tertiary = parent;
        quaternary = reporter;
    }
    /**
     * Kind 5: starts with an empty map of cache key to waiting requests, and keeps the worker to
     * stop on interrupt and the queue that resent requests go to.
     */
    public RequestDispatcher(CacheWorker worker, BlockingQueue queue, Delivery delivery, byte[] unused) {
        kind = 5;
        primary = new HashMap<>();
        quaternary = delivery;
        secondary = (R) worker;
        tertiary = queue;
    }
    public RequestDispatcher(GmsgHandler handler, List list, String key, Uri uri) {
        kind = 10;
        quaternary = handler;
        primary = list;
        secondary = (R) key;
        tertiary = uri;
    }
    public RequestDispatcher(View view, SignalGenerator generator, ViewProvider viewProvider, AdContext adContext) {
        kind = 11;
        secondary = (R) view;
        quaternary = generator;
        primary = viewProvider;
        tertiary = adContext;
    }
    public RequestDispatcher(com.google.android.gms.internal.ads.k_2 requestType, String name, DeviceKind deviceKind, String version) {
        kind = 12;
        primary = requestType;
        secondary = (R) name;
        tertiary = deviceKind;
        quaternary = version;
    }
    public RequestDispatcher(ScheduledExecutorService scheduler, TaskExecutor executor, SignalLoader loader, LazyProvider service) {
        kind = 14;
        primary = scheduler;
        secondary = (R) executor;
        tertiary = loader;
        quaternary = service;
    }
    public RequestDispatcher(String uri, String verb, Map headers, byte[] body) {
        kind = 9;
        primary = uri;
        secondary = (R) verb;
        tertiary = headers;
        quaternary = body;
    }
    public RequestDispatcher(ErrorCodeExtractor extractor, AdapterRegistry registry, PingFactory pingFactory, PingReporter reporter) {
        kind = 15;
        primary = extractor;
        secondary = (R) registry;
        tertiary = pingFactory;
        quaternary = reporter;
    }
    public RequestDispatcher(RtbSignalSource signalSource, String adapterName, List bundles, Bundle extras) {
        kind = 16;
        primary = signalSource;
        secondary = (R) adapterName;
        tertiary = bundles;
        quaternary = extras;
    }
    /**
     * Kind 3: starts with dispatchers for window 0 and no period; prepareMediaPeriod replaces them
     * as events for other windows or periods arrive.
     */
    public RequestDispatcher(MediaSourceBase source, Object childId) {
        kind = 3;
        quaternary = source;
        secondary = (R) source.eventDispatcher.forPeriod(0, null);
        tertiary = source.drmEventDispatcher.forSession(0, null);
        primary = childId;
    }
    public RequestDispatcher(TaskExecutor background, TaskExecutor executor, SignalRequestHelper helper, LazyProvider service) {
        kind = 13;
        primary = background;
        secondary = (R) executor;
        tertiary = helper;
        quaternary = service;
    }
    /**
     * Kind 19: copies the body at construction, and getBodyCopy copies it again on the way out, so
     * neither the caller's array nor later changes to it reach this instance. A null body throws
     * here.
     */
    public RequestDispatcher(Object program, byte[] body, com.google.android.gms.internal.ads.p1_2 first,
            com.google.android.gms.internal.ads.q1_2 second) {
        kind = 19;
        primary = program;
        secondary = (R) Arrays.copyOf(body, body.length);
        tertiary = first;
        quaternary = second;
    }
    public RequestDispatcher(CacheKeySource keySource, ComponentBuilder builder, Executor executor) {
        kind = 0;
        primary = keySource;
        secondary = (R) builder;
        tertiary = executor;
    }
    public RequestDispatcher(ClientInfo clientInfo, InfoProviders providers, AppInfoSource appInfo, UpdateStatus updateStatus) {
        kind = 18;
        primary = clientInfo;
        secondary = (R) providers;
        tertiary = appInfo;
        quaternary = updateStatus;
    }
    /**
     * Kind 4: keeps the tracks and the given flags, and makes two new boolean arrays, one per
     * track, starting all false.
     */
    public RequestDispatcher(TrackSet tracks, boolean[] flags) {
        kind = 4;
        primary = tracks;
        secondary = (R) flags;
        int size = tracks.length;
        tertiary = new boolean[size];
        quaternary = new boolean[size];
    }
    public RequestDispatcher(JsFunction function, EngineReference reference, Object argument, ResultFuture future) {
        kind = 7;
        quaternary = function;
        primary = reference;
        secondary = (R) argument;
        tertiary = future;
    }
    /**
     * Kind 20: starts with the source's own dispatchers; prepareMediaPeriod replaces them with
     * per-window ones once events arrive.
     */
    public RequestDispatcher(ConcatSource source, ConcatHolder holder) {
        kind = 20;
        quaternary = source;
        secondary = (R) source.eventDispatcher;
        tertiary = source.drmEventDispatcher;
        primary = holder;
    }
    /**
     * Wraps the set in a new ListenerSet.
     */
    public ListenerSet wrapFutures(Set<ListenerPair<SignalListener>> set) {
        return new ListenerSet(set);
    }

    /**
     * Returns a fresh copy of the stored body, or null when none is stored, so callers cannot
     * change the array held in secondary.
     */
    public byte[] getBodyCopy() {
        byte[] bArr = (byte[]) secondary;
        return bArr == null ? null : Arrays.copyOf(bArr, bArr.length);
    }
}
