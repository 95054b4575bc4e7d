/*
 * Wraps one Placeable in a one-argument function that, when invoked with a placement scope, places
 * that Placeable through the scope and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelUpdateAction extends AbstractLambda implements Function1 {
    public final Placeable owner;

    public ModelUpdateAction(Placeable owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object rawPlaceable) {
        // The argument must be a Placeable.PlacementScope; any other type, null excepted, fails
        // here with a ClassCastException.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) rawPlaceable;
        // Places the owner at the scope's origin, with no offset.
        Placeable.PlacementScope.placeAt(scope, this.owner, 0, 0);
        return Unit.INSTANCE;
    }
}
