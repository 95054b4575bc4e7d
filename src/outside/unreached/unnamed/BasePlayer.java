/*
 * Provides navigation and query helpers for a player. Each method casts this to z35, so only z35
 * subclasses can use it. Queries look up the current index t() in the timeline from x() through a
 * shared scratch object. Every seek goes through the abstract h(index, position, sameItem). j and
 * l pick the next or previous index with timeline.e or timeline.k. They pass repeat mode H, with 1
 * treated as 0, and flag I, and they fall back to b with code 9 or 7 when no target applies.
 */
package unnamed;

public abstract class BasePlayer implements iga {
    /**
     * Scratch entry filled by timeline.m in a, d, e, f, j and l; each call overwrites it, so its
     * values hold only until the next lookup.
     */
    public final did.c a = new did.c();

    /**
     * An empty timeline yields the unset sentinel -9223372036854775807L; otherwise the current
     * entry's k is converted through c5e.U.
     */
    public final long a() {
        z35 player = (z35) this;
        did timeline = player.x();
        if (timeline.p()) {
            return -9223372036854775807L;
        }
        return c5e.U(timeline.m(player.t(), a, 0L).k);
    }

    // The argument is not used; the seek target is always unset
    public final void b(int i) {
        h(-1, -9223372036854775807L, false);
    }

    public final boolean c(int i) {
        z35 player = (z35) this;
        player.c0();
        return player.Q.a.a.get(i);
    }

    public final boolean d() {
        z35 player = (z35) this;
        did timeline = player.x();
        return !timeline.p() && timeline.m(player.t(), a, 0L).g;
    }

    public final boolean e() {
        z35 player = (z35) this;
        did timeline = player.x();
        return !timeline.p() && timeline.m(player.t(), a, 0L).a();
    }

    public final boolean f() {
        z35 player = (z35) this;
        did timeline = player.x();
        return !timeline.p() && timeline.m(player.t(), a, 0L).f;
    }

    public final boolean g() {
        z35 player = (z35) this;
        return player.C() == 3 && player.B() && player.D() == 0;
    }

    /**
     * The single seek hook behind b, i, j and l; sameItem is true only when the computed target
     * equals the current index.
     */
    public abstract void h(int index, long position, boolean sameItem);

    /**
     * The first argument is ignored; the seek always stays on the current index.
     */
    public final void i(int i, long position) {
        h(((z35) this).t(), position, false);
    }

    public final void j() {
        z35 player = (z35) this;
        if (!player.x().p() && !player.G()) {
            did timeline = player.x();
            int index;
            if (timeline.p()) {
                index = -1;
            } else {
                int current = player.t();
                player.c0();
                int mode = player.H;
                int adjustedMode = mode == 1 ? 0 : mode;
                player.c0();
                index = timeline.e(current, adjustedMode, player.I);
            }
            // The target is computed again from a fresh timeline; a target equal to the current
            // index seeks with sameItem true.
            if (index != -1) {
                did timeline2 = player.x();
                int target;
                if (timeline2.p()) {
                    target = -1;
                } else {
                    int current = player.t();
                    player.c0();
                    int mode = player.H;
                    int adjustedMode = mode == 1 ? 0 : mode;
                    player.c0();
                    target = timeline2.e(current, adjustedMode, player.I);
                }
                if (target == -1) {
                    b(9);
                    return;
                }
                if (target == player.t()) {
                    h(player.t(), -9223372036854775807L, true);
                    return;
                }
                h(target, -9223372036854775807L, false);
                return;
            }
            // With no next index, the current entry is restarted when both e and d hold for it;
            // otherwise the call falls back to b(9).
            if (e() && d()) {
                h(player.t(), -9223372036854775807L, false);
                return;
            }
            b(9);
            return;
        }
        b(9);
    }

    /**
     * Clamps the new position to the range from 0 to the duration. For example, 5000 with offset
     * -8000 gives -3000, which becomes 0; with duration 60000, 5000 + 70000 = 75000 becomes 60000.
     * An unset duration skips the upper bound.
     */
    public final void k(int i, long offset) {
        z35 player = (z35) this;
        long position = player.v() + offset;
        long duration = player.A();
        i(i, Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
    }

    public final void l() {
        z35 player = (z35) this;
        if (!player.x().p() && !player.G()) {
            did timeline = player.x();
            int index;
            if (timeline.p()) {
                index = -1;
            } else {
                int current = player.t();
                player.c0();
                int mode = player.H;
                int adjustedMode = mode == 1 ? 0 : mode;
                player.c0();
                index = timeline.k(current, adjustedMode, player.I);
            }
            boolean hasTarget = index != -1;
            // When e holds and f does not, only the previous index matters: jump to it, or fall
            // back to b(7) if there is none.
            if (e() && !f()) {
                if (hasTarget) {
                    did timeline2 = player.x();
                    int target;
                    if (timeline2.p()) {
                        target = -1;
                    } else {
                        int current = player.t();
                        player.c0();
                        int mode = player.H;
                        int adjustedMode = mode == 1 ? 0 : mode;
                        player.c0();
                        target = timeline2.k(current, adjustedMode, player.I);
                    }
                    if (target == -1) {
                        b(7);
                        return;
                    }
                    if (target == player.t()) {
                        h(player.t(), -9223372036854775807L, true);
                        return;
                    }
                    h(target, -9223372036854775807L, false);
                    return;
                }
                b(7);
                return;
            }
            // Otherwise the jump back happens only when the position is at most l0. With l0 =
            // 3000, position 2000 goes to the previous item, while 5000, or no previous index,
            // restarts the current item at 0 through i(7, 0).
            if (hasTarget) {
                long position = player.v();
                player.c0();
                if (position <= player.l0) {
                    did timeline2 = player.x();
                    int target;
                    if (timeline2.p()) {
                        target = -1;
                    } else {
                        int current = player.t();
                        player.c0();
                        int mode = player.H;
                        int adjustedMode = mode == 1 ? 0 : mode;
                        player.c0();
                        target = timeline2.k(current, adjustedMode, player.I);
                    }
                    if (target == -1) {
                        b(7);
                        return;
                    }
                    if (target == player.t()) {
                        h(player.t(), -9223372036854775807L, true);
                        return;
                    }
                    h(target, -9223372036854775807L, false);
                    return;
                }
            }
            i(7, 0L);
            return;
        }
        b(7);
    }
}
