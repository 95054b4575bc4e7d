/*
 * Composable entry point for one review data element. It turns the caller's changed bitmask into
 * per-argument change bits, either skips the group or builds a content lambda from the string and
 * passes everything to DynamicFormElementItem, and it registers a ReviewDataElementRestarter so
 * the same call can be recomposed later with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

public abstract class ReviewDataElementComposables {
    public static final void ReviewDataElement(int i, Composer composer, ValidationResult validationResult, androidx.compose.ui.Modifier modifier, ReviewDataElementEntry reviewDataElementEntry, TextContentMode textContentMode, DynamicFormElement dynamicFormElement, String str, boolean z, boolean z2) {
        int i2;
        // Calling getClass makes a null dynamicFormElement or textContentMode fail at once with a
        // NullPointerException.
        dynamicFormElement.getClass();
        textContentMode.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(858023160);
        // Each argument has its own bit field in i; when the caller left it unsettled, the higher
        // bit records "changed" and the lower one "unchanged", for example 4 or 2 for modifier and
        // 32 or 16 for dynamicFormElement.
        if ((6 & i) == 0) {
            i2 = (dy.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the incoming mask switches the comparison from changed to writeObject;
            // bits 32768 and 262144 do the same for validationResult and the entry.
            boolean changed = (i & 64) == 0 ? dy.changed(dynamicFormElement) : dy.writeObject(dynamicFormElement);
            i2 |= changed ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= dy.writeBoolean(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= dy.writeBoolean(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((32768 & i) == 0 ? dy.changed(validationResult) : dy.writeObject(validationResult)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            boolean z5;
            if ((i & 262144) == 0) {
                z5 = dy.changed(reviewDataElementEntry);
            } else {
                z5 = dy.writeObject(reviewDataElementEntry);
            }
            i2 |= z5 ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= dy.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= dy.writeInt(textContentMode.ordinal()) ? 8388608 : 4194304;
        }
        // Only when shouldExecute agrees does the body run; otherwise skipToGroupEnd leaves the
        // previous output in place.
        if (ComposerCompat.shouldExecute(dy, (i2 & 4793491) != 4793490, i2 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            // The string is captured in a StringSwitchingLambda and wrapped as a restartable
            // composable lambda, which is passed as the item's content.
            ComposableLambda rememberMutableState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, -293949565, true, new StringSwitchingLambda(str, (byte) 11));
            // The callee's flag layout differs from this function's, so the bits of modifier and
            // dynamicFormElement, and of textContentMode, are kept in place, while those of z, z2,
            // validationResult and the entry are shifted left by 3 into the next slot. The
            // constant and the two $stable values supply the remaining bits.
            Dimensions2.DynamicFormElementItem(modifier, dynamicFormElement, z, z2, validationResult, reviewDataElementEntry, textContentMode, rememberMutableState, dy, (i2 & 14) | 100663680 | (i2 & 112) | ((i2 << 3) & 7168) | ((i2 << 3) & 57344) | (ValidationResult.$stable << 15) | ((i2 << 3) & 458752) | (ReviewDataElementEntry.$stable << 18) | ((i2 << 3) & 3670016) | (i2 & 29360128));
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = dy.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter carries every argument and the original mask i, so a recomposition
            // repeats this call with the same inputs.
            endRestartGroup.updateScope(new ReviewDataElementRestarter(modifier, dynamicFormElement, z, z2, validationResult, reviewDataElementEntry, str, textContentMode, i));
        }
    }
}
