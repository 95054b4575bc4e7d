/*
 * Placement callback that places every stored Placeable at offset (0, 0) of the given
 * PlacementScope, in list order, and then returns Unit. The loop reads the size only once, so the
 * list must not change during a pass.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemApplier extends AbstractLambda implements Function1 {
    public final ArrayList items;

    public ItemApplier(ArrayList items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        ArrayList list = this.items;
        int index = 0;

        for (int size = list.size(); index < size; ++index) {
            Object item = list.get(index);
            Placeable.PlacementScope.place(scope, (Placeable) item, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
