/*
 * Provides a helper that swaps an EditText's contents without losing focus or caret, plus Compose
 * UI pieces written directly against the Composer group protocol: an icon for a dynamic form
 * element, a round info button, a labeled switch row and a full-screen forced-verification error
 * view. Each hand-written composable follows the same path: it opens a restart group, folds the
 * caller's changed flags and its own change checks into a dirty mask, then either emits its nodes
 * or skips to the group end. Before returning, it hands the scope a lambda that re-invokes it with
 * bit 0 set. No state is shared between the methods beyond the Composer passed in.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import unnamed.ComposeComponentsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.widget.EditText;

import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.CountriesManager;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Declared abstract and holding only static members, so callers reach everything through the class
 * name.
 */
public abstract class ComposeUtils {
    /**
     * Replaces the text and, only when the field was focused, restores focus and a caret no
     * further than the new text's end; an unfocused field gets no selection restored.
     */
    public static final void setTextPreservingSelection(EditText text, String value) {
        // Throws NullPointerException at once for a null EditText, before any state is read.
        text.getClass();
        boolean hasFocus = text.hasFocus();
        // Read before setText, because replacing the text resets the selection.
        int selectionEnd = text.getSelectionEnd();
        if (hasFocus) {
            text.clearFocus();
        }
        text.setText(value);
        if (hasFocus) {
            text.requestFocus();
            // Clamping keeps the caret in range: a caret at 10 with a new value of length 4 lands
            // at 4, since setSelection beyond the length would throw.
            text.setSelection(Math.min(selectionEnd, text.length()));
        }
    }

    /**
     * Draws the element type's icon at 24 dp, tinted with the tertiary text colour for optional
     * elements and the normal text colour otherwise.
     */
    public static final void DynamicElementIcon(DynamicFormElement element, Composer composer, int changed) {
        element.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(862425727);
        int dirty;
        // Bits 1 and 2 hold the element's change state; if the caller left them unknown, the
        // element is compared by equality, or by instance when bit 3 is set. The result is 4 for
        // changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty & 3 == 2, meaning unchanged and not forced, the body may be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Painter icon = element.getType().getIcon(composerImpl, 0);
            TintFilterCompanion filterCompanion = TintFilter.companion;
            int colorId;
            if (element.isOptional()) {
                // Each branch opens a replace group with its own key, so switching between
                // optional and required does not reuse the other branch's colour slot.
                composerImpl.startReplaceGroup(-137557977);
                colorId = R.color.tertiaryText;
            } else {
                composerImpl.startReplaceGroup(-137556513);
                colorId = R.color.text;
            }
            long color = ColorResources.colorResource(composerImpl, colorId);
            // Closes whichever of the two replace groups was opened above.
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.ColorFilter tint = TintFilterCompanion.tint(filterCompanion, color);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ImageKt.Image(icon, null, SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, tint,
                    composerImpl, 440, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElementRestartLambda(element, changed, (byte) 11));
        }
    }

    /**
     * Shows the info drawable in a 24 dp circle filled with the tertiary grouped background,
     * calling onClick when tapped.
     */
    public static final void InfoButton(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1610547751);
        int dirty;
        if ((changed & 6) == 0) {
            // Lambdas are always compared by instance here; no equality or stability branch is
            // taken.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifierCompanion, 24.0F);
            long background = ColorResources.colorResource(composerImpl, R.color.tertiaryGroupedBackground);
            Shape circle = Shapes.CIRCLE;
            // Modifiers apply outermost first: size, circular background, clip to the same circle,
            // then the click handler bound to onClick.
            Modifier buttonModifier = PaddingAndClick.clickable(
                    LayoutFunctions.clip(Backgrounds.background(sized, background, circle), circle), false, null, null,
                    onClick, 15);
            Painter painter = PainterResources.painterResource(R.drawable.info, composerImpl, 0);
            ContentScaleRef.companion.getClass();
            // Crop scaling fills the 24 dp circle with the drawable.
            ImageKt.Image(painter, null, buttonModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632,
                    104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickRestartLambda(onClick, changed, (byte) 3));
        }
    }

    /**
     * Forwards straight to LabeledSwitchCompat.labeledSwitch; changed is not passed on, and only
     * the weight bit of defaults is read.
     */
    public static final void SwitchRow(String mainText, boolean initialChecked, long fontSize, androidx.compose.ui.text.font.FontWeight weight,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        // Twin of com.torrofen.clickworkerapp.ui.components.LabeledSwitch (the same row, label and switch colours); the
        // decompiled body is in src/outside/unreached/unnamed/ComposeUtils.twins.java. An omitted weight (defaults bit 8)
        // is Medium, as there.
        LabeledSwitchCompat.labeledSwitch(mainText, initialChecked, fontSize,
                (defaults & 8) != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getMedium() : weight, onCheckedChange, composer);
    }

    /**
     * Fills the screen with a centered, scrollable column showing a warning icon, a title, and
     * either the given error text under a description or a generic message. It ends with a retry
     * hint and button when canRetry is set, or a final-attempt hint and logout button otherwise.
     */
    public static final void ForcedVerificationErrorView(PaddingValues padding, String errorMessage,
            boolean canRetry, Function0 onRetry, Function0 onLogout, Composer composer, int changed) {
        onRetry.getClass();
        onLogout.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(364172337);
        Applier applier = composerImpl.getApplier();
        // Each parameter owns three bits starting at bit 1; the lower of the first two bits means
        // unchanged and the higher means changed. Padding's slot is forced to 6 without a check,
        // and the other four are compared, for example 32 when errorMessage differs and 16 when it
        // is the same.
        int dirty = changed | 6 | (composerImpl.changed(errorMessage) ? 32 : 16)
                | (composerImpl.changed(canRetry) ? 256 : 128) | (composerImpl.changedInstance(onRetry) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLogout) ? 16384 : 8192);
        PaddingValues usedPadding;
        // The mask keeps bit 0 and the lower bit of every slot. When all four checked arguments
        // are unchanged and nothing is forced, the value is 2|16|128|1024|8192 = 9362, and only
        // then may the body be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            PaddingValues noPadding = Padding.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Root box: full size, background colour, zero padding, then vertical scrolling with
            // state remembered from position 0.
            Modifier rootModifier = ScrollFunctions.verticalScroll(
                    PaddingAndClick.padding(Backgrounds.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                            ColorResources.colorResource(composerImpl, R.color.background), RectangleShapes.RECTANGLE),
                            noPadding),
                    ScrollFunctions.rememberScrollState(0, composerImpl, 1));
            AlignmentHelper.companion.getClass();
            MeasurePolicy boxPolicy = BoxFunctions.boxMeasurePolicy(AlignmentValues.center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // Emitting layout nodes needs an applier; invalidApplier throws, so the throw after it
            // is never reached.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node protocol: start a reusable node, create it while inserting or reuse the
            // existing one, set measure policy, locals, key hash and modifier, emit children, and
            // finally close it with endNode.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composerImpl, locals, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            Updater.update(composerImpl, keyHashValue, setKeyHash);
            Function1 onReuse = NodeSetters.onReuse;
            Updater.init(composerImpl, onReuse);
            Function2 setModifier = NodeSetters.setModifier;
            Updater.set(composerImpl, materialized, setModifier);
            Modifier columnModifier = PaddingAndClick.paddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    24.0F);
            Arrangements.instance.getClass();
            // Children are centered horizontally with 24 dp between each, inside 24 dp padding on
            // every side.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(24.0F),
                    AlignmentValues.centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocalMap);
            // Does for the column what the key-hash update and init calls did separately for the
            // box.
            NodeUpdates.updateKeyHashAndRun(columnKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            Updater.set(composerImpl, columnMaterialized, setModifier);
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 96.0F);
            ImageKt.Image(
                    PainterResources.painterResource(R.drawable.exclamationmark_triangle_semibold_borderless,
                            composerImpl, 0),
                    null, iconModifier, null, null, 0.0F,
                    TintFilterCompanion.tint(TintFilter.companion,
                            ColorResources.colorResource(composerImpl, R.color.torrofenAlternativeRed)),
                    composerImpl, 440, 56);
            Modifier titleModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
            String title = ComposeComponentsKt.getStringResource(composerImpl, R.string.forced_verification_error_view_title);
            long titleSize = FontSizes.getTitleFontSize();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextAlignValue.companion.getClass();
            byte centerAlign = TextAlignValue.center;
            // Title in bold at the title font size, centered like every text below.
            TextAdapter.b(title, titleModifier, ColorResources.colorResource(composerImpl, R.color.text),
                    titleSize, boldWeight, null, 0L, new TextAlignValue(centerAlign), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572912, 0, 261032);
            byte messageAlign;
            // A non-null errorMessage shows the description plus the message itself in the
            // alternative red at semi-bold; null shows only the generic message.
            if (errorMessage != null) {
                composerImpl.startReplaceGroup(418546145);
                Modifier textModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                String description = ComposeComponentsKt.getStringResource(composerImpl,
                        R.string.forced_verification_error_view_description);
                long bodySize = FontSizes.getNormalFontSize();
                byte descriptionAlign;
                TextAdapter.b(description, textModifier, ColorResources.colorResource(composerImpl, R.color.text),
                        bodySize, null, null, 0L, new TextAlignValue(descriptionAlign = centerAlign), 0L, 0, false, 0, 0,
                        null, null, composerImpl, 48, 0, 261096);
                Modifier errorModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                long errorSize = FontSizes.getNormalFontSize();
                androidx.compose.ui.text.font.FontWeight semiBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                // Shifting right by 3 and masking 0xe moves errorMessage's change bits from bits 4
                // to 6 into the text argument's slot at bits 1 to 3.
                TextAdapter.b(errorMessage, errorModifier,
                        ColorResources.colorResource(composerImpl, R.color.torrofenAlternativeRed), errorSize,
                        semiBoldWeight, null, 0L, new TextAlignValue(messageAlign = descriptionAlign), 0L, 0, false, 0, 0,
                        null, null, composerImpl, dirty >> 3 & 0xe | 0x180030, 0, 261032);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(419424561);
                Modifier textModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                String genericMessage = ComposeComponentsKt.getStringResource(composerImpl,
                        R.string.forced_verification_error_view_generic_message);
                long bodySize = FontSizes.getNormalFontSize();
                TextAdapter.b(genericMessage, textModifier, ColorResources.colorResource(composerImpl, R.color.text),
                        bodySize, null, null, 0L, new TextAlignValue(messageAlign = centerAlign), 0L, 0, false, 0, 0,
                        null, null, composerImpl, 48, 0, 261096);
                composerImpl.endReplaceGroup();
            }
            // canRetry chooses the closing part: a small secondary-colour hint with a retry
            // button, or a red semi-bold final-attempt hint with a logout button.
            if (canRetry) {
                composerImpl.startReplaceGroup(419886492);
                Modifier hintModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                String hint = ComposeComponentsKt.getStringResource(composerImpl,
                        R.string.forced_verification_error_view_one_more_try_hint);
                long captionSize = FontSizes.getSmallFontSize();
                TextAdapter.b(hint, hintModifier, ColorResources.colorResource(composerImpl, R.color.secondaryText),
                        captionSize, null, null, 0L, new TextAlignValue(messageAlign), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 48, 0, 261096);
                // Shifting left by 9 moves onRetry's bits 10 to 12 into bits 19 to 21, the slot of
                // the button's seventh argument, the click handler.
                ButtonComponents.primaryButton(null,
                        ComposeComponentsKt.getStringResource(composerImpl,
                                R.string.forced_verification_error_view_retry_button_title),
                        0L, 0L, false, false, onRetry, composerImpl, dirty << 9 & 0x380000, 61);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(420544777);
                Modifier hintModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                String hint = ComposeComponentsKt.getStringResource(composerImpl,
                        R.string.forced_verification_error_view_final_attempt_hint);
                long bodySize = FontSizes.getNormalFontSize();
                androidx.compose.ui.text.font.FontWeight semiBoldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                TextAdapter.b(hint, hintModifier,
                        ColorResources.colorResource(composerImpl, R.color.torrofenAlternativeRed), bodySize,
                        semiBoldWeight, null, 0L, new TextAlignValue(messageAlign), 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1572912, 0, 261032);
                // onLogout's bits 13 to 15 shifted left by 6 land in that same click slot, bits 19
                // to 21.
                ButtonComponents.primaryButton(null, ComposeComponentsKt.getStringResource(composerImpl, R.string.logout), 0L,
                        0L, false, false, onLogout, composerImpl, dirty << 6 & 0x380000, 61);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the column, the second the root box, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            // usedPadding records what the restart lambda hands back: the zero padding built above
            // when the body ran, or the caller's padding when it was skipped.
            usedPadding = noPadding;
        } else {
            composerImpl.skipToGroupEnd();
            usedPadding = padding;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Setting bit 0 forces the restarted call to run its body rather than skip.
            scope.updateScope((composerArg, forceArg) -> {
                ForcedVerificationErrorView(usedPadding, errorMessage, canRetry, onRetry, onLogout, composerArg,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
