package unnamed;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;
import com.torrofen.clickworkerapp.models.User;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 whose body is picked by kind: 0 and 1 draw top bars, 2 shares the log file, and any
 * other value shows the resend-verification result alert. Built from a user, variant selects the composable
 * instead: 0 is UserActionView, 1 is the invite-friend section, and any other value is UserActionCard. Every
 * such branch passes changedFlags with bit 0 set.
 */
public final class ActionLambda implements Function2 {
    public final Context context;
    public final byte kind;
    public final byte variant;
    public final User user;
    public final Function0 onClick;
    public final int changedFlags;
    private final boolean userAction;

    public ActionLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
        this.variant = 0;
        this.user = null;
        this.onClick = null;
        this.changedFlags = 0;
        this.userAction = false;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The user action card (the constructor with a User and its restart branch) is in
        // src/outside/unreached/unnamed/ActionLambda.app-kinds.java: nothing in the tree builds it.
        try {
            // kind selects which of the merged lambda bodies runs
            switch (kind) {
                default: {
                    // obj must be a Boolean here; any other type throws ClassCastException.
                    boolean success = (Boolean) obj;
                    String title;
                    if (success) {
                        title = TorrofenApp.Companion.getAppContext().getString(R.string.done);
                    } else {
                        title = TorrofenApp.Companion.getAppContext().getString(R.string.error);
                    }
                    String message = success
                            ? TorrofenApp.Companion.getAppContext()
                            .getString(R.string.payment_detail_view_on_hold_hint_confirmation_resend_verification_successful)
                            : TorrofenApp.Companion.getAppContext()
                            .getString(R.string.payment_detail_view_on_hold_hint_confirmation_resend_verification_failed);
                    CWAlertViewHelper.Companion.getShared().showAlert(null, title, message, null, null,
                            new CWAlertViewButton(null, context.getString(R.string.ok), null, CWAlertViewButtonType.Normal), null, null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Function2.invoke cannot declare checked exceptions, so every Throwable is rethrown
            // as it is, without wrapping.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows checked exceptions (such as a missing log file) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
