/*
 * Holds a kind byte and up to two captured values, and serves as both a one- and two-argument
 * function. Called as a composable body with a composer and change bits, it renders captured0 as a
 * line of text. The kind byte picks the padding, colour and font size. Called with one argument,
 * it returns Unit for every kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind byte is the only thing that tells instances apart, so the same class can stand in for
 * many small lambdas.
 */
public final class MultiLambda implements Function1, Function2 {
    public final byte $captureCount;
    public final Object $captured0;
    public final Object $captured1;

    public MultiLambda(Object captured0, Object captured1, byte captureCount) {
        this.$captureCount = captureCount;
        this.$captured0 = captured0;
        this.$captured1 = captured1;
    }

    /**
     * Kinds 27 and 28: the text content of the work history surfaces; captured0 is the text.
     */
    public MultiLambda(Object captured0, byte captureCount) {
        this(captured0, null, captureCount);
    }

    /**
     * Surface content (Composer, changed). Kind 27 is the date of a date header, kind 28 the
     * message of the action card, in white on the accent colour.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of the change flags, with the lowest bit, let ComposerCompat decide
        // whether to recompose. When it declines, the group is skipped so the composer's slot
        // table stays in step.
        if (ComposerCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // captured0 must be a String; anything else throws ClassCastException here.
            String text = (String) this.$captured0;
            // Only kind 27 gets the compact 12 by 4 padding, secondary text colour and small font.
            // Every other kind, not just 28, takes the 16 by 8 branch.
            if (this.$captureCount == 27) {
                androidx.compose.ui.Modifier modifier = ComposeHelpersKt2.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 12.0f, 4.0f);
                MaterialTextAdapter.b(text, modifier, UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), FontSizes.getSmallFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131056);
            } else {
                androidx.compose.ui.Modifier modifier = ComposeHelpersKt2.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 16.0f, 8.0f);
                MaterialTextAdapter.b(text, modifier, UiHelpers4.resolveColor(composer, ColorResourceIds.white), FontSizes.getNormalFontSize(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131056);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        byte count = this.$captureCount;
        Object captured0 = this.$captured0;
        Object captured1 = this.$captured1;
        // The switch has only a default branch, so every kind returns Unit without using the
        // captured values.
        switch (count) {
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
