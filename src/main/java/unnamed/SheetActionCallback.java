/*
 * Runs a wrapped action and then a confirming callback on a sheet, choosing the sheet kind by a
 * type byte.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.AppSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetActionCallback implements Function0 {
    public final byte $type;
    public final Function0 $action;
    public final AppSheet $sheet;

    public SheetActionCallback(byte type, AppSheet appSheet, Function0 function0) {
        this.$type = type;
        this.$action = function0;
        this.$sheet = appSheet;
    }

    @Override
    public final Object invoke() {
        byte type = this.$type;
        AppSheet appSheet = this.$sheet;
        Function0 function0 = this.$action;
        // Type 0 treats the sheet as VerificationDosAndDonts and calls its onConfirm. Every other
        // type treats it as JobAgreement and calls onAgree. A sheet of the other kind fails the
        // cast after the action has already run.
        switch (type) {
            case 0:
                function0.invoke();
                ((AppSheet.VerificationDosAndDonts) appSheet).getOnConfirm().invoke();
                return Unit.INSTANCE;
            default:
                function0.invoke();
                ((AppSheet.JobAgreement) appSheet).getOnAgree().invoke();
                return Unit.INSTANCE;
        }
    }
}
