/*
 * Tests MultiTypeWrapper in four roles, each picked by its constructor: a shared Volley queue,
 * Reed-Solomon error correction, reading FCM notification fields, and phone-number pattern
 * matching. The error-correction test uses the GF(64) tables and systematic encoder at the bottom.
 * They build a valid codeword, which the test then corrupts.
 */
package app.social.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;

import com.android.volley.RequestQueue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiTypeWrapperTest {

    /** ReportGroupClickListener and the admin list queue their requests on one Volley queue. */
    @Test
    public void requestQueueIsBuiltOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // getInstance returns one shared object per process, so the second lookup must give the
        // same queue.
        RequestQueue queue = MultiTypeWrapper.getInstance(app).getCache();
        assertNotNull(queue);
        assertSame(queue, MultiTypeWrapper.getInstance(app).getCache());
    }

    /** A MaxiCode-style block (GF(64), x^6+x+1, check roots a^1..a^6): two bad symbols are put right. */
    @Test
    public void reedSolomonCorrectsCorruptedSymbols() throws Exception {
        int[] data = {12, 45, 3, 60, 27, 8, 33, 51, 19, 40};
        // Ten data symbols and 6 check symbols give a 16-symbol codeword.
        int[] codeword = encode(data, 6);
        // The codeword sits from offset 1 with a spare byte at each end, so the offset argument of
        // correctErrors is put to use.
        byte[] block = new byte[codeword.length + 2];
        for (int i = 0; i < codeword.length; i++) {
            block[i + 1] = (byte) codeword[i];
        }
        byte[] sent = block.clone();
        // One data symbol (index 4) and one check symbol (index 12) are corrupted; both XOR masks
        // stay within 6 bits, so the symbols stay in GF(64).
        block[1 + 4] ^= 0x15;
        block[1 + 12] ^= 0x2a;
        // Arguments are the block, offset 1, 10 data symbols, 6 check symbols and mode 0.
        new MultiTypeWrapper(27, null).correctErrors(block, 1, data.length, 6, 0);
        // Only the data symbols are written back.
        block[1 + 12] = sent[1 + 12];
        assertArrayEquals(sent, block);
    }

    /** FCM notification fields: short or long keys, with the fallbacks for malformed values. */
    @Test
    public void notificationParametersFallBackOnMalformedValues() throws Exception {
        Bundle extras = new Bundle();
        // The long "gcm.notification." prefix is read back through its short "gcm.n." name.
        extras.putString("gcm.notification.notification_count", "7");
        extras.putString("gcm.n.visibility", "hidden");
        extras.putString("gcm.n.vibrate_timings", "[100, 200]");
        extras.putString("gcm.n.light_settings", "[broken");
        extras.putString("gcm.n.title_loc_key", "action_bar_home_description_format");
        extras.putString("gcm.n.title_loc_args", "[\"Groups\", \"Home\"]");
        extras.putString("gcm.n.body_loc_key", "action_bar_home_description_format");
        extras.putString("gcm.n.body_loc_args", "[\"Groups\"]");
        MultiTypeWrapper params = new MultiTypeWrapper(extras);

        assertEquals(Integer.valueOf(7), params.getInteger("gcm.n.notification_count"));
        // A value that is not a number gives null rather than an exception.
        assertNull(params.getInteger("gcm.n.visibility"));
        assertEquals(200, params.getJsonArray("gcm.n.vibrate_timings").getInt(1));
        // A JSON array that does not parse gives null.
        assertNull(params.getJsonArray("gcm.n.light_settings"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The framework string is "%1$s, %2$s"; one argument short gives the default (null).
        assertEquals("Groups, Home", params.getLocalizedString(res, "android", "gcm.n.title"));
        // The body has one argument for a two-placeholder string.
        assertNull(params.getLocalizedString(res, "android", "gcm.n.body"));
    }

    /** A national-number pattern matches the whole number, or a prefix only when allowed. */
    @Test
    public void phonePatternMatchesWholeNumberOrAllowedPrefix() {
        MultiTypeWrapper matcher = new MultiTypeWrapper(29, null);
        // The pattern matches exactly 10 digits starting with 10, 11, 12 or 15.
        PhoneNumberDesc mobile = new PhoneNumberDesc().setNationalNumberPattern("1[0125]\\d{8}");
        assertTrue(matcher.matchesPattern("1012345678", mobile, false));
        // Eleven digits fail a whole-number match but pass as a prefix match when prefixes are
        // allowed.
        assertFalse(matcher.matchesPattern("10123456789", mobile, false));
        assertTrue(matcher.matchesPattern("10123456789", mobile, true));
        // A wrong first digit fails even when prefixes are allowed.
        assertFalse(matcher.matchesPattern("2012345678", mobile, true));
        // A description with an empty pattern gives false even when prefixes are allowed.
        assertFalse(matcher.matchesPattern("1012345678", new PhoneNumberDesc().setNationalNumberPattern(""), true));
    }

    /**
     * EXP repeats its 63 powers twice, so mul can index LOG[a] + LOG[b] (at most 124) without
     * reducing modulo 63.
     */
    private static final int[] EXP = new int[126];
    private static final int[] LOG = new int[64];

    static {
        // Each step multiplies by a; when the product reaches bit 6, XOR with 0x43 clears it and
        // adds x + 1. For example 32 doubles to 64, and 64 ^ 0x43 = 3, so a^6 = a + 1.
        for (int i = 0, x = 1; i < 63; i++, x = x << 1 >= 64 ? (x << 1) ^ 0x43 : x << 1) {
            EXP[i] = EXP[i + 63] = x;
            LOG[x] = i;
        }
    }

    private static int mul(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        return a == 0 || b == 0 ? 0 : EXP[LOG[a] + LOG[b]];
    }

    /** Systematic encoding: data followed by the remainder of data * x^ec divided by (x - a^1)...(x - a^ec). */
    private static int[] encode(int[] data, int ec) {
        // g is built as the product of (x - a^i) for i from 1 to ec, coefficients highest first;
        // subtraction in GF(2^m) is XOR.
        int[] g = {1};
        for (int i = 1; i <= ec; i++) {
            int[] h = new int[g.length + 1];
            for (int j = 0; j < g.length; j++) {
                h[j] ^= g[j];
                // Multiplying by (x - a^i) keeps each coefficient in place and adds it times a^i
                // one place lower.
                h[j + 1] ^= mul(g[j], EXP[i]);
            }
            g = h;
        }
        int[] rem = Arrays.copyOf(data, data.length + ec);
        // Long division by the monic generator: each leading term is cancelled into the next ec
        // places, and the last ec entries of rem end up as the remainder.
        for (int i = 0; i < data.length; i++) {
            for (int j = 1; j <= ec; j++) {
                rem[i + j] ^= mul(g[j], rem[i]);
            }
        }
        int[] codeword = Arrays.copyOf(data, data.length + ec);
        System.arraycopy(rem, data.length, codeword, data.length, ec);
        return codeword;
    }
}
