/*
 * A single Compose function object that stands in for ten screen-rendering calls. The index byte
 * chosen at construction decides which renderer invoke calls and how the six generic Object slots
 * are cast back to that renderer's parameter types. Some constructors fix the index themselves (1,
 * 2, 5, 8 and 9), while two take it from the caller. Each constructor writes its parameters into
 * the slots in its own order, and the matching case in invoke must read them back in exactly that
 * order. invoke takes the Composer as its first argument, requires an Integer second argument, and
 * passes the stored int, with bit 0 set, through swapBitPairs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.ParcelableView;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserLanguage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke; every constructor sets it, and it never changes afterwards.
     */
    public final byte index;

    /**
     * The six Object slots are untyped storage whose contents depend on index; arg0, for example,
     * is a Modifier for indexes 0, 1, 8 and 9, but a List for 3 and 5 and a ParcelableView for 4.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    /**
     * The int passed to every constructor; invoke sets its low bit before swapBitPairs, so 4, for
     * example, becomes 5 first.
     */
    public final int arg6;

    /**
     * Country-form case, index 1: the Map goes to arg5 and the User to arg1, and case 1 reads them
     * back from those same slots. Moving either one on only one side would pass a Map where a User
     * is expected.
     */
    public SwitchingComposableLambda(androidx.compose.ui.Modifier modifier,
                                     Map map,
                                     User user,
                                     Country country,
                                     Function0 countryAction,
                                     Function1 notice,
                                     int n) {
        this.index = (byte) 1;
        this.arg0 = modifier;
        this.arg5 = map;
        this.arg1 = user;
        this.arg2 = country;
        this.arg3 = countryAction;
        this.arg4 = notice;
        this.arg6 = n;
    }

    /**
     * Agreements case, index 2: language goes to arg0, text to arg1 and country to arg2, while the
     * two Function1 values are split between arg4 and arg5 with the Function0 in arg3 between
     * them.
     */
    public SwitchingComposableLambda(Country country,
                                     UserLanguage language,
                                     String text,
                                     Function1 function1,
                                     Function0 function0,
                                     Function1 function12,
                                     int n) {
        this.index = (byte) 2;
        this.arg2 = country;
        this.arg0 = language;
        this.arg1 = text;
        this.arg4 = function1;
        this.arg3 = function0;
        this.arg5 = function12;
        this.arg6 = n;
    }

    /**
     * Caller-chosen index: the arguments fill arg0, arg1, arg5, arg2, arg3 and arg4 in that order,
     * so the third parameter lands in arg5. The values passed must match the types that the case
     * for b casts, or invoke throws ClassCastException.
     */
    public SwitchingComposableLambda(Object object,
                                     Object object2,
                                     Object object3,
                                     Object object4,
                                     Object object5,
                                     FunctionType function,
                                     int n,
                                     byte b) {
        this.index = (byte) b;
        this.arg0 = object;
        this.arg1 = object2;
        this.arg5 = object3;
        this.arg2 = object4;
        this.arg3 = object5;
        this.arg4 = function;
        this.arg6 = n;
    }

    /**
     * Caller-chosen index, typed for the list and single-view renderers: this layout (object in
     * arg0, Function1 values in arg4, arg1 and arg5, Function2 in arg2, Function0 in arg3) is
     * exactly what cases 3 and 4 read.
     */
    public SwitchingComposableLambda(Object object,
                                     Function1 function12,
                                     Function1 function13,
                                     Function1 function14,
                                     Function2 function2,
                                     Function0 function0,
                                     int n,
                                     byte b) {
        this.index = (byte) b;
        this.arg0 = object;
        this.arg4 = function12;
        this.arg1 = function13;
        this.arg5 = function14;
        this.arg2 = function2;
        this.arg3 = function0;
        this.arg6 = n;
    }

    /**
     * Header case, index 8: the text goes to arg1 and the modifier to arg0, so the renderer
     * receives them as text, then modifier.
     */
    public SwitchingComposableLambda(String text,
                                     androidx.compose.ui.Modifier modifier,
                                     FieldState fieldState,
                                     ActionState2 actionState,
                                     Function2 function2,
                                     ComposableLambda composableLambda,
                                     int n) {
        this.index = (byte) 8;
        this.arg1 = text;
        this.arg0 = modifier;
        this.arg5 = fieldState;
        this.arg2 = actionState;
        this.arg3 = function2;
        this.arg4 = composableLambda;
        this.arg6 = n;
    }

    /**
     * Interest-list case, index 5: the two sets go to arg1 and arg5, and the three Function1
     * values go to arg4, arg2 and arg3, in parameter order.
     */
    public SwitchingComposableLambda(List list,
                                     Set set,
                                     Set set2,
                                     Function1 function1,
                                     Function1 function12,
                                     Function1 function13,
                                     int n) {
        this.index = (byte) 5;
        this.arg0 = list;
        this.arg1 = set;
        this.arg5 = set2;
        this.arg4 = function1;
        this.arg2 = function12;
        this.arg3 = function13;
        this.arg6 = n;
    }

    /**
     * Overlay case, index 9: there is no case 9, so invoke reaches default. The four Function0
     * values are spread over arg3, arg5, arg2 and arg4, and default reads them back in that order.
     */
    public SwitchingComposableLambda(androidx.compose.ui.Modifier modifier, User user, Function0 function0,
                                     Function0 function02, Function0 function03, Function0 function04,
                                     int n) {
        this.index = (byte) 9;
        this.arg0 = modifier;
        this.arg1 = user;
        this.arg3 = function0;
        this.arg5 = function02;
        this.arg2 = function03;
        this.arg4 = function04;
        this.arg6 = n;
    }

    /**
     * Each branch casts the slots for its renderer, calls it with the Composer and the transformed
     * flags, and returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final int n = this.arg6;
        switch (this.index) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg0;
                User user = (User) this.arg1;
                PaymentCondition paymentCondition = (PaymentCondition) this.arg5;
                Country country = (Country) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                // The Composer arrives as the first invoke argument; the second must be an
                // Integer, or the check below it throws.
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                // Bit 0 of the stored int is forced on, e.g. 10 becomes 11, and swapBitPairs turns
                // that into the final argument.
                PaymentForms2.showPaymentDetails(modifier, user, paymentCondition, country, function0, function1, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Reads the slots in the layout written by the index-1 constructor.
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg0;
                Map map = (Map) this.arg5;
                User user = (User) this.arg1;
                Country country = (Country) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                Function1 function1 = (Function1) this.arg4;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                PaymentForms.showCountryForm(modifier, map, user, country, function0, function1, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Mirrors the index-2 constructor's layout: the Function1 from arg4 precedes the
            // Function0 from arg3 in the renderer call.
            case 2: {
                Country country = (Country) this.arg2;
                UserLanguage language = (UserLanguage) this.arg0;
                String text = (String) this.arg1;
                Function1 function1 = (Function1) this.arg4;
                Function0 function0 = (Function0) this.arg3;
                Function1 function12 = (Function1) this.arg5;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                RegistrationAgreements.AgreementsContent(country, language, text, function1, function0, function12, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Uses the same slot layout as case 4; the two differ only in whether arg0 holds a
            // whole List or a single ParcelableView.
            case 3: {
                List list = (List) this.arg0;
                Function1 function1 = (Function1) this.arg4;
                Function1 function12 = (Function1) this.arg1;
                Function1 function13 = (Function1) this.arg5;
                Function2 function2 = (Function2) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                ParcelableViews.renderList(list, function1, function12, function13, function2, function0, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Renders one view with the same set of callbacks that case 3 uses for a list.
            case 4: {
                ParcelableView view = (ParcelableView) this.arg0;
                Function1 function1 = (Function1) this.arg4;
                Function1 function12 = (Function1) this.arg1;
                Function1 function13 = (Function1) this.arg5;
                Function2 function2 = (Function2) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                ParcelableViews.renderView(view, function1, function12, function13, function2, function0, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Matches the index-5 constructor: the sets come from arg1 and arg5, then the three
            // Function1 values from arg4, arg2 and arg3.
            case 5: {
                List list = (List) this.arg0;
                Set set = (Set) this.arg1;
                Set set2 = (Set) this.arg5;
                Function1 function1 = (Function1) this.arg4;
                Function1 function12 = (Function1) this.arg2;
                Function1 function13 = (Function1) this.arg3;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).intValue();
                InterestRowsKt.renderInterestList(list, set, set2, function1, function12, function13, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Reached only through a caller-chosen index: three ComposableLambda slots, a
            // Function2 in arg2 and Function0 values in both arg3 and arg4.
            case 6: {
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                ComposableLambda composableLambda2 = (ComposableLambda) this.arg1;
                ComposableLambda composableLambda3 = (ComposableLambda) this.arg5;
                Function2 function2 = (Function2) this.arg2;
                Function0 function0 = (Function0) this.arg3;
                Function0 function02 = (Function0) this.arg4;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                FormComponent.renderLayout(composableLambda, composableLambda2, composableLambda3, function2, function0, function02, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Reached only through a caller-chosen index: arg5 must hold a
            // VisibilityAnimationState and arg3 an IndexResolver.
            case 7: {
                ComposableLambda composableLambda = (ComposableLambda) this.arg0;
                String text = (String) this.arg1;
                VisibilityAnimationState visibilityState = (VisibilityAnimationState) this.arg5;
                Function2 function2 = (Function2) this.arg2;
                IndexResolver indexResolver = (IndexResolver) this.arg3;
                Function2 function22 = (Function2) this.arg4;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ContentHost.renderScreen(composableLambda, text, visibilityState, function2, indexResolver, function22, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Matches the slots written by the index-8 constructor.
            case 8: {
                String text = (String) this.arg1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg0;
                FieldState fieldState = (FieldState) this.arg5;
                ActionState2 actionState = (ActionState2) this.arg2;
                Function2 function2 = (Function2) this.arg3;
                ComposableLambda composableLambda = (ComposableLambda) this.arg4;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                ContentHost.renderHeader(text, modifier, fieldState, actionState, function2, composableLambda, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
            // Handles index 9 and any other value outside 0 to 8, casting the slots in the layout
            // that the index-9 constructor writes.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg0;
                User user = (User) this.arg1;
                Function0 function0 = (Function0) this.arg3;
                Function0 function02 = (Function0) this.arg5;
                Function0 function03 = (Function0) this.arg2;
                Function0 function04 = (Function0) this.arg4;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) arg0;
                ((Integer) arg1).getClass();
                DialogHost.showOverlay(modifier, user, function0, function02, function03, function04, valueWriter, ComposeHelpers.swapBitPairs(n | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
