/*
 * Filters audio formats for spatial playback: apply returns true to accept a format and false to
 * reject it. A format is accepted outright when spatialState.showSubtitle is false, when
 * trackConfig.bypassConstraints is true, or when the channel count is -1 or at most 2. Otherwise a
 * multichannel format is accepted only through the platform Spatializer held by
 * trackConfig.spatializerHolder. The exception is the four listed MIME types, which are also
 * accepted when that Spatializer cannot be consulted.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import java.util.Objects;

public final class SpatialAudioFilter implements FormatFilter {
    public final TrackConfig trackConfig;
    public final RequestOptions2 spatialState;

    public SpatialAudioFilter(final TrackConfig trackConfig, final RequestOptions2 spatialState) {
        this.trackConfig = trackConfig;
        this.spatialState = spatialState;
    }

    @Override
    public final boolean apply(final Object o) {
        final AudioFormat2 audioFormat2 = (AudioFormat2)o;
        if (this.spatialState.showSubtitle) {
            final TrackConfig trackConfig = this.trackConfig;
            final Boolean bypass = trackConfig.bypassConstraints;
            // A null bypassConstraints counts as false.
            if (bypass == null || !bypass) {
                final int channelCount = audioFormat2.channelCount;
                final String mimeType = audioFormat2.sampleMimeType;
                // A count of -1 passes like mono and stereo; for example, 6 channels of audio/ac3
                // go on to the checks below.
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // For these types, a device below API 32, or one whose holder is
                                // missing or unsupported, accepts the format at once. With a
                                // supported holder, the switch is left and the Spatializer check
                                // below decides. For example, 6 channels of audio/ac3 on API 31
                                // return true.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    final SpatializerHolder holder = trackConfig.spatializerHolder;
                                    if (holder != null && holder.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    // Other types, a null MIME type, and the listed types on a supported holder
                    // all reach this check. Below API 32, or without an available and enabled
                    // Spatializer, the format is rejected.
                    if (Build.VERSION.SDK_INT >= 32) {
                        final SpatializerHolder holder = trackConfig.spatializerHolder;
                        if (holder != null && holder.supported) {
                            final Spatializer spatializer = (Spatializer) holder.spatializer;
                            if (spatializer != null && spatializer.isAvailable()) {
                                final Spatializer spatializer2 = (Spatializer) trackConfig.spatializerHolder.spatializer;
                                if (spatializer2 != null && spatializer2.isEnabled()) {
                                    final SpatializerHolder holder2 = trackConfig.spatializerHolder;
                                    final AudioAttributesHolder audioAttributes = trackConfig.audioAttributes;
                                    final Spatializer spatializer3 = (Spatializer) holder2.spatializer;
                                    boolean canSpatializeFormat;
                                    if (spatializer3 != null && holder2.supported && spatializer3.isAvailable()) {
                                        final Spatializer spatializer4 = (Spatializer) holder2.spatializer;
                                        if (spatializer4 != null && spatializer4.isEnabled()) {
                                            final int count = audioFormat2.channelCount;
                                            // The count given to the Spatializer is adjusted by
                                            // type: audio/eac3-joc with 16 becomes 12, audio/iamf
                                            // with -1 becomes 6, and audio/ac4 with 18 or 21
                                            // becomes 24. Every other count is unchanged.
                                            int adjustedCount;
                                            if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                                if (count == 16) {
                                                    adjustedCount = 12;
                                                } else {
                                                    adjustedCount = count;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/iamf")) {
                                                if (count == -1) {
                                                    adjustedCount = 6;
                                                } else {
                                                    adjustedCount = count;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (count == 18 || count == 21)) {
                                                adjustedCount = 24;
                                            } else {
                                                adjustedCount = count;
                                            }
                                            int channelMask = audioFormat2.channelMask;
                                            // The format's own mask is kept only when it is known
                                            // and the count was not adjusted. Otherwise a mask is
                                            // derived from the adjusted count, so ac4 with 18
                                            // channels gets the mask for 24.
                                            if (channelMask == -1 || count != adjustedCount) {
                                                channelMask = AudioUtils.channelMaskForCount(adjustedCount);
                                            }
                                            // A zero mask rejects the format without asking the
                                            // Spatializer.
                                            if (channelMask != 0) {
                                                // The query format uses encoding 2
                                                // (AudioFormat.ENCODING_PCM_16BIT) with the chosen
                                                // mask, and carries a sample rate only when the rate
                                                // is not -1.
                                                final AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                final int sampleRate = audioFormat2.sampleRate;
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                final Spatializer spatializer5 = (Spatializer) holder2.spatializer;
                                                // The format is checked against the platform form of
                                                // trackConfig.audioAttributes.
                                                canSpatializeFormat = spatializer5
                                                        .canBeSpatialized(audioAttributes.getPlatformAttributes(), builder.build());
                                            } else {
                                                canSpatializeFormat = false;
                                            }
                                        } else {
                                            canSpatializeFormat = false;
                                        }
                                    } else {
                                        canSpatializeFormat = false;
                                    }
                                    if (canSpatializeFormat) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every multichannel format that the Spatializer path did not
                    // accept.
                    return false;
                }
            }
        }
        return true;
    }
}
