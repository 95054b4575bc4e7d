/*
 * Packs an Object and an int that each of three interface methods reads differently. a treats them
 * as a t59 and input index, c as a MIME type and target bitrate, invoke as a qp8 and index for
 * onMediaItemTransition. Only the method matching how the instance was built casts without error.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class yt3 implements au3, b38, t16 {
    public final Object d;
    public final int c;

    public yt3(final Object source, final int index) {
        this.d = source;
        this.c = index;
    }

    @Override
    public void a(u16 taskRunning, s16 info, long time) {
        final t59 owner = (t59) this.d;
        final int i = this.c;
        iq3.a();
        final c04 target = owner.o;
        target.getClass();
        final vq2 colorInfo = owner.b;
        // All checks, the queue add and the follow-up call run under target's monitor.
        synchronized (target) {
            zja.q(c5e.i(target.f, i));
            final b04 input = (b04) target.f.get(i);
            zja.q(!input.b);
            zja.r(!vq2.h(colorInfo), "HDR input is not supported.");
            // The first colour info seen is kept; later inputs must equal it or zja.r is called
            // with the mixing message.
            if (target.l == null) {
                target.l = colorInfo;
            }
            zja.r(target.l.equals(colorInfo), "Mixing different ColorInfos is not supported.");
            final bid timing = new bid(info, time);
            ((h9e) target.k).getClass();
            final qw8 release = new qw8((byte) 13);
            input.a.add(new a04(taskRunning, timing, release));
            if (i == target.o) {
                target.c();
            } else {
                target.d(input);
            }
            target.e.f(new xz3(target, (byte) 2), true);
        }
    }

    @Override
    public int c(final MediaCodecInfo mediaCodecInfo) {
        final String mimeType = (String) this.d;
        final xf0 classState = rv4.a;
        final MediaCodecInfo.VideoCapabilities videoCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        videoCapabilities.getClass();
        final Range<Integer> bitrateRange = videoCapabilities.getBitrateRange();
        final int target = this.c;
        // distance between the requested bitrate and the closest supported one
        return Math.abs(bitrateRange.clamp(Integer.valueOf(target)).intValue() - target);
    }

    @Override
    public void invoke(final Object o) {
        final qp8 item = (qp8) this.d;
        final int index = this.c;
        ((gga) o).onMediaItemTransition(item, index);
    }
}
