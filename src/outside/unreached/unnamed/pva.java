/*
 * Collects field values from merges and parsing, then copies them out as an sva. Bits 1 to 16 of d
 * record which of e, f, g, h and i are set, while bits 32 and 64 mark j or k as a list this
 * builder may change in place. k merges an sva in, m parses one and merges it even on failure, and
 * h snapshots the state. build adds an isInitialized check, and each copy method merges a fresh
 * snapshot into a new builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class pva extends zy5.a implements hv8 {
    public int d;
    public int e;
    public int f;
    public int i;
    public rva g = rva.TRUE;
    public bxa h = bxa.v;
    public List j;
    /**
     * Both lists start as the shared empty list, which is never appended to because bits 32 and 64
     * start clear.
     */
    public List k = j = Collections.EMPTY_LIST;

    private pva() {}

    public static pva i() {
        return new pva();
    }

    @Override
    public final ev8 build() {
        sva partial = h();
        if (partial.isInitialized()) {
            return partial;
        }
        throw new hu2();
    }

    @Override
    public final t3.a c_5() {
        pva copy = new pva();
        copy.k(h());
        return copy;
    }

    @Override
    public final Object clone() {
        pva copy = new pva();
        copy.k(h());
        return copy;
    }

    @Override
    public final t3.a d_3(to2 input, r55 registry) throws i07 {
        m(input, registry);
        return this;
    }

    @Override
    public final zy5.a e_3() {
        pva copy = new pva();
        copy.k(h());
        return copy;
    }

    @Override
    public final bv8 f(to2 input, r55 registry) throws i07 {
        m(input, registry);
        return this;
    }

    @Override
    public final zy5.a g(zy5 message) {
        k((sva) message);
        return this;
    }

    /**
     * Presence bits map one to one onto the result, but list bits do not: an owned list is wrapped
     * as unmodifiable and its bit cleared, so the next merge copies it before adding. For example,
     * d of 69 (bits 1, 4 and 64) gives result bits 5 and leaves d at 5.
     */
    public final sva h() {
        sva result = new sva(this);
        int bits = this.d;
        int resultBits = 1;
        if ((bits & 1) != 1) {
            resultBits = 0;
        }
        result.e = this.e;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        result.f = this.f;
        if ((bits & 4) == 4) {
            resultBits |= 4;
        }
        result.g = this.g;
        if ((bits & 8) == 8) {
            resultBits |= 8;
        }
        result.h = this.h;
        if ((bits & 16) == 16) {
            resultBits |= 16;
        }
        result.i = this.i;
        if ((bits & 32) == 32) {
            this.j = Collections.unmodifiableList(this.j);
            bits = this.d & -33;
            this.d = bits;
        }
        result.j = this.j;
        if ((bits & 64) == 64) {
            this.k = Collections.unmodifiableList(this.k);
            this.d &= -65;
        }
        result.k = this.k;
        result.d = resultBits;
        return result;
    }

    public final void k(sva other) {
        if (other == sva.n) {
            return;
        }
        int otherBits = other.d;
        if ((otherBits & 1) == 1) {
            int value = other.e;
            this.d |= 1;
            this.e = value;
        }
        if ((otherBits & 2) == 2) {
            int value = other.f;
            this.d |= 2;
            this.f = value;
        }
        if ((otherBits & 4) == 4) {
            rva constant = other.g;
            constant.getClass();
            this.d |= 4;
            this.g = constant;
        }
        if ((other.d & 8) == 8) {
            bxa type = other.h;
            bxa current;
            // An h that is already set and differs from bxa.v is combined with the incoming value
            // through a bxa builder instead of being replaced.
            if ((this.d & 8) == 8 && (current = this.h) != bxa.v) {
                axa typeBuilder = bxa.n(current);
                typeBuilder.n(type);
                this.h = typeBuilder.k();
            } else {
                this.h = type;
            }
            this.d |= 8;
        }
        if ((other.d & 16) == 16) {
            int value = other.i;
            this.d |= 16;
            this.i = value;
        }
        if (!other.j.isEmpty()) {
            // An empty list here takes other's list by reference and drops ownership; a non-empty
            // one is copied once into an ArrayList before appending, so other's list is never
            // changed.
            if (this.j.isEmpty()) {
                this.j = other.j;
                this.d &= -33;
            } else {
                if ((this.d & 32) != 32) {
                    this.j = new ArrayList(this.j);
                    this.d |= 32;
                }
                this.j.addAll(other.j);
            }
        }
        if (!other.k.isEmpty()) {
            if (this.k.isEmpty()) {
                this.k = other.k;
                this.d &= -65;
            } else {
                if ((this.d & 64) != 64) {
                    this.k = new ArrayList(this.k);
                    this.d |= 64;
                }
                this.k.addAll(other.k);
            }
        }
        this.c = this.c.f(other.c);
    }

    public final void m(to2 input, r55 registry) throws i07 {
        sva parsed = null;
        try {
            sva.o.getClass();
            // On success parsed holds the full message, and the finally block merges it in.
            parsed = new sva(input, registry);
        } catch (i07 e) {
            // Merge whatever was read before the failure, then rethrow.
            parsed = (sva) e.c;
            throw e;
        } finally {
            if (parsed != null) {
                k(parsed);
            }
        }
    }
}
