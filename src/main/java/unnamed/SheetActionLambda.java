package unnamed;

import com.torrofen.clickworkerapp.models.AppSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm actions of the sheets in SheetContents.SheetContent: kind 0 confirms
 * VerificationDosAndDonts, kind 1 agrees to the JobAgreement; the sheet is dismissed afterwards.
 */
public final class SheetActionLambda implements Function0 {
    private final byte kind;
    private final AppSheet sheet;
    private final Function0 onDismiss;

    public SheetActionLambda(byte kind, AppSheet sheet, Function0 onDismiss) {
        this.kind = kind;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((AppSheet.VerificationDosAndDonts) sheet).getOnConfirm().invoke();
                break;
            default:
                ((AppSheet.JobAgreement) sheet).getOnAgree().invoke();
                break;
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
