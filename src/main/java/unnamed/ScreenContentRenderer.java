/*
 * Renders one of several small Compose content slots, picked by a byte index fixed at
 * construction, as a two-argument function that the Compose runtime calls with a Composer and an
 * integer of change flags. invoke switches on the index. In every branch it reads the two low bits
 * of the flags to decide whether the slot may be skipped. It then either emits the slot's content
 * (text from string resources, padded text in the normal font size, a sidebar opener button or a
 * tinted icon) or tells the composer to skip to the end of its group. Several indices, and every
 * index without its own case, emit nothing; the instance holds no state besides the index, and
 * every path returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ImageKt;
import unnamed.ComposeComponentsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.font.FontWeight;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.views.ComposableSingletons$RulerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so one class can serve as many content lambdas; the arguments arrive
 * untyped as Object and are cast inside invoke, so callers must pass a Composer first and a boxed
 * Integer second.
 */
public final class ScreenContentRenderer implements Function2 {
    /**
     * Set once in the constructor and never changed; as a byte it ranges from -128 to 127, but
     * only 0, 1, 2, 4, 7, 8, 9, 11, 13, 14, 19, 20, 23, 24, 26, 27 and 28 have their own branch,
     * so for example 3 or -1 land in the default branch.
     */
    public final byte screenIndex;

    /**
     * No range check is made here; an index without a matching case is not rejected, it simply
     * renders nothing when invoked.
     */
    public ScreenContentRenderer(byte screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Runs each time the slot is composed or recomposed; p1 is cast to Composer and p2 is unboxed
     * to int, so a null p2 throws NullPointerException and a wrongly typed argument throws
     * ClassCastException before any content is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte screenIndex = this.screenIndex;
        // Always false, so each "condition ? true : fallback" below reduces to the plain
        // condition; branches 13, 20, 23 and 24 compare directly and behave the same way.
        boolean fallback = false;
        // Each index selects one composable lambda body; the body only runs when the composer does not skip it
        switch (screenIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Worked example: changed = 2 gives 2 & 3 = 2, so shouldRun is false; changed = 6
                // also gives 6 & 3 = 2 and is false; changed = 0, 1 or 3 gives a result other than
                // 2, so shouldRun is true. Only the low two bits matter.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                // Keeps only the lowest bit, so changed = 3 gives 1 and changed = 2 gives 0; in
                // this branch it is used only as the third argument to shouldExecute.
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns true this branch emits nothing, so index 0 adds no
                // UI; the two outcomes differ only in whether skipToGroupEnd is called.
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    // Tells the composer to move past the rest of the current group and keep what
                    // it recorded earlier, instead of running the body again.
                    composer_typed.skipToGroupEnd();
                }
                // Every branch, including the skip path and the default, returns Unit.INSTANCE,
                // the value a Kotlin function of Unit result must produce.
                return Unit.INSTANCE;
            }
            // Same empty body as case 0: nothing is drawn whether or not the body runs.
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Unlike the other text branches, the string here is a literal passed directly
                    // rather than looked up through getStringResource, so it does not follow the
                    // active resources.
                    ComposeText.text("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_typed, 6, 0, 262142);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // The message is looked up through getStringResource with the current composer
                    // each time the body runs; every other text parameter is left at the null or
                    // zero value passed here.
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.add_payoneer_account_fetch_authorize_url_alert_message), null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_typed, 0, 0, 262142);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Same shape as case 4; among the plain text branches, the resource id is the
                    // only thing that differs.
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.manual_mrz_input_optional_can_placeholder), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer_typed, 0, 0, 262142);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Starts from the empty Modifier.Companion and applies a 16.0F value; cases 8
                    // and 9 are the only text branches that pass a modifier and a font size, which
                    // is why their trailing integer arguments differ from the other text calls.
                    Modifier paddedModifier = PaddingModifiers.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
                    // The font size is read from FontSizes.getNormalFontSize() on every run, so
                    // changing that shared value changes both this label and the one in case 9.
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.manual_mrz_input_expiration_date_placeholder), paddedModifier, 0L, FontSizes.getNormalFontSize(), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer_typed, 48, 0, 262124);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 8 except for the string resource; keep the two in step if the
            // padding or font size is changed.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.paddingDefault(modifierCompanion, 16.0F, 0.0F, 2);
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.manual_mrz_input_date_of_birth_placeholder), paddedModifier, 0L, FontSizes.getNormalFontSize(), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer_typed, 48, 0, 262124);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Another empty slot, like 0, 1, 14, 26, 27, 28 and the default branch.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Written without the fallback operand, but it gives the same result as the other
                // branches for every value of changed.
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Cases 13, 20 and 24 make this exact call with the composer and a zero flag,
                    // so each of those indices shows the same sidebar opener button.
                    SidebarKt.SidebarMenuOpenerButton(composer_typed, 0);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Title text from a string resource, with the same default styling as cases 4
                    // and 7.
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.payment_detail_view_title), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer_typed, 0, 0, 262142);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Same sidebar opener as case 13.
                    SidebarKt.SidebarMenuOpenerButton(composer_typed, 0);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Loads the share drawable through painterResource and tints the icon with a
                    // color read from resources; both lookups go through the current composer, and
                    // the second argument is null.
                    IconComposables.icon(PainterResources.painterResource(R.drawable.ic_share_variant_black_24dp, composer_typed, 0), null, null, ColorResources.colorResource(composer_typed, R.color.torrofenBlue),
                            composer_typed, 56, 4);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Third index that shows the sidebar opener button, matching cases 13 and 20.
                    SidebarKt.SidebarMenuOpenerButton(composer_typed, 0);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    // Empty slot: the skip check runs, but no content follows.
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any index without its own case, for example 3, 12 or any negative byte;
            // it only runs the skip check and draws nothing, so an unknown index fails quietly
            // instead of throwing.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
