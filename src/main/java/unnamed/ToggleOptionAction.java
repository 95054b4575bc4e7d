/*
 * Click action for a form option. When enabled, it builds the selection that results from flipping
 * the option's value and passes it, as a List, to onChanged. All inputs are fixed at construction,
 * so the action flips in the direction isSelected had when it was built, whatever the selection
 * holds later.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.FormOption;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleOptionAction implements Function0 {
    public final boolean enabled;
    public final boolean isSelected;
    public final FormOption option;
    public final Set selectedValues;
    public final Function1 onChanged;

    public ToggleOptionAction(boolean enabled, Set selectedValues, boolean isSelected, FormOption option, Function1 onChanged) {
        super();
        this.enabled = enabled;
        this.selectedValues = selectedValues;
        this.isSelected = isSelected;
        this.option = option;
        this.onChanged = onChanged;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A disabled action returns Unit without calling onChanged.
        return !this.enabled ? Unit.INSTANCE : this.invokeInternal();
    }

    // Toggles the option's value in a copy of the selection and reports the new list.
    private final Unit invokeInternal() {
        Set values = CollectionUtils.toMutableSet((Iterable) this.selectedValues);
        boolean selected = this.isSelected;
        FormOption current = this.option;
        // The direction comes from isSelected, not from the set's contents. E.g. selection {"a",
        // "b"} with value "b" and isSelected true yields ["a"], while removing an absent value or
        // adding a present one leaves the set as it was.
        if (selected) {
            values.remove(current.getValue());
        } else {
            values.add(current.getValue());
        }

        List list = CollectionUtils.toList(values);
        this.onChanged.invoke(list);
        return Unit.INSTANCE;
    }
}
