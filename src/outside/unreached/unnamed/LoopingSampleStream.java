/*
 * Wraps another ht9 so that each call to b reaches the delegate unchanged at the end. Before that,
 * when the sequence is looping, it adds the duration j to a running total and updates shared
 * counters under the sequence's locks.
 */
package unnamed;

import java.util.ArrayList;

public final class LoopingSampleStream implements ht9 {
    public final sod sequence;
    public final int index;
    public final j46 delegate;

    public LoopingSampleStream(sod sod, int i, j46 j46) {
        this.sequence = sod;
        this.index = i;
        this.delegate = j46;
    }

    @Override
    public final void b(xo4 xo4, long j, op5 op5, boolean z) {
        sod sod = this.sequence;
        int i = this.index;
        ht9 ht9 = this.delegate;
        tod tod = sod.j;
        looping:
        if (tod.c) {
            Object lock = tod.l;
            synchronized (lock) {
                int size = ((qod) ((ArrayList) sod.j.m.e).get(sod.a)).a.size();
                // Leaves the looping bookkeeping out and only forwards the sample
                if (size > 1 && i == 2) {
                    break looping;
                }
            }
            ((zo4) ((an6) sod.c.d).get(sod.a)).getClass();
            // j must differ from the sentinel checked here before it is added to the running total
            // sod.i.
            Checks2.r(j != -9223372036854775807L, "MediaItem duration required for sequence looping could not be extracted.");
            sod.i += j;
            Object obj = sod.j.q;
            synchronized (obj) {
                if (z) {
                    sod.j.y--;
                }
                tod tod2 = sod.j;
                // x keeps the largest total seen. For example, with x = 5000, i = 7000 raises x to
                // 7000, while i = 3000 with y at 0 leaves x at 5000.
                if (tod2.y == 0 || sod.i > tod2.x) {
                    tod2.x = Math.max(sod.i, tod2.x);
                    for (int i2 = 0; i2 < sod.j.k.size(); i2++) {
                        ((bzb) sod.j.k.get(i2)).getClass();
                    }
                }
            }
        }
        ht9.b(xo4, j, op5, z);
    }
}
