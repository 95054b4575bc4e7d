/*
 * Draws one verification do-or-don't example as a card, and opens a dialog whose content lambda
 * receives an example and a dismiss callback, plus a small counting helper. Both composables
 * follow one restart-group pattern: they fold the caller's changed bits and fresh equality checks
 * into dirty flags, either compose their body or skip it, then register a restart lambda carrying
 * the same arguments. The card emits its layout nodes by hand: a column holding a title row, a
 * caption, an image and a hint row. Each node is closed with endNode in reverse order of opening.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class VerificationUiHelpers {
    /**
     * isGoodExample selects the green or red accent, the checkmark or xmark icon and the do or
     * don't title. The accent tints the icon and colours the title text, and onClick is handed to
     * the card's modifier chain.
     */
    public static final void access$DosAndDontsItem(VerificationExample example, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-682873908);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        int dirty;
        // Bits 1–2 of changed describe example; when both are clear the composer is asked, and
        // dirty gets 4 if the value changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(example) : composerImpl.changed(example)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for onClick: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        // dirty & 0x13 equals 18 only when both arguments report unchanged (2 | 16) and bit 0 is
        // clear. For example, dirty 0x12 passes false, and 0x14 (example changed) passes true.
        // That value and bit 0 choose between composing the body and skipToGroupEnd.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            long accent = ColorResourceHelpers.v(composerImpl, example.isGoodExample() ? ColorResourceIds.torrofenGreen : ColorResourceIds.torrofenRed);
            Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeModifierAdapters.g(base, 1.0F);
            androidx.compose.ui.Modifier clipped = ClipModifierAdapters.q(fullWidth, RoundedCornerShapes.b(16.0F));
            long cardColor = ColorResourceHelpers.v(composerImpl, ColorResourceIds.secondaryGroupedBackground);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeAdapter.a;
            // The chain is full width, a 16-unit rounded clip, the grouped-background colour
            // through ab.s, then onClick, and finally 12.0 through PaddingClickableModifiers.
            androidx.compose.ui.Modifier cardModifier = PaddingClickableModifiers.Y(PaddingClickableModifiers.z(ab.s(clipped, cardColor, rectangle), false, null, null, onClick, 15), 12.0F);
            LayoutArrangements.a.getClass();
            Arrangement.HorizontalOrVertical columnSpacing = LayoutArrangements.g(8.0F);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(columnSpacing, AlignmentCompanionConstants.n, composerImpl, 6);
            int columnKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, cardModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // Nodes can only be emitted through an applier; without one, helper M runs and the
            // method throws instead of composing.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Opens the column node, creating it on first composition and reusing it afterwards.
            // It stays open until the last endNode, so every element emitted before then becomes
            // its child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The updaters write the measure policy, composition locals, compound key and modifier
            // onto the current node. The same updater objects are reused for both rows below.
            Function2 measurePolicyUpdater = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, columnPolicy, measurePolicyUpdater);
            Function2 localsUpdater = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, columnLocals, localsUpdater);
            Integer columnKeyBoxed = columnKey;
            Function2 keyUpdater = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, columnKeyBoxed, keyUpdater);
            Function1 keyHashUpdater = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, keyHashUpdater);
            Function2 modifierUpdater = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, columnModifier, modifierUpdater);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            Arrangement.HorizontalOrVertical rowSpacing = LayoutArrangements.g(8.0F);
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.l;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicyAdapter.a(rowSpacing, centerVertically, composerImpl, 54);
            int rowKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, rowPolicy, measurePolicyUpdater);
            UpdaterAdapter.i(composerImpl, rowLocals, localsUpdater);
            // ComposerStepOutlines.s receives the row's key together with both key updaters, which
            // the column applied in two separate calls.
            ComposerStepOutlines.s(rowKey, composerImpl, keyUpdater, composerImpl, keyHashUpdater);
            UpdaterAdapter.i(composerImpl, rowModifier, modifierUpdater);
            RowScopeAdapter rowScope = RowScopeAdapter.a;
            androidx.compose.ui.Modifier iconSize = SizeModifierAdapters.p(base, 20.0F);
            Painter statusIcon = PainterResourceAdapter.Y(example.isGoodExample() ? DrawableIds.checkmark_borderless : DrawableIds.xmark_borderless, composerImpl, 0);
            Object tintFactory = ColorFilterCompanionHolder.d;
            ImageAdapters.g(statusIcon, null, iconSize, null, null, 0.0F, ColorFilterTint.a(tintFactory, accent), composerImpl, 440, 56);
            String title;
            // Each branch has its own replace-group key, so the two title lookups are tracked as
            // separate groups.
            if (example.isGoodExample()) {
                composerImpl.startReplaceGroup(298422531);
                title = ComposeResourceHelpers.S(composerImpl, StringResourceIds.verification_dos_donts_view_do_title);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(298536673);
                title = ComposeResourceHelpers.S(composerImpl, StringResourceIds.verification_dos_donts_view_dont_title);
                composerImpl.endReplaceGroup();
            }
            long titleSize = FontSizeGetters.c();
            FontWeightConstants.d.getClass();
            TextAdapter.b(title, null, accent, titleSize, FontWeightConstants.m, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            // Closes the title row; the caption, image and hint that follow are children of the
            // column.
            composerImpl.endNode();
            // The caption resource is resolved twice: here as body text, and again below as the
            // image's content description.
            String description = ComposeResourceHelpers.S(composerImpl, example.getCaption());
            long bodySize = FontSizeGetters.e();
            TextAdapter.b(description, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262122);
            // The image box spans the full width at a fixed 180 units tall with 8-unit rounded
            // corners. The picture inside it is scaled by ContentScaleValues.c.
            androidx.compose.ui.Modifier imageFrame = ClipModifierAdapters.q(SizeModifierAdapters.i(SizeModifierAdapters.g(base, 1.0F), 180.0F), RoundedCornerShapes.b(8.0F));
            PackedColorAdapter.b.getClass();
            androidx.compose.ui.Modifier imageModifier = ab.s(imageFrame, PackedColorAdapter.g, rectangle);
            Painter image = PainterResourceAdapter.Y(example.getImage(), composerImpl, 0);
            String imageDescription = ComposeResourceHelpers.S(composerImpl, example.getCaption());
            androidx.compose.ui.layout.ContentScale.Companion.getClass();
            ImageAdapters.g(image, imageDescription, imageModifier, null, ContentScaleValues.c, 0.0F, null, composerImpl, 24584, 104);
            // The hint row is tighter than the title row: 6-unit gaps and a 14-unit magnifying
            // glass tinted with the secondary text colour.
            androidx.compose.ui.layout.MeasurePolicy hintPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(6.0F), centerVertically, composerImpl, 54);
            int hintKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hintLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hintModifier = MaterializeModifierAdapters.Q(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, hintPolicy, measurePolicyUpdater);
            UpdaterAdapter.i(composerImpl, hintLocals, localsUpdater);
            ComposerStepOutlines.s(hintKey, composerImpl, keyUpdater, composerImpl, keyHashUpdater);
            UpdaterAdapter.i(composerImpl, hintModifier, modifierUpdater);
            androidx.compose.ui.Modifier hintIconSize = SizeModifierAdapters.p(base, 14.0F);
            ImageAdapters.g(PainterResourceAdapter.Y(DrawableIds.magnifyingglass_borderless, composerImpl, 0), null, hintIconSize, null, null, 0.0F,
                    ColorFilterTint.a(tintFactory, ColorResourceHelpers.v(composerImpl, ColorResourceIds.secondaryText)), composerImpl, 440, 56);
            String hint = ComposeResourceHelpers.S(composerImpl, StringResourceIds.verification_dos_and_donts_zoom_hint);
            long hintSize = FontSizeGetters.f();
            TextAdapter.b(hint, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.secondaryText), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262122);
            // The first endNode closes the hint row and the second closes the column. Dropping
            // either leaves the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda holding the same example, callback and
        // original changed flags, not dirty, so that this function alone can be rerun. The byte
        // argument is 1 here and 0 in the sheet.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DosAndDontsRestartLambda(example, onClick, changed, (byte) 1));
        }
    }

    /**
     * Hosts the example in a Dialog that reports dismissal through onDismiss. The dialog's content
     * lambda, keyed -1580644433, holds both arguments.
     */
    public static final void access$DosAndDontsSheet(VerificationExample example, Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2112648870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(example) : composerImpl.changed(example)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onDismiss) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The first two DialogProperties flags enable dismissal by back press and by touching
            // outside. (dirty >> 3) & 0xe moves onDismiss's bits into Dialog's first slot, so 32
            // becomes 4. 0x1b0 marks the other two arguments static, giving 0x1b4 when onDismiss
            // changed.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(true, true, false), (kotlin.jvm.functions.Function2) ComposableLambdaAdapter.S(-1580644433, composerImpl, new DosAndDontsDialogLambda(example, onDismiss, (byte) 18)), composerImpl,
                    dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DosAndDontsRestartLambda(example, onDismiss, changed, (byte) 0));
        }
    }


    /**
     * Maps 0 through 16 to the next integer, so 16 gives 17. Every other input, including
     * negatives and 17 itself, gives 0, so results stay within 0–17.
     */
    public static int nextNumber(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
