package unnamed;

import com.torrofen.clickworkerapp.models.AddressChangeRequestParameters;
import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.NameChangeRequestParameters;
import com.torrofen.clickworkerapp.models.NicknameChangeRequestParameters;
import com.torrofen.clickworkerapp.models.UsernameChangeRequestParameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the sheets in SheetContents.SheetContent: the sheet's own callback gets the
 * result, then the sheet is dismissed. Kind 0 ChangeNickname, 2 ChangeName, 3 ChangeAddress,
 * 4 ChangeUsername; the two-argument constructor (kind 1) is the MockGarsavex selection.
 */
public final class SheetCallbackLambda implements Function1 {
    private final byte kind;
    private final AppSheet sheet;
    private final Function0 onDismiss;

    public SheetCallbackLambda(byte kind, AppSheet sheet, Function0 onDismiss) {
        this.kind = kind;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    public SheetCallbackLambda(Function0 onDismiss, AppSheet sheet) {
        this((byte) 1, sheet, onDismiss);
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 0:
                ((AppSheet.ChangeNickname) sheet).getOnResult().invoke((NicknameChangeRequestParameters) result);
                break;
            case 1:
                ((AppSheet.MockGarsavex) sheet).getOnSelect().invoke((String) result);
                break;
            case 2:
                ((AppSheet.ChangeName) sheet).getOnResult().invoke((NameChangeRequestParameters) result);
                break;
            case 3:
                ((AppSheet.ChangeAddress) sheet).getOnResult().invoke((AddressChangeRequestParameters) result);
                break;
            default:
                ((AppSheet.ChangeUsername) sheet).getOnResult().invoke((UsernameChangeRequestParameters) result);
                break;
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
