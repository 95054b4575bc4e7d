/*
 * Adapts a kr7 state to the yu7 interface by reading values from it and delegating index updates
 * to it. Positions from b and e are index*500 plus offset, and b adds 100 when state.d() is true;
 * for index 3 and offset 20 that gives 1520 or 1620. f runs a StateUpdateCoroutine through state.b
 * and passes coroutine suspension through.
 */
package unnamed;

import kotlin.Unit;

public final class mw7 implements yu7 {
    public final kr7 a;

    public mw7(kr7 state) {
        this.a = state;
    }

    @Override
    public final int a() {
        kr7 state = this.a;
        return -state.g().o + state.g().s;
    }

    @Override
    public final float b() {
        kr7 state = this.a;
        int index = state.d_2.a.g();
        int offset = state.d_2.b.g();
        if (state.d()) {
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override
    public final xp2 c() {
        return new xp2(-1, -1);
    }

    @Override
    public final int d() {
        kr7 state = this.a;
        // g() packs two 32-bit halves; Vertical takes the low half, and any other orientation
        // takes the high half.
        return (int) (state.g().r == lw9.Vertical ? state.g().g() & 0xffffffffL : state.g().g() >> 32);
    }

    @Override
    public final float e() {
        kr7 state = this.a;
        return state.d_2.a.g() * 500 + state.d_2.b.g();
    }

    @Override
    public final Object f(int index, cp3 continuation) {
        kr7 state = this.a;
        StateUpdateCoroutine block = new StateUpdateCoroutine(state, index, null, (byte) 1);
        Object result = state.b(x79.Default, block, continuation);
        fc3 suspended = fc3.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = Unit.INSTANCE;
        }
        // A suspended result is returned as is, so the caller suspends; any other result becomes
        // Unit.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
