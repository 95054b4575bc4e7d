/*
 * Factory that builds a pna from its c75 argument, plus a tt3 and an ew3, and passes them with the
 * hm3, the fixed value 1048576 and the field g into each zsa it makes from a qp8.
 */
package unnamed;

public final class ysa implements wq8 {
    /**
     * g is read on every call of b, so a value set later reaches later builds.
     */
    public op5 g;
    public final hm3 b;
    public final pna c;
    public final tt3 d;
    public final ew3 e;
    public final int f;

    public ysa(final hm3 b, final c75 c) {
        final pna parser = new pna(c, (byte) 2);
        final tt3 pool = new tt3();
        final ew3 buffer = new ew3();
        this.b = b;
        this.c = parser;
        this.d = pool;
        this.e = buffer;
        this.f = 1048576;
    }

    @Override
    public final zsa b(final qp8 item) {
        item.b.getClass();
        this.d.getClass();
        item.b.getClass();
        item.b.getClass();
        return new zsa(item, this.b, this.c, rh4.a, this.e, this.f, this.g);
    }
}
