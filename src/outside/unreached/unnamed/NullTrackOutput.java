/*
 * Track output that ignores sample metadata and format. Method b hands the length to data.N, and
 * method c reads into a reused 4096-byte scratch buffer and returns the byte count.
 */
package unnamed;

public final class NullTrackOutput implements lmd {
    public final byte[] scratchBuffer = new byte[4096];

    @Override
    public final void a(long timeUs, int flags, int size, int offset, kmd cryptoData) {
    }

    @Override
    public final void b(p5a data, int length, int part) {
        data.N(length);
    }

    @Override
    public final int c(bm3 input, int length, boolean allowEndOfInput) {
        byte[] buffer = this.scratchBuffer;
        // Each read is capped at the buffer size, so a long length needs several calls. The
        // returned count tells the caller how much was consumed.
        int read = input.read(buffer, 0, Math.min(buffer.length, length));
        if (read != -1) {
            return read;
        }
        // At end of input, -1 is returned only when the caller allows it. Otherwise ThrowOutlines.v() is
        // called.
        if (allowEndOfInput) {
            return -1;
        }
        ThrowOutlines.v();
        return 0;
    }

    @Override
    public final void g(op5 format) {
    }
}
