/*
 * Utility and screen code for the app's Compose UI: two list helpers, a touch-to-rating
 * calculation, and composable functions for the NFC document scan screens, headings, captions, a
 * progress bar and the session analytics settings page. Each composable follows one pattern: open
 * a restart group, build a dirty bitmask from the caller's flags plus per-argument change checks,
 * emit UI or skip, then close the group and register a lambda that reruns the function with the
 * same arguments. Layout containers are emitted inline: start a reusable node, create it when
 * inserting or reuse it otherwise, set measure policy, composition locals, key hash and modifier,
 * emit children, then end the node. Start and end calls must stay paired and in order, because the
 * composer reads them as a tree. Apart from the composer passed into each call, the functions
 * share no state.
 */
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

/**
 * Declared abstract and holding only static members, so it is never instantiated; callers use the
 * methods directly.
 */
public abstract class CollectionUtils2 {





    /**
     * Returns null when both lists are null or empty, returns the non-empty input itself (not a
     * copy) when only one side has elements, and copies both into a new list otherwise. For
     * example, null and [a] gives the same [a] instance, while [a] and [b] gives a new [a, b].
     */
    public static final List mergeLists(List list, List list2) {
        Collection first = list;
        // The combined empty check comes first so that two null or empty inputs give null rather
        // than an empty list.
        if (first == null || first.isEmpty()) {
            Collection second = list2;
            if (second == null || second.isEmpty()) {
                return null;
            }
        }
        // The first list is empty here only if the second is not, so the second can be returned as
        // it is.
        if (list == null || list.isEmpty()) {
            return list2;
        }
        Collection second = list2;
        if (list2 == null || list2.isEmpty()) {
            return list;
        }
        // The builder gets the first list's elements and then the second's, so order is kept and
        // duplicates are not removed.
        List chatMessageGroups = kotlin.collections.CollectionsKt.createListBuilder();
        chatMessageGroups.addAll(first);
        chatMessageGroups.addAll(second);
        return kotlin.collections.CollectionsKt.build(chatMessageGroups);
    }





    /**
     * Gives back the same instance when the collection already is an ArrayList, so changes to the
     * result reach the caller's list; any other collection is copied. A null collection fails in
     * the ArrayList copy constructor.
     */
    public static final ArrayList toArrayList(Collection collection) {
        return collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
    }



    /**
     * Shows the explanation step before an NFC scan: it builds a step description for passport or
     * identity card and passes it, with the two callbacks, to UiHelpers3.NfcScannerStepView.
     */
    public static final void nfcInfoView(NFCScannerViewDocumentMode mode, Function0 function0, Function0 function02, androidx.compose.runtime.Composer valueWriter, int changed) {
        // These calls throw a NullPointerException on a null argument, so null is rejected before
        // any composer state changes.
        mode.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1817548130);
        // Follows the Compose convention of three bits per argument, starting at bit 1: 4 or 2
        // marks the first argument as changed or unchanged, and 32 or 16 does the same for the
        // second. The mode is compared by ordinal.
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        int notChanged = 0;
        // The value 146 means all three argument slots carry their low "same" bit and bit 0 is
        // clear. Any other masked value lets the body run, and bit 0 is passed on to shouldExecute
        // as well.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            // Passport gets the passport texts and image, and every other mode gets the
            // identity-card set. Each time the body runs, the step gets a new random UUID.
            NFCScannerStep nFCScannerStep = mode == NFCScannerViewDocumentMode.Passport
                    ? new NFCScannerStep(UUID.randomUUID(), StringResourceIds.read_passport_nfc_info_view_title,
                    StringResourceIds.read_passport_nfc_info_view_subtitle, DrawableIds.read_passport_nfc_info_view_image,
                    StringResourceIds.read_passport_nfc_info_view_button_title, null)
                    : new NFCScannerStep(UUID.randomUUID(), StringResourceIds.read_identity_card_nfc_info_view_title,
                    StringResourceIds.read_identity_card_nfc_info_view_subtitle, DrawableIds.read_identity_card_nfc_info_view_image,
                    StringResourceIds.read_identity_card_nfc_info_view_button_title, null);
            // This is 1 only when the second slot reads exactly 32, meaning the first callback
            // changed since the last composition.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            // The wrapper around the callback is cached in the slot table and rebuilt only when
            // the callback changed or nothing has been stored yet (the empty sentinel). Otherwise
            // the labeled break keeps the old instance.
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                objV = new FunctionWrapper(function0, (byte) 5);
                composerImpl.updateRememberedValue(objV);
            }
            // The second callback is passed through unwrapped. The flag value combines
            // NFCScannerStep's stability bits with 0xc00.
            UiHelpers3.NfcScannerStepView(nFCScannerStep, (Function0) objV, null, function02, composerImpl, NFCScannerStep.$stable | 0xc00, 4);
        } else {
            // When skipped, the composer keeps the output of the previous run for this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this function on its own; the lambda
        // captures the original arguments and changed flags so the call can be repeated.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(mode, function0, function02, changed, (byte) 15));
        }
    }

    /**
     * Shows scanning progress for a document: a title, a subtitle that depends on the scan state,
     * and an animation or result icon in a 120-unit box, all in a centered column. The state may
     * be null.
     */
    public static final void nfcScannerView(NFCScannerViewDocumentMode mode, ScanState state, Function0 onFinished, androidx.compose.runtime.Composer valueWriter, int changed) {
        mode.getClass();
        onFinished.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(307679744);
        Applier applier = composerImpl.getApplier();
        // A null state is compared as ordinal -1, so going from null to a real state still counts
        // as a change. The third argument uses bits 256 and 128.
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2)
                | (composerImpl.changed(state == null ? -1 : state.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onFinished) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            // The remembered effect lambda is rebuilt when onFinished (bits 0x380 equal to 256) or
            // the state (bits 0x70 equal to 32) changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (invalid == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (effect != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                // The coroutine lambda captures the current state and callback; the final null is
                // its continuation argument.
                effect = new DelayedSuccessCoroutine(state, onFinished, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is handed to Effects.launchedEffect together with the state.
            Effects.launchedEffect(composerImpl, state, (Function2) effect);
            composerImpl.startReplaceGroup(-672498317);
            // The title text is the same for every state. It still sits in its own replace group,
            // as each resource lookup here does.
            String title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.nfc_scanner_scanning_title);
            composerImpl.endReplaceGroup();
            String documentName;
            // The mode picks the document name that is inserted into most subtitles. Each branch
            // uses its own replace-group key so the two lookups keep separate slots.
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
                    // Any mode other than the two handled ones ends composition with an exception
                    // instead of falling back to a default.
                    throw NoWhenBranchHelpers.c(composerImpl, -672495725, false);
            }
            int subtitleCase;
            // The mapped case number comes from ScanStateMappings' table indexed by ordinal; null
            // is kept apart as -1 because it has no ordinal.
            if (state == null) {
                subtitleCase = -1;
            } else {
                subtitleCase = ScanStateMappings.$EnumSwitchMapping$1[state.ordinal()];
            }
            String subtitle;
            // Case 1 gives the scanning subtitle with the document name, case 2 the plain reading
            // text, case 3 the success text and case 4 the failure text, the last two also with
            // the document name. Case -1 gives an empty subtitle.
            if (subtitleCase != -1) {
                if (subtitleCase != 1) {
                    if (subtitleCase != 2) {
                        if (subtitleCase != 3) {
                            if (subtitleCase != 4) {
                                // A mapped value outside 1 to 4 throws, so new states need a table
                                // entry and a branch here.
                                throw NoWhenBranchHelpers.c(composerImpl, -672486066, false);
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
                // The empty group is still opened and closed so the null branch has its own group
                // key, like the other branches.
                composerImpl.startReplaceGroup(628204542);
                composerImpl.endReplaceGroup();
                subtitle = "";
            }
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.companion.getClass();
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer column places its children 32 units apart and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(32.0f), centerAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            // Emitting nodes needs an applier; without one, invalidApplier reports the error, and
            // the throw marks the path as never returning.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused and only the setters below apply updates.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter functions are kept in locals and reused for the inner column and the box,
            // which follow the same set-up order.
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
            // The inner column groups title and subtitle with 4 units between them, centered
            // horizontally.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), centerAlignment, composerImpl, 54);
            int textHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, textPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, textLocals, setLocalMap);
            // Sets the key hash and runs the update block in one helper call, which the outer
            // column does in two separate calls.
            CanvasRestorer.setHashAndUpdate(textHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, textModifier, setModifier);
            long titleSize = FontSizes.getTitleFontSize();
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            long titleColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            TextAlignValue.companion.getClass();
            byte center = TextAlignValue.center;
            // The title uses the title font size, medium weight, the text color resource and
            // centered alignment.
            ComposeText.Text(title, null, titleColor, titleSize, medium, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261034);
            long bodySize = FontSizes.getNormalFontSize();
            ComposeText.Text(subtitle, null, UiHelpers4.resolveColor(composerImpl, R.color.text), bodySize, null, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 261098);
            // Closes the inner column, so the box below becomes the outer column's second child.
            composerImpl.endNode();
            // A fixed 120-unit box with centered content holds the animation or the result icon.
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.size(modifierKey, 120.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberedBoxModifier = MaterializeModifierAdapters.Q(composerImpl, boxModifier);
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
            // Case 3 shows the success view and case 4 the failure view. Every other value,
            // including -1 for a null state and cases 1 and 2, shows the phone tilt animation.
            if (animationCase != 3) {
                if (animationCase != 4) {
                    composerImpl.startReplaceGroup(-306528231);
                    UiHelpers.PhoneTiltAnimation(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                } else {
                    composerImpl.startReplaceGroup(-306616674);
                    NfcScanResultViews.NfcScanFailure(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composerImpl.startReplaceGroup(-306730661);
                NfcScanResultViews.NfcScanSuccess(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // The first endNode closes the box and the second closes the outer column, matching
            // the two nodes still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(mode, state, onFinished, changed, (byte) 6));
        }
    }

    /**
     * Shows a bold, extra-large, full-width heading in the text color. The modifier is optional
     * and is replaced by the empty Modifier when bit 0 of defaults is set.
     */
    public static final void titleText(androidx.compose.ui.Modifier modifier4, String str, androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1855120311);
        // Bit 0 of defaults means the caller left out the modifier.
        int modifierDefault = defaults & 1;
        int modifierDirty;
        androidx.compose.ui.Modifier modifier;
        // For a left-out modifier the slot is marked static (bits 6), so no change check is made
        // for it.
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
        // The string occupies the second slot (32 changed, 16 unchanged); the 0x13 mask below
        // checks bit 0 and both slots.
        int dirty = modifierDirty | (composerImpl.changed(str) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied only inside the executed body, so a skipped run keeps what
            // was composed before.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long headlineSize = FontSizes.getExtraLargeFontSize();
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            FontWeight.Companion.getClass();
            // Shifting dirty right by 3 and masking with 0xe moves the string's slot bits into
            // Text's first-argument position; 0x180000 adds fixed flags for the later arguments.
            ComposeText.Text(str, fillWidth, textColor, headlineSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x180000, 0,
                    262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the modifier after any default was applied, together
            // with the original changed and defaults bits.
            restartScope.updateScope(new TextLambda(modifier, str, changed, defaults, (byte) 0));
        }
    }

    /**
     * Draws a centered box whose content comes from the lambda, with a thin progress line behind
     * it when progress is above zero.
     */
    public static final void progressBar(float progress, ComposableLambda composableLambda, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1839790050);
        // Only progress is compared here; the lambda's slot bits come from the caller's flags
        // alone.
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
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
            // Zero or negative progress draws no line, and the empty replace group keeps the group
            // structure the same in both cases.
            if (progress > 0.0f) {
                composerImpl.startReplaceGroup(-598356109);
                // The track is 5 units high and spans the full width in the dark gray color.
                androidx.compose.ui.Modifier trackModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, 5.0f), 1.0f);
                long trackColor = UiHelpers4.resolveColor(composerImpl, R.color.torrofenDarkGray);
                Shape shape = RectangleShapeKt.getRectangleShape();
                BoxKt.Box(AppComposablesKt.withBackground(trackModifier, trackColor, shape), composerImpl, 0);
                // The accent bar is drawn after the track, so it lies on top. progress is used as
                // the width fraction: 0.25 fills a quarter of the width from the start edge.
                BoxKt.Box(AppComposablesKt.withBackground(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, 5.0f), progress), UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), shape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-598007266);
                composerImpl.endReplaceGroup();
            }
            // The content lambda runs with BoxScopeInstance as its receiver, inside the box and
            // after the progress line, so it is drawn above it.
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
     * Lays out a headline and the first lambda side by side in a full-width row, then the second
     * lambda below them in a column spaced 10 units apart.
     */
    public static final void textWithActions(String str, ComposableLambda composableLambda, ComposableLambda composableLambda2, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(1341629159);
        Applier applier = composerImpl.getApplier();
        // Each of the two content lambdas is invoked with the same fixed flag value 6.
        Integer contentFlags = 6;
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            // 10 units of space separate the row from the second lambda's content.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0f);
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.HorizontalStart, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, fillWidth);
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
            // The row fills the width; the padding call gets 16 as its third spacing value and 11
            // as its final argument.
            androidx.compose.ui.Modifier rowModifierSource = ModifierFactory.padding(SizeModifiers.fillMaxWidth(modifierKey, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            Alignment.Vertical topAlignment = Alignments.VerticalTop;
            // SpaceBetween pushes the headline to the start and the first lambda's content to the
            // end, both aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, rowModifierSource);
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
            // Medium weight and extra-large size; the string's slot bits (dirty & 0xe) are passed
            // on as Text's first-argument state.
            ComposeText.Text(str, null, textColor, headlineSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x180000, 0,
                    262058);
            // The first lambda emits inside the row, next to the headline.
            composableLambda.invoke(composerImpl, contentFlags);
            // Closes the row before the second lambda runs, so its content goes into the column
            // beneath the row.
            composerImpl.endNode();
            composableLambda2.invoke(composerImpl, contentFlags);
            // Closes the outer column opened at the top of the body.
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
     * Shows a full-width text in the normal font size and the text color, with no other styling.
     */
    public static final void plainCaption(String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(485591785);
        // There is a single argument slot, so the skip check masks only bits 0 and 1.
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
     * Turns a touch position on a row of stars into a rating, stores it in the state and reports
     * it through the callback. Each star plus the gap after it is treated as one slot.
     */
    public static final void updateSliderValue(float starSize, float spacing, int maxRating, int minRating, androidx.compose.runtime.MutableState mutableState2, Function1 function1, float position) {
        // The int cast truncates toward zero before adding 1. With starSize 32, spacing 8 and
        // position 90: 90 / 40 = 2.25, truncated to 2, giving star 3. A position of -10 gives
        // -0.25, truncated to 0, giving star 1.
        int touched = (int) (position / (starSize + spacing)) + 1;
        // The touched star is first raised to minRating, then capped at maxRating; if minRating
        // exceeds maxRating, maxRating wins. With min 1 and max 5, a touched value of 7 stores 5.
        // A positive position with starSize plus spacing equal to zero casts Infinity to
        // Integer.MAX_VALUE, which overflows to Integer.MIN_VALUE after adding 1 and then becomes
        // minRating.
        mutableState2.setValue(Integer.min(maxRating, minRating < touched ? touched : minRating));
        // The value is read back from the state rather than reused from the calculation, so the
        // callback receives whatever the state holds after the write.
        Number value = (Integer) mutableState2.getValue();
        if (value != null) {
            function1.invoke(value.intValue());
        }
    }


    /**
     * Shows the settings page for session analytics: a switch row that reflects the user's current
     * setting and reports changes through the callback, followed by a description text.
     */
    public static final void sessionAnalyticsSettings(kotlinx.coroutines.flow.StateFlow settingsSource, Function1 function1, androidx.compose.runtime.Composer valueWriter, int changed) {
        settingsSource.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-21884433);
        int dirty = (composerImpl.changed(settingsSource) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The flow is collected as Compose state, and its Result is unwrapped to the User.
            // Each new emission recomposes this function.
            User user = (User) ((Result) androidx.compose.runtime.SnapshotStateKt.collectAsState(settingsSource, null, composerImpl, 0, 1).getValue()).getValue();
            UserDetail userDetail;
            boolean sessionAnalyticsEnabled;
            // A missing user or missing user detail shows the switch as off.
            if (user != null && (userDetail = user.getUserDetail()) != null) {
                sessionAnalyticsEnabled = userDetail.getSessionAnalyticsEnabled();
            } else {
                sessionAnalyticsEnabled = false;
            }
            // The insets modifier around the size (InsetModifiers.applyInsets) exists nowhere; the menu's Scaffold pads the route.
            androidx.compose.ui.Modifier backgroundModifier = AppComposablesKt.withBackground(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), UiHelpers4.resolveColor(composerImpl, R.color.background), RectangleShapeKt.getRectangleShape());
            // Padding of 16 on every side is applied after the full-size background, so the
            // background still fills the padded edges.
            androidx.compose.ui.Modifier paddedModifier = LayoutModifiers.paddingAll(backgroundModifier, 16.0f);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            AlignmentHelper.companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.HorizontalStart, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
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
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, columnLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, columnHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, columnModifier, NodeFactoryConstructor.setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            String label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.session_analytics_settings_view_enable_session_analytics_label);
            long bodySize = FontSizes.getNormalFontSize();
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.Companion.getMedium();
            // The callback slot reading exactly 32 means the callback changed, which forces the
            // wrapper below to be rebuilt.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                // The wrapper around the callback is cached like the one in nfcInfoView, so the
                // switch row gets the same instance until the callback changes.
                objV = new TaggedFunction1(function1, (byte) 27);
                composerImpl.updateRememberedValue(objV);
            }
            // The switch row gets the label, the current value, the normal font size and medium
            // weight; its flags are 3072 and 0.
            ComposeUtils.SwitchRow(label, sessionAnalyticsEnabled, bodySize, medium, (Function1) objV, composerImpl, 3072, 0);
            ComposeText.Text(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.session_analytics_settings_view_description), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            // Closes the column after the switch row and the description, which sit in that order
            // from the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the flow and callback, so a rerun collects the same flow
            // again.
            restartScope.updateScope(new SettingsLambda(settingsSource, function1, changed, (byte) 2));
        }
    }
}
