package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasuringLayoutNode extends hl9 {
    public static final mx defaultPaint;
    public final n2d measureStore;
    public vr6 lookaheadDelegate;

    static {
        new ur6(0);
        final mx paint = new mx();
        PackedColorAdapter.b.getClass();
        paint.g(PackedColorAdapter.h);
        paint.n(1.0f);
        i3a.a.getClass();
        paint.o(i3a.b ? 1 : 0);
        defaultPaint = paint;
    }

    public MeasuringLayoutNode(final gp7 layoutNode) {
        super(layoutNode);
        this.measureStore = new n2d();
        this.measureStore.j = this;
        // A lookahead delegate exists from the start only when layoutNode.k is set; c1 creates it
        // later otherwise.
        this.lookaheadDelegate = ((layoutNode.k != null) ? new vr6(this) : null);
    }

    @Override
    public final int A(final int size) {
        // A, H, J and c forward size to the policy's j, h, f and i in that pairing; swapping them
        // changes which answer each returns.
        final bu3 policyHolder = w.u();
        final MeasurePolicy policy = policyHolder.l();
        final gp7 node = (gp7) policyHolder.d;
        return policy.j(node.I.d, node.n(), size);
    }

    @Override
    public final int H(final int size) {
        final bu3 policyHolder = w.u();
        final MeasurePolicy policy = policyHolder.l();
        final gp7 node = (gp7) policyHolder.d;
        return policy.h(node.I.d, node.n(), size);
    }

    @Override
    public final int J(final int size) {
        final bu3 policyHolder = w.u();
        final MeasurePolicy policy = policyHolder.l();
        final gp7 node = (gp7) policyHolder.d;
        return policy.f(node.I.d, node.n(), size);
    }

    @Override
    public final dda O(final long constraints) {
        long actualConstraints = constraints;
        // When y is set, the lookahead's stored constraints replace the given ones; the lookahead
        // must then be non-null or getClass throws.
        if (super.y) {
            final dda lookahead = this.lookaheadDelegate;
            lookahead.getClass();
            actualConstraints = lookahead.f;
        }
        this.j0(actualConstraints);
        final gp7 node = super.w;
        final t79 children = node.z();
        final Object[] elements = children.c;
        // Every child's usage is reset to NotUsed before g measures.
        for (int size = children.e, i = 0; i < size; ++i) {
            ((gp7) elements[i]).J.p.n = jp7.NotUsed;
        }
        this.B1(node.z.g(this, node.n(), actualConstraints));
        this.s1();
        return this;
    }

    @Override
    public final int c(final int size) {
        final bu3 policyHolder = w.u();
        final MeasurePolicy policy = policyHolder.l();
        final gp7 node = (gp7) policyHolder.d;
        return policy.i(node.I.d, node.n(), size);
    }

    @Override
    public final void c0(final long position, final float zIndex, final l56 layer) {
        // When x is set, the lookahead's position x is used and the given position is ignored.
        if (super.x) {
            final qb8 lookahead = this.f1();
            lookahead.getClass();
            this.y1(lookahead.x, zIndex, null, layer);
        }
        else {
            this.y1(position, zIndex, null, layer);
        }
        // q0 is skipped while p is set.
        if (super.p) {
            return;
        }
        super.w.J.p.q0();
    }

    @Override
    public final void c1() {
        // Creates the delegate at most once; later calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new vr6(this);
        }
    }

    @Override
    public final void f0(final long position, final float zIndex, final Function1 layerBlock) {
        if (super.x) {
            final qb8 lookahead = this.f1();
            lookahead.getClass();
            this.y1(lookahead.x, zIndex, layerBlock, null);
        }
        else {
            this.y1(position, zIndex, layerBlock, null);
        }
        if (super.p) {
            return;
        }
        super.w.J.p.q0();
    }

    @Override
    public final qb8 f1() {
        return this.lookaheadDelegate;
    }

    @Override
    public final uz8 h1() {
        return this.measureStore;
    }

    @Override
    public final int l0(final mp alignmentLine) {
        final vr6 lookaheadDelegate = this.lookaheadDelegate;
        // With a lookahead delegate the query goes there and none of the flags below are touched.
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.l0(alignmentLine);
        }
        final on8 measurePass = super.w.J.p;
        final lp7 alignmentLines = measurePass.A;
        // Flags are set only when o is clear: f while Measuring, plus y and z when b is set; g
        // otherwise.
        if (!measurePass.o) {
            if (measurePass.h.d == hp7.Measuring) {
                alignmentLines.f = true;
                if (alignmentLines.b) {
                    measurePass.y = true;
                    measurePass.z = true;
                }
            }
            else {
                alignmentLines.g = true;
            }
        }
        final mb8 coordinator = measurePass.D();
        // q is forced true around u() and restored after, so the caller's value survives.
        final boolean wasPlacing = coordinator.q;
        coordinator.q = true;
        measurePass.u();
        coordinator.q = wasPlacing;
        final Integer value = (Integer) alignmentLines.i.get(alignmentLine);
        if (value != null) {
            return value;
        }
        // Integer.MIN_VALUE means the line has no value.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void o1(final gl9 hitTest, final long position, final kb6 hitResult, final int pointerType, boolean isInLayer) {
        final gp7 node = super.w;
        boolean hit = false;
        if (hitTest.f(node)) {
            if (this.K1(position)) {
                hit = true;
            }
            else {
                tia.b.getClass();
                // After masking the sign, bits below 0x7F800000 mean a finite float: 1.5f passes,
                // infinity and NaN fail. Such a hit also clears isInLayer.
                if (pointerType == (tia.c ? 1 : 0) && (Float.floatToRawIntBits(this.Y0(position, this.g1())) & Integer.MAX_VALUE) < 2139095040) {
                    hit = true;
                    isInLayer = false;
                }
                else {
                    hit = false;
                }
            }
        }
        else {
            hit = false;
        }
        if (hit) {
            final int savedIndex = hitResult.e;
            final t79 children = node.y();
            final Object[] elements = children.c;
            // Children are tried from the last index to the first.
            for (int i = children.e - 1; i >= 0; --i) {
                final gp7 child = (gp7) elements[i];
                if (child.J()) {
                    hitTest.d(child, position, hitResult, pointerType, isInLayer);
                    final long distance = hitResult.b();
                    final boolean isHit = o83.F(distance) < 0.0f && o83.N(distance) && !o83.M(distance);
                    if (p03.c) {
                        if (isHit && !hitTest.e(hitResult, child)) {
                            break;
                        }
                    }
                    else {
                        if (!isHit) {
                            continue;
                        }
                        if (!child.I.d.C1()) {
                            break;
                        }
                        hitResult.e = hitResult.c.b - 1;
                    }
                }
            }
            // e is restored whatever the loop did, so the caller sees its original index.
            hitResult.e = savedIndex;
        }
    }
}
