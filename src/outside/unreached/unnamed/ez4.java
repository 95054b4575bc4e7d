/*
 * Wraps one tta built in the constructor and answers most calls by forwarding to it, either
 * through its methods or by reading its fields directly. A few answers are fixed instead: R and a0
 * return false, d0 returns null, and A returns an empty list after still calling c.A().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ez4 implements rta {
    /**
     * Assigned once in the constructor; every forwarding call below goes to this same object.
     */
    public final tta c;

    @Override
    public final rta a() {
        return c.a();
    }

    public ez4() {
        wy4 container = oz4.c;
        // The name comes from ca9.g with the text "<Error property>"; the other arguments are
        // fixed constants.
        tta property = tta.E0(container, o70.b, gz8.OPEN, h44.e_2, true, ca9.g("<Error property>"), 1, vhc.d1);
        EmptyListHolder empty;
        // EmptyListHolder.c is passed in two argument positions.
        property.K0(oz4.e, empty = EmptyListHolder.c, null, null, empty);
        this.c = property;
    }

    @Override
    public final List A() {
        // c.A() still runs, but its result is dropped. Callers get the immutable
        // Collections.EMPTY_LIST, so adding to it throws UnsupportedOperationException.
        c.A();
        return Collections.EMPTY_LIST;
    }

    @Override
    public final fq7 D() {
        // Getters like this read c's fields directly, so values set on c after construction show
        // up here.
        return c.v;
    }

    @Override
    public final boolean F() {
        return c.h;
    }

    @Override
    public final fq7 G() {
        return c.w;
    }

    @Override
    public final k95 H() {
        return c.B;
    }

    @Override
    public final boolean R() {
        return false;
    }

    @Override
    public final boolean a0() {
        return false;
    }

    @Override
    public final bua b() {
        return c.z;
    }

    @Override
    public final rta c(yud input) {
        return this.c.c(input);
    }

    @Override
    public final boolean c0() {
        return c.r;
    }

    /**
     * Returns null for any key without consulting c.
     */
    @Override
    public final Object d0(ar1 key) {
        return null;
    }

    @Override
    public final rq3 f_3() {
        return c.f_3();
    }

    @Override
    public final u43 f0() {
        return c.f0();
    }

    @Override
    public final Collection g() {
        return c.g();
    }

    @Override
    public final Object androidx.compose.runtime.Applier(vq3 handler, Object data) {
        // The handler receives the wrapped c, not this wrapper, so it never sees ez4 itself.
        return handler.L(this.c, data);
    }

    @Override
    public final p70 getAnnotations() {
        return this.c.getAnnotations();
    }

    @Override
    public final uta getGetter() {
        return c.y;
    }

    @Override
    public final int getKind() {
        return c.getKind();
    }

    @Override
    public final ca9 getName() {
        return c.getName();
    }

    @Override
    public final fn7 getReturnType() {
        return c.getReturnType();
    }

    @Override
    public final vhc getSource() {
        return c.getSource();
    }

    @Override
    public final fn7 getType() {
        return c.getType();
    }

    @Override
    public final List getTypeParameters() {
        return c.getTypeParameters();
    }

    @Override
    public final i44 getVisibility() {
        return c.getVisibility();
    }

    @Override
    public final boolean isConst() {
        return c.isConst();
    }

    @Override
    public final boolean isExternal() {
        return c.isExternal();
    }

    @Override
    public final k95 j0() {
        return c.A;
    }

    @Override
    public final gz8 k() {
        return c.k();
    }

    @Override
    public final List l0() {
        return c.l0();
    }

    @Override
    public final ArrayList m() {
        return c.m();
    }

    @Override
    public final boolean m0() {
        return c.p;
    }

    @Override
    public final void r0(Collection values) {
        // Stores the caller's collection by reference in c.m, so later changes the caller makes to
        // it are visible through c.
        c.m = values;
    }

    @Override
    public final boolean s() {
        return c.t;
    }

    @Override
    public final er1 x(rq3 target, gz8 mode, g44 option) {
        // The names differ here: x forwards to c.D0 with the same three arguments.
        return c.D0(target, mode, option);
    }
}
