/*
 * Computes per-component values from a source hg5 and reuses one w40 buffer across calls. Buffer c
 * is created lazily from previousDelta.c() on first use. Each component i is then set to
 * source.v(deltaTime, component i of delta). The same buffer is returned every time, so a previous
 * result is overwritten by the next call.
 */
package unnamed;

public final class f7e {
    public w40 b;
    public w40 c;
    public w40 d;
    public final hg5 a;
    public final float e;

    public f7e(hg5 source) {
        this.a = source;
        this.e = source.r();
    }

    public final w40 a(long deltaTime, w40 previousDelta, w40 delta) {
        w40 vector = this.c;
        if (vector == null) {
            vector = previousDelta.c();
            this.c = vector;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            w40 currentVector = this.c;
            if (currentVector == null) {
                IntrinsicsHelpers.h("velocityVector");
                throw null;
            }
            float deltaValue = delta.a(i);
            float newVelocity = this.a.v(deltaTime, deltaValue);
            currentVector.e(newVelocity, i);
        }
        w40 resultVector = this.c;
        if (resultVector != null) {
            return resultVector;
        }
        IntrinsicsHelpers.h("velocityVector");
        throw null;
    }
}
