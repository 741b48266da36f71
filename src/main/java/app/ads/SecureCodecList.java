/*
 * Lists media codecs through MediaCodecList, taking all codecs or only regular ones per the
 * constructor flag, and reports secure playback per codec from its capabilities. The codec array
 * is fetched on first use by either accessor and reused afterwards.
 */
package app.ads;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class SecureCodecList implements CodecList {

    public final int secureFlag;
    public MediaCodecInfo[] codecInfos;

    public SecureCodecList(
            boolean canPlayUnsecureContent
    ) {
        // True selects ALL_CODECS, false REGULAR_CODECS.
        this.secureFlag = canPlayUnsecureContent ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
    }

    @Override
    public final boolean hasExplicitSecureDecoders() {
        return true;
    }

    @Override
    public final int getCodecCount() {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(secureFlag).getCodecInfos();
        }
        return codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int i) {
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(secureFlag).getCodecInfos();
        }
        // The index must lie from 0 to the count minus one, or the array access throws.
        return codecInfos[i];
    }

    @Override
    public final boolean isSecurePlaybackSupported(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported("secure-playback");
    }
}
