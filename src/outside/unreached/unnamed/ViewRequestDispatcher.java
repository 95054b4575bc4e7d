/*
 * Function that dispatches on a kind byte to one of the owner's operations. It can build a view
 * attach scope, run a function on the owner's handler thread, move focus, or return one of the
 * owner's services. The argument is cast according to kind, so an argument of the wrong type
 * raises ClassCastException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewRequestDispatcher implements Function1 {
    public final byte kind;
    public final ContextHolder2 owner;

    public ViewRequestDispatcher(ContextHolder2 contextHolder2, byte kind) {
        this.kind = kind;
        this.owner = contextHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ContextHolder2 owner = this.owner;
        switch (kind) {
            case 0:
                LaunchScope launchScope = (LaunchScope) obj;
                // The owner's text input service is read here and passed along with the launch
                // scope.
                return new ViewAttachScope(owner, owner.getTextInputService(), launchScope);
            case 1:
                Function0 runnable = (Function0) obj;
                Handler handler = owner.getHandler();
                // Runs inline when the current thread's looper is the handler's. With a null
                // handler this compares null with Looper.myLooper(), which matches only on a
                // thread without a looper.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    // Otherwise the function is posted wrapped as a Runnable; if there is no
                    // handler it is dropped and never runs.
                    Handler handler1 = owner.getHandler();
                    if (handler1 != null) {
                        handler1.post(new RunnableAdapter(runnable, (byte) 2));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                FocusMove it2 = (FocusMove) obj;
                FocusController focusOwner = owner.getFocusOwner();
                int direction = it2.value;
                ((FocusControllerImpl) focusOwner).moveFocus(direction, false);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 through 8 and the default ignore the request and just return the
                // matching owner property, though the cast still checks the argument's type.
                PropertyRequest it3 = (PropertyRequest) obj;
                return owner.getSavedStateRegistry();
            case 4:
                PropertyRequest it4 = (PropertyRequest) obj;
                return owner.getScrollCaptureInProgress();
            case 5:
                PropertyRequest it5 = (PropertyRequest) obj;
                return owner.getInputModeManager();
            case 6:
                PropertyRequest it6 = (PropertyRequest) obj;
                return owner.getTextInputService();
            case 7:
                PropertyRequest it7 = (PropertyRequest) obj;
                return owner.getSoftwareKeyboardController();
            case 8:
                PropertyRequest it8 = (PropertyRequest) obj;
                return owner.getTextToolbar();
            // Any kind above 8 lands here and returns the pointer icon service.
            default:
                PropertyRequest it9 = (PropertyRequest) obj;
                return owner.getPointerIconService();
        }
    }
}
