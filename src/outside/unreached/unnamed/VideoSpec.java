/*
 * Describes a video output through abstract getters. toEncoderConfig turns the resolution, channel
 * count, bitrate range and dynamic range into a DefaultTrackConfig that carries the caller's
 * EncoderCallback. Frame rate, bitrate, color space, formats, quality selector and hasAudio are
 * not read by that conversion.
 */
package unnamed;
import androidx.camera.core.DynamicRange;
import androidx.camera.video.QualitySelector;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class VideoSpec {

    public abstract List getFormats();

    public abstract int getFrameRate();

    public abstract DynamicRange getDynamicRange();

    public abstract int getBitrate();

    public abstract ColorSpace2 getColorSpace();

    public abstract int getChannelCount();

    public abstract Size getResolution();

    public abstract QualitySelector getQualitySelector();

    public abstract Range getBitrateRange();

    public abstract boolean hasAudio();

    public final DefaultTrackConfig toEncoderConfig(EncoderCallback encoderCallback) {
        DefaultTrackConfigBuilder b = DefaultTrackConfig.builder(getResolution());
        b.channelCount = getChannelCount();
        b.setBitrateRange(getBitrateRange());
        DynamicRange dynamicRange = getDynamicRange();
        // A null dynamic range goes to ExceptionThrower.throwNullPointer with "Null dynamicRange",
        // and null is returned if that call returns; otherwise build runs with the callback
        // attached.
        if (dynamicRange == null) {
            ExceptionThrower.throwNullPointer("Null dynamicRange");
            return null;
        } else {
            b.dynamicRange = dynamicRange;
            b.encoderCallback = encoderCallback;
            return b.build();
        }
    }
}
