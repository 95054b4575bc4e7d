/*
 * Turns one stored byte into a choice among three iPayout item composables, acting as the content
 * lambda of a lazy list item. The constructor keeps ten MutableState references. invoke casts its
 * three arguments to the item scope, composer and change flags, then hands the same ten
 * references, in constructor order, to the selected item. Kinds 0 and 1 call top-level composable
 * functions directly, while any other kind goes through an object whose content lambda takes the
 * scope, composer and flags. Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutDetailsPassportItemKt;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutDetailsSsnItemKt;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutStateItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The optional-field items of the iPayout details list (SetupContentLambda kind 0): kind 0 the
 * passport number, kind 1 the SSN (added for US members only), kind 2 the state code. The item's
 * own state comes first, then the nine states of the validated fields.
 */
public final class ActionContent implements Function3 {
    public final MutableState own;
    public final MutableState login;
    public final MutableState firstname;
    public final MutableState lastname;
    public final MutableState email;
    public final MutableState address;
    public final MutableState city;
    public final MutableState postalCode;
    public final MutableState dateOfBirth;
    public final MutableState hasError;
    /**
     * Only 0 and 1 are matched, so every other byte, negative ones included, selects the state
     * item.
     */
    public final byte kind;

    public ActionContent(MutableState own, MutableState login, MutableState firstname, MutableState lastname,
            MutableState email, MutableState address, MutableState city, MutableState postalCode,
            MutableState dateOfBirth, MutableState hasError, byte kind) {
        this.own = own;
        this.login = login;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.address = address;
        this.city = city;
        this.postalCode = postalCode;
        this.dateOfBirth = dateOfBirth;
        this.hasError = hasError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // A null flags argument throws NullPointerException on unboxing, before any item is
        // composed.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // Only bits 1 to 3 survive the 0xe mask, so changed 0x37 (55) reaches the item as
                // 0x6.
                AddIPayoutDetailsPassportItemKt.AddIPayoutDetailsPassportItem(scope, own, login, firstname, lastname,
                        email, address, city, postalCode, dateOfBirth, hasError, composer, changed & 0xe);
                break;
            case 1:
                AddIPayoutDetailsSsnItemKt.AddIPayoutDetailsSsnItem(scope, own, login, firstname, lastname, email,
                        address, city, postalCode, dateOfBirth, hasError, composer, changed & 0xe);
                break;
            default:
                // A new AddIPayoutStateItem is built on every invocation, including each
                // recomposition, and only its content lambda is used.
                new AddIPayoutStateItem(own, login, firstname, lastname, email, address, city, postalCode,
                        dateOfBirth, hasError).getContent().invoke(scope, composer, changed & 0xe);
                break;
        }
        return Unit.INSTANCE;
    }
}
