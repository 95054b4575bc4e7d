/*
 * Wraps an xs3 body so it can be written again after its first write. writeTo buffers the body's
 * bytes from c() and writes the body. It then swaps in a new xs3 built over the buffered stream
 * and the byte count just written. Other calls delegate to whichever body is current, while the
 * length is taken once at construction.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Body wrapper that can be written more than once.
 */
public final class RepeatableBody implements v71 {
    /**
     * Not final because writeTo replaces it after each write.
     */
    public xs3 body;
    /**
     * Captured from the first body and not refreshed when writeTo swaps the body.
     */
    public final Long length;

    public RepeatableBody(xs3 body) {
        this.body = body;
        this.length = body.getLength();
    }

    @Override
    public String a(String value) {
        return this.body.a(value);
    }

    @Override
    public boolean b() {
        return this.body.b();
    }

    /**
     * Equality and hashCode depend only on the current body, so two wrappers of equal bodies
     * match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RepeatableBody) {
                RepeatableBody otherBody = (RepeatableBody) other;
                if (!this.body.equals(otherBody.body)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Long getLength() {
        return this.length;
    }

    public int hashCode() {
        return this.body.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.body.isEmpty();
    }

    public String toString() {
        return "RepeatableBody(body=" + this.body + ")";
    }

    @Override
    public long writeTo(OutputStream outputStream) throws IOException {
        // The bytes are taken before writing, so the replacement body can replay them afterwards.
        InputStream ims = new ByteArrayInputStream(this.body.c());
        long subTotal = this.body.writeTo(outputStream);
        xs3.c companion = xs3.g;
        // Replace the consumed body with one backed by the buffered bytes
        this.body = new xs3(new ix3(ims, (byte) 1), new ceb(subTotal, (byte) 0), of2.b);
        // Returns the count reported by the original body's write, the same value passed to ceb.
        return subTotal;
    }
}
