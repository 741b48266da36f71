package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import internal.ServiceRegistry;
import timing.TimingModule;
import util.DefaultClock;

/** The small ads files: a cache entry message, adapter statuses, set union, module providers, matchers, codecs. */
@RunWith(RobolectricTestRunner.class)
public class AdsLibraryTest {

    @Test
    public void cacheEntryIsBuiltSerialisedAndParsedBack() {
        CacheEntryBuilder builder = CacheEntryProto.newBuilder();
        CacheEntryProto.setKey(builder.instance, "https://ads.example/creative");
        CacheEntryProto.setValue(builder.instance, "<html>ad</html>");
        CacheEntryProto.setCreatedAt(builder.instance, 1_700_000_000_000L);
        CacheEntryProto.setExpiresAt(builder.instance, 1_700_003_600_000L);
        CacheEntryProto.setSize(builder.instance, 15);
        byte[] bytes = builder.build().toByteArray();

        CacheEntryProto parsed = CacheEntryProto.parseFrom(ByteBlock.copyFrom(bytes, 0, bytes.length));

        assertEquals("https://ads.example/creative", parsed.getKey());
        assertEquals("<html>ad</html>", parsed.getValue());
        assertEquals(1_700_000_000_000L, parsed.getCreatedAt());
        assertEquals(1_700_003_600_000L, parsed.getExpiresAt());
        assertEquals(15, parsed.getSize());
        // Cut short, the message fails to parse instead of yielding a partial entry.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 3);
        assertThrows(InvalidProtoException.class,
                () -> CacheEntryProto.parseFrom(ByteBlock.copyFrom(truncated, 0, truncated.length)));
    }

    @Test
    public void adapterStatusesAreJsonOnceAdaptersHaveInitialized() throws Exception {
        AdapterInitializer initializer = new AdapterInitializer(Runnable::run);
        initializer.statuses.add(new AdapterStatusInfo("com.example.Adapter", true, "ready", 12));
        initializer.statuses.add(new AdapterStatusInfo("com.example.Other", false, "timeout", 30));
        AdapterRegistry registry = new AdapterRegistry();
        registry.records.put("com.example.Adapter", new AdapterRecord(new VersionInfo(2, 1, 0)));
        AdapterStatusList list = new AdapterStatusList(initializer, registry);

        // Before initialization the array is empty; the statuses come in when it completes.
        assertEquals(0, list.toJson().length());
        initializer.initialized = true;
        initializer.initResult.future.set(null);
        JSONArray json = list.toJson();

        assertEquals(2, json.length());
        assertEquals("com.example.Adapter", json.getJSONObject(0).getString("name"));
        assertEquals("2.1.0", json.getJSONObject(0).getString("version"));
        assertEquals(1, json.getJSONObject(0).getInt("ready"));
        assertEquals("", json.getJSONObject(1).getString("version"));
        assertEquals(0, json.getJSONObject(1).getInt("ready"));
        assertEquals("timeout", json.getJSONObject(1).getString("description"));
    }

    @Test
    public void setSupplierJoinsSingleValuesAndCollectionsIntoOneSet() {
        List<ValueProvider<String>> singles = List.of(() -> "a", () -> "b");
        List<ValueProvider<List<String>>> collections = List.of(() -> List.of("b", "c"), () -> List.of());
        SetFactory<String> supplier = new SetFactory<>(singles, collections);

        Set<String> set = supplier.get();

        assertEquals(Set.of("a", "b", "c"), set);
        assertThrows(UnsupportedOperationException.class, () -> set.add("d"));
        List<ValueProvider<String>> withNull = List.of(() -> null);
        assertThrows(NullPointerException.class, () -> new SetFactory<>(withNull, List.of()).get());
    }

    @Test
    public void providerFactoryGivesTheValueOfTheModuleItWasBuiltWith() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        Object adView = new Object();

        assertSame(ServiceRegistry.INSTANCE.sharedState, new ProviderFactory(new ClientModule(null)).get());
        assertSame(adView, new ProviderFactory(new AdViewModule(adView)).get());
        assertSame(webView, new ProviderFactory(new ViewModule(new WebViewHost(webView))).get());
        assertNull(new ProviderFactory(new ViewModule(null)).get());
        assertNull(new ProviderFactory(new EmptyModule()).get());
        assertSame(DefaultClock.INSTANCE, new ProviderFactory(new TimingModule()).a());
    }

    @Test
    public void singleCharMatcherMatchesOnlyItsCharacter() {
        SingleCharMatcher matcher = new SingleCharMatcher('/');

        assertTrue(matcher.matches('/'));
        assertFalse(matcher.matches('\\'));
        assertEquals("CharMatcher.is('\\u002F')", matcher.toString());
        assertEquals("CharMatcher.is('\\uFFFF')", new SingleCharMatcher('\uffff').toString());
    }

    @Test
    public void secureCodecListAnswersFromTheDevicesCodecs() {
        MediaFormat secure = new MediaFormat();
        secure.setString(MediaFormat.KEY_MIME, "video/avc");
        secure.setFeatureEnabled(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback, true);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("decoder.avc.secure")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(secure)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build())
                .build());
        MediaFormat plain = new MediaFormat();
        plain.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("decoder.aac")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(plain).build())
                .build());
        SecureCodecList codecs = new SecureCodecList(true);

        assertEquals(2, codecs.getCodecCount());
        MediaCodecInfo first = codecs.getCodecInfoAt(0);
        MediaCodecInfo second = codecs.getCodecInfoAt(1);
        assertEquals("decoder.avc.secure", first.getName());
        assertTrue(codecs.isSecurePlaybackSupported(first.getName(), first.getCapabilitiesForType("video/avc")));
        assertFalse(codecs.isSecurePlaybackSupported(second.getName(), second.getCapabilitiesForType("audio/mp4a-latm")));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> codecs.getCodecInfoAt(2));
    }
}
