/*
 * Answers video capability queries for one mime type and camera. The capability snapshot comes
 * from the provider through the lazy wrapper on first use, and every later query reuses it. Size
 * queries answer only when the requested dynamic range is among the snapshot's formats; otherwise
 * they return an empty list or null, while getFormats always reads the snapshot.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Set;

public final class MimeMatchedVideoCapabilities implements VideoCapabilities {
    public final String mime;
    public final Context2 cameraInfo;
    public final SynchronizedLazy capabilities;

    public MimeMatchedVideoCapabilities(
        final String mime,
        final Context2 cameraInfo,
        final CapabilitiesProvider provider
    ) {
        this.mime = mime;
        this.cameraInfo = cameraInfo;
        // Nothing is asked of the provider here; the snapshot is built when the first query calls
        // getValue.
        capabilities = new SynchronizedLazy(new DelegatingLambda(provider, this));
    }

    // unnamed.VideoCapabilities
    @Override
    public final List getSizes(final DynamicRange dynamicRange) {
        final var lazy = capabilities;
        // The result is the key set of the snapshot's size map, copied into a list.
        return DynamicRangeUtils.contains(
            dynamicRange,
            ((CapabilitiesSnapshot) lazy.getValue()).formats
        ) ? ListUtils.toList((Iterable) ((CapabilitiesSnapshot) lazy.getValue()).sizes.keySet()) : EmptyList.INSTANCE;
    }

    // unnamed.VideoCapabilities
    @Override
    public final Size getSize(final Format format, final DynamicRange dynamicRange) {
        format.getClass();
        final var lazy = capabilities;
        // A supported range whose format has no entry in the size map also yields null, the same
        // as an unsupported range.
        return DynamicRangeUtils.contains(
            dynamicRange,
            ((CapabilitiesSnapshot) lazy.getValue()).formats
        ) ? (Size) ((CapabilitiesSnapshot) lazy.getValue()).sizes.get(format) : null;
    }

    // unnamed.VideoCapabilities
    @Override
    public final Set getFormats() {
        return ((CapabilitiesSnapshot) capabilities.getValue()).formats;
    }

    @Override
    public final String toString() {
        return "MimeMatchedVideoCapabilities(mime=" + mime + ", cameraInfo=" + cameraInfo + ")";
    }
}
