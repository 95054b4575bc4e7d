/*
 * Abstract base for sample renderers that keeps a callback, a config read from the format's m
 * field, and a track type derived from the format's MIME type. Subclasses supply capabilities,
 * format, readiness, sample reading and release, while reset and hasReadStreamToEnd have default
 * no-op or false behaviour. The static pickMimeType picks an output MIME type from a
 * caller-supplied supported list.
 */
package unnamed;

import java.util.List;

public abstract class BaseSampleRenderer {
    public final t89 callback;
    public boolean formatChanged;
    public final sv8 config;
    public final int trackType;

    public BaseSampleRenderer(op5 format, t89 callback) {
        this.callback = callback;
        this.config = format.m;
        this.trackType = vod.b(format.p);
    }

    public static String pickMimeType(op5 format, List supportedTypes) {
        String mimetype = format.p;
        vq2 colorInfo = format.H;
        mimetype.getClass();
        boolean isVideo = bx8.k(mimetype);
        hn6.a ctype = new hn6.a();
        ctype.g_3(mimetype);
        if (isVideo) {
            ctype.c("video/hevc");
            ctype.c("video/avc");
        }
        ctype.h(supportedTypes);
        an6 formatInfo = ctype.i().b();
        // Returns the first candidate that is in supportedTypes and for which rv4 yields a
        // non-empty result; returns null when no candidate qualifies.
        for (int i = 0; i < formatInfo.size(); i++) {
            String supportedMimeType = (String) formatInfo.get(i);
            if (supportedTypes.contains(supportedMimeType)) {
                // Video whose colorInfo passes vq2.h is checked against rv4.f with that colorInfo;
                // every other case uses rv4.e on the type alone.
                if (isVideo && vq2.h(colorInfo)) {
                    if (!rv4.f(supportedMimeType, colorInfo).isEmpty()) {
                        return supportedMimeType;
                    }
                } else {
                    if (!rv4.e(supportedMimeType).isEmpty()) {
                        return supportedMimeType;
                    }
                }
            } else {
                continue;
            }
        }
        return null;
    }

    public abstract qr3 getCapabilities() throws q45;

    public abstract op5 getFormat() throws q45;

    public boolean hasReadStreamToEnd() throws q45 {
        return false;
    }

    public abstract boolean isReady();

    public abstract j46 readSample(xo4 reusedFlagsDecoder, op5 format, int descriptionId) throws q45;

    public void reset() {

    }

    public abstract void release() throws q45;
}
