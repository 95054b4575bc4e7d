/*
 * Acts as one Function1 whose behaviour is fixed by the type byte given at construction. Each call
 * to invoke casts its argument to whatever the selected branch expects, so passing the wrong kind
 * of object for a type throws ClassCastException. The animation branches build forced-verification
 * colours from an AnimatedContentTransitionScope. The other branches return fixed values, delegate
 * a parcelable check, or switch off WebView scroll bars.
 */
package unnamed;

import android.util.Log;
import android.webkit.WebView;

import com.torrofen.clickworkerapp.models.ForcedVerificationStep;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher5 implements Function1 {
    /**
     * Chooses the switch branch on every invoke; any value without its own case falls to the
     * default branch, which expects a Triple.
     */
    public final byte type;

    public ActionDispatcher5(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object source) {
        byte type = this.type;

        switch (type) {
            // Cases 26 and 28 behave identically, reading the scope's initial state directly as
            // the Boolean flag.
            case 26: {
                androidx.compose.animation.AnimatedContentTransitionScope colors1 = (androidx.compose.animation.AnimatedContentTransitionScope) source;
                Object forcedVerificationColors = ForcedVerificationScreens.buildForcedVerificationColors(
                        colors1,
                        (Boolean) colors1.getInitialState());
                return forcedVerificationColors;
            }
            case 27: {
                androidx.compose.animation.AnimatedContentTransitionScope colors = (androidx.compose.animation.AnimatedContentTransitionScope) source;
                // True when the step stays put or moves back, e.g. initial ordinal 2 and target
                // ordinal 1 gives 2 >= 1, true; moving forward from 1 to 2 gives false.
                boolean numSteps = (((ForcedVerificationStep) colors.getInitialState()).ordinal()
                        >= ((ForcedVerificationStep) colors.getTargetState()).ordinal());
                Object forcedVerificationColors = ForcedVerificationScreens.buildForcedVerificationColors(
                        colors,
                        numSteps);
                return forcedVerificationColors;
            }
            case 28: {
                androidx.compose.animation.AnimatedContentTransitionScope colors1 = (androidx.compose.animation.AnimatedContentTransitionScope) source;
                Object forcedVerificationColors = ForcedVerificationScreens.buildForcedVerificationColors(
                        colors1,
                        (Boolean) colors1.getInitialState());
                return forcedVerificationColors;
            }
            // Rejects non-String input through the cast, then answers false for every string.
            case 14: {
                String text = (String) source;
                return Boolean.FALSE;
            }
            // Cases 8 and 7 only require a non-null Integer: getClass throws NullPointerException
            // on null, and the cast throws on other types.
            case 8:
                ((Integer) source).getClass();
                return Unit.INSTANCE;
            case 7:
                ((Integer) source).getClass();
                return Unit.INSTANCE;
            case 6: {
                OpenClosedState scope = (OpenClosedState) source;
                return Boolean.TRUE;
            }
            case 3:
                return UiUtils.isParcelableOrPrimitive(source);
            case 2: {
                WebView webView = (WebView) source;
                // Fails fast with NullPointerException when no WebView is supplied.
                webView.getClass();
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                return Unit.INSTANCE;
            }
            // Any type not listed above lands here and returns the triple's third element as a String.
            default: {
                Triple locationMeta = (Triple) source;
                // Null check, so a null source throws here rather than returning null.
                locationMeta.getClass();
                return (String) locationMeta.getThird();
            }
        }
    }
}
