/*
 * Holder of three flags; a() builds a ul0 from this object but rejects b or c being true while a
 * is false.
 */
package unnamed;

public final class tl0 {
    public boolean a;
    public boolean b;
    public boolean c;

    public final ul0 a() {
        if (!this.a && (this.b || this.c)) {
            ErrorUtils.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new ul0(this);
    }
}
