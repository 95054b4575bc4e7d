package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default of an omitted callback parameter: does nothing. Kinds 8 and 9 stand in for the
 * reject and confirm actions of AuthenticatorStatusUi.StatusContent; kind 16 is the info click of the tax id field
 * (ComposeContentLambda kind 3), which captures nothing; kinds 18 and 17 are the VAT number field's
 * info click and the VAT exemption help button of TaxFormScreenLambda kinds 3 and 5, which capture
 * nothing either.
 */
public final class DefaultCallback implements Function0 {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
