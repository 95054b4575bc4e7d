/*
 * Function2 that stores every argument of OfferwallsScreens.OfferwallsLandingScreen and replays
 * that call when invoked with a Composer and an Integer. The same instance can be invoked again to
 * repeat the call with identical arguments.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OfferwallsContentLambda implements Function2 {
    public final OfferwallsUiState c;
    public final boolean d;
    public final BaseNavigator e;
    public final Function1 f;
    public final Function1 g;
    public final Function1 h;
    public final Set i;
    public final Function1 j;
    public final String k;
    public final String l;
    public final Function1 m;
    public final Function3 n;
    public final Function2 o;
    /**
     * Bit field forwarded on each invocation after OR-ing in 1 and passing through
     * ComposeHelpers.swapBitPairs.
     */
    public final int p;

    public OfferwallsContentLambda(OfferwallsUiState c, boolean d, BaseNavigator e, Function1 f, Function1 g, Function1 h, Set i, Function1 j, String k, String l, Function1 m, Function3 n, Function2 o, int p) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The low bit of p is forced on before the swap; for example, p = 4 is passed to
        // swapBitPairs as 5.
        OfferwallsScreens.OfferwallsLandingScreen(this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, (androidx.compose.runtime.Composer) p1, ComposeHelpers.swapBitPairs(this.p | 1));
        return Unit.INSTANCE;
    }
}
