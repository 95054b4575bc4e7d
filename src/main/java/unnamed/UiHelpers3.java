/*
 * Compose UI pieces built directly on the runtime Composer: a number formatter, a snapshot-state
 * factory, an elevation modifier, and composables for an NFC scanner step, a numeric input, an
 * organization header, a looping search animation, a word or character counted text field, and an
 * offerwalls screen. Each composable follows one sequence: open a restart group, fold
 * per-parameter change bits into a dirty mask, either emit layout nodes or skip to the group end,
 * then register a re-run block. NumberField and WordCountField keep their text in state made by
 * createMutableState. OfferwallsContent embeds OfferwallFavoritesHint when no favorites match. The
 * class has no fields, so no state is shared between calls.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeComponentsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.media3.common.MediaItem;
import android.graphics.drawable.shapes.RectShape;
import com.google.android.gms.tasks.TaskExecutors;

import androidx.navigation.compose.DialogNavigator;
import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.torrofen.clickworkerapp.models.CharacterRestrictor;
import com.torrofen.clickworkerapp.models.DecimalNumberFormatterKt;
import com.torrofen.clickworkerapp.models.DecimalRestrictor;
import com.torrofen.clickworkerapp.models.IntegerRestrictor;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.activity_points.Organization;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.LengthUnit;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerStep;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.annotation.Annotation;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Abstract and holding only static members, so it serves as a namespace and is not meant to be
 * instantiated.
 */
public abstract class UiHelpers3 {


    /**
     * Decimal output comes from the shared decimal formatter. Integer output keeps only
     * intValue(), which truncates toward zero: 3.7 gives "3" and -3.7 gives "-3". A Long outside
     * int range wraps under Java narrowing, so 3000000000L gives "-1294967296".
     */
    public static final String formatNumber(Number number, NumberFormat numericKind) {
        // getClass() is called only as a null guard; a null number or kind throws
        // NullPointerException before the switch is reached.
        number.getClass();
        numericKind.getClass();
        switch (numericKind) {
            case Decimal:
                {
                    String formatted = DecimalNumberFormatterKt.getDecimalNumberFormatter().format(number);
                    // The formatter result gets the same null guard before it is returned.
                    formatted.getClass();
                    return formatted;
                }
            case Integer:
                return String.valueOf(number.intValue());
            default:
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
    }


    /**
     * Structural equality means that writing a value equal by equals() to the current one does not
     * count as a change, so readers are not recomposed. NumberField and WordCountField keep their
     * remembered text in state made here.
     */
    public static androidx.compose.runtime.MutableState createMutableState(Object value) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        policy.getClass();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }



    /**
     * An elevation of exactly zero returns the input modifier unchanged, so no graphics layer is
     * added. Because -0.0F == 0.0F in Java, negative zero also takes this path. Any other value,
     * including a negative one, goes to PackedUnitConverter.withGraphicsParams as its elevation
     * argument, with zeros and fixed values in every other position.
     */
    public static final androidx.compose.ui.Modifier withElevation(androidx.compose.ui.Modifier modifier, float elevation) {
        if (elevation == 0.0F) {
            return modifier;
        }
        return PackedUnitConverter.withGraphicsParams(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, elevation, 0L, null, false, 0L, 0L, 0, 0, 1048319);
    }


    /**
     * Draws the placeholder row that OfferwallsContent shows when no offerwall item is a favorite:
     * a tinted bookmark icon beside a small line of hint text. It takes no parameters of its own,
     * so only the incoming flags decide whether the body runs or is skipped.
     */
    public static final void OfferwallFavoritesHint(Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Every path must reach the matching endRestartGroup, including the skip branch; otherwise
        // the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(-2040691784);
        // With no parameters to compare, any nonzero flag bits from the caller count as a change.
        // With zero flags, ComposerCompat.shouldExecute decides alone whether the stored output
        // can be kept.
        if (ComposerCompat.shouldExecute(composerImpl, flags != 0, flags & 1)) {
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The test tag lets UI tests find this row by the string "offerwalls_favorites_hint".
            // The row fills the available width, inset horizontally by 16.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.paddingHorizontal(fillWidth, 16.0F, 0.0F, 2), "offerwalls_favorites_hint");
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Children are spaced 12 apart and centered on the row's vertical axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // A missing applier means nodes cannot be attached. invalidApplier reports this, and
            // the throw null that follows raises NullPointerException if that call returns.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition the node is created from the factory. On later passes the
            // existing node is reused, so it keeps its identity across recompositions.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, compound key hash and modifier are written onto
            // the node before any child is emitted. The children are then laid out under this row
            // policy.
            NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The SRC_IN tint replaces the drawable's own colors with the secondary text color.
            // The null content description leaves the icon without an accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.bookmark_fill, composerImpl, 0), null, null, null, null, 0.0F,
                    ColorFilters.tint(BlendModes.SRC_IN, ColorResources.colorResource(composerImpl, R.color.secondaryText)), composerImpl, 56, 60);
            TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_favorites_hint), null,
                    ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getSmallFontSize(), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            // Closes the row node. After this, the icon and text are its only children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something inside read observable state. The
        // IntArgLambda built from the same flags becomes its re-run block, so this composable can
        // recompose alone.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IntArgLambda(flags, (byte) 16));
        }
    }

    /**
     * Renders one full-screen step of the NFC scanning flow from an NFCScannerStep, which supplies
     * the image, title, subtitle and button label resource ids. The layout is a root column
     * holding an image box and a weighted content column; the content column holds the texts and a
     * vertically centered button column. The help button and the second button appear only when
     * their callbacks are non-null. Defaults bits 4 and 8 mark onSecondaryButton and onHelp as
     * omitted, and omitted callbacks resolve to null.
     */
    public static final void NfcScannerStepView(NFCScannerStep step, Function0 onPrimaryButton, Function0 onSecondaryButton, Function0 onHelp,
            Composer composer, int flags, int defaults) {
        // Only onPrimaryButton is null-checked on entry. step is dereferenced later, and only when
        // the body runs.
        onPrimaryButton.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(575085159);
        // The applier is read once here and checked before the first node is started.
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each parameter owns a 3-bit slot in dirty. When the caller left step's slot empty, it is
        // compared by equality, or by instance when flag bit 8 is set. The result is 4 for changed
        // and 2 for unchanged. A caller-filled slot is kept as passed.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(step) : composerImpl.changedInstance(step)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryButton) ? 32 : 16;
        }
        // An omitted secondary callback gets its whole slot (0x180) set, so it is never compared
        // with changedInstance.
        int secondaryDefault = defaults & 4;
        Function0 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondary = onSecondaryButton;
        } else if ((flags & 0x180) == 0) {
            secondary = onSecondaryButton;
            dirty |= composerImpl.changedInstance(onSecondaryButton) ? 256 : 128;
        } else {
            secondary = onSecondaryButton;
        }
        // onHelp is handled like onSecondaryButton, but with defaults bit 8 and slot 0xc00.
        int helpDefault = defaults & 8;
        Function0 help;
        if (helpDefault != 0) {
            dirty |= 0xc00;
            help = onHelp;
        } else if ((flags & 0xc00) == 0) {
            help = onHelp;
            dirty |= composerImpl.changedInstance(onHelp) ? 2048 : 1024;
        } else {
            help = onHelp;
        }
        // The mask picks bit 0 and the low "unchanged" bit of each of the four slots. The result
        // equals 1170 (2 + 16 + 128 + 1024) only when every parameter reported unchanged and no
        // forced bit is set. Any other value lets ComposerCompat.shouldExecute run the body.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            // Callbacks flagged as omitted become null here. Those nulls are what later suppress
            // the help and secondary buttons.
            secondary = secondaryDefault != 0 ? null : secondary;
            help = helpDefault != 0 ? null : help;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            long background = ColorResources.colorResource(composerImpl, R.color.background);
            Shape rectangle = RectShapes.RECTANGLE;
            // The root column paints the background color as a plain rectangle and fills the whole
            // available size.
            androidx.compose.ui.Modifier rootModifier = SizeModifiers.fillMaxSize(BackgroundModifiers.background(companion, background, rectangle), 1.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            Function1 apply = ComposeNodeKeys.APPLY;
            NodeUpdater.apply(composerImpl, apply);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The image sits in a full-width box that wraps its height and has the secondary
            // background color, centering the picture horizontally.
            androidx.compose.ui.Modifier imageBoxModifier = BackgroundModifiers.background(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F)),
                    ColorResources.colorResource(composerImpl, R.color.secondaryBackground), rectangle);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, imageBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            // NodeHelpers.setKeyHashAndApply receives the key-hash and apply updaters that the
            // root node uses as two separate calls, so each nested node gets the same five-step
            // setup.
            NodeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The step's image is drawn 350 high and scaled to Fit, which keeps its aspect ratio
            // inside that height.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(step.getImageId(), composerImpl, 0);
            androidx.compose.ui.layout.ContentScale fit = ContentScales.FIT;
            ImageKt.Image(painter, null, SizeModifiers.height(companion, 350.0F), null, fit, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.endNode();
            // weight(1, true) makes this column take all height left below the image box. The
            // button column nested inside can then fill that space and center its buttons.
            androidx.compose.ui.Modifier contentModifier = PaddingModifiers.paddingXY(columnScope.weight(companion, 1.0F, true), 32.0F, 16.0F);
            MeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composerImpl, 48);
            int contentKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(contentKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, contentMaterialized, setModifier);
            // The title, subtitle and optional help button share this inner column, so they stack
            // top-down and stay centered.
            MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composerImpl, 48);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(textKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, textMaterialized, setModifier);
            // The title is 24 sp, semibold and centered. The subtitle below is 17 sp, medium and
            // padded by 8.
            String title = ComposeComponentsKt.getStringResource(composerImpl, step.getTitleId());
            long titleSize = TextHelpers.sp(24);
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            int center = TextAlignValue.CENTER;
            TextComposables.text(title, null, ColorResources.colorResource(composerImpl, R.color.text), titleSize, semiBold, null, 0L,
                    new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 261034);
            String subtitle = ComposeComponentsKt.getStringResource(composerImpl, step.getSubtitleId());
            long subtitleSize = TextHelpers.sp(17);
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            TextComposables.text(subtitle, PaddingModifiers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    ColorResources.colorResource(composerImpl, R.color.text), subtitleSize, medium, null, 0L, new TextAlignValue(center), 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597488, 0, 261032);
            androidx.compose.runtime.Composer.Companion composerCompanion = Composer.Companion;
            // Both branches open a replace group with distinct keys. This keeps the slot table
            // aligned when help switches between null and a callback between compositions.
            if (help == null) {
                composerImpl.startReplaceGroup(212199453);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(212199454);
                androidx.compose.ui.Modifier helpModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String helpTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.nfcs_canner_step_view_help_button_title);
                // The click wrapper is rebuilt only when help changed or nothing has been
                // remembered yet. Otherwise the stored instance is reused, so textButton receives
                // a stable callback.
                boolean helpChanged = composerImpl.changed(help);
                Object onHelpClick = composerImpl.rememberedValue();
                l1: {
                    if (!helpChanged) {
                        composerCompanion.getClass();
                        if (onHelpClick != ComposerCompanion.Empty) {
                            break l1;
                        }
                    }
                    onHelpClick = new CallbackLambda(help, (byte) 13);
                    composerImpl.updateRememberedValue(onHelpClick);
                }
                Buttons.textButton(helpModifier, helpTitle, 0L, 0L, null, 0L, false, false, (Function0) onHelpClick, composerImpl, 6, 252);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the text column, so the help button stays directly under the subtitle.
            composerImpl.endNode();
            androidx.compose.ui.Modifier buttonsModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
            // The button column fills the remaining height of the content column and centers its
            // buttons vertically and horizontally.
            MeasurePolicy buttonsPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
            int buttonsKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, buttonsLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(buttonsKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, buttonsMaterialized, setModifier);
            androidx.compose.ui.Modifier primaryModifier = SizeModifiers.width(companion, 200.0F);
            String primaryTitle = ComposeComponentsKt.getStringResource(composerImpl, step.getButton1Id());
            // The primary wrapper is rebuilt when onPrimaryButton's slot reads 32, meaning
            // changedInstance reported a new lambda. A slot of 16 gives 0 here, and the remembered
            // wrapper is reused.
            int primaryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onPrimaryClick = composerImpl.rememberedValue();
            l2: {
                if (primaryChanged == 0) {
                    composerCompanion.getClass();
                    if (onPrimaryClick != ComposerCompanion.Empty) {
                        break l2;
                    }
                }
                onPrimaryClick = new CallbackLambda(onPrimaryButton, (byte) 14);
                composerImpl.updateRememberedValue(onPrimaryClick);
            }
            // The primary button is fixed at 200 wide and labelled from step.getButton1Id().
            ButtonComposables.button(primaryModifier, primaryTitle, 0L, 0L, false, false, (Function0) onPrimaryClick, composerImpl, 6, 60);
            if (secondary == null) {
                composerImpl.startReplaceGroup(811895811);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(811895812);
                androidx.compose.ui.Modifier secondaryModifier = SizeModifiers.width(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 200.0F);
                // A non-null secondary callback requires step.getButton2Id() to be non-null.
                // getClass() throws NullPointerException otherwise.
                Integer button2Id = step.getButton2Id();
                button2Id.getClass();
                String secondaryTitle = ComposeComponentsKt.getStringResource(composerImpl, button2Id);
                boolean secondaryChanged = composerImpl.changed(secondary);
                Object onSecondaryClick = composerImpl.rememberedValue();
                l3: {
                    if (!secondaryChanged) {
                        composerCompanion.getClass();
                        if (onSecondaryClick != ComposerCompanion.Empty) {
                            break l3;
                        }
                    }
                    // The secondary wrapper follows the same rebuild rule as the help wrapper,
                    // keyed on changed(secondary).
                    onSecondaryClick = new CallbackLambda(secondary, (byte) 15);
                    composerImpl.updateRememberedValue(onSecondaryClick);
                }
                ButtonComposables.button(secondaryModifier, secondaryTitle, 0L, 0L, false, false, (Function0) onSecondaryClick, composerImpl, 6, 60);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Three nodes are still open at this point: the root, content and button columns.
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block receives the resolved secondary and help values (null when
            // defaulted) together with the original flags and defaults. A recomposition therefore
            // repeats the same default handling.
            scopeUpdate.updateScope(new NfcStepLambda(step, onPrimaryButton, secondary, help, flags, defaults, (byte) 2));
        }
    }

    /**
     * Shows a padded column with an optional min/max hint bubble above a text field restricted to
     * numbers. The field text lives in remembered state seeded once from initialValue, using the
     * same Decimal/Integer rule as formatNumber. The keyboard type and the character restrictor
     * are both chosen from the same enum mapping slot of numericKind, so they stay paired.
     * onValueChange is reached through a remembered NumberChangeLambda, which is rebuilt only when
     * the kind or the callback changes.
     */
    public static final void NumberField(Number min, Number max, String label, Number initialValue, NumberFormat numericKind, boolean showRange,
            Function1 onValueChange, Composer composer, int flags) {
        // Only onValueChange is null-checked on entry; min, max and initialValue may be null by
        // design.
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(157909798);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(min) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(max) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(initialValue) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            // numericKind is compared by ordinal, with null mapped to -1. Once the body runs, a
            // null kind throws at the ordinal lookups below.
            dirty |= composerImpl.changed(numericKind == null ? -1 : numericKind.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(showRange) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // The expected value 599186 is the sum of the seven "unchanged" bits: 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288. Any difference, or a forced bit, runs the body.
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            // The text state is created only on the first composition. A later change to
            // initialValue does not rewrite what the user sees.
            if (remembered == empty) {
                String initialText;
                // A null initialValue starts the field empty. With Integer kind, 12.9 starts it as
                // "12". With Decimal kind, the text comes from the shared decimal formatter.
                if (initialValue != null) {
                    switch (numericKind) {
                        case Decimal:
                            initialText = DecimalNumberFormatterKt.getDecimalNumberFormatter().format(initialValue);
                            break;
                        case Integer:
                            initialText = String.valueOf(initialValue.intValue());
                            break;
                        default:
                            ErrorUtils.noWhenBranchMatched();
                            return;
                    }
                    // A null result from the formatter falls back to an empty string, so the field
                    // never starts with null text.
                    if (initialText == null) {
                        initialText = "";
                    }
                } else {
                    initialText = "";
                }
                remembered = createMutableState(initialText);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            int[] kindMapping = NumericKindWhenMappings.$EnumSwitchMapping$0;
            byte keyboardType;
            // The mapping slot, not the enum ordinal itself, picks the keyboard: slot 1 gives the
            // decimal keyboard and slot 2 the number keyboard.
            switch (kindMapping[numericKind.ordinal()]) {
                case 1:
                    {
                        keyboardType = KeyboardTypeRef.DECIMAL;
                        break;
                    }
                case 2:
                    {
                        keyboardType = KeyboardTypeRef.NUMBER;
                        break;
                    }
                default:
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = PaddingModifiers.padding(companion, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            Applier applier = composerImpl.getApplier();
            // Passed in place of a max hint when max is null, so MinMaxValueBubble gets null for
            // that side.
            com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleValue noHint = null;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            int zero;
            // The bubble is emitted only when at least one bound is present. When both are null,
            // an empty replace group keeps the slot layout stable.
            if (min == null && max == null) {
                composerImpl.startReplaceGroup(85173542);
                composerImpl.endReplaceGroup();
                zero = 0;
            } else {
                composerImpl.startReplaceGroup(84849685);
                // dirty >> 3 & 0xe000 moves showRange's slot (0x70000) down to 0xe000. That is the
                // fifth slot, matching showRange's fifth position in this call, so its change
                // state is forwarded instead of being recomputed.
                com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleKt.MinMaxValueBubble(PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                        min != null ? com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleKt.toMinMaxBubbleValue(min, numericKind) : null,
                        max != null ? com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleKt.toMinMaxBubbleValue(max, numericKind) : noHint, null, showRange, composerImpl,
                        dirty >> 3 & 0xe000 | 6, 8);
                zero = 0;
                composerImpl.endReplaceGroup();
            }
            String value = (String) textState.getValue();
            String placeholder = ComposeComponentsKt.getStringResource(composerImpl, R.string.number_field_view_text_field_placeholder);
            List fieldStyle = kotlin.collections.CollectionsKt.emptyList();
            CharacterRestrictor restrictor;
            // Slot 1 gives DecimalRestrictor and slot 2 gives IntegerRestrictor, mirroring the
            // keyboard choice above. A new restrictor object is built on every composition.
            switch (kindMapping[numericKind.ordinal()]) {
                case 1:
                    restrictor = new DecimalRestrictor();
                    break;
                case 2:
                    restrictor = new IntegerRestrictor();
                    break;
                default:
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
            byte done = ImeActionRef.DONE;
            // The keyboard uses the Done IME action together with the type chosen above.
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = KeyboardOptionsCompat.create(keyboardType, done, 115);
            // The change handler is rebuilt when the kind slot reads 16384 or the callback slot
            // reads 1048576, both meaning changed. A new min, max or label alone reuses the old
            // handler.
            int callbackChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : zero);
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onChange == empty) {
                // The handler captures the column scope, the caller's callback, the text state and
                // the kind current at the time it is built.
                onChange = new NumberChangeLambda(columnScope, onValueChange, textState, numericKind);
                composerImpl.updateRememberedValue(onChange);
            }
            Function1 onTextChange = (Function1) onChange;
            // The focus handler is created once per composition slot and never rebuilt, since it
            // captures no parameter.
            Object onFocus = composerImpl.rememberedValue();
            if (onFocus == empty) {
                onFocus = new FocusLambda((byte) 13);
                composerImpl.updateRememberedValue(onFocus);
            }
            // dirty << 6 & 0xe000 moves label's slot (0x380) up to 0xe000, the fifth slot,
            // matching label's fifth position in renderTextField.
            ComposeInputFields.renderTextField(null, null, value, placeholder, label, null, 0L, null, false, false, null, fieldStyle, restrictor, null, onTextChange,
                    (Function1) onFocus, keyboardConfig, false, false, null, false, composerImpl, dirty << 6 & 0xe000,
                    androidx.compose.foundation.text.KeyboardOptions.$stable << 6 | 0x180180, 16535523);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block carries every original argument plus flags, so this field can
            // recompose alone with identical inputs.
            scopeUpdate.updateScope(new NumberFieldLambda(min, max, label, initialValue, numericKind, showRange, onValueChange, flags, (byte) 5));
        }
    }

    /**
     * Draws an organization card that morphs between a collapsed and an expanded form. Its hero
     * image, logo, name and short mission are each tagged as shared elements keyed by the
     * organization id, so the library can animate them between screens that use matching keys.
     * expanded switches the corner radius (16 to 0) and the image height (150 to 350). When
     * expanded, it also adds a lazy list, built from the organization, below the header row. The
     * bounds-transform objects are remembered once each, so they are not rebuilt on recomposition.
     */
    public static final void OrganizationHeader(androidx.compose.animation.SharedTransitionScope sharedScope, AnimatedVisibilityScope visibilityScope, Organization organization, boolean expanded,
            Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(971133213);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(sharedScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // Flag bit 0x40 decides whether visibilityScope is compared by equality or by
            // instance. Bit 0x200 does the same for organization below.
            dirty |= ((flags & 0x40) == 0 ? composerImpl.changed(visibilityScope) : composerImpl.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composerImpl.changed(organization) : composerImpl.changedInstance(organization)) ? 256 : 128;
        }
        // expanded records its state in the 0x6000 slot: 16384 for changed, 8192 for unchanged.
        int dirtyAll = (flags & 0x6000) == 0 ? dirty | (composerImpl.changed(expanded) ? 16384 : 8192) : dirty;
        // 8338 is 2 + 16 + 128 + 8192, the four "unchanged" bits. Only that exact pattern with bit
        // 0 clear lets the body be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyAll & 0x2093) != 8338, dirtyAll & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            long background = ColorResources.colorResource(composerImpl, R.color.secondaryGroupedBackground);
            float cornerRadius;
            // Collapsed cards get 16 rounded corners. Expanded cards become square so they can
            // fill the screen edge to edge.
            if (expanded) {
                cornerRadius = 0.0F;
            } else {
                cornerRadius = 16.0F;
            }
            androidx.compose.ui.Modifier rootModifier = BackgroundModifiers.background(fillSize, background, Shapes.rounded(cornerRadius));
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            Function1 apply = ComposeNodeKeys.APPLY;
            NodeUpdater.apply(composerImpl, apply);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column is clipped with the same radius as the background, so the hero
            // image's corners follow the card's outline.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(companion, Shapes.rounded(expanded ? 0.0F : 16.0F));
            MeasurePolicy innerPolicy = ColumnPolicies.columnPolicy(top, Alignments.centerHorizontally, composerImpl, 48);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clipped);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
            // The image fills the width and is 350 high when expanded, 150 when collapsed.
            androidx.compose.ui.Modifier imageSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), expanded ? 350.0F : 150.0F);
            // Shared keys join a fixed prefix and the organization id, for example
            // "organizationImage/42". An element animates only between places that use the same
            // key string.
            androidx.compose.animation.SharedTransitionScope.SharedContentState imageKey = SharedScope.rememberContentState("organizationImage/" + organization.getId(), composerImpl);
            Object imageTransform = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            // Each bounds-transform lambda is created on first composition only, with its own tag
            // byte, and reused afterwards.
            if (imageTransform == empty) {
                imageTransform = new BoundsTransformLambda((byte) 1);
                composerImpl.updateRememberedValue(imageTransform);
            }
            androidx.compose.ui.Modifier imageModifier = SharedScope.sharedElement(sharedScope, imageSize, imageKey, visibilityScope, (BoundsTransformLambda) imageTransform, 120);
            androidx.compose.ui.graphics.painter.Painter heroPainter = PainterResources_androidKt.painterResource(DrawableIds.coral_catch_hero, composerImpl, 0);
            // Crop scaling fills the full width and height and cuts off any overflow, so wide and
            // tall images both cover the area.
            ImageKt.Image(heroPainter, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632, 104);
            // The logo-and-text row is limited by fillReadableWidth after 16 horizontal padding,
            // and its children are spaced 12 apart.
            androidx.compose.ui.Modifier rowModifier = com.torrofen.clickworkerapp.helpers.Modifier_ExtensionKt.fillReadableWidth(PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2));
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12.0F), Alignments.centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The logo is 50 wide and shares its bounds under the "organizationLogo/" key.
            androidx.compose.ui.Modifier logoSize = SizeModifiers.width(companion, 50.0F);
            androidx.compose.animation.SharedTransitionScope.SharedContentState logoKey = SharedScope.rememberContentState("organizationLogo/" + organization.getId(), composerImpl);
            Object logoTransform = composerImpl.rememberedValue();
            if (logoTransform == empty) {
                logoTransform = new BoundsTransformLambda((byte) 2);
                composerImpl.updateRememberedValue(logoTransform);
            }
            androidx.compose.ui.Modifier logoModifier = SharedScope.sharedElement(sharedScope, logoSize, logoKey, visibilityScope, (BoundsTransformLambda) logoTransform, 120);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.torrofen_logo, composerImpl, 0), null, logoModifier, null, null, 0.0F, null,
                    composerImpl, 56, 120);
            // The name and mission stack with 2 between them, inside 16 padding on every side.
            androidx.compose.ui.Modifier textsModifier = PaddingModifiers.padding(companion, 16.0F);
            MeasurePolicy textsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2.0F), start, composerImpl, 6);
            int textsKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textsModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, textsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, textsLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(textsKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, textsMaterialized, setModifier);
            androidx.compose.animation.SharedTransitionScope.SharedContentState nameKey = SharedScope.rememberContentState("organizationName/" + organization.getId(), composerImpl);
            Object nameTransform = composerImpl.rememberedValue();
            if (nameTransform == empty) {
                nameTransform = new BoundsTransformLambda((byte) 3);
                composerImpl.updateRememberedValue(nameTransform);
            }
            androidx.compose.ui.Modifier nameModifier = SharedScope.sharedElement(sharedScope, companion, nameKey, visibilityScope, (BoundsTransformLambda) nameTransform, 120);
            String name = organization.getName();
            long nameSize = FontSizes.getNormalFontSize();
            androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // The organization name is drawn semibold at the normal font size, in the text color.
            TextComposables.text(name, nameModifier, ColorResources.colorResource(composerImpl, R.color.text), nameSize, semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1572864, 0, 262056);
            androidx.compose.animation.SharedTransitionScope.SharedContentState missionKey = SharedScope.rememberContentState("organizationMission/" + organization.getId(), composerImpl);
            Object missionTransform = composerImpl.rememberedValue();
            if (missionTransform == empty) {
                missionTransform = new BoundsTransformLambda((byte) 4);
                composerImpl.updateRememberedValue(missionTransform);
            }
            androidx.compose.ui.Modifier missionModifier = SharedScope.sharedElement(sharedScope, companion, missionKey, visibilityScope, (BoundsTransformLambda) missionTransform, 120);
            String shortMission = organization.getShortMission();
            long missionSize = FontSizes.getNormalFontSize();
            byte justify = TextAlignValue.JUSTIFY;
            // The mission uses justified alignment, so full lines stretch to both edges.
            TextComposables.text(shortMission, missionModifier, ColorResources.colorResource(composerImpl, R.color.text), missionSize, null, null, 0L,
                    new TextAlignValue(justify), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261096);
            // These two calls close the text column and the row. The optional list that follows is
            // still inside the clipped inner column.
            composerImpl.endNode();
            composerImpl.endNode();
            if (expanded) {
                composerImpl.startReplaceGroup(309096523);
                androidx.compose.ui.Modifier listModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(
                        com.torrofen.clickworkerapp.helpers.Modifier_ExtensionKt.fillReadableWidth(SizeModifiers.fillMaxHeight(companion, 1.0F)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                // The list content is rebuilt when organization's slot reads 256 (changed). In
                // instance mode (bit 0x200) a fresh changedInstance check also counts. A slot of
                // 128 with bit 0x200 clear gives 0, and the remembered content is kept.
                int organizationChanged = (dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composerImpl.changedInstance(organization)) ? 0 : 1;
                Object listContent = composerImpl.rememberedValue();
                if (organizationChanged != 0 || listContent == empty) {
                    // LambdaWrapper is built from the organization, so a new organization instance
                    // produces new list content.
                    listContent = new LambdaWrapper(organization, (byte) 19);
                    composerImpl.updateRememberedValue(listContent);
                }
                LazyColumnCompat.t(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24576, 494);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(313376817);
                composerImpl.endReplaceGroup();
            }
            // Closes the inner clipped column and then the root column, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block receives the same scopes, organization and expanded flag, so the
            // header recomposes with its original inputs.
            scopeUpdate.updateScope(new OrganizationHeaderLambda(sharedScope, visibilityScope, organization, expanded, flags, (byte) 7));
        }
    }

    /**
     * Loops a magnifying glass over a shipping box: the glass shrinks and drifts sideways while
     * the box stays still. Two animated values come from one infinite transition and share
     * identical timing, so scale and offset move in step. The glass modifier reads both values
     * during composition, so each animation frame recomposes this function.
     */
    public static final void SearchIconAnimation(Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-231439351);
        if (ComposerCompat.shouldExecute(composerImpl, flags != 0, flags & 1)) {
            androidx.compose.animation.core.InfiniteTransition transition = InfiniteAnimations.rememberTransition(null, composerImpl, 1);
            androidx.compose.animation.core.Easing linear = Easings.LINEAR;
            // A 1000 ms linear tween with Reverse repeat runs forward for one second and back for
            // the next, giving a two-second full cycle.
            androidx.compose.animation.core.TweenSpec tween = ComposeUiHelpers.tween(1000, 0, linear, 2);
            androidx.compose.animation.core.RepeatMode reverse = androidx.compose.animation.core.RepeatMode.Reverse;
            // Scale runs from 1.0 to 0.75. Halfway through the forward pass (500 ms) it is 0.875.
            androidx.compose.runtime.State scaleState = InfiniteAnimations.animateFloat(transition, 1.0F, 0.75F, ComposeUiHelpers.infiniteRepeatable(tween, reverse, 0L, 4), null,
                    composerImpl, 4536, 8);
            // The offset runs from 20 dp to 40 dp on the same tween, so at 500 ms it is 30 dp
            // while the scale is 0.875.
            androidx.compose.runtime.State offsetState = InfiniteAnimations.animateValue(transition, DpOps.box(20.0F), DpOps.box(40.0F), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion),
                    (androidx.compose.animation.core.InfiniteRepeatableSpec) ComposeUiHelpers.infiniteRepeatable(ComposeUiHelpers.tween(1000, 0, linear, 2), reverse, 0L, 4), null, composerImpl, 33208, 16);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The animation area is 125 wide and 100 tall, with children placed from the top-left
            // unless aligned.
            androidx.compose.ui.Modifier boxSize = SizeModifiers.width(SizeModifiers.height(companion, 100.0F), 125.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxSize);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The box icon is 100 square, centered, and tinted with the secondary background
            // color.
            androidx.compose.ui.Modifier boxIconSize = SizeModifiers.size(companion, 100.0F);
            androidx.compose.ui.Alignment center = Alignments.center;
            androidx.compose.ui.Modifier boxIconModifier = boxScope.align(boxIconSize, center);
            androidx.compose.ui.graphics.painter.Painter boxPainter = PainterResources_androidKt.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0);
            Object srcIn = BlendModes.SRC_IN;
            ImageKt.Image(boxPainter, null, boxIconModifier, null, null, 0.0F,
                    ColorFilters.tint(srcIn, ColorResources.colorResource(composerImpl, R.color.secondaryBackground)), composerImpl, 56, 56);
            // The glass starts 75 wide and centered before it is scaled and shifted.
            androidx.compose.ui.Modifier glassBase = boxScope.align(SizeModifiers.width(companion, 75.0F), center);
            float scale = ((Number) scaleState.getValue()).floatValue();
            // The same scale is applied on both axes. The horizontal offset is the current Dp
            // value, and the vertical offset is 0.
            androidx.compose.ui.Modifier glassModifier = SurfaceHelpers.offset(StringResources.scale(glassBase, scale, scale), ((androidx.compose.ui.unit.Dp) offsetState.getValue()).getValue(), 0.0F);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.magnifyingglass_borderless, composerImpl, 0), null, glassModifier, null, null, 0.0F,
                    ColorFilters.tint(srcIn, ColorResources.colorResource(composerImpl, R.color.colorAccent)), composerImpl, 56, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // IntArgLambda gets the original flags so the animation can restart composition alone.
            scopeUpdate.updateScope(new IntArgLambda(flags, (byte) 27));
        }
    }

    /**
     * Text input with a live counter of characters or words and optional min and max labels. Text
     * is held in remembered state seeded once from initialText. The count is recomputed from that
     * state on every composition, by Config2.countCharacters for the character unit and by
     * BreakIterator word segments otherwise. The counter row appears only when a min or max is
     * given. Defaults bits mark omitted readOnly, disabled, bounds, unit and singleLine, which
     * resolve to false or null.
     */
    public static final void WordCountField(boolean readOnly, boolean disabled, Integer minCount, Integer maxCount, LengthUnit lengthUnit, String initialText,
            boolean singleLine, Function1 onValueChange, Composer composer, int flags, int defaults) {
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1045040420);
        Applier applier = composerImpl.getApplier();
        // Defaults bit 1 stands for omitted readOnly. Its slot is then set to 6 and not compared.
        int readOnlyDefault = defaults & 1;
        int dirty;
        if (readOnlyDefault != 0) {
            dirty = flags | 6;
        } else {
            dirty = flags | (composerImpl.changed(readOnly) ? 4 : 2);
        }
        int disabledDefault = defaults & 2;
        int dirty2;
        if (disabledDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composerImpl.changed(disabled) ? 32 : 16);
        }
        int minDefault = defaults & 4;
        int dirty3;
        Integer usedMin;
        if (minDefault != 0) {
            dirty3 = dirty2 | 0x180;
            usedMin = minCount;
        } else {
            usedMin = minCount;
            dirty3 = dirty2 | (composerImpl.changed(minCount) ? 256 : 128);
        }
        int maxDefault = defaults & 8;
        int dirty4;
        Integer usedMax;
        if (maxDefault != 0) {
            dirty4 = dirty3 | 0xc00;
            usedMax = maxCount;
        } else {
            usedMax = maxCount;
            dirty4 = dirty3 | (composerImpl.changed(maxCount) ? 2048 : 1024);
        }
        int unitDefault = defaults & 0x10;
        // The unit is compared by ordinal, with null as -1. initialText has no defaults bit and is
        // compared on every call.
        int dirty5 = (unitDefault != 0 ? dirty4 | 0x6000 : dirty4 | (composerImpl.changed(lengthUnit == null ? -1 : lengthUnit.ordinal()) ? 16384 : 8192))
                | (composerImpl.changed(initialText) ? 131072 : 65536);
        int singleLineDefault = defaults & 0x40;
        int dirty6;
        if (singleLineDefault != 0) {
            dirty6 = dirty5 | 0x180000;
        } else {
            dirty6 = dirty5 | (composerImpl.changed(singleLine) ? 1048576 : 524288);
        }
        // onValueChange is compared by instance on every call, with 8388608 for a new lambda and
        // 4194304 for the same one.
        int dirtyAll = dirty6 | (composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304);
        LengthUnit usedUnit;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the eight "unchanged"
        // bits.
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            // Omitted arguments resolve here: readOnly, disabled and singleLine become false; min,
            // max and the unit become null.
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            usedMin = minDefault != 0 ? null : usedMin;
            if (maxDefault != 0) {
                usedMax = null;
            }
            if (unitDefault != 0) {
                usedUnit = null;
            } else {
                usedUnit = lengthUnit;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            Object textValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // Seeded from initialText on the first composition only. A null initialText is allowed
            // and is read as empty text below.
            if (textValue == ComposerCompanion.Empty) {
                textValue = createMutableState(initialText);
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            int count;
            // Only mapping slot 1 selects the character count. A null unit gives -1 here and takes
            // the word-count branch.
            if ((usedUnit == null ? -1 : LengthUnitWhenMappings.$EnumSwitchMapping$0[usedUnit.ordinal()]) == 1) {
                String value = (String) textState.getValue();
                if (value != null) {
                    count = Config2.countCharacters(value);
                } else {
                    count = 0;
                }
            } else {
                String value = (String) textState.getValue();
                if (value != null) {
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    // Word boundaries follow the default locale's rules, so the same text can
                    // segment differently on other locales.
                    BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
                    wordInstance.setText(value);
                    // For empty text, next() returns DONE (-1) at once and the loop leaves count
                    // at 0.
                    int first = wordInstance.first();
                    int next = wordInstance.next();
                    count = 0;
                    int following;
                    // A word is counted when its segment contains at least one letter or digit.
                    for (; next != -1; next = following) {
                        // Each boundary-to-boundary segment is scanned until its first letter or
                        // digit and then counted once. "Hi, you 2" splits into "Hi", ",", " ",
                        // "you", " ", "2", giving 3.
                        for (; first < next; first++) {
                            if (Character.isLetterOrDigit(value.charAt(first))) {
                                count++;
                                break;
                            }
                        }
                        following = wordInstance.next();
                        // The next segment starts where this one ended, whatever the inner scan
                        // moved first to.
                        first = next;
                    }
                } else {
                    count = 0;
                }
            }
            // The label follows the same unit test as the count, so "characters" always appears
            // beside a character count.
            int countLabelRes = (usedUnit == null ? -1 : LengthUnitWhenMappings.$EnumSwitchMapping$0[usedUnit.ordinal()]) == 1
                    ? R.string.characters_count_label_text : R.string.words_count_label_text;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = PaddingModifiers.padding(companion, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.start, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            Function1 apply = ComposeNodeKeys.APPLY;
            NodeUpdater.apply(composerImpl, apply);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // A null text state is shown as an empty string.
            String value = (String) textState.getValue();
            if (value == null) {
                value = "";
            }
            // readOnly and disabled are inverted and passed to renderTextField at separate
            // positions; both default to false, which leaves the field usable.
            boolean enabled = !readOnly;
            List fieldStyle = kotlin.collections.CollectionsKt.emptyList();
            boolean editable = !disabled;
            // The change handler is rebuilt only when onValueChange's slot reads 8388608, meaning
            // changed.
            int callbackChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onChange == ComposerCompanion.Empty) {
                // TextChangeLambda captures the caller's callback and the text state current when
                // it is built.
                onChange = new TextChangeLambda(onValueChange, textState, (byte) 14);
                composerImpl.updateRememberedValue(onChange);
            }
            Function1 onTextChange = (Function1) onChange;
            Object onFocus = composerImpl.rememberedValue();
            if (onFocus == ComposerCompanion.Empty) {
                onFocus = new FocusLambda((byte) 2);
                composerImpl.updateRememberedValue(onFocus);
            }
            ComposeInputFields.renderTextField(null, null, value, null, null, null, 0L, null, false, enabled, null, fieldStyle, null, null, onTextChange,
                    (Function1) onFocus, null, editable, false, null, singleLine, composerImpl, 0, androidx.compose.foundation.text.KeyboardOptions.$stable << 6 | 0x180180, 8023035);
            // Without bounds, only the text field is shown. An empty replace group holds the
            // counter's place in the slot table.
            if (usedMin == null && usedMax == null) {
                composerImpl.startReplaceGroup(-1178382200);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1180897137);
                Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(8.0F);
                androidx.compose.ui.Alignment.Vertical topAlignment = Alignments.top;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, topAlignment, composerImpl, 6);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                NodeHelpers.setKeyHashAndApply(rowKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                MeasurePolicy countPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4.0F), topAlignment, composerImpl, 6);
                int countKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap countLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier countMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, countPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, countLocalMap, setLocalMap);
                NodeHelpers.setKeyHashAndApply(countKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                NodeUpdater.set(composerImpl, countMaterialized, setModifier);
                TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, countLabelRes), null, ColorResources.colorResource(composerImpl, R.color.secondaryText),
                        FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                // The count sits next to its label in a row spaced by 4. With min 10, max 100 and
                // 42 words, the full line reads "<words label> 42 | <min label> 10 | <max label>
                // 100".
                TextComposables.text(String.valueOf(count), null, ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                composerImpl.endNode();
                // This separator between the count and the bounds appears whenever the counter row
                // is shown.
                TextComposables.text("|", null, ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 6, 0, 262122);
                if (usedMin != null) {
                    composerImpl.startReplaceGroup(1067545249);
                    MeasurePolicy minPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4.0F), topAlignment, composerImpl, 6);
                    int minKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap minLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier minMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, minPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, minLocalMap, setLocalMap);
                    NodeHelpers.setKeyHashAndApply(minKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                    NodeUpdater.set(composerImpl, minMaterialized, setModifier);
                    TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.min_label_text), null,
                            ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    TextComposables.text(String.valueOf(usedMin.intValue()), null, ColorResources.colorResource(composerImpl, R.color.secondaryText),
                            FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    composerImpl.endNode();
                    // A second separator is drawn only when both bounds exist, so a single bound
                    // never gets a trailing bar.
                    if (usedMax != null) {
                        composerImpl.startReplaceGroup(1068215438);
                        TextComposables.text("|", null, ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262122);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1068456649);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1068475497);
                    composerImpl.endReplaceGroup();
                }
                if (usedMax != null) {
                    composerImpl.startReplaceGroup(1068535978);
                    MeasurePolicy maxPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(4.0F), topAlignment, composerImpl, 6);
                    int maxKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap maxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier maxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, maxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, maxLocalMap, setLocalMap);
                    NodeHelpers.setKeyHashAndApply(maxKeyHash, composerImpl, setKeyHash, composerImpl, apply);
                    NodeUpdater.set(composerImpl, maxMaterialized, setModifier);
                    TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.max_label_text), null,
                            ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    TextComposables.text(String.valueOf(usedMax.intValue()), null, ColorResources.colorResource(composerImpl, R.color.secondaryText),
                            FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1069180809);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // In the skip branch the unit is kept as passed, so the re-run block receives it
            // unresolved.
            usedUnit = lengthUnit;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block gets the resolved values and the original defaults, so a
            // recomposition repeats the same default handling.
            scopeUpdate.updateScope(new WordCountFieldLambda(readOnly, disabled, usedMin, usedMax, usedUnit, initialText, singleLine, onValueChange, flags, defaults));
        }
    }

    /**
     * Builds the scrolling offerwalls screen. A Favorites section shows the items whose id is in
     * favorites, or OfferwallFavoritesHint when none match. A "ways to earn" section shows path
     * cards for surveys and games, each governed by its flag on state. The favorites list is
     * derived by filtering partner games followed by partner surveys, and is remembered until
     * favorites or the item list changes. Change bits for the callbacks, favorites and enabled are
     * shifted into the callees' slots.
     */
    public static final void OfferwallsContent(OfferwallsUiState state, Function0 onNavigateToPartnerSurveys, Function0 onNavigateToGamesOfferwall,
            Set favorites, Function1 onFavoriteToggle, androidx.compose.ui.Modifier modifier, boolean enabled, Function1 onItemClick, Composer composer, int flags) {
        // These four arguments are null-checked on entry. state, modifier and onItemClick are not
        // checked here; state is dereferenced once the body runs.
        onNavigateToPartnerSurveys.getClass();
        onNavigateToGamesOfferwall.getClass();
        favorites.getClass();
        onFavoriteToggle.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1954372824);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToPartnerSurveys) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToGamesOfferwall) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            // Flag bit 0x1000 decides whether favorites is compared by equality or by instance.
            dirty |= ((flags & 0x1000) == 0 ? composerImpl.changed(favorites) : composerImpl.changedInstance(favorites)) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onFavoriteToggle) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight "unchanged" bits, 2 through 4194304. It matches only
        // when nothing changed and no forced bit is set.
        if (ComposerCompat.shouldExecute(composerImpl, (0x492493 & dirty) != 4793490, dirty & 1)) {
            Collection<OfferwallItem> partnerSurveys = (Collection) state.getPartnerSurveys();
            // Games come first, then surveys. The list is new on every composition, but changed()
            // compares it by equals, so equal contents keep the cached favorites.
            List allItems = kotlin.collections.CollectionsKt.plus((Iterable) state.getPartnerGames(), partnerSurveys);
            boolean itemsChanged = composerImpl.changed(allItems);
            // Filtering is redone when favorites' slot reads 2048 (changed), when instance mode
            // reports a change, or when the combined list differs.
            boolean recompute = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changed(favorites)) | itemsChanged;
            Object remembered = composerImpl.rememberedValue();
            l1: {
                if (!recompute) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                // Items keep their order from the combined list, not from the favorites set. An
                // item present in both games and surveys appears twice if it is a favorite.
                ArrayList favoriteItems = new ArrayList<>();
                remembered = favoriteItems;
                for (Object element : allItems) {
                    Object item;
                    Object candidate = item = element;
                    if (favorites.contains(((OfferwallItem) item).getId())) {
                        favoriteItems.add(candidate);
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List favoriteItems = (List) remembered;
            // The column fills the width given by the caller's modifier and scrolls vertically
            // with a remembered scroll state starting at 0.
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // Bottom padding is the navigation-bar inset plus 8, so the last card stays above the
            // system bar. The top is padded by 16.
            androidx.compose.ui.Modifier padded = PaddingModifiers.paddingEdges(scrolled, 0.0F, 16.0F, 0.0F,
                    InsetsHelpers.navigationBarsBottom(composerImpl) + 8.0F, 5);
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
            Function1 apply = ComposeNodeKeys.APPLY;
            NodeUpdater.apply(composerImpl, apply);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The Favorites section is its own column with 16 padding beneath it, separating it
            // from the next section.
            androidx.compose.ui.Modifier favoritesModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy favoritesPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int favoritesKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap favoritesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier favoritesMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, favoritesModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, favoritesPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, favoritesLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(favoritesKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, favoritesMaterialized, setModifier);
            androidx.compose.ui.Modifier titleModifier = PaddingModifiers.paddingXY(companion, 16.0F, 8.0F);
            String favoritesTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_favorites_section_title);
            long textColor = ColorResources.colorResource(composerImpl, R.color.text);
            long titleSize = FontSizes.getTitleFontSize();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            TextComposables.text(favoritesTitle, titleModifier, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1572912, 0, 262056);
            // An empty filter result shows the hint. Distinct replace-group keys keep the hint and
            // the list from sharing slots.
            if (favoriteItems.isEmpty()) {
                composerImpl.startReplaceGroup(-1047174145);
                OfferwallFavoritesHint(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1047112858);
                // shifted = dirty >> 6 moves favorites (0x1c00) to 0x70 and onFavoriteToggle
                // (0xe000) to 0x380, and moves enabled (0x380000) to 0xe000. dirty >> 12 moves
                // onItemClick (0x1c00000) to 0x1c00. These match the argument positions in
                // favoritesList.
                int shifted = dirty >> 6;
                ListComposables.favoritesList(favoriteItems, favorites, onFavoriteToggle, onItemClick, enabled, composerImpl,
                        shifted & 0xe000 | (shifted & 0x3f0 | dirty >> 12 & 0x1c00));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The second section title gets 32 space above it, with 16 horizontal padding.
            androidx.compose.ui.Modifier waysTitleModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_ways_to_earn_section_title), waysTitleModifier,
                    ColorResources.colorResource(composerImpl, R.color.text), FontSizes.getTitleFontSize(), bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262056);
            androidx.compose.ui.Modifier waysSubtitleModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_ways_to_earn_section_subtitle), waysSubtitleModifier,
                    ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getSmallFontSize(),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
            // The surveys card appears only when state asks for it. Its color and icon come from
            // JobCategory.SURVEYS, and its test tag is "offerwalls_path_surveys".
            if (state.getShowSurveysPath()) {
                composerImpl.startReplaceGroup(769564318);
                String pathTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_path_surveys_title);
                String pathSubtitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_path_surveys_subtitle);
                JobCategory pathType = JobCategory.SURVEYS;
                long pathColor = ColorResources.colorResource(composerImpl, pathType.getColorRes());
                int iconRes = pathType.getIconRes();
                // dirty << 6 & 0x1c00 moves the surveys callback's slot (0x70) to 0x1c00, the
                // fourth slot, matching its fourth position in PathCard.show.
                PathCard.show(pathTitle, pathSubtitle, "offerwalls_path_surveys", onNavigateToPartnerSurveys, null, new ColorValue(pathColor), iconRes, composerImpl,
                        dirty << 6 & 0x1c00 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(769979780);
                composerImpl.endReplaceGroup();
            }
            if (state.getShowGamesPath()) {
                composerImpl.startReplaceGroup(770041098);
                String pathTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_path_games_title);
                String pathSubtitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_path_games_subtitle);
                JobCategory pathType = JobCategory.GAMES;
                long pathColor = ColorResources.colorResource(composerImpl, pathType.getColorRes());
                int iconRes = pathType.getIconRes();
                // dirty << 3 & 0x1c00 moves the games callback's slot (0x380) to the same fourth
                // slot.
                PathCard.show(pathTitle, pathSubtitle, "offerwalls_path_games", onNavigateToGamesOfferwall, null, new ColorValue(pathColor), iconRes, composerImpl,
                        dirty << 3 & 0x1c00 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(770445028);
                composerImpl.endReplaceGroup();
            }
            // Closes the scrolling root column; both path cards are its direct children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The re-run block carries every argument and the original flags, so the screen
            // recomposes with the same inputs.
            scopeUpdate.updateScope(new OfferwallsLambda(state, onNavigateToPartnerSurveys, onNavigateToGamesOfferwall, favorites, onFavoriteToggle, modifier,
                    enabled, onItemClick, flags));
        }
    }
}
