/*
 * Three-argument function whose branch is selected by kind; what first and second hold depends on
 * that branch. Kind 0 resolves a typeface from a span's font settings and attaches it to a
 * Spannable over a character range. Any other kind runs inside a Compose composition: it remembers
 * a coroutine scope, a state holder and two handlers, and returns a Modifier with pointer input
 * tied to an EventEmitter.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchingFunction implements Function3 {
    public final Object first;
    public final Object second;
    /**
     * 0 selects the span branch and every other value selects the Compose branch.
     */
    public final byte kind;

    public DispatchingFunction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Here first is the Spannable and second the font resolver; the arguments are the span
            // style, the start index and the end index.
            case 0: {
                Spannable spannable = (Spannable) this.first;
                SettingsMenuLambda settingsMenuLambda = (SettingsMenuLambda) this.second;
                SpanStyleState spanStyleState = (SpanStyleState) obj;
                int intValue = ((Integer) obj2).intValue();
                int intValue2 = ((Integer) obj3).intValue();
                FontFamilyValue fontFamilyValue = spanStyleState.fontFamily;
                FontStyleSpec fontStyle = spanStyleState.style;
                // Missing settings fall back to defaults: style to FontStyleSpec.DEFAULT, weight
                // to 0 and match flags to FontMatchFlags.ALL. The Companion getClass calls do not
                // change these values.
                if (fontStyle == null) {
                    FontStyleSpec.Companion.getClass();
                    fontStyle = FontStyleSpec.DEFAULT;
                }
                int weightValue = 0;
                FontStyleValue fontStyleValue = spanStyleState.weight;
                if (fontStyleValue != null) {
                    weightValue = fontStyleValue.value;
                } else {
                    FontStyleValue.Companion.getClass();
                }
                FontStyleValue fontStyleValue2 = new FontStyleValue(weightValue);
                int matchValue;
                FontMatchFlags fontMatchFlags = spanStyleState.matchFlags;
                if (fontMatchFlags != null) {
                    matchValue = fontMatchFlags.value;
                } else {
                    FontMatchFlags.NONE.getClass();
                    matchValue = FontMatchFlags.ALL;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take on the typeface.
                spannable.setSpan(new TypefaceOrFeatureSpan((Typeface) settingsMenuLambda.resolve(fontFamilyValue, fontStyle, fontStyleValue2, new FontMatchFlags(matchValue)), (byte) 1), intValue, intValue2, 33);
                return Unit.INSTANCE;
            }
            // Here first is the StateActionHandler and second the EventEmitter; the arguments are
            // a Modifier, the Composer and an Integer whose only use is a null check.
            default: {
                StateActionHandler stateActionHandler = (StateActionHandler) this.first;
                EventEmitter eventEmitter = (EventEmitter) this.second;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                ((Integer) obj3).getClass();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                // Opens a replace group that endReplaceGroup closes before returning. The
                // remembered slots below must be read in the same order on every recomposition,
                // because the composer matches them by position.
                composerImpl.startReplaceGroup(-102778667);
                ThemeTokens themeTokens = AppTheme.LocalThemeTokens;
                Object nextSlot = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                // ComposerEmpty.EMPTY marks a slot that has not been written yet, so the scope is
                // created on the first composition and reused afterwards.
                if (nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = EffectRunner.rememberScope(CoroutineContexts.Empty, composerImpl);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
                Object nextSlot2 = composerImpl.rememberedValue();
                if (nextSlot2 == ComposerEmpty.EMPTY) {
                    // The state starts as null and is shared by the emitter callback and the
                    // pointer handler.
                    nextSlot2 = UiHelpers3.createMutableState(null);
                    composerImpl.updateRememberedValue(nextSlot2);
                }
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) nextSlot2;
                androidx.compose.runtime.MutableState rememberState = UiHelpers3.rememberState(stateActionHandler, composerImpl);
                boolean changed = composerImpl.changed(eventEmitter);
                Object nextSlot3 = composerImpl.rememberedValue();
                // The callback is rebuilt whenever eventEmitter changes, so it never keeps an old
                // emitter.
                if (changed || nextSlot3 == ComposerEmpty.EMPTY) {
                    nextSlot3 = new LambdaDispatcher2(mutableState2, eventEmitter, (byte) 10);
                    composerImpl.updateRememberedValue(nextSlot3);
                }
                EffectRunner.sideEffect(eventEmitter, (Function1) nextSlot3, composerImpl);
                // A single | instead of || makes every changed call run, so each input's stored
                // value is updated even when an earlier input already changed.
                boolean inputsChanged = composerImpl.changedReference(coroutineScope) | composerImpl.changed(eventEmitter) | composerImpl.changed(rememberState);
                Object nextSlot4 = composerImpl.rememberedValue();
                if (inputsChanged || nextSlot4 == ComposerEmpty.EMPTY) {
                    nextSlot4 = new PointerInputHandler(coroutineScope, mutableState2, eventEmitter, rememberState);
                    composerImpl.updateRememberedValue(nextSlot4);
                }
                androidx.compose.ui.Modifier pointerInput = PointerInputModifiers.pointerInput(androidx.compose.ui.Modifier.Companion, eventEmitter, (PointerInputEventHandler) nextSlot4);
                composerImpl.endReplaceGroup();
                return pointerInput;
            }
        }
    }
}
