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

public abstract class UiHelpers3 {


    /**
     * Decimal uses the shared decimal formatter, while Integer truncates toward zero through
     * intValue, so 3.9 gives "3" and -3.9 gives "-3".
     */
    public static final String formatNumber(Number number, NumberFormat numericKind) {
        number.getClass();
        numericKind.getClass();
        switch (numericKind) {
            case Decimal:
                {
                    String formatted = DecimalNumberFormatterKt.getDecimalNumberFormatter().format(number);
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
     * Uses the structural policy, so writing a value equal to the current one does not count as a
     * change.
     */
    public static androidx.compose.runtime.MutableState createMutableState(Object value) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        policy.getClass();
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }



    /**
     * Zero elevation returns the modifier as is and adds no graphics layer.
     */
    public static final androidx.compose.ui.Modifier withElevation(androidx.compose.ui.Modifier modifier, float elevation) {
        if (elevation == 0.0F) {
            return modifier;
        }
        return PackedUnitConverter.withGraphicsParams(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, elevation, 0L, null, false, 0L, 0L, 0, 0, 1048319);
    }


    /**
     * Row with a tinted bookmark icon and caption text, carrying test tag
     * "offerwalls_favorites_hint".
     */
    public static final void OfferwallFavoritesHint(Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2040691784);
        if (ComposerCompat.shouldExecute(composerImpl, flags != 0, flags & 1)) {
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(PaddingModifiers.paddingHorizontal(fillWidth, 16.0F, 0.0F, 2), "offerwalls_favorites_hint");
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // Composition cannot continue without an applier; throw null guarantees an exception
            // even if invalidApplier returns.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // When inserting, a new node is created; otherwise the existing node is reused and the
            // setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.bookmark_fill, composerImpl, 0), null, null, null, null, 0.0F,
                    ColorFilters.tint(BlendModes.SRC_IN, ColorResources.colorResource(composerImpl, R.color.secondaryText)), composerImpl, 56, 60);
            TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_favorites_hint), null,
                    ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getSmallFontSize(), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition.
        // Otherwise the block stored here re-runs the function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IntArgLambda(flags, (byte) 16));
        }
    }

    /**
     * NFC scanner step page: a 350dp image, title and subtitle, an optional help text button, a
     * primary button and an optional secondary button, both buttons 200dp wide. secondary and help
     * default to null, which hides their buttons.
     */
    public static final void NfcScannerStepView(NFCScannerStep step, Function0 onPrimaryButton, Function0 onSecondaryButton, Function0 onHelp,
            Composer composer, int flags, int defaults) {
        onPrimaryButton.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(575085159);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(step) : composerImpl.changedInstance(step)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryButton) ? 32 : 16;
        }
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
        // Four slots: 2 + 16 + 128 + 1024 = 1170 is the all-unchanged value.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            secondary = secondaryDefault != 0 ? null : secondary;
            help = helpDefault != 0 ? null : help;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            long background = ColorResources.colorResource(composerImpl, R.color.background);
            Shape rectangle = RectShapes.RECTANGLE;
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
            NodeHelpers.setKeyHashAndApply(boxKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(step.getImageId(), composerImpl, 0);
            androidx.compose.ui.layout.ContentScale fit = ContentScales.FIT;
            ImageKt.Image(painter, null, SizeModifiers.height(companion, 350.0F), null, fit, 0.0F, null, composerImpl, 25016, 104);
            composerImpl.endNode();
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
            if (help == null) {
                composerImpl.startReplaceGroup(212199453);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(212199454);
                androidx.compose.ui.Modifier helpModifier = PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                String helpTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.nfcs_canner_step_view_help_button_title);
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
            composerImpl.endNode();
            androidx.compose.ui.Modifier buttonsModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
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
            // The primary click handler is rebuilt only when onPrimaryButton's slot reads changed.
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
            ButtonComposables.button(primaryModifier, primaryTitle, 0L, 0L, false, false, (Function0) onPrimaryClick, composerImpl, 6, 60);
            if (secondary == null) {
                composerImpl.startReplaceGroup(811895811);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(811895812);
                androidx.compose.ui.Modifier secondaryModifier = SizeModifiers.width(PaddingModifiers.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 200.0F);
                Integer button2Id = step.getButton2Id();
                // button2Id must be present whenever a secondary action is given; a null id throws
                // NullPointerException here.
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
                    onSecondaryClick = new CallbackLambda(secondary, (byte) 15);
                    composerImpl.updateRememberedValue(onSecondaryClick);
                }
                ButtonComposables.button(secondaryModifier, secondaryTitle, 0L, 0L, false, false, (Function0) onSecondaryClick, composerImpl, 6, 60);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NfcStepLambda(step, onPrimaryButton, secondary, help, flags, defaults, (byte) 2));
        }
    }

    /**
     * Numeric text field. initialValue seeds the text only on first composition; later values of
     * initialValue do not reset what the user typed.
     */
    public static final void NumberField(Number min, Number max, String label, Number initialValue, NumberFormat numericKind, boolean showRange,
            Function1 onValueChange, Composer composer, int flags) {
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
            dirty |= composerImpl.changed(numericKind == null ? -1 : numericKind.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(showRange) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        // Seven slots: the second argument is false only when bit 0 is clear and every slot reads
        // unchanged, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186 under mask 0x92493.
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                String initialText;
                // A null initialValue starts the field empty. Integer kind truncates, so 3.9 shows
                // as "3".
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
            // numericKind must be non-null here because ordinal() is called on it directly. Case 1
            // gets the decimal keyboard and case 2 the number keyboard, and the restrictor switch
            // below must map the same cases to the matching restrictors.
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
            // The range label appears when either bound is set; a missing bound gets a null label.
            if (min == null && max == null) {
                composerImpl.startReplaceGroup(85173542);
                composerImpl.endReplaceGroup();
                zero = 0;
            } else {
                composerImpl.startReplaceGroup(84849685);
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
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = KeyboardOptionsCompat.create(keyboardType, done, 115);
            // The change handler captures numericKind and onValueChange, so it is rebuilt when
            // either of their slots reads changed.
            int callbackChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : zero);
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onChange == empty) {
                onChange = new NumberChangeLambda(columnScope, onValueChange, textState, numericKind);
                composerImpl.updateRememberedValue(onChange);
            }
            Function1 onTextChange = (Function1) onChange;
            // The focus callback captures nothing and is created once.
            Object onFocus = composerImpl.rememberedValue();
            if (onFocus == empty) {
                onFocus = new FocusLambda((byte) 13);
                composerImpl.updateRememberedValue(onFocus);
            }
            ComposeInputFields.renderTextField(null, null, value, placeholder, label, null, 0L, null, false, false, null, fieldStyle, restrictor, null, onTextChange,
                    (Function1) onFocus, keyboardConfig, false, false, null, false, composerImpl, dirty << 6 & 0xe000,
                    androidx.compose.foundation.text.KeyboardOptions.$stable << 6 | 0x180180, 16535523);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NumberFieldLambda(min, max, label, initialValue, numericKind, showRange, onValueChange, flags, (byte) 5));
        }
    }

    /**
     * Offerwalls screen: a favorites section, then a ways-to-earn section whose two paths each
     * appear only when state enables them.
     */
    public static final void OfferwallsContent(OfferwallsUiState state, Function0 onNavigateToPartnerSurveys, Function0 onNavigateToGamesOfferwall,
            Set favorites, Function1 onFavoriteToggle, androidx.compose.ui.Modifier modifier, boolean enabled, Function1 onItemClick, Composer composer, int flags) {
        onNavigateToPartnerSurveys.getClass();
        onNavigateToGamesOfferwall.getClass();
        favorites.getClass();
        onFavoriteToggle.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1954372824);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((flags & 6) == 0) {
            // Bit 8 in flags marks state as unstable, so it is compared by instance rather than by
            // equality; favorites uses bit 0x1000 the same way.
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
        // Eight slots: 599186 + 4194304 = 4793490 is the all-unchanged value under mask 0x492493.
        if (ComposerCompat.shouldExecute(composerImpl, (0x492493 & dirty) != 4793490, dirty & 1)) {
            Collection<OfferwallItem> partnerSurveys = (Collection) state.getPartnerSurveys();
            // Partner games come before partner surveys, and the favorites list keeps that order.
            List allItems = kotlin.collections.CollectionsKt.plus((Iterable) state.getPartnerGames(), partnerSurveys);
            boolean itemsChanged = composerImpl.changed(allItems);
            // The favorites list is refiltered when favorites changed (slot 3 reads 2048, or its
            // unstable bit is set and a fresh check differs) or when the merged list differs.
            boolean recompute = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changed(favorites)) | itemsChanged;
            Object remembered = composerImpl.rememberedValue();
            l1: {
                if (!recompute) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                ArrayList favoriteItems = new ArrayList<>();
                remembered = favoriteItems;
                for (Object element : allItems) {
                    Object item;
                    Object candidate = item = element;
                    // Items are matched by id; an empty favorites set gives an empty list.
                    if (favorites.contains(((OfferwallItem) item).getId())) {
                        favoriteItems.add(candidate);
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List favoriteItems = (List) remembered;
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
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
            // With no favorites, a hint replaces the list.
            if (favoriteItems.isEmpty()) {
                composerImpl.startReplaceGroup(-1047174145);
                OfferwallFavoritesHint(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1047112858);
                int shifted = dirty >> 6;
                ListComposables.favoritesList(favoriteItems, favorites, onFavoriteToggle, onItemClick, enabled, composerImpl,
                        shifted & 0xe000 | (shifted & 0x3f0 | dirty >> 12 & 0x1c00));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            androidx.compose.ui.Modifier waysTitleModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_ways_to_earn_section_title), waysTitleModifier,
                    ColorResources.colorResource(composerImpl, R.color.text), FontSizes.getTitleFontSize(), bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 262056);
            androidx.compose.ui.Modifier waysSubtitleModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            TextComposables.text(ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_ways_to_earn_section_subtitle), waysSubtitleModifier,
                    ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getSmallFontSize(),
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
            // Each branch opens its own replace group, even when empty, so showing or hiding a
            // path swaps groups instead of shifting the nodes that follow.
            if (state.getShowSurveysPath()) {
                composerImpl.startReplaceGroup(769564318);
                String pathTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_path_surveys_title);
                String pathSubtitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.offerwalls_path_surveys_subtitle);
                PathType pathType = PathType.SURVEYS;
                long pathColor = ColorResources.colorResource(composerImpl, pathType.getColorRes());
                int iconRes = pathType.getIconRes();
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
                PathType pathType = PathType.GAMES;
                long pathColor = ColorResources.colorResource(composerImpl, pathType.getColorRes());
                int iconRes = pathType.getIconRes();
                PathCard.show(pathTitle, pathSubtitle, "offerwalls_path_games", onNavigateToGamesOfferwall, null, new ColorValue(pathColor), iconRes, composerImpl,
                        dirty << 3 & 0x1c00 | 0x180);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(770445028);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OfferwallsLambda(state, onNavigateToPartnerSurveys, onNavigateToGamesOfferwall, favorites, onFavoriteToggle, modifier,
                    enabled, onItemClick, flags));
        }
    }

    /**
     * Organization card that grows into a detail view. Image, logo, name and mission are shared
     * elements whose keys combine a fixed prefix with the organization id, so the other side of
     * the transition must use the same key strings.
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
            dirty |= ((flags & 0x40) == 0 ? composerImpl.changed(visibilityScope) : composerImpl.changedInstance(visibilityScope)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= ((flags & 0x200) == 0 ? composerImpl.changed(organization) : composerImpl.changedInstance(organization)) ? 256 : 128;
        }
        int dirtyAll = (flags & 0x6000) == 0 ? dirty | (composerImpl.changed(expanded) ? 16384 : 8192) : dirty;
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyAll & 0x2093) != 8338, dirtyAll & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillSize = SizeModifiers.fillMaxSize(companion, 1.0F);
            long background = ColorResources.colorResource(composerImpl, R.color.secondaryGroupedBackground);
            float cornerRadius;
            // Expanded fills to the edges with square corners, while collapsed uses 16dp corners;
            // the inner clip below applies the same radius.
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
            // The hero image is 350dp tall when expanded and 150dp when collapsed.
            androidx.compose.ui.Modifier imageSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), expanded ? 350.0F : 150.0F);
            androidx.compose.animation.SharedTransitionScope.SharedContentState imageKey = SharedScope.rememberContentState("organizationImage/" + organization.getId(), composerImpl);
            Object imageTransform = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            // The transform lambdas capture nothing, so each is created once and then reused.
            if (imageTransform == empty) {
                imageTransform = new BoundsTransformLambda((byte) 1);
                composerImpl.updateRememberedValue(imageTransform);
            }
            androidx.compose.ui.Modifier imageModifier = SharedScope.sharedElement(sharedScope, imageSize, imageKey, visibilityScope, (BoundsTransformLambda) imageTransform, 120);
            androidx.compose.ui.graphics.painter.Painter heroPainter = PainterResources_androidKt.painterResource(DrawableIds.coral_catch_hero, composerImpl, 0);
            ImageKt.Image(heroPainter, null, imageModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, composerImpl, 24632, 104);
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
            TextComposables.text(shortMission, missionModifier, ColorResources.colorResource(composerImpl, R.color.text), missionSize, null, null, 0L,
                    new TextAlignValue(justify), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261096);
            composerImpl.endNode();
            composerImpl.endNode();
            // The item list is composed only in the expanded state.
            if (expanded) {
                composerImpl.startReplaceGroup(309096523);
                androidx.compose.ui.Modifier listModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingHorizontal(
                        com.torrofen.clickworkerapp.helpers.Modifier_ExtensionKt.fillReadableWidth(SizeModifiers.fillMaxHeight(companion, 1.0F)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                // The list content is rebuilt when organization changed: slot 2 reads 256, or with
                // the unstable bit 0x200 a fresh instance check differs.
                int organizationChanged = (dirtyAll & 0x380) != 256 && ((dirtyAll & 0x200) == 0 || !composerImpl.changedInstance(organization)) ? 0 : 1;
                Object listContent = composerImpl.rememberedValue();
                if (organizationChanged != 0 || listContent == empty) {
                    listContent = new LambdaWrapper(organization, (byte) 19);
                    composerImpl.updateRememberedValue(listContent);
                }
                c43.t(listModifier, null, null, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24576, 494);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(313376817);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OrganizationHeaderLambda(sharedScope, visibilityScope, organization, expanded, flags, (byte) 7));
        }
    }

    /**
     * Identity data in two layouts. Normal shows a 120dp image and six fields in caption size with
     * 16dp padding. Any other format shows only first and last name, larger and in the accent
     * colour, next to a 50dp image with no padding and 8dp spacing.
     */
    public static final void PersonalDataRow(IdentityDocumentData data, IdentityDocumentFormat format, Composer composer, int flags) {
        data.getClass();
        format.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-19267443);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composerImpl.changed(data) : composerImpl.changedInstance(data)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(format.ordinal()) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            IdentityDocumentFormat normal = IdentityDocumentFormat.Normal;
            long textSize = format == normal ? FontSizes.getSmallFontSize() : FontSizes.getLargeFontSize();
            int textColorRes;
            if (format == normal) {
                composerImpl.startReplaceGroup(-1336133528);
                textColorRes = R.color.text;
            } else {
                composerImpl.startReplaceGroup(-1336132465);
                textColorRes = R.color.colorAccent;
            }
            long textColor = ColorResources.colorResource(composerImpl, textColorRes);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float normalSpacing = 16.0F;
            float padding;
            if (format == normal) {
                padding = 16.0F;
            } else {
                padding = 0.0F;
            }
            androidx.compose.ui.Modifier paddedModifier = PaddingModifiers.padding(fillWidth, padding);
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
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
            androidx.compose.ui.Alignment.Vertical topAlignment = Alignments.top;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(format != normal ? 8.0F : normalSpacing), topAlignment, composerImpl, 48);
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
            androidx.compose.ui.Modifier imageModifier = SizeModifiers.width(companion, format == normal ? 120.0F : 50.0F);
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(AndroidLocals.CONTEXT));
            requestBuilder.data(data.getImage().getPath());
            coil.request.ImageRequest request = requestBuilder.build();
            ListComposables.asyncImage(request, null, imageModifier, null, null, ContentScales.FIT, composerImpl, 1572912, 4024);
            MeasurePolicy textsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4.0F), start, composerImpl, 6);
            int textsKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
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
            String firstName = data.getFirstName();
            // The getClass calls throw NullPointerException for a missing field, so every field
            // shown in the chosen format must be present.
            firstName.getClass();
            TextComposables.text(firstName, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            String lastName = data.getLastName();
            lastName.getClass();
            TextComposables.text(lastName, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            if (format == normal) {
                composerImpl.startReplaceGroup(-1079931312);
                String documentNumber = data.getDocumentNumber();
                documentNumber.getClass();
                TextComposables.text(documentNumber, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                String dateOfBirth = data.getDateOfBirth();
                dateOfBirth.getClass();
                TextComposables.text(dateOfBirth, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                String address = data.getAddress();
                address.getClass();
                TextComposables.text(address, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                String nationality = data.getNationality();
                nationality.getClass();
                TextComposables.text(nationality, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1079142331);
                composerImpl.endReplaceGroup();
            }
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PersonalDataLambda((byte) 10, flags, data, format));
        }
    }

    /**
     * Paged document preview for file. Pager state and pages are keyed on the absolute path, so a
     * different File with the same path reuses them.
     */
    public static final void ImagePreview(File file, androidx.compose.ui.Modifier modifier, Composer composer, int flags) {
        file.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1756162288);
        int dirty = flags | (composerImpl.changedInstance(file) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            boolean pathChanged = composerImpl.changed(file.getAbsolutePath());
            Object pagerValue = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = Composer.Companion;
            if (!pathChanged) {
                composerCompanion.getClass();
                if (pagerValue == ComposerCompanion.Empty) {
                    pagerValue = PagerHelpers.rememberPagerState(0, composerImpl);
                }
            } else {
                pagerValue = PagerHelpers.rememberPagerState(0, composerImpl);
            }
            PagerStateRef pagerState = (PagerStateRef) pagerValue;
            boolean pathChangedAgain = composerImpl.changed(file.getAbsolutePath());
            Object pagesValue = composerImpl.rememberedValue();
            l1: {
                if (!pathChangedAgain) {
                    composerCompanion.getClass();
                    if (pagesValue != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                pagesValue = new DocumentPages(file);
                composerImpl.updateRememberedValue(pagesValue);
            }
            DocumentPages pages = (DocumentPages) pagesValue;
            boolean pagesChanged = composerImpl.changedInstance(pages);
            Object disposeValue = composerImpl.rememberedValue();
            l2: {
                if (!pagesChanged) {
                    composerCompanion.getClass();
                    if (disposeValue != ComposerCompanion.Empty) {
                        break l2;
                    }
                }
                disposeValue = new DocumentLambda(pages, (byte) 0);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // The effect is keyed on the pages object, so its cleanup runs when pages are replaced
            // or when this leaves composition.
            Effects.disposable(pages, (Function1) disposeValue, composerImpl);
            androidx.compose.ui.Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ColorResources.colorResource(composerImpl, R.color.white),
                    RectShapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            Applier applier = composerImpl.getApplier();
            Unit unit = null;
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
            NodeUpdater.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // An error message replaces the page view; without one, the view is created from pages
            // and pager state.
            String errorMessage = pages.errorMessage();
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(1407928683);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1407928684);
                androidx.compose.ui.Modifier centered = boxScope.align(androidx.compose.ui.Modifier.Companion, Alignments.center);
                TextComposables.text(errorMessage, PaddingModifiers.paddingHorizontal(centered, 16.0F, 0.0F, 2), ColorResources.colorResource(composerImpl, R.color.text),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                composerImpl.endReplaceGroup();
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                composerImpl.startReplaceGroup(1408247054);
                androidx.compose.ui.Modifier viewModifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                boolean factoryChanged = composerImpl.changedInstance(pages) | composerImpl.changed(pagerState);
                Object viewFactory = composerImpl.rememberedValue();
                l3: {
                    if (!factoryChanged) {
                        composerCompanion.getClass();
                        if (viewFactory != ComposerCompanion.Empty) {
                            break l3;
                        }
                    }
                    viewFactory = new PairLambda(pages, pagerState, (byte) 16);
                    composerImpl.updateRememberedValue(viewFactory);
                }
                Function1 createView = (Function1) viewFactory;
                boolean updateChanged = composerImpl.changedInstance(pages);
                Object viewUpdate = composerImpl.rememberedValue();
                l4: {
                    if (!updateChanged) {
                        composerCompanion.getClass();
                        if (viewUpdate != ComposerCompanion.Empty) {
                            break l4;
                        }
                    }
                    viewUpdate = new DocumentLambda(pages, (byte) 1);
                    composerImpl.updateRememberedValue(viewUpdate);
                }
                l89.f(createView, viewModifier, (Function1) viewUpdate, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-231677260);
                composerImpl.endReplaceGroup();
            }
            // The counter appears only when there is at least one page.
            if (pages.pageCount() > 0) {
                composerImpl.startReplaceGroup(1409488418);
                androidx.compose.ui.Modifier bottomEnd = boxScope.align(androidx.compose.ui.Modifier.Companion, Alignments.BOTTOM_END);
                androidx.compose.ui.Modifier counterModifier = PaddingModifiers.paddingXY(BackgroundModifiers.background(PaddingModifiers.paddingEdges(bottomEnd, 0.0F, 0.0F, 16.0F, 20.0F, 3),
                        ColorResources.colorResource(composerImpl, R.color.white), Shapes.rounded(8.0F)), 8.0F, 4.0F);
                // currentPage is zero-based, so the first of three pages reads "1 / 3".
                TextComposables.text(((PagerStateBase) pagerState).currentPage() + 1 + " / " + pages.pageCount(), counterModifier,
                        ColorResources.colorResource(composerImpl, R.color.torrofenDarkGray), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262136);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1410061484);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImagePreviewLambda((byte) 27, flags, file, modifier));
        }
    }

    /**
     * Video view for videoUrl. The player is built and prepared once per URL, while playWhenReady,
     * the scaling mode and the repeat mode are reapplied on every composition.
     */
    public static final void VideoPlayer(androidx.compose.ui.Modifier modifier, String videoUrl, boolean playWhenReady, Function1 onError, Function0 onEnded,
            Function1 onProgress, Composer composer, int flags) {
        videoUrl.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1334161953);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(videoUrl) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(playWhenReady) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEnded) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onProgress) ? 131072 : 65536;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            // The callbacks are passed through holders refreshed on every composition, so the
            // listener attached once per player reads the latest callbacks without the player
            // being rebuilt.
            androidx.compose.runtime.State errorState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onError, composerImpl, 0);
            androidx.compose.runtime.State endedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onEnded, composerImpl, 0);
            androidx.compose.runtime.State progressState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onProgress, composerImpl, 0);
            // Only a changed videoUrl (slot 1 reads 32) builds and prepares a new player; a new
            // playWhenReady or new callbacks reuse the current one.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object playerValue = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = Composer.Companion;
            l1: {
                if (urlChanged == 0) {
                    composerCompanion.getClass();
                    if (playerValue != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                FlagHolder endedFlag = new FlagHolder();
                PlayerImpl newPlayer = new PlayerBuilder(context).build();
                playerValue = newPlayer;
                PlayerListener listener = new PlayerListener(endedState, progressState, endedFlag, errorState);
                newPlayer.listeners.add(listener);
                DataSourceLambda upstreamFactory = new DataSourceLambda(context, (byte) 28);
                // The data source factory wraps the upstream factory built from the same context.
                DataSourceLambda dataSourceFactory = new DataSourceLambda(context, upstreamFactory);
                MediaItemBuilder itemBuilder = new MediaItemBuilder();
                itemBuilder.uri = Uri.parse(videoUrl);
                MediaItem mediaItem = itemBuilder.build();
                List sources = ListHelpers.listOf(new MediaSourceFactory(dataSourceFactory, new ExtractorsFactory()).createMediaSource(mediaItem));
                newPlayer.verifyThread();
                newPlayer.setMediaSources(sources);
                newPlayer.prepare();
                composerImpl.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            PlayerImpl playerImpl = (PlayerImpl) player;
            playerImpl.setPlayWhenReady(playWhenReady);
            playerImpl.verifyThread();
            playerImpl.scalingMode = 2;
            playerImpl.sendRendererMessage(2, 4, 2);
            playerImpl.setRepeatMode(2);
            boolean playerChanged = composerImpl.changedInstance(player);
            Object disposeValue = composerImpl.rememberedValue();
            l2: {
                if (!playerChanged) {
                    composerCompanion.getClass();
                    if (disposeValue != ComposerCompanion.Empty) {
                        break l2;
                    }
                }
                disposeValue = new PlayerLambda(player, (byte) 0);
                composerImpl.updateRememberedValue(disposeValue);
            }
            // Disposal is keyed on the player instance, so a player replaced after a URL change
            // gets its cleanup.
            Effects.disposable(player, (Function1) disposeValue, composerImpl);
            boolean factoryChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(player);
            Object viewFactory = composerImpl.rememberedValue();
            l3: {
                if (!factoryChanged) {
                    composerCompanion.getClass();
                    if (viewFactory != ComposerCompanion.Empty) {
                        break l3;
                    }
                }
                viewFactory = new PairLambda(context, player, (byte) 18);
                composerImpl.updateRememberedValue(viewFactory);
            }
            Function1 createView = (Function1) viewFactory;
            boolean updateChanged = composerImpl.changedInstance(player);
            Object viewUpdate = composerImpl.rememberedValue();
            l4: {
                if (!updateChanged) {
                    composerCompanion.getClass();
                    if (viewUpdate != ComposerCompanion.Empty) {
                        break l4;
                    }
                }
                viewUpdate = new PlayerLambda(player, (byte) 1);
                composerImpl.updateRememberedValue(viewUpdate);
            }
            // modifier moves from slot 0 to androidView's slot 1.
            l89.f(createView, modifier, (Function1) viewUpdate, composerImpl, dirty << 3 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new VideoPlayerLambda(modifier, videoUrl, playWhenReady, onError, onEnded, onProgress, flags, (byte) 10));
        }
    }

    /**
     * A magnifier looping over a box icon: scale goes 1 → 0.75 and the x offset 20dp → 40dp, each
     * over 1000 ms, linear and reversing. One infinite transition drives both, so they stay in
     * step.
     */
    public static final void SearchIconAnimation(Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-231439351);
        if (ComposerCompat.shouldExecute(composerImpl, flags != 0, flags & 1)) {
            androidx.compose.animation.core.InfiniteTransition transition = InfiniteAnimations.rememberTransition(null, composerImpl, 1);
            androidx.compose.animation.core.Easing linear = Easings.LINEAR;
            androidx.compose.animation.core.TweenSpec tween = ComposeUiHelpers.tween(1000, 0, linear, 2);
            androidx.compose.animation.core.RepeatMode reverse = androidx.compose.animation.core.RepeatMode.Reverse;
            androidx.compose.runtime.State scaleState = InfiniteAnimations.animateFloat(transition, 1.0F, 0.75F, ComposeUiHelpers.infiniteRepeatable(tween, reverse, 0L, 4), null,
                    composerImpl, 4536, 8);
            androidx.compose.runtime.State offsetState = InfiniteAnimations.animateValue(transition, qc4.box(20.0F), qc4.box(40.0F), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion),
                    ComposeUiHelpers.infiniteRepeatable(ComposeUiHelpers.tween(1000, 0, linear, 2), reverse, 0L, 4), null, composerImpl, 33208, 16);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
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
            androidx.compose.ui.Modifier boxIconSize = SizeModifiers.size(companion, 100.0F);
            androidx.compose.ui.Alignment center = Alignments.center;
            androidx.compose.ui.Modifier boxIconModifier = boxScope.align(boxIconSize, center);
            androidx.compose.ui.graphics.painter.Painter boxPainter = PainterResources_androidKt.painterResource(DrawableIds.shippingbox_borderless, composerImpl, 0);
            Object srcIn = BlendModes.SRC_IN;
            ImageKt.Image(boxPainter, null, boxIconModifier, null, null, 0.0F,
                    ColorFilters.tint(srcIn, ColorResources.colorResource(composerImpl, R.color.secondaryBackground)), composerImpl, 56, 56);
            androidx.compose.ui.Modifier glassBase = boxScope.align(SizeModifiers.width(companion, 75.0F), center);
            float scale = ((Number) scaleState.getValue()).floatValue();
            androidx.compose.ui.Modifier glassModifier = SurfaceHelpers.offset(StringResources.scale(glassBase, scale, scale), ((androidx.compose.ui.unit.Dp) offsetState.getValue()).getValue(), 0.0F);
            ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.magnifyingglass_borderless, composerImpl, 0), null, glassModifier, null, null, 0.0F,
                    ColorFilters.tint(srcIn, ColorResources.colorResource(composerImpl, R.color.colorAccent)), composerImpl, 56, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IntArgLambda(flags, (byte) 27));
        }
    }

    /**
     * Full-screen lazy list. The content lambda is rebuilt when searchQuery, onSearchQueryChange
     * or onDismissSearch changed; a new searchContent alone keeps the existing lambda.
     */
    public static final void ToolbarCard(String searchQuery, Function1 onSearchQueryChange, Function0 onDismissSearch, ComposableContent searchContent,
            Composer composer, int flags) {
        searchQuery.getClass();
        onSearchQueryChange.getClass();
        onDismissSearch.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1925579329);
        int dirty = (composerImpl.changed(searchQuery) ? 4 : 2) | flags;
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryChange) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSearch) ? 256 : 128;
        }
        int zero = 0;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(BackgroundModifiers.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ColorResources.colorResource(composerImpl, R.color.groupedBackground), RectShapes.RECTANGLE));
            Arrangement arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Sizing.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object listContent = composerImpl.rememberedValue();
            l1: {
                if (contentChanged == 0) {
                    Composer.Companion.getClass();
                    if (listContent != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                ToolbarListLambda newContent = new ToolbarListLambda(searchQuery, onSearchQueryChange, onDismissSearch, searchContent, (byte) 26);
                composerImpl.updateRememberedValue(newContent);
                listContent = newContent;
            }
            c43.t(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ToolbarCardLambda(searchQuery, onSearchQueryChange, onDismissSearch, searchContent, flags));
        }
    }

    /**
     * Lazy list of items. items is compared by equality and onItemClick by instance; two slots
     * give 2 + 16 = 18 as the unchanged value.
     */
    public static final void DividedList(ArrayList items, Function1 onItemClick, Composer composer, int flags) {
        onItemClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(210996242);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | flags | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        int zero = 0;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier listModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(BackgroundModifiers.background(androidx.compose.ui.Modifier.Companion,
                    ColorResources.colorResource(composerImpl, R.color.groupedBackground), RectShapes.RECTANGLE), 1.0F));
            Arrangement arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Sizing.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            int contentChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : zero);
            Object listContent = composerImpl.rememberedValue();
            l1: {
                if (contentChanged == 0) {
                    Composer.Companion.getClass();
                    if (listContent != ComposerCompanion.Empty) {
                        break l1;
                    }
                }
                listContent = new PairLambda(items, onItemClick, (byte) 23);
                composerImpl.updateRememberedValue(listContent);
            }
            c43.t(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24576, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DividedListLambda((byte) 4, flags, items, onItemClick));
        }
    }

    /**
     * Pill-shaped (50%) search field. When defaults bit 4 is set, placeholder becomes the search
     * string resource.
     */
    public static final void SearchBar(androidx.compose.ui.Modifier modifier, String searchQuery, String placeholder, Function1 onSearchQueryChange, Function0 onDismissSearch,
            Composer composer, int flags, int defaults) {
        searchQuery.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-17996524);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty = flags | 6;
            usedModifier = modifier;
        } else if ((flags & 6) == 0) {
            usedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            usedModifier = modifier;
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(searchQuery) ? 32 : 16;
        }
        String usedPlaceholder;
        if ((flags & 0x180) == 0) {
            int placeholderBits;
            if ((defaults & 4) == 0) {
                usedPlaceholder = placeholder;
                if (composerImpl.changed(placeholder)) {
                    placeholderBits = 256;
                } else {
                    placeholderBits = 128;
                }
            } else {
                usedPlaceholder = placeholder;
                placeholderBits = 128;
            }
            dirty |= placeholderBits;
        } else {
            usedPlaceholder = placeholder;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSearchQueryChange) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSearch) ? 16384 : 8192;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Once placeholder comes from defaults, its slot is cleared, so it no longer
                    // counts as a caller-supplied value.
                    dirty &= ~0x380;
                }
            } else {
                usedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : usedModifier;
                if ((defaults & 4) != 0) {
                    usedPlaceholder = ComposeComponentsKt.getStringResource(composerImpl, R.string.search);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            Object focusValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            // The focus flag starts false and is updated by the focus-change callback below.
            if (focusValue == empty) {
                focusValue = createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusValue);
            }
            MutableState focusedState = (MutableState) focusValue;
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(CompositionLocals.keyboardController);
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(usedModifier, 1.0F);
            Object focusCallback = composerImpl.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new FocusChangeLambda(focusedState, (byte) 25);
                composerImpl.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier barModifier = BackgroundModifiers.background(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fillWidth, (Function1) focusCallback),
                    ColorResources.colorResource(composerImpl, R.color.secondaryGroupedBackground), Shapes.percent(50));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, barModifier);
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
            NodeUpdater.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
            NodeUpdater.apply(composerImpl, ComposeNodeKeys.APPLY);
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fieldWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier fieldModifier = rowScope.weight(PaddingModifiers.paddingHorizontal(SizeModifiers.height(fieldWidth, 40.0F), 16.0F, 0.0F, 2), 1.0F, true);
            long textColor = ColorResources.colorResource(composerImpl, R.color.text);
            long textSize = FontSizes.getSmallFontSize();
            androidx.compose.ui.text.TextStyle textStyle = TextStyleCompat.create(textColor, textSize, null, null, 0L, 0L, null, 0, 0, 0L, 0, 16777212);
            long accentColor = ColorResources.colorResource(composerImpl, R.color.colorAccent);
            androidx.compose.ui.graphics.Brush cursorBrush = ColorBrushes.solid(accentColor);
            byte done = ImeActionRef.DONE;
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = KeyboardOptionsCompat.create(0, done, 119);
            boolean controllerChanged = composerImpl.changed(keyboardController);
            Object onDone = composerImpl.rememberedValue();
            // Done hides the keyboard; the handler is rebuilt when the keyboard controller
            // instance changes.
            if (controllerChanged || onDone == empty) {
                onDone = new KeyboardHideLambda(keyboardController, (byte) 1);
                composerImpl.updateRememberedValue(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(searchQuery, onSearchQueryChange, fieldModifier, true, false, textStyle, keyboardConfig, new androidx.compose.foundation.text.KeyboardActions(onDoneAction, null, null, null, null, null),
                    true, 0, 0, null, null, null, cursorBrush,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1578262637, true, new SearchDecorationLambda(searchQuery, usedPlaceholder, focusedState, onDismissSearch, (byte) 13)),
                    composerImpl, dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70, 196608, 15896);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchBarLambda(usedModifier, searchQuery, usedPlaceholder, onSearchQueryChange, onDismissSearch, flags, defaults));
        }
    }

    public static final void MenuItemCard(String currentRoute, String currentUrl, boolean matchUrl, List sections, Function0 onClose, Function1 onEntryClick,
            Composer composer, int flags) {
        sections.getClass();
        onClose.getClass();
        onEntryClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(569432541);
        Applier applier = composerImpl.getApplier();
        int dirty = flags | (composerImpl.changed(currentRoute) ? 4 : 2) | (composerImpl.changed(currentUrl) ? 32 : 16) | (composerImpl.changed(matchUrl) ? 256 : 128)
                | (composerImpl.changed(sections) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClose) ? 16384 : 8192) | (composerImpl.changedInstance(onEntryClick) ? 131072 : 65536);
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = SizeModifiers.fillMaxHeight(companion, 1.0F);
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
            androidx.compose.ui.Modifier headerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy headerPolicy = BoxLayouts.boxPolicy(Alignments.centerEnd, false);
            int headerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier titleModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            int center = TextAlignValue.CENTER;
            String menuTitle = ComposeComponentsKt.getStringResource(composerImpl, R.string.menu_item_title_menu);
            long textColor = ColorResources.colorResource(composerImpl, R.color.text);
            long titleSize = FontSizes.getNormalFontSize();
            TextComposables.text(menuTitle, titleModifier, textColor, titleSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572912, 0, 261032);
            // onClose moves from slot 4 to slot 0 of the icon button.
            LazyComposables.iconButton(onClose, null, false, null, null, MenuComposableSingletons.closeIcon(), composerImpl, dirty >> 12 & 0xe | 0x180000, 62);
            composerImpl.endNode();
            androidx.compose.ui.Modifier scrolled = androidx.compose.foundation.ScrollKt.verticalScroll(SizeModifiers.fillMaxHeight(companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            androidx.compose.ui.Modifier listModifier = PaddingModifiers.paddingEdges(scrolled, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int listKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier listMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, listLocalMap, setLocalMap);
            NodeHelpers.setKeyHashAndApply(listKeyHash, composerImpl, setKeyHash, composerImpl, apply);
            NodeUpdater.set(composerImpl, listMaterialized, setModifier);
            composerImpl.startReplaceableGroup(501575471);
            for (MenuSection section : (List<MenuSection>) sections) {
                UiText title = section.getTitle();
                String sectionTitle;
                // A section without a title, or whose title resolves to null, renders no header.
                if (title == null) {
                    composerImpl.startReplaceGroup(205522965);
                    composerImpl.endReplaceGroup();
                    sectionTitle = null;
                } else {
                    composerImpl.startReplaceGroup(-1101748884);
                    sectionTitle = title.asString(composerImpl, UiText.$stable);
                    composerImpl.endReplaceGroup();
                }
                if (sectionTitle == null) {
                    composerImpl.startReplaceGroup(205543487);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(205543488);
                    long secondaryColor = ColorResources.colorResource(composerImpl, R.color.secondaryText);
                    TextComposables.text(sectionTitle, PaddingModifiers.paddingEdges(androidx.compose.ui.Modifier.Companion, 28.0F, 16.0F, 0.0F, 4.0F, 4), secondaryColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262136);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.startReplaceableGroup(501587392);
                for (MenuEntry entry : (List<MenuEntry>) section.getEntries()) {
                    // An entry with a route is selected by route alone, even when it also carries
                    // a URL. A URL-only entry matches only when matchUrl is true, so a URL equal
                    // to currentUrl with matchUrl false stays unselected.
                    boolean selected = entry.getRoute() != null ? Intrinsics.areEqual(currentRoute, entry.getRoute())
                            : entry.getUrl() != null && matchUrl && Intrinsics.areEqual(entry.getUrl(), currentUrl);
                    int titleRes = entry.getTitleRes();
                    boolean callbackChanged = (dirty & 0x70000) == 131072;
                    // Each click handler captures its entry, so it is rebuilt when the entry
                    // instance or onEntryClick changes.
                    boolean recreate = composerImpl.changedInstance(entry) | callbackChanged;
                    Object onClick = composerImpl.rememberedValue();
                    l1: {
                        if (!recreate) {
                            Composer.Companion.getClass();
                            if (onClick != ComposerCompanion.Empty) {
                                break l1;
                            }
                        }
                        onClick = new MenuEntryLambda(onEntryClick, entry, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MenuComposables.menuEntryRow(entry, selected, titleRes, (Function0) onClick, composerImpl, MenuEntry.$stable);
                }
                composerImpl.endReplaceGroup();
            }
            ComposeUpdater.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MenuLambda(currentRoute, currentUrl, matchUrl, sections, onClose, onEntryClick, flags));
        }
    }


    /**
     * Text field with a live count. A lengthUnit mapped to case 1 counts characters; null or any
     * other unit counts words with the default locale's word BreakIterator.
     */
    public static final void WordCountField(boolean readOnly, boolean disabled, Integer minCount, Integer maxCount, LengthUnit lengthUnit, String initialText,
            boolean singleLine, Function1 onValueChange, Composer composer, int flags, int defaults) {
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1045040420);
        Applier applier = composerImpl.getApplier();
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
        int dirty5 = (unitDefault != 0 ? dirty4 | 0x6000 : dirty4 | (composerImpl.changed(lengthUnit == null ? -1 : lengthUnit.ordinal()) ? 16384 : 8192))
                | (composerImpl.changed(initialText) ? 131072 : 65536);
        int singleLineDefault = defaults & 0x40;
        int dirty6;
        if (singleLineDefault != 0) {
            dirty6 = dirty5 | 0x180000;
        } else {
            dirty6 = dirty5 | (composerImpl.changed(singleLine) ? 1048576 : 524288);
        }
        int dirtyAll = dirty6 | (composerImpl.changedInstance(onValueChange) ? 8388608 : 4194304);
        LengthUnit usedUnit;
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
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
            // initialText seeds the state only on first composition; later values are ignored.
            Object textValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (textValue == ComposerCompanion.Empty) {
                textValue = createMutableState(initialText);
                composerImpl.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            int count;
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
                    BreakIterator wordInstance = BreakIterator.getWordInstance(locale);
                    wordInstance.setText(value);
                    // Each boundary pair [first, next) is one segment, and punctuation and spaces
                    // form segments of their own, so "Hi, you 2" counts 3.
                    int first = wordInstance.first();
                    int next = wordInstance.next();
                    count = 0;
                    int following;
                    // A word is counted when its segment contains at least one letter or digit.
                    for (; next != -1; next = following) {
                        for (; first < next; first++) {
                            if (Character.isLetterOrDigit(value.charAt(first))) {
                                count++;
                                break;
                            }
                        }
                        following = wordInstance.next();
                        // first is reset to next after each segment because the inner loop may
                        // stop early at the first letter.
                        first = next;
                    }
                } else {
                    count = 0;
                }
            }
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
            String value = (String) textState.getValue();
            if (value == null) {
                value = "";
            }
            boolean enabled = !readOnly;
            List fieldStyle = kotlin.collections.CollectionsKt.emptyList();
            boolean editable = !disabled;
            // Only a changed onValueChange (slot 7 reads 8388608) rebuilds the change handler.
            int callbackChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onChange == ComposerCompanion.Empty) {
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
            // The count row appears only when a minimum or maximum is set.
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
                TextComposables.text(String.valueOf(count), null, ColorResources.colorResource(composerImpl, R.color.secondaryText), FontSizes.getNormalFontSize(), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                composerImpl.endNode();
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
                    // The separator between min and max is drawn only when both are set.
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
            // On the skipped path no defaults are resolved, so the restart block receives the
            // arguments exactly as passed.
            usedUnit = lengthUnit;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new WordCountFieldLambda(readOnly, disabled, usedMin, usedMax, usedUnit, initialText, singleLine, onValueChange, flags, defaults));
        }
    }

}
