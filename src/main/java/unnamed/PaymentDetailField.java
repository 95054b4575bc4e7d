/*
 * Renders one iPayout text-field item in a lazy list: invoke unpacks the item scope, composer and
 * changed flags, and kind picks which item class is built and drawn. Every item class receives the
 * same nine states in the same constructor order, so that order has to match what all seven
 * classes expect. A new item object is built on every invocation; what it shows comes from the
 * passed states.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutAddressItem;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutCityItem;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutEmailItem;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutFirstnameItem;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutLastnameItem;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutLoginItem;
import com.torrofen.clickworkerapp.fragments.payment_details.AddIPayoutPostalCodeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text-field items of the iPayout details list (SetupContentLambda kind 0). Each kind is one
 * field; its own state comes first, followed by the other states the validation reads, in the
 * order the item classes of fragments/payment_details take them: kind 0 login, 1 email, 2 first
 * name, 3 last name, 4 address, 5 city, 6 postal code.
 */
public final class PaymentDetailField implements Function3 {
    /**
     * Passed positionally to whichever item class kind selects; each class gives these states its
     * own meaning.
     */
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final MutableState seventh;
    public final MutableState eighth;
    public final MutableState ninth;
    /**
     * Values 0 to 5 pick a specific item; any other value, 6 included, falls through to the postal
     * code item.
     */
    public final byte kind;

    public PaymentDetailField(MutableState first, MutableState second, MutableState third, MutableState fourth,
            MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth,
            byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The unboxing needs a non-null Integer and throws otherwise.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                new AddIPayoutLoginItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .Content(scope, composer, changed & 0xe);
                break;
            case 1:
                new AddIPayoutEmailItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .Content(scope, composer, changed & 0xe);
                break;
            case 2:
                // The item classes expose their content in different ways: kinds 0 and 1 through
                // Content, 2 to 4 by calling the item itself, and 5 and the default through
                // getContent().invoke, so each branch must use its class's own entry point.
                new AddIPayoutFirstnameItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .invoke(scope, composer, changed & 0xe);
                break;
            case 3:
                new AddIPayoutLastnameItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .invoke(scope, composer, changed & 0xe);
                break;
            case 4:
                new AddIPayoutAddressItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .invoke(scope, composer, changed & 0xe);
                break;
            case 5:
                new AddIPayoutCityItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .getContent().invoke(scope, composer, changed & 0xe);
                break;
            // This branch also catches any kind outside 0 to 5, not only 6.
            default:
                new AddIPayoutPostalCodeItem(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth)
                        .getContent().invoke(scope, composer, changed & 0xe);
                break;
        }
        return Unit.INSTANCE;
    }
}
