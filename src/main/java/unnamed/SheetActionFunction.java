/*
 * Implements a Kotlin single-argument function whose behaviour is picked by the kind byte fixed at
 * construction, so one class serves many call sites. Kind 3 opens an HTML sheet for a string and
 * kind 8 returns its Integer unchanged. Kinds 10 to 22 and 24 to 28 only check a Boolean and
 * return Unit. Kind 23 and every other value turn an AnimatedContentTransitionScope into a result
 * through ValueFragment.
 */
package unnamed;
import androidx.compose.foundation.text.input.TextFieldState;

import android.content.Context;
import android.content.ContextWrapper;

import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.GlobalSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetActionFunction implements Function1 {
    /**
     * Selects the branch in invoke; it never changes after construction, and values with no case
     * of their own fall through to the default branch.
     */
    public final byte kind;

    public SheetActionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                String str = (String) obj;
                // Calling getClass throws a NullPointerException on a null argument before the
                // sheet is shown; a non-String argument already fails at the cast.
                str.getClass();
                // The sheet is built from the string and an empty list, then handed to the
                // process-wide controller with false as its second argument.
                GlobalSheetController.INSTANCE.getController().show(new AppSheet.HtmlSheet(str, kotlin.collections.CollectionsKt.emptyList()), false);
                return Unit.INSTANCE;
            case 8:
                Integer num = (Integer) obj;
                // Unboxing rejects null with a NullPointerException; otherwise the same Integer
                // object is returned, so this kind acts as an identity function.
                num.intValue();
                return num;
            // Kinds 10 through 22 only check that the argument is a non-null Boolean and return
            // Unit; the value itself is ignored.
            case 10:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                androidx.compose.animation.AnimatedContentTransitionScope resultHolder3 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                resultHolder3.getClass();
                // The integer passed on is 1 when DefaultSettings.enabled is set and 0 otherwise,
                // read on each call rather than at construction.
                return ValueFragment.copyWithPrimary(resultHolder3, DefaultSettings.enabled ? 1 : 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
            // Like kinds 10 to 22, kinds 24 to 28 accept a Boolean and ignore it.
            case 24:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            // Reached by every kind without a case, including 0 to 2, 4 to 7 and 9; unlike kind 23
            // it always passes 0, to copyWithSecondary.
            default:
                androidx.compose.animation.AnimatedContentTransitionScope resultHolder32 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                resultHolder32.getClass();
                return ValueFragment.copyWithSecondary(resultHolder32, 0, ComposeUiHelpers.createAnimationSpec(0, 0, null, 7), 4);
        }
    }
}
