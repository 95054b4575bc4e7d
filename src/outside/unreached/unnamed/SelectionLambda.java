/*
 * Packs the arguments for one of four no-argument UI callbacks into a single function object, and
 * its kind tag picks the behaviour on invoke. Kinds 0 and 3 have their own constructors, while the
 * five-argument constructor takes any tag directly and is the only way to build kinds 1 and 2.
 * invoke then forwards a selected country, picks between two content values, filters hint data by
 * key, or cancels or clears an action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.TextCreationData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function0 {
    public final byte kind;
    public final Object callback;
    public final Object data;
    public final Object state;
    public final boolean flag;

    /**
     * Arguments map straight onto fields, so the caller must pass a kind whose invoke branch casts
     * them to the types given.
     */
    public SelectionLambda(byte kind, Object callback, Object data, Object state, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
        this.state = state;
        this.flag = flag;
    }

    public SelectionLambda(boolean flag, Function0 callback, MutableState state, MutableState data) {
        this.kind = 3;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.data = data;
    }

    public SelectionLambda(Function2 callback, Country data, boolean flag, MutableState state) {
        this.kind = 0;
        this.callback = callback;
        this.data = data;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function2 onSelected = (Function2) this.callback;
                Country country = (Country) this.data;
                MutableState phoneNumberInput = (MutableState) this.state;
                
                // The phone number held in the state is forwarded only when flag is set; otherwise
                // the callback receives null as its second argument.
                String phoneNumber = this.flag ? (String) phoneNumberInput.getValue() : null;
                onSelected.invoke(country, phoneNumber);
                return Unit.INSTANCE;

            case 1:
                AnimatedScaleState isPressed = (AnimatedScaleState) this.state;
                Content defaultContent = (Content) this.data;
                Content pressedContent = (Content) this.callback;
                
                // Example: with flag true and a scale of 0.3 the pressed content is returned; at
                // exactly 0.5, or with flag false, the default content is returned.
                if (this.flag && ((Number) isPressed.getValue()).floatValue() < 0.5f) {
                    return pressedContent;
                }
                return defaultContent;

            case 2:
                TextCreationData input = (TextCreationData) this.data;
                List hintData = (List) this.callback;
                Function1 onHintsFiltered = (Function1) this.state;
                
                String inputKey = input.getKey();
                // flag picks which of the two key filters runs over the same hint data; either
                // result goes to the callback.
                List filteredHints = this.flag 
                    ? CollectionUtils.filterByKey((Iterable) hintData, inputKey)
                    : CollectionUtils.filterByKeyCollection((Collection) hintData, inputKey);
                
                onHintsFiltered.invoke(filteredHints);
                return Unit.INSTANCE;

            default: {
                MutableState expandedAction = (MutableState) this.data;
                MutableState currentAction = (MutableState) this.state;
                Function0 clearAction = (Function0) this.callback;
                
                // With flag set, any stored Cancelable is cancelled before the state is cleared,
                // so it is not dropped while still running, and the other state is then reset to
                // idle; without flag only clearAction runs.
                if (this.flag) {
                    Cancelable cancelable = (Cancelable) currentAction.getValue();
                    if (cancelable != null) {
                        cancelable.cancel();
                    }
                    currentAction.setValue(null);
                    expandedAction.setValue(TaskState.idle.INSTANCE);
                } else {
                    clearAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
