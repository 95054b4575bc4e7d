package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.helpers.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that need only a Context. Kind 8 is the forced verification screen's contact
 * support link, kind 4 the name confirmation card's contact support button (FormScreenLambda kind
 * 0): both open the app's help and support page in the in-app browser.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Navigator.INSTANCE.showHelp(this.context);
        return Unit.INSTANCE;
    }
}
