/*
 * Function-reference adapter that moves an Interest from the hobby id set to the know-how id set,
 * both held in Compose MutableState. It then forwards the Interest to the add-as-know-how
 * callback.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Interest;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectAsKnowHowAdapter extends AdaptedFunctionReference implements Function1 {
    final Function1 onAddAsKnowHow;
    final androidx.compose.runtime.MutableState localHobbyIdsDelegate;
    final androidx.compose.runtime.MutableState localKnowHowIdsDelegate;

    public SelectAsKnowHowAdapter(androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState22, Function1 function1) {
        // Arity 1, owner, name and signature describe the referenced local function. Constructor
        // arguments arrive as hobby state, know-how state, then callback.
        super(1, NullSafeEquals.LocalFunctionOwner.class, "selectAsKnowHow", "InterestsSelectionSheetContent$selectAsKnowHow(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torrofen/clickworkerapp/models/Interest;)V", 0);
        this.onAddAsKnowHow = function1;
        this.localHobbyIdsDelegate = mutableState2;
        this.localKnowHowIdsDelegate = mutableState22;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Interest interest = (Interest) obj;
        Function1 function1 = this.onAddAsKnowHow;
        androidx.compose.runtime.MutableState mutableState2 = this.localHobbyIdsDelegate;
        androidx.compose.runtime.MutableState mutableState22 = this.localKnowHowIdsDelegate;
        // Move the interest from the hobby ids to the know-how ids.
        mutableState2.setValue(SetOps.minus((Set) mutableState2.getValue(), interest.getId()));
        // Both states are written before the callback runs, so the callback and any readers of
        // either state already see the moved id.
        mutableState22.setValue(SetOps.plus((Set) mutableState22.getValue(), interest.getId()));
        function1.invoke(interest);
        return Unit.INSTANCE;
    }
}
