/*
 * Shared stateless predicate over a KeyEventHolder that is true only when Ctrl is held and the
 * event's key code, converted by LifecycleUtils.toLongShifted, matches KeyCodes.SHORTCUT.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class CtrlKeyPredicate implements Function1 {
    public static final CtrlKeyPredicate INSTANCE = new CtrlKeyPredicate();

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventHolder) event).nativeEvent;
        keyEvent.getClass();
        return keyEvent.isCtrlPressed() && KeyCodes.matches(LifecycleUtils.toLongShifted(keyEvent.getKeyCode()), KeyCodes.SHORTCUT);
    }
}
