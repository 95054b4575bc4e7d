package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card content of the two SheetContents.SheetHost layers (kind 0 the current sheet, kind 1 the
 * top-level sheet): the card passes its dismiss action, and the sheet's content is composed by
 * SheetContents.SheetContent with the shared background state. Kind 2 is the themed content of
 * PaymentDetailComposables.ProfileSheetHost (a Function2): the payment details sheet
 * (PaymentDetailsSheet) with the host's controller, user, context and its four sheet flags.
 * (Other files construct this name with other captures and kinds; those constructors belong to
 * their own call sites.)
 */
// A Lambda with its arity (3 with the dismiss action, 2 for kind 2) as R8's merged lambdas are: Kotlin's cast to a
// function type (ComposableLambda's) reads the arity of a Lambda, otherwise the first FunctionN implemented.
public final class SheetContentLambda extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
    private final AppSheet sheet;
    private final MutableIntState backgroundState;
    private final byte kind;
    private final SheetController controller;
    private final User user;
    private final Context context;
    private final MutableState showPaymentMethodSelection;
    private final MutableState showTaxForm1099;
    private final MutableState showSocialSecurityNumber;
    private final MutableState showTaxData;

    public SheetContentLambda(AppSheet sheet, MutableIntState backgroundState, byte kind) {
        super(3);
        this.sheet = sheet;
        this.backgroundState = backgroundState;
        this.kind = kind;
        this.controller = null;
        this.user = null;
        this.context = null;
        this.showPaymentMethodSelection = null;
        this.showTaxForm1099 = null;
        this.showSocialSecurityNumber = null;
        this.showTaxData = null;
    }

    /**
     * Kind 2. The flags come in the order ProfileSheetHost passes them (its first, fourth, third
     * and second remembered state).
     */
    public SheetContentLambda(SheetController controller, User user, Context context, MutableState showPaymentMethodSelection,
            MutableState showTaxForm1099, MutableState showSocialSecurityNumber, MutableState showTaxData, byte kind) {
        super(2);
        this.sheet = null;
        this.backgroundState = null;
        this.kind = kind;
        this.controller = controller;
        this.user = user;
        this.context = context;
        this.showPaymentMethodSelection = showPaymentMethodSelection;
        this.showTaxForm1099 = showTaxForm1099;
        this.showSocialSecurityNumber = showSocialSecurityNumber;
        this.showTaxData = showTaxData;
    }

    /** Kind 2: the content of ProfileSheetHost's theme. */
    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            PaymentDetailsSheetKt.PaymentDetailsSheet(controller, user, context, showPaymentMethodSelection, showTaxData, showSocialSecurityNumber,
                    showTaxForm1099, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object dismiss, Object composerObject, Object changedObject) {
        Function0 onDismiss = (Function0) dismiss;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The dismiss action is the lambda's only parameter (bits 0xe); SheetContent expects it in
        // the second slot (bits 0x70).
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if (ComposerCompat.shouldExecute(composer, (changed & 19) != 18, changed & 1)) {
            SheetContents.SheetContent(backgroundState, sheet, onDismiss, composer, (changed << 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
