/*
 * Holds the arguments of one addressConfirmation call in final fields set only by the constructor.
 * Since invoke never changes them, every invoke repeats the call with the same strings and
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProfileComponents.addressConfirmation: re-invokes it with the captured
 * arguments and the caller's changed bits with bit 0 forced.
 */
public final class AddressConfirmationRenderer implements Function2 {
    public final String street;
    public final String firstName;
    public final String lastName;
    public final String zipCode;
    public final String city;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    /**
     * Bit 0 is ORed in before updateChangedFlags, so a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int changed;

    public AddressConfirmationRenderer(String street, String firstName, String lastName, String zipCode, String city,
            Function0 onConfirm, Function0 onEdit, int changed) {
        this.street = street;
        this.firstName = firstName;
        this.lastName = lastName;
        this.zipCode = zipCode;
        this.city = city;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // addressConfirmation runs.
        ProfileComponents.addressConfirmation(this.street, this.firstName, this.lastName, this.zipCode, this.city,
                this.onConfirm, this.onEdit, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
