// Stand-in for ExoPlayer's MediaCodecListCompat: the device's codecs and their secure-playback support.
package app.ads;

import android.media.MediaCodecInfo;

public interface CodecList {
    boolean hasExplicitSecureDecoders();

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isSecurePlaybackSupported(String name, MediaCodecInfo.CodecCapabilities capabilities);
}
