/*
 * Adapts one of four composable calls to a two-argument function: tag picks the call and the
 * stored fields supply its arguments in a fixed order. invoke takes the composer first and an
 * Integer second, which it casts but never reads, and every branch returns Unit. The constructor's
 * index parameter is not stored, so instances differ only by their six fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final byte tag;
    public final boolean expand;
    public final Object callback;
    public final Object value;
    public final boolean visible;
    public final Object target;

    public DispatchFunction(boolean expand, Object callback, Object value, boolean visible, Object target, int index, byte tag) {
        this.tag = tag;
        this.expand = expand;
        this.callback = callback;
        this.value = value;
        this.visible = visible;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Tags 0, 1 and 2 each have a branch; every other value, such as 3 or -1, takes the
        // default branch, and stored objects of the wrong type surface only as a
        // ClassCastException inside that branch.
        switch (this.tag) {
            case 0: {
                // The cast of p2 below throws if the second argument is not an Integer, and its
                // value is not used. SharedStaticHelpers.Y(1) is passed whatever flags the caller gave.
                Function1 onChange = (Function1) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.value;
                bh2 colors = (bh2) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = SharedStaticHelpers.Y(1);
                gh2.a(this.expand, onChange, modifier, this.visible, colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other three branches, callback is cast to dfd rather than Function1
                // and target to ComposableLambdaImpl2, so tag-1 instances must be built with those
                // stored types.
                dfd content = (dfd) this.callback;
                hf9 state = (hf9) this.value;
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = SharedStaticHelpers.Y(1);
                rf9.g(this.expand, content, state, this.visible, lambda, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onChange = (Function1) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.value;
                zzc colors = (zzc) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = SharedStaticHelpers.Y(1);
                f0d.a(this.expand, onChange, modifier, this.visible, colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onChange = (Function1) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.value;
                ry3 colors = (ry3) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = SharedStaticHelpers.Y(1);
                g0d.a(this.expand, onChange, modifier, this.visible, colors, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
