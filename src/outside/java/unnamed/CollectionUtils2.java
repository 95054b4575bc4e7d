package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import kotlin.ranges.ClosedFloatingPointRange;
import java.util.UUID;
import kotlin.collections.IntIterator;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import unnamed.ComposeComponentsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import kotlin.ranges.IntProgression;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.ObjectList;
import androidx.compose.ui.node.Owner;
import okhttp3.ResponseBody;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.foundation.text.input.TextFieldState;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.os.Build;
import android.window.BackEvent;

import kotlin.jvm.functions.Function2;

import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.TaxDetail;
import com.torrofen.clickworkerapp.models.Translation;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserDetail;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerStep;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public abstract class CollectionUtils2 {





    /**
     * Returns null when both lists are null or empty. When just one is non-empty, that list itself
     * is returned, not a copy. Otherwise the elements of list and then list2 go into a fresh
     * collection, which is normalized by ResultFactory.
     */
    public static final List mergeLists(List list, List list2) {
        Collection first = list;
        if (first == null || first.isEmpty()) {
            Collection second = list2;
            if (second == null || second.isEmpty()) {
                return null;
            }
        }
        if (list == null || list.isEmpty()) {
            return list2;
        }
        Collection second = list2;
        if (list2 == null || list2.isEmpty()) {
            return list;
        }
        List chatMessageGroups = kotlin.collections.CollectionsKt.createListBuilder();
        chatMessageGroups.addAll(first);
        chatMessageGroups.addAll(second);
        return kotlin.collections.CollectionsKt.build(chatMessageGroups);
    }





    /**
     * Returns the argument itself when it is already an ArrayList, so changes to the result show
     * in the caller's list. Any other collection is copied.
     */
    public static final ArrayList toArrayList(Collection collection) {
        return collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
    }



    /**
     * Composable for the NFC scan status. It shows a title, a subtitle chosen from state and mode,
     * and an animation: success, failure, or otherwise phone tilt. A null state gives an empty
     * subtitle and the tilt animation.
     */
    public static final void nfcScannerView(NFCScannerViewDocumentMode mode, ScanState state, Function0 onFinished, androidx.compose.runtime.Composer valueWriter, int changed) {
        mode.getClass();
        onFinished.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(307679744);
        Applier applier = composerImpl.getApplier();
        // dirty holds three bits per parameter above bit 0: mode in bits 1–3, state in bits 4–6,
        // onFinished in bits 7–9. In each field, 4, 32 or 256 marks the argument as changed since
        // the last composition, and 2, 16 or 128 as unchanged. A null state is compared as ordinal
        // -1.
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2)
                | (composerImpl.changed(state == null ? -1 : state.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onFinished) ? 256 : 128);
        // (dirty & 0x93) == 146 (2 + 16 + 128) means all three arguments are unchanged and bit 0
        // is clear. Only then may the body be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            // The effect lambda captures state and onFinished, so it is rebuilt when either field
            // reports a change. Otherwise the remembered block is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (invalid == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (effect != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                effect = new DelayedSuccessCoroutine(state, onFinished, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, state, (Function2) effect);
            composerImpl.startReplaceGroup(-672498317);
            String title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.nfc_scanner_scanning_title);
            composerImpl.endReplaceGroup();
            String documentName;
            // Only Passport and IdentityCard have a document name. Any other mode throws from
            // createInvalidStateError.
            switch (mode) {
                case Passport:
                    composerImpl.startReplaceGroup(-672493309);
                    documentName = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.select_nfc_document_type_view_button_title);
                    composerImpl.endReplaceGroup();
                    break;
                case IdentityCard:
                    composerImpl.startReplaceGroup(-672489500);
                    documentName = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.select_nfc_document_type_view_button2_title);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw vpa.c(composerImpl, -672495725, false);
            }
            int subtitleCase;
            if (state == null) {
                subtitleCase = -1;
            } else {
                // The mapping table turns the state ordinal into a case number. 1 selects the
                // scanning subtitle, 2 reading, 3 success and 4 failure; any other value throws.
                // The animation below reads the same table.
                subtitleCase = ScanStateMappings.$EnumSwitchMapping$1[state.ordinal()];
            }
            String subtitle;
            if (subtitleCase != -1) {
                if (subtitleCase != 1) {
                    if (subtitleCase != 2) {
                        if (subtitleCase != 3) {
                            if (subtitleCase != 4) {
                                throw vpa.c(composerImpl, -672486066, false);
                            }
                            composerImpl.startReplaceGroup(-672474745);
                            subtitle = ComposeComponentsKt.getFormattedString(StringResourceIds.nfc_scanner_reading_data_failed_subtitle, new Object[]{documentName}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-672478483);
                            subtitle = ComposeComponentsKt.getFormattedString(StringResourceIds.nfc_scanner_reading_data_successfully_subtitle, new Object[]{documentName}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-672481734);
                        subtitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.nfc_scanner_reading_data_subtitle);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-672484740);
                    subtitle = ComposeComponentsKt.getFormattedString(StringResourceIds.nfc_scanner_scanning_subtitle, new Object[]{documentName}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces that slot content instead of reusing it.
                composerImpl.startReplaceGroup(628204542);
                composerImpl.endReplaceGroup();
                subtitle = "";
            }
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.companion.getClass();
            Alignment.Vertical centerAlignment = Alignments.VerticalCenter;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(32.0f), centerAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            // The applier must exist before nodes are emitted; a null applier throws here.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission: a new node is created while inserting, otherwise the existing one is
            // reused. Then the node's measure policy, composition locals, key hash, update block
            // and modifier are set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            MeasurePolicy textPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), centerAlignment, composerImpl, 54);
            int textHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, textPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, textLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(textHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, textModifier, setModifier);
            long titleSize = FontSizes.getTitleFontSize();
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            long titleColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            TextAlignValue.companion.getClass();
            byte center = TextAlignValue.center;
            ComposeText.Text(title, null, titleColor, titleSize, medium, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261034);
            long bodySize = FontSizes.getNormalFontSize();
            ComposeText.Text(subtitle, null, UiHelpers4.resolveColor(composerImpl, R.color.text), bodySize, null, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 261098);
            composerImpl.endNode();
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.size(modifierKey, 120.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberedBoxModifier = w03.Q(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, boxLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(boxHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rememberedBoxModifier, setModifier);
            int animationCase;
            if (state == null) {
                animationCase = -1;
            } else {
                animationCase = ScanStateMappings.$EnumSwitchMapping$1[state.ordinal()];
            }
            // Case 3 shows success and case 4 failure. Everything else, including a null state
            // (-1) and cases 1–2, shows the phone tilt animation.
            if (animationCase != 3) {
                if (animationCase != 4) {
                    composerImpl.startReplaceGroup(-306528231);
                    UiHelpers.PhoneTiltAnimation(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                } else {
                    composerImpl.startReplaceGroup(-306616674);
                    ComposeStateUtils.showFailure(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composerImpl.startReplaceGroup(-306730661);
                TorrofenUtilsKt.showSuccess(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments and the caller's
        // original changed flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(mode, state, onFinished, changed, (byte) 6));
        }
    }

    /**
     * Range slider between min and max. Above it, a row shows the selected range (or a "no value
     * selected" text); beside it, min and max labels, each followed by unit when unit is non-null.
     * step must not be 0, because it divides max - min as ints.
     */
    public static final void numericRangeSlider(int min, int max, int step, String unit, NumericRangeSliderValue numericRangeSliderValue, Function1 onValueChange, androidx.compose.runtime.Composer valueWriter, int changed) {
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1831085609);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each field is computed only when the caller left it 0; otherwise the caller's flags are
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(min) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(max) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(unit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed switches the value comparison from equality to identity.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(numericRangeSliderValue) : composerImpl.changedInstance(numericRangeSliderValue)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // Six parameters: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only if
        // all six report unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // The selection state is seeded from numericRangeSliderValue on first composition
            // only. A later, different argument does not reset it, because nothing here rewrites
            // the remembered state.
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(numericRangeSliderValue);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = BackgroundModifiers.padding(modifierKey, 16.0f);
            AlignmentHelper.companion.getClass();
            Alignment.Vertical centerAlignment = Alignments.VerticalCenter;
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), centerAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            Integer noValue = null;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            if ((NumericRangeSliderValue) mutableState2.getValue() != null) {
                composerImpl.startReplaceGroup(-1143091093);
                Arrangement.HorizontalOrVertical spacing8 = Arrangements.spacedBy(8.0f);
                Alignment.Vertical middleAlignment = Alignments.VerticalMiddle;
                MeasurePolicy rangeRowPolicy = RowKt.rowMeasurePolicy(spacing8, middleAlignment, composerImpl, 6);
                int rangeRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rangeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rangeRowModifier = w03.Q(composerImpl, modifierKey);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, rangeRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, rangeRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(rangeRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, rangeRowModifier, setModifier);
                WeightModifier weightModifier = WeightModifier.INSTANCE;
                androidx.compose.ui.Modifier minWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                MeasurePolicy minRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), middleAlignment, composerImpl, 6);
                int minRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap minRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier minRowModifier = w03.Q(composerImpl, minWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, minRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, minRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(minRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, minRowModifier, setModifier);
                androidx.compose.ui.Modifier minTextWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                NumericRangeSliderValue minValue = (NumericRangeSliderValue) mutableState2.getValue();
                String minText = String.valueOf(minValue != null ? Integer.valueOf(minValue.getMinValue()) : null);
                long accentColor = UiHelpers4.resolveColor(composerImpl, R.color.colorAccent);
                FontWeight.Companion.getClass();
                FontWeight medium = FontWeight.Companion.getMedium();
                long labelSize = FontSizes.getSmallFontSize();
                TextAlignValue.companion.getClass();
                byte start = TextAlignValue.start;
                ComposeText.Text(minText, minTextWeight, accentColor, labelSize, medium, null, 0L, new TextAlignValue(start), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261032);
                if (unit == null) {
                    composerImpl.startReplaceGroup(1265559586);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1265559587);
                    ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, dirty >> 9 & 0xe | 0x180000, 0, 262058);
                    Unit unitValue = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                ComposeText.Text("-", null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1572870, 0, 262058);
                androidx.compose.ui.Modifier maxWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                MeasurePolicy maxRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), middleAlignment, composerImpl, 6);
                int maxRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap maxRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier maxRowModifier = w03.Q(composerImpl, maxWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, maxRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, maxRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(maxRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, maxRowModifier, setModifier);
                NumericRangeSliderValue maxValue = (NumericRangeSliderValue) mutableState2.getValue();
                ComposeText.Text(String.valueOf(maxValue != null ? Integer.valueOf(maxValue.getMaxValue()) : noValue), null,
                        UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1572864, 0, 262058);
                if (unit == null) {
                    composerImpl.startReplaceGroup(1550906105);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1550906106);
                    ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, dirty >> 9 & 0xe | 0x180000, 0, 262058);
                    Unit unitValue = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                ComposeUpdater.endNodes(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(-1141007955);
                androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
                String noValueText = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.no_value_selected);
                long tertiaryColor = UiHelpers4.resolveColor(composerImpl, R.color.tertiaryText);
                FontWeight.Companion.getClass();
                FontWeight medium = FontWeight.Companion.getMedium();
                long labelSize = FontSizes.getSmallFontSize();
                TextAlignValue.companion.getClass();
                byte center = TextAlignValue.center;
                ComposeText.Text(noValueText, fillWidth, tertiaryColor, labelSize, medium, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 261032);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.VerticalTop, composerImpl, 54);
            int sliderRowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sliderRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sliderRowModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, sliderRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, sliderRowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(sliderRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, sliderRowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            Arrangement.HorizontalOrVertical spacing4 = Arrangements.spacedBy(4.0f);
            Alignment.Vertical middleAlignment = Alignments.VerticalMiddle;
            MeasurePolicy minLabelPolicy = RowKt.rowMeasurePolicy(spacing4, middleAlignment, composerImpl, 6);
            int minLabelHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap minLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier minLabelModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, minLabelPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, minLabelLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(minLabelHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, minLabelModifier, setModifier);
            ComposeText.Text(String.valueOf(min), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            if (unit == null) {
                composerImpl.startReplaceGroup(-1282450680);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1282450679);
                ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 9 & 0xe, 0, 262122);
                Unit unitValue = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            SliderColors sliderConfig = BackgroundModifiers.rememberThemeColors((NumericRangeSliderValue) mutableState2.getValue() != null, composerImpl);
            // steps counts the positions strictly between the ends. For example, min 0, max 100,
            // step 10 gives 100 / 10 - 1 = 9. Integer division drops any remainder, so max 95
            // gives 8. A step of 0 throws ArithmeticException.
            int steps = (max - min) / step - 1;
            androidx.compose.ui.Modifier sliderModifier = SizeModifiers.height(weightModifier.applyWithFlag(modifierKey, 1.0f, true), 30.0f);
            NumericRangeSliderValue currentValue = (NumericRangeSliderValue) mutableState2.getValue();
            ClosedFloatingPointRange valueRange;
            // With no selection, the thumbs sit on the full range min..max.
            if (currentValue != null) {
                float from = currentValue.getMinValue();
                float to = currentValue.getMaxValue();
                valueRange = RangesKt.rangeTo(from, to);
            } else {
                valueRange = RangesKt.rangeTo((float) min, (float) max);
            }
            ClosedFloatingPointRange bounds = RangesKt.rangeTo((float) min, (float) max);
            ComposableLambda startThumb = BackgroundModifiers.buildTransition(sliderConfig, composerImpl);
            ComposableLambda endThumb = BackgroundModifiers.buildTransition(sliderConfig, composerImpl);
            // The boolean passed to the track content is true only when there are at most 10
            // intermediate steps.
            ClosedRange2 trackContent = new ClosedRange2((byte) 1, sliderConfig, steps <= 10);
            ComposableLambda track = new androidx.compose.runtime.internal.ComposableLambdaImpl(-217333161, true, trackContent);
            // The change lambda captures step, so it is rebuilt when step's field reports a
            // change.
            int stepChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object valueChangeLambda = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState sliderState;
            if (stepChanged == 0 && valueChangeLambda != empty) {
                sliderState = mutableState2;
            } else {
                valueChangeLambda = new SliderValueLambda((byte) 1, step, sliderState = mutableState2);
                composerImpl.updateRememberedValue(valueChangeLambda);
            }
            Function1 onSliderChange = (Function1) valueChangeLambda;
            // The finish callback is rebuilt only when onValueChange's field equals 131072,
            // meaning changed.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object finishedLambda = composerImpl.rememberedValue();
            if (callbackChanged != 0 || finishedLambda == empty) {
                finishedLambda = new ValueCallbackAction(sliderState, onValueChange, (byte) 9);
                composerImpl.updateRememberedValue(finishedLambda);
            }
            SliderKt.RangeSlider(valueRange, onSliderChange, sliderModifier, false, bounds, (Function0) finishedLambda, sliderConfig, null, null, (Function3) endThumb, (Function3) startThumb, (Function3) track, steps, composerImpl, 0, 0, 392);
            MeasurePolicy maxLabelPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), middleAlignment, composerImpl, 6);
            int maxLabelHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap maxLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier maxLabelModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, maxLabelPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, maxLabelLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(maxLabelHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, maxLabelModifier, setModifier);
            ComposeText.Text(String.valueOf(max), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            if (unit == null) {
                composerImpl.startReplaceGroup(-239395521);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-239395520);
                ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 9 & 0xe, 0, 262122);
                Unit unitValue = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            ComposeUpdater.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NumericRangeSliderLambda(min, max, step, unit, numericRangeSliderValue, onValueChange, changed));
        }
    }

    /**
     * Passport selects the passport texts and image; every other mode selects the identity card
     * ones.
     */
    public static final void nfcInfoView(NFCScannerViewDocumentMode mode, Function0 function0, Function0 function02, androidx.compose.runtime.Composer valueWriter, int changed) {
        mode.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1817548130);
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        int notChanged = 0;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            NFCScannerStep nFCScannerStep = mode == NFCScannerViewDocumentMode.Passport
                    ? new NFCScannerStep(UUID.randomUUID(), StringResourceIds.read_passport_nfc_info_view_title,
                    StringResourceIds.read_passport_nfc_info_view_subtitle, DrawableIds.read_passport_nfc_info_view_image,
                    StringResourceIds.read_passport_nfc_info_view_button_title, null)
                    : new NFCScannerStep(UUID.randomUUID(), StringResourceIds.read_identity_card_nfc_info_view_title,
                    StringResourceIds.read_identity_card_nfc_info_view_subtitle, DrawableIds.read_identity_card_nfc_info_view_image,
                    StringResourceIds.read_identity_card_nfc_info_view_button_title, null);
            // The wrapper captures function0, so it is rebuilt when function0's field equals 32.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                objV = new FunctionWrapper(function0, (byte) 5);
                composerImpl.updateRememberedValue(objV);
            }
            ComposeUiHelpers.nfcStepView(nFCScannerStep, (Function0) objV, null, function02, composerImpl, NFCScannerStep.$stable | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(mode, function0, function02, changed, (byte) 15));
        }
    }

    /**
     * When the body runs, the restart block receives Modifier4.Companion instead of modifier4;
     * when the body is skipped, it receives modifier4.
     */
    public static final void topBarWithBackButton(androidx.compose.ui.Modifier modifier4, String str, Function0 function0, androidx.compose.runtime.Composer valueWriter, int changed) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(687529994);
        int dirty = changed | 6 | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        androidx.compose.ui.Modifier restartModifier;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = SizeModifiers.height(AppComposablesKt.withBackground(Utils4.clip(SizeModifiers.wrapContentSize(BackgroundModifiers.paddingWithDefaults(modifierKey, 16.0f, 0.0f, 0.0f, 0.0f, 14), null, 3), EmptyProperty.ofRadius(16.0f)),
                    UiHelpers4.resolveColor(composerImpl, R.color.tertiaryBackground), RectangleShapeKt.getRectangleShape()), 28.0f);
            // The click wrapper captures function0, so it is rebuilt when function0's field equals
            // 256, meaning changed.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                objV = new FunctionWrapper(function0, (byte) 10);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.ui.Modifier clickableModifier = BackgroundModifiers.paddingWithDefaults(BackgroundModifiers.clickable(backgroundModifier, false, null, null, (Function0) objV, 15), 4.0f, 0.0f, 8.0f, 0.0f, 10);
            AlignmentHelper.companion.getClass();
            Alignment.Vertical topAlignment = Alignments.VerticalTop;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0f), topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, rowHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, NodeFactoryConstructor.setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifierKey, 24.0f);
            ImageKt.Image(PainterResources.loadImageResource(DrawableIds.ic_baseline_arrow_back_24, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                    ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.text)), composerImpl, 440, 56);
            long bodySize = FontSizes.getNormalFontSize();
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            restartModifier = modifierKey;
            // dirty >> 3 & 0xe moves str's field (0x70) into Text's first-parameter slot.
            ComposeText.Text(str, null, textColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier4;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(restartModifier, str, function0, changed, (byte) 17));
        }
    }

    /**
     * defaults bit 1 substitutes the default modifier. That default is applied inside the body, so
     * the restart scope still receives the caller's value.
     */
    public static final void titleText(androidx.compose.ui.Modifier modifier4, String str, androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1855120311);
        int modifierDefault = defaults & 1;
        int modifierDirty;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
            modifier = modifier4;
        } else if ((changed & 6) == 0) {
            modifier = modifier4;
            modifierDirty = changed | (composerImpl.changed(modifier4) ? 4 : 2);
        } else {
            modifier = modifier4;
            modifierDirty = changed;
        }
        int dirty = modifierDirty | (composerImpl.changed(str) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long headlineSize = FontSizes.getExtraLargeFontSize();
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            FontWeight.Companion.getClass();
            ComposeText.Text(str, fillWidth, textColor, headlineSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x180000, 0,
                    262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLambda(modifier, str, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a 5 dp track with a fill of width fraction progress, then the content in the same
     * centred box. For example, progress 0.5 fills half the width. A progress of 0 or less draws
     * no track, but the content still runs.
     */
    public static final void progressBar(float progress, ComposableLambda composableLambda, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1839790050);
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = w03.Q(composerImpl, modifierKey);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, boxLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, boxHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, boxModifier, NodeFactoryConstructor.setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (progress > 0.0f) {
                composerImpl.startReplaceGroup(-598356109);
                androidx.compose.ui.Modifier trackModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, 5.0f), 1.0f);
                long trackColor = UiHelpers4.resolveColor(composerImpl, R.color.torrofenDarkGray);
                Shape shape = RectangleShapeKt.getRectangleShape();
                BoxKt.Box(AppComposablesKt.withBackground(trackModifier, trackColor, shape), composerImpl, 0);
                BoxKt.Box(AppComposablesKt.withBackground(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, 5.0f), progress), UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), shape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-598007266);
                composerImpl.endReplaceGroup();
            }
            composableLambda.invoke(boxScope, composerImpl, Integer.valueOf(54));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressBarLambda(progress, composableLambda, changed, (byte) 2));
        }
    }

    /**
     * Column with a row holding the headline text and the first lambda. The second lambda follows
     * below the row, inside the column.
     */
    public static final void textWithActions(String str, ComposableLambda composableLambda, ComposableLambda composableLambda2, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(1341629159);
        Applier applier = composerImpl.getApplier();
        Integer contentFlags = 6;
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0f);
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.HorizontalStart, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            androidx.compose.ui.Modifier rowModifierSource = BackgroundModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierKey, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            Alignment.Vertical topAlignment = Alignments.VerticalTop;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            long headlineSize = FontSizes.getExtraLargeFontSize();
            FontWeight.Companion.getClass();
            ComposeText.Text(str, null, textColor, headlineSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x180000, 0,
                    262058);
            // The row's group is closed after the first lambda, so the second lambda is emitted
            // into the column.
            composableLambda.invoke(composerImpl, contentFlags);
            composerImpl.endNode();
            composableLambda2.invoke(composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(str, composableLambda, composableLambda2, changed, (byte) 20));
        }
    }

    /**
     * Single parameter: the body is skipped only when (dirty & 3) == 2, meaning str is unchanged
     * and bit 0 is clear.
     */
    public static final void plainCaption(String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(485591785);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            ComposeText.Text(str, SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty & 0xe | 0x30, 0, 262120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentCard(str, changed, (byte) 20));
        }
    }

    /**
     * Row of star icons for rating; a null rating counts as 0, so every star is outlined. defaults
     * bit 1 gives the default modifier, bit 8 a starSize of 28, and bit 0x10 interactive true.
     * When interactive, tap and drag handlers update the same remembered rating state and call
     * onRatingChange.
     */
    public static final void starRating(androidx.compose.ui.Modifier modifier4, Integer rating, float starSize, boolean interactive, Function1 onRatingChange, androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        onRatingChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-775737456);
        Applier applier = composerImpl.getApplier();
        int modifierDefault = defaults & 1;
        int modifierDirty;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
            modifier = modifier4;
        } else if ((changed & 6) == 0) {
            modifier = modifier4;
            modifierDirty = (composerImpl.changed(modifier4) ? 4 : 2) | changed;
        } else {
            modifier = modifier4;
            modifierDirty = changed;
        }
        int dirty = modifierDirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rating) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(starSize) ? 2048 : 1024;
        }
        int interactiveDefault = defaults & 0x10;
        if (interactiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChange) ? 131072 : 65536;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (sizeDefault != 0) {
                starSize = 28.0f;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            IntProgression stars = RangesKt.until(1, 6);
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // The rating state is seeded from rating once. Later rating arguments do not update
            // it.
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(rating);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            Arrangement.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0f);
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.VerticalCenter, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(-1663906532);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifierSource;
            if (interactive) {
                composerImpl.startReplaceGroup(-1663636273);
                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                Unit pointerKey = Unit.INSTANCE;
                int sizeBits = dirty & 0x1c00;
                int callbackBits = dirty & 0x70000;
                // Both handlers capture starSize and onRatingChange, so each is rebuilt when
                // either field reports a change (2048 for the size, 131072 for the callback).
                int tapChanged = (sizeBits == 2048 ? 1 : 0) | (callbackBits == 131072 ? 1 : 0);
                Object tapHandler = composerImpl.rememberedValue();
                if (tapChanged != 0 || tapHandler == empty) {
                    tapHandler = new StarRatingPointerHandler(starSize, mutableState2, onRatingChange);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                androidx.compose.ui.Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(modifierKey, pointerKey, (Function2) tapHandler);
                int dragChanged = (callbackBits == 131072 ? 1 : 0) | (sizeBits == 2048 ? 1 : 0);
                Object dragHandler = composerImpl.rememberedValue();
                if (dragChanged != 0 || dragHandler == empty) {
                    dragHandler = new StarRatingDragHandler(starSize, mutableState2, onRatingChange);
                    composerImpl.updateRememberedValue(dragHandler);
                }
                rowModifierSource = SuspendingPointerInputFilterKt.pointerInput(tapModifier, pointerKey, (Function2) dragHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1663155556);
                composerImpl.endReplaceGroup();
                rowModifierSource = androidx.compose.ui.Modifier.Companion;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignments.VerticalMiddle, composerImpl, 6);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            composerImpl.startReplaceGroup(-1774989451);
            Iterator it = stars.iterator();
            while (it.hasNext()) {
                int star = ((IntIterator) it).nextInt();
                Integer currentRating = (Integer) mutableState2.getValue();
                // Stars numbered above the current rating are outlined; the rest are filled. For
                // example, rating 3 fills stars 1–3.
                if (star > (currentRating != null ? currentRating.intValue() : 0)) {
                    composerImpl.startReplaceGroup(-409091164);
                    androidx.compose.ui.Modifier starModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, starSize);
                    ImageKt.Image(PainterResources.loadImageResource(DrawableIds.star_borderless, composerImpl, 0), null, starModifier, null, null, 0.0f,
                            ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.torrofenOrange)), composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-408756705);
                    androidx.compose.ui.Modifier starModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, starSize);
                    ImageKt.Image(PainterResources.loadImageResource(DrawableIds.star_fill_borderless, composerImpl, 0), null, starModifier, null, null, 0.0f,
                            ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.torrofenOrange)), composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                }
            }
            ComposeUpdater.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StarRatingLambda(modifier, rating, starSize, interactive, onRatingChange, changed, defaults));
        }
    }

    /**
     * Maps a touch position to a star number, stores it in mutableState2, then reports it. touched
     * = floor(position / (starSize + spacing)) + 1, clamped to minRating..maxRating. For example,
     * starSize 28, spacing 8 and position 80 give 80 / 36 = 2.22, truncated to 2, plus 1 = 3. The
     * int cast truncates toward zero, so positions in (-36, 0) also give 1 before clamping.
     */
    public static final void updateSliderValue(float starSize, float spacing, int maxRating, int minRating, androidx.compose.runtime.MutableState mutableState2, Function1 function1, float position) {
        int touched = (int) (position / (starSize + spacing)) + 1;
        // The lower bound is applied first and then the upper one, so maxRating wins if minRating
        // > maxRating.
        mutableState2.setValue(Integer.min(maxRating, minRating < touched ? touched : minRating));
        Number value = (Integer) mutableState2.getValue();
        if (value != null) {
            function1.invoke(value.intValue());
        }
    }

    /**
     * Row showing the from and to language names, with a menu button that opens a dropdown. A
     * missing name shows as an empty string. The menu's expanded state starts false.
     */
    public static final void translationRow(Translation translation, Function0 function0, Function0 function02, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1715482594);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(translation) : composerImpl.changedInstance(translation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(Boolean.FALSE);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.companion.getClass();
            Alignment centerAlignment = Alignments.Center;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = w03.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, boxLocals, setLocalMap);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, boxHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rowFillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            androidx.compose.ui.Modifier rowModifierSource = BackgroundModifiers.paddingWithDefaults(rowFillWidth, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            Alignment.Vertical topAlignment = Alignments.VerticalTop;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            androidx.compose.ui.Modifier languagesWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
            MeasurePolicy languagesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, composerImpl, 48);
            int languagesHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap languagesLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier languagesModifier = w03.Q(composerImpl, languagesWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, languagesPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, languagesLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(languagesHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, languagesModifier, setModifier);
            String fromLanguageName = UiHelpers4.getFromLanguageName(translation);
            ComposeText.Text(fromLanguageName == null ? "" : fromLanguageName, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            androidx.compose.ui.Modifier arrowModifier = SizeModifiers.size(BackgroundModifiers.paddingHorizontalWithDefaults(modifierKey, 8.0f, 0.0f, 2), 20.0f);
            ImageKt.Image(PainterResources.loadImageResource(DrawableIds.arrow_right, composerImpl, 0), null, arrowModifier, null, null, 0.0f, ColorFilterCompanion.tint(ColorFilter.Companion, UiHelpers4.resolveColor(composerImpl, R.color.text)), composerImpl,
                    440, 56);
            androidx.compose.ui.Modifier toLanguageWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
            String toLanguageName = UiHelpers4.getToLanguageName(translation);
            String toLanguageText = toLanguageName == null ? "" : toLanguageName;
            ComposeText.Text(toLanguageText, toLanguageWeight, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262120);
            composerImpl.endNode();
            Object openMenu = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState menuExpanded;
            // The open and dismiss lambdas capture only the remembered state, so they are created
            // once and never rebuilt.
            if (openMenu == empty) {
                openMenu = new ToggleStateLambda(menuExpanded = mutableState2, (byte) 22);
                composerImpl.updateRememberedValue(openMenu);
            } else {
                menuExpanded = mutableState2;
            }
            ComposableLambdaFactory.menuButton((Function0) openMenu, composerImpl, 6);
            composerImpl.endNode();
            androidx.compose.ui.Modifier menuBoxSource = boxScope.align(modifierKey, Alignments.TopEnd);
            MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int menuBoxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier menuBoxModifier = w03.Q(composerImpl, menuBoxSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, menuBoxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, menuBoxLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(menuBoxHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, menuBoxModifier, setModifier);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleStateLambda(menuExpanded, (byte) 23);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            DropdownMenus.show(expanded, (Function0) dismissMenu, null, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1413468401, true, new TranslationMenuContent(function0, function02, menuExpanded, (byte) 1)), composerImpl, 24624, 12);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyDefaults(translation, function0, function02, changed, (byte) 1));
        }
    }












}
