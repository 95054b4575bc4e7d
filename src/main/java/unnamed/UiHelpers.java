/*
 * Static helpers for Compose code written in plain Java, where every composable receives the
 * Composer and its change and default bit masks as explicit trailing ints. The three screen
 * composables follow one sequence: open a restart group with a fixed key, merge the caller's
 * change bits with the composer's own comparisons, and skip the body when nothing changed.
 * Otherwise they emit a layout node and fill it. They then close the group and register a lambda
 * that calls the same function again with the same arguments. The remaining methods read string
 * resources from the composition's Context and keep values across recompositions or saved state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;


import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.PaymentDetailState;
import com.torrofen.clickworkerapp.models.Recruitment;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.RewardState;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPageElement;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.PageElementViewKt;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler;
import com.torrofen.clickworkerapp.models.shorties.DisplayMode;
import com.torrofen.clickworkerapp.models.shorties.SelectChoice;
import com.torrofen.clickworkerapp.models.shorties.Tag;
import com.torrofen.clickworkerapp.models.shorties.TagLink;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;

// Compose UI helpers: focus search, saveable state, text spans and screen composables.
public abstract class UiHelpers {

    /**
     * Passes its arguments on unchanged and in the same order, so keys, block, composer and the
     * change int reach RememberSaveableHelpers.L as given.
     */
    public static final Object rememberWithKeysOnly(Object[] keys, Function0 block, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        return RememberSaveableHelpers.L(keys, block, currentComposer, currentComposerKey);
    }

    /**
     * The returned Pair holds second as its first component and first as its second, so a caller
     * destructuring the result gets the String first.
     */
    public static final Pair createPair(Object first, String second) {
        return new Pair(second, first);
    }

    /**
     * Renders a form page as a column in which each remaining element is drawn by PageElementView,
     * with dividers between some neighbours. currentComposerKey is the change mask, with one
     * three-bit slot per parameter starting at bit 1: modifier in bits 1–3, job in 4–6, page in
     * 7–9, shortenTextWithLinks in 10–12, the mode in 13–15 and onInputChanged in 16–18. Bit 0 of
     * changedFlags marks an omitted modifier.
     */
    public static final void DynamicFormPageContent(androidx.compose.ui.Modifier modifier, DynamicFormJob job, DynamicFormPage page, HashMap shortenTextWithLinks, TextContentMode contentFormatPickerForTextContentMode, Function1 onInputChanged, androidx.compose.runtime.Composer currentComposer, int currentComposerKey, int changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(974058317);

        // Determine the final bitmask for skipping.
        int tag = changedFlags & 1;
        // In each slot, 2 means the caller reports the argument as unchanged and 4 means it
        // changed. A slot of 0 means the caller did not know, so the composer compares the
        // argument itself below and writes 2 or 4.
        int finalChangedFlags;
        androidx.compose.ui.Modifier actualModifier;
        // An omitted modifier gets 6 in its slot so it is never compared. The real default,
        // Modifier.Companion, is only put in place once the body runs.
        if (tag != 0) {
            finalChangedFlags = currentComposerKey | 6;
            actualModifier = modifier;
        } else if ((currentComposerKey & 6) == 0) {
            actualModifier = modifier;
            finalChangedFlags = (composer.changed(modifier) ? 4 : 2) | currentComposerKey;
        } else {
            actualModifier = modifier;
            finalChangedFlags = currentComposerKey;
        }
        // The masks 0x30, 0x180, 0xc00, 0x6000 and 0x30000 are the same two bits moved up three
        // places per parameter. For example, the job slot gets 32 when composer.changed(job)
        // reports a difference and 16 otherwise.
        if ((currentComposerKey & 0x30) == 0) {
            boolean isJobChanged = (currentComposerKey & 0x40) == 0 ? composer.changed(job) : composer.changed(job);
            finalChangedFlags |= isJobChanged ? 32 : 16;
        }
        if ((currentComposerKey & 0x180) == 0) {
            boolean isPageChanged = (currentComposerKey & 0x200) == 0 ? composer.changed(page) : composer.changed(page);
            finalChangedFlags |= isPageChanged ? 256 : 128;
        }
        if ((currentComposerKey & 0xc00) == 0) {
            finalChangedFlags |= composer.changed(shortenTextWithLinks) ? 2048 : 1024;
        }
        if ((currentComposerKey & 0x6000) == 0) {
            // The mode is compared by its ordinal, so passing an equal enum constant never counts
            // as a change.
            finalChangedFlags |= composer.changed(contentFormatPickerForTextContentMode.ordinal()) ? 16384 : 8192;
        }
        if ((currentComposerKey & 0x30000) == 0) {
            finalChangedFlags |= composer.changed(onInputChanged) ? 131072 : 65536;
        }

        // The masked value equals 74898 (2+16+128+1024+8192+65536) only when every slot reports
        // unchanged and bit 0 is clear, which is the one case where the second argument is false.
        // A single changed argument, such as page reporting 256 instead of 128, drops 128 from the
        // masked value and makes it true.
        if (ComposerCompat.shouldExecute(composer, (finalChangedFlags & 0x12493) != 74898, finalChangedFlags & 1)) {
            // Only here is an omitted modifier replaced by Modifier.Companion, and the restart
            // lambda receives the value as it stands after this step.
            if (tag != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }

            Arrangement.HorizontalOrVertical verticalArrangementSpacing = LayoutArrangements.g(0.0F);
            MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(verticalArrangementSpacing, AlignmentCompanionConstants.n, composer, 6);

            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = MaterializeModifierAdapters.Q(composer, actualModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;

            // The node can only be emitted when the composer has an applier; without one this path
            // ends in throw null.
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created while the composer is inserting new content; on
            // recomposition the existing node at this position is reused. The setter calls that
            // follow must run after this choice and before endNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, modifier2, UiNodeCompanion2.d);

            // Filter out the Ruler elements
            Iterable<DynamicFormPageElement> allPageElements = (Iterable) page.getPageElements();
            // Indexing and the last-element check below work on this filtered list. With [must-do
            // A, Ruler, output B] the list becomes [A, B], and a divider is drawn between A and B.
            ArrayList filteredElements = new ArrayList<>();

            for (DynamicFormPageElement element : allPageElements) {
                if (!(element instanceof Ruler)) {
                    filteredElements.add(element);
                }
            }

            // This group wraps the whole loop under a fixed key and must be closed by the
            // endReplaceGroup that follows the loop, before endNode.
            composer.startReplaceGroup(-1710394000);

            int index = 0;
            for (Object element : filteredElements) {
                int nextIndex = index + 1;
                // index only goes negative if the counter overflows int, and that branch ends in
                // throw null.
                if (index < 0) {
                    StdlibListHelpers.o();
                    throw null;
                }
                DynamicFormPageElement pageElement = (DynamicFormPageElement) element;

                // Shifting by three drops the modifier slot, so the job slot lands in the child's
                // first slot (0xe). The child's second slot gets nothing from the parent, because
                // pageElement is a per-item value the parent never compared. The
                // shortenTextWithLinks, mode and onInputChanged slots line up with the child's
                // third to fifth slots through 0x380, 0x1c00 and 0xe000.
                int shiftedFlags = finalChangedFlags >> 3;
                PageElementViewKt.PageElementView(
                        job,
                        pageElement,
                        shortenTextWithLinks,
                        contentFormatPickerForTextContentMode,
                        onInputChanged,
                        composer,
                        DynamicFormJob.$stable | shiftedFlags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | 0xe000 & shiftedFlags
                );

                // A divider separates two consecutive must-do or output elements.
                if (index < filteredElements.size() - 1) {
                    // This branch is entered only when a following element exists, which keeps
                    // get(nextIndex) in bounds; the last element never gets a divider.
                    composer.startReplaceGroup(-1349095711);

                    DynamicFormPageElement nextElement = (DynamicFormPageElement) filteredElements.get(nextIndex);

                    // This stays false unless the current and the next element are both
                    // DynamicFormElement instances and each is must-do or output. Any other
                    // element type on either side leaves no divider.
                    boolean isKeyTodoPair = false;
                    if (pageElement instanceof DynamicFormElement) {
                        DynamicFormElement formElement = (DynamicFormElement) pageElement;
                        if ((formElement.isMustDo() || formElement.isOutput()) && nextElement instanceof DynamicFormElement) {
                            DynamicFormElement nextFormElement = (DynamicFormElement) nextElement;
                            isKeyTodoPair = nextFormElement.isMustDo() || nextFormElement.isOutput();
                        }
                    }

                    // The divider is coloured with R.color.secondaryFill, resolved through the
                    // composer so it follows the current configuration.
                    if (isKeyTodoPair) {
                        composer.startReplaceGroup(-1348794391);

                        androidx.compose.ui.Modifier spacerModifier = PaddingClickableModifiers.c0(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);

                        MaterializeModifierAdapters.k(spacerModifier, 1.0F, ColorResourceHelpers.v(composer, R.color.secondaryFill), composer, 54, 0);

                        composer.endReplaceGroup();
                    } else {
                        // The empty start and end pairs give each branch its own keyed group.
                        // Switching between divider and no divider on recomposition then replaces
                        // the group instead of reading the wrong slots.
                        composer.startReplaceGroup(-1348539726);
                        composer.endReplaceGroup();
                    }

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1348525838);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }

            composer.endReplaceGroup();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, the lambda is stored so this composable can be run again on
        // its own, using the same arguments and the original masks.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DynamicFormPageContentRestartLambda(
                    actualModifier,
                    job, page, shortenTextWithLinks,
                    contentFormatPickerForTextContentMode, onInputChanged,
                    currentComposerKey, changedFlags
            ));
        }
    }

    /**
     * Draws accent-coloured content in a box while a graphics layer tilts it back and forth
     * without end. The function has no parameters to compare, so the second argument to
     * shouldExecute is simply whether changed is non-zero.
     */
    public static final void PhoneTiltAnimation(androidx.compose.runtime.Composer currentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(1781020812);
        if (ComposerCompat.shouldExecute(composer, changed != 0, changed & 1)) {
            // The infinite transition drives a float from 0 to 25 and, with RepeatMode.Reverse,
            // back again. The State object itself is handed to the layer block below, not a value
            // read here.
            State rotation = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("phone-tilt-transition", composer, 0, 0), 0.0F, 25.0F,
                    (androidx.compose.animation.core.InfiniteRepeatableSpec) ComposeMergedHelpers.L(ComposeMergedHelpers.g0(800, 200, null, 4), androidx.compose.animation.core.RepeatMode.Reverse, 0L, 4), "phone-rotation", composer, 29112, 0);
            Alignment contentAlignment = AlignmentCompanionConstants.f;
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKtAdapter.c(contentAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composer, baseModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materializedModifier, UiNodeCompanion2.d);
            long accentColor = ColorResourceHelpers.v(composer, R.color.colorAccent);
            androidx.compose.ui.Modifier fillModifier = SizeModifierAdapters.e(baseModifier, 1.0F);
            // Each remembered block is rebuilt only when its input changes or its slot is still
            // empty. The three rememberedValue reads occupy consecutive slots, so their order must
            // not change between compositions.
            boolean rotationChanged = composer.changed(rotation);
            Object transform = composer.rememberedValue();
            if (rotationChanged || transform == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                transform = new PhoneTiltLayerBlock(rotation, (byte) 3);
                composer.updateRememberedValue(transform);
            }
            androidx.compose.ui.Modifier rotatedModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) transform);
            boolean colorChanged = composer.changed(accentColor);
            Object drawPhone = composer.rememberedValue();
            if (colorChanged || drawPhone == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawPhone = new PhoneTiltDrawBlock(accentColor, (byte) 6);
                composer.updateRememberedValue(drawPhone);
            }
            // The two draw blocks share accentColor but carry different byte tags, 6 and 7, and
            // each keeps its own remembered slot, so a colour change rebuilds both.
            ClipModifierAdapters.o(rotatedModifier, (Function1) drawPhone, composer, 0);
            androidx.compose.ui.Modifier overlayModifier = SizeModifierAdapters.p(baseModifier, 200.0F);
            boolean overlayColorChanged = composer.changed(accentColor);
            Object drawOverlay = composer.rememberedValue();
            if (overlayColorChanged || drawOverlay == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                drawOverlay = new PhoneTiltDrawBlock(accentColor, (byte) 7);
                composer.updateRememberedValue(drawOverlay);
            }
            ClipModifierAdapters.o(overlayModifier, (Function1) drawOverlay, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda only needs changed, since the function takes no other arguments.
            scopeUpdateScope.updateScope(new uzb(changed, (byte) 5));
        }
    }

    /**
     * The string is looked up again on every call, from the resources of the Context consumed from
     * the composition; nothing is remembered.
     */
    public static final String readStringResource(androidx.compose.runtime.Composer currentComposer, int resId) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.consume(AndroidCompositionLocals.a);
        return ((Context) composer.consume(AndroidCompositionLocals.b)).getResources().getString(resId);
    }

    /**
     * stringResource(id) for the decompiled composables, which pass their composer: the string is
     * read from the resources of the composition's LocalContext.
     */
    public static final String stringResource(androidx.compose.runtime.Composer composer, int id) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // getString throws Resources.NotFoundException for an unknown id. The lookup follows the
        // Context's current configuration, so a locale change yields a different string.
        return context.getResources().getString(id);
    }

    /**
     * rememberSaveable(*inputs) { init() } with the default saver (autoSaver) and no explicit key,
     * as Java calls it.
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        // autoSaver only handles values that a Bundle can hold. init runs only when there is no
        // saved or remembered value, and any changed element of inputs discards the old value and
        // runs init again.
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, androidx.compose.runtime.saveable.SaverKt.<Object>autoSaver(), null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, 0);
    }

    /**
     * Shows a label and the payment account's verification status in a column spaced by 24, with a
     * warning hint and action buttons added while the state is not Verified. The change mask has a
     * single slot, bits 1–3, for paymentDetail.
     */
    public static final void PaymentDetailVerificationStatus(PaymentDetail paymentDetail, androidx.compose.runtime.Composer currentComposer, int currentComposerKey) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
        composer.startRestartGroup(339919806);
        int finalChangedFlags;
        if ((currentComposerKey & 6) == 0) {
            finalChangedFlags = (((currentComposerKey & 8) == 0 ? composer.changed(paymentDetail) : composer.changed(paymentDetail)) ? 4 : 2) | currentComposerKey;
        } else {
            finalChangedFlags = currentComposerKey;
        }
        // This is false only when the slot reads 2 and bit 0 is clear. For example, a mask of 2
        // skips the body, while 4 or 3 runs it.
        if (ComposerCompat.shouldExecute(composer, (finalChangedFlags & 3) != 2, finalChangedFlags & 1)) {
            PaymentDetailState state = paymentDetail.getState();
            String statusText;
            // Only Verified yields the success text; every other state falls to the pending text.
            // A null state throws NullPointerException at the switch, and each branch has its own
            // replace-group key.
            switch (state) {
                case Verified:
                    composer.startReplaceGroup(-981768828);
                    statusText = ComposeResourceHelpers.S(composer, StringResourceIds.payoneer_payment_account_verify_successful);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-981656825);
                    statusText = ComposeResourceHelpers.S(composer, StringResourceIds.payoneer_payment_account_verify_pending);
                    composer.endReplaceGroup();
                    break;
            }
            Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(24.0F);
            Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = MaterializeModifierAdapters.Q(composer, baseModifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, modifier, UiNodeCompanion2.d);
            MaterializeModifierAdapters.f(ComposeResourceHelpers.S(composer, StringResourceIds.payoneer_payment_detail_view_verification_label), statusText, composer, 0);
            // This test compares against Verified just as the switch does, so the warning hint
            // appears together with the pending status text.
            if (paymentDetail.getState() != PaymentDetailState.Verified) {
                composer.startReplaceGroup(992704276);
                com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle style = com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Warning;
                String title = ComposeResourceHelpers.S(composer, StringResourceIds.action_required);
                String message = ComposeResourceHelpers.S(composer, StringResourceIds.payoneer_payment_verification_hint_message);
                com.torrofen.clickworkerapp.ui.components.HintBubbleViewKt.HintBubbleView(null, title, message, null, false, null, null, PayoneerAccountButtonsContent.a(), style, composer, 113246208, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(994461294);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda is registered with the original mask, so a rerun of this scope compares
            // paymentDetail again from the same starting flags.
            scopeUpdateScope.updateScope(new PaymentDetailVerificationStatusRestartLambda(paymentDetail, currentComposerKey, (byte) 3));
        }
    }
}
