/*
 * Composable two-argument function whose behavior is picked by kind. Kinds 0, 1 and 2 pass a float
 * and a ComposableLambda to a progress bar, a section or an overlay drawer, and any other kind
 * passes a list and a float to drawList. Both constructors store the float in value and the lambda
 * or list in payload, and invoke casts payload back according to kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    public final byte kind;

    public final float value;

    public final Object payload;

    /**
     * Use this constructor with kind 0, 1 or 2 only, because any other kind reaches the default
     * branch, which casts payload to List. The int argument is not stored.
     */
    public SwitchingLambda(float index, ComposableLambda composableLambda, int i, byte kind) {
        this.kind = kind;
        this.value = index;
        this.payload = composableLambda;
    }

    /**
     * Sets kind 3 so that invoke takes the default list branch; verticalPadding is not stored.
     */
    public SwitchingLambda(List items, float horizontalPadding, int verticalPadding) {
        this.kind = 3;
        this.payload = items;
        this.value = horizontalPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer y = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambda content = (ComposableLambda) this.payload;
                float horizontalPadding = this.value;

                ComposeHelpersKt.drawProgressBar(horizontalPadding, content, y, ChangedFlags.swapBitPairs(49));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer y = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambda content = (ComposableLambda) this.payload;
                float horizontalPadding = this.value;

                ProfileFormComponent.drawSection(horizontalPadding, content, y, ChangedFlags.swapBitPairs(49));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer y = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambda content = (ComposableLambda) this.payload;
                float horizontalPadding = this.value;

                CollectionUtils2.drawOverlay(horizontalPadding, content, y, ChangedFlags.swapBitPairs(49));
                return Unit.INSTANCE;
            }

            // Runs for kind 3 and any other value not matched above.
            default: {
                Composer y = (Composer) obj;
                ((Integer) obj2).getClass();
                List items = (List) this.payload;
                float horizontalPadding = this.value;

                ListUtils.drawList(items, horizontalPadding, y, ChangedFlags.swapBitPairs(1));
                return Unit.INSTANCE;
            }
        }
    }
}
