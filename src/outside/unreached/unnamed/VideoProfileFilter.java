/*
 * Wraps another ProfilesProvider and hides video profiles whose quality a device quirk flags.
 * getProfile returns the delegate's profile only when hasProfile accepts the id, and null
 * otherwise. hasProfile first requires the delegate to have the profile. It then checks the
 * quality mapped to the id against every VideoQualityQuirk in the set.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;
import androidx.camera.video.internal.compat.quirk.VideoQualityQuirk;

import java.util.HashMap;
import java.util.Iterator;

public final class VideoProfileFilter implements ProfilesProvider {
    /**
     * Maps profile ids to qualities, for example 6 to FHD and 0 to LOWEST; ids not listed here are
     * never filtered.
     */
    public static final HashMap PROFILE_MAP = new HashMap<>();
    public final Context2 context;
    public final ProfilesProvider delegate;
    public final QuirkSet quirks;

    static {
        PROFILE_MAP.put(1, VideoQuality.HIGHEST);
        PROFILE_MAP.put(8, VideoQuality.UHD);
        PROFILE_MAP.put(6, VideoQuality.FHD);
        PROFILE_MAP.put(5, VideoQuality.HD);
        PROFILE_MAP.put(4, VideoQuality.SD);
        PROFILE_MAP.put(0, VideoQuality.LOWEST);
    }

    public VideoProfileFilter(Context2 context2, ProfilesProvider provider, QuirkSet quirkSet) {
        this.delegate = provider;
        this.context = context2;
        this.quirks = quirkSet;
    }

    @Override
    public final ListHolder getProfile(int i) {
        if (hasProfile(i)) {
            return this.delegate.getProfile(i);
        }
        return null;
    }

    @Override
    public final boolean hasProfile(int i) {
        if (!this.delegate.hasProfile(i)) {
            return false;
        }
        VideoQuality quality = (VideoQuality) PROFILE_MAP.get(i);
        // An id with no mapped quality, such as 2, skips the quirk check and is accepted as long
        // as the delegate has it.
        if (quality != null) {
            Iterator iterator = this.quirks.getAll(VideoQualityQuirk.class).iterator();
            while (iterator.hasNext()) {
                VideoQualityQuirk videoQualityQuirk = (VideoQualityQuirk) iterator.next();
                // A problematic quality is only tolerated when surface processing works around it
                if (videoQualityQuirk != null && videoQualityQuirk.d(this.context, quality)
                        && !(videoQualityQuirk instanceof SurfaceProcessingQuirk
                                && ((SurfaceProcessingQuirk) videoQualityQuirk).c())) {
                    // A single flagging quirk is enough to reject the id.
                    return false;
                }
            }
        }
        return true;
    }
}
