/*
 * A Function1 run in a Compose Placeable.PlacementScope that places one captured Placeable, with
 * the kind byte deciding what the two ints mean. For kind 0 and any unlisted kind they are the
 * placement offset itself. For kinds 1 and 2 they are the outer area's size, and the Placeable is
 * centered in that area.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredDrawFunction implements Function1 {

    public final byte kind;
    public final int width;
    public final Placeable bounds;
    public final int height;

    public CenteredDrawFunction(Placeable bounds, int width, int height, byte kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    /**
     * Sets the same fields as the other constructor, taking the arguments in a different order.
     */
    public CenteredDrawFunction(int width, Placeable bounds, int height, byte kind) {
        this.kind = kind;
        this.width = width;
        this.bounds = bounds;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        byte k = this.kind;
        int h = this.height;
        int w = this.width;
        Placeable inner = this.bounds;
        Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObj;
        switch (k) {
            case 0:
                scope.place(inner, w, h, 0.0F);
                return Unit.INSTANCE;
            case 1: {
                // Centering uses half the leftover space, rounded. For example, width 100 with a
                // child 41 wide leaves 59, and 29.5 rounds to 30. A child larger than the area
                // gets a negative offset.
                int x = w - inner.getWidth();
                float f = x / 2.0f;
                int left = kotlin.math.MathKt.roundToInt(f);
                int top = kotlin.math.MathKt.roundToInt((h - inner.getHeight()) / 2.0f);
                scope.place(inner, left, top, 0.0F);
                return Unit.INSTANCE;
            }
            case 2: {
                int x2 = w - inner.getWidth();
                float f2 = x2 / 2.0f;
                int left2 = kotlin.math.MathKt.roundToInt(f2);
                int top2 = kotlin.math.MathKt.roundToInt((h - inner.getHeight()) / 2.0f);
                scope.place(inner, left2, top2, 0.0F);
                return Unit.INSTANCE;
            }
            default:
                scope.place(inner, w, h, 0.0F);
                return Unit.INSTANCE;
        }
    }

}
