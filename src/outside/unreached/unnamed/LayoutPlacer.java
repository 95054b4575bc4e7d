/*
 * Placement callback that positions three placeables in a PlacementScope, with alignment choosing
 * between two schemes. Alignment 1, and any value other than 0 or 2, places each view at its own
 * coordinate pair. Alignments 0 and 2 instead center startView, when present, in an endX by endY
 * area and shift the pairs: centerView goes to startX/startY and endView to centerX/centerY.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {

    public final Placeable centerView;
    public final Placeable startView;
    public final int centerX;
    public final int centerY;
    public final int endX;
    public final int endY;

    public final byte alignment;

    public final int startX;
    public final int startY;
    public final Placeable endView;

    /**
     * Sets the same fields as the other constructor but takes the arguments in a different order,
     * so callers must match the order of the constructor they call.
     */
    public LayoutPlacer(Placeable startView, Placeable centerView, int startX, int startY, Placeable endView, int centerX, int centerY, int endX, int endY, byte alignment) {
        this.alignment = alignment;
        this.startView = startView;
        this.centerView = centerView;
        this.startX = startX;
        this.startY = startY;
        this.endView = endView;
        this.centerX = centerX;
        this.centerY = centerY;
        this.endX = endX;
        this.endY = endY;
    }

    public LayoutPlacer(Placeable startView, int startX, int startY, Placeable centerView, int centerX, int centerY, Placeable endView, int endX, int endY, byte alignment) {
        this.alignment = alignment;
        this.startView = startView;
        this.startX = startX;
        this.startY = startY;
        this.centerView = centerView;
        this.centerX = centerX;
        this.centerY = centerY;
        this.endView = endView;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        switch (alignment) {
            case 0:
                if (startView != null) {
                    // Centering example: endX 100 and width 40 give x 30; integer division drops
                    // an odd remainder, so width 41 gives 29.
                    Placeable.PlacementScope.place(scope, startView, (endX - startView.width) / 2, (endY - startView.height) / 2);
                }
                Placeable.PlacementScope.place(scope, centerView, startX, startY);
                Placeable.PlacementScope.place(scope, endView, centerX, centerY);
                // Returns Unit because a placement lambda produces no value.
                return Unit.INSTANCE;
            case 1:
                // Each view is placed at the coordinates named after it.
                Placeable.PlacementScope.place(scope, startView, startX, startY);
                Placeable.PlacementScope.place(scope, centerView, centerX, centerY);
                Placeable.PlacementScope.place(scope, endView, endX, endY);
                return Unit.INSTANCE;
            case 2:
                if (startView != null) {
                    Placeable.PlacementScope.place(scope, startView, (endX - startView.width) / 2, (endY - startView.height) / 2);
                }
                Placeable.PlacementScope.place(scope, centerView, startX, startY);
                Placeable.PlacementScope.place(scope, endView, centerX, centerY);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.place(scope, startView, startX, startY);
                Placeable.PlacementScope.place(scope, centerView, centerX, centerY);
                Placeable.PlacementScope.place(scope, endView, endX, endY);
                return Unit.INSTANCE;
        }
    }
}
