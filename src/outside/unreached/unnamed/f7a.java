/*
 * Abstract g7a subtype that reports Integer as its type; j boxes the int from z(f).
 */
package unnamed;

public abstract class f7a extends g7a implements ul7 {
    public f7a() {
        super(0);
    }

    @Override
    public final Class getType() {
        return Integer.class;
    }

    @Override // unnamed.ul7
    public final Object j(float f) {
        return Integer.valueOf(z(f));
    }
}
