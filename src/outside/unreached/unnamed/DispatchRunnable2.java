/*
 * A Runnable that picks one action by caseId, with target and argument serving as that action's
 * receiver and payload. Case 1 passes a string and a ViewIndexer to ViewIndexer.a. Case 4 shows an
 * error alert for a WelcomeActivity. Case 5 attaches a holder to a Lifecycle as an observer. Any
 * other caseId makes run do nothing, and the two-argument constructor fixes caseId to 1.
 */
package unnamed;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;

import android.graphics.drawable.Drawable;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;

import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.facebook.appevents.codeless.ViewIndexer;
import com.garsavex.sdk.internal.Br;
import com.garsavex.sdk.internal.Hp;
import com.garsavex.sdk.internal.Vc;
import com.garsavex.sdk.internal.c1$b;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {

    public final byte caseId;
    public final Object target;
    public final Object argument;

    /**
     * The caller must pair caseId with a target and an argument of the types that run casts to;
     * otherwise run throws ClassCastException.
     */
    public DispatchRunnable2(Object target, Object argument, byte caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(String argument, ViewIndexer target) {
        this.caseId = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 1: {
                ViewIndexer.a(
                    (String) argument,
                    (ViewIndexer) target
                );
                return;
            }
            case 4: {
                WelcomeActivity context = (WelcomeActivity) target;
                // Because of this cast, the argument must be an Error and not just any Throwable.
                Throwable t = (Error) argument;
                AlertHelper alert = AlertHelper.INSTANCE;
                String title = context.getString(StringResourceIds.error);
                String message = t.getMessage();
                // A null message falls back to fixed text, so the alert body is never null.
                if (message == null) {
                    message = "No message";
                }
                String okLabel = context.getString(StringResourceIds.ok);
                CWAlertViewButton button = new CWAlertViewButton(null, okLabel, null, CWAlertViewButtonType.Normal);
                // Only a title, a message and one OK button are supplied; the other parameter
                // slots are left null.
                AlertHelper.showAlert$default(alert, null, title, message, null, null, button, null, null, 217);
                return;
            }
            case 5: {
                StateHolder11 holder = (StateHolder11) target;
                Lifecycle lifecycle = (Lifecycle) argument;
                // Skipped when holder.registered is already true. The lifecycle is stored before
                // addObserver, which can deliver catch-up lifecycle events to the holder at once.
                if (!holder.registered) {
                    holder.lifecycle = lifecycle;
                    lifecycle.addObserver(holder);
                }
                return;
            }
        }
    }
}
