/*
 * Composes one horizontal, vertically centred row for navigating review comments. The row holds a
 * previous chevron, an inner group with a warning icon and a label showing commentCount, and a
 * next chevron. Each chevron is clickable only while its enabled flag is set, and it is tinted
 * accent red when enabled or with the secondary text colour when not. Both chevrons use the same
 * right-pointing image, and the previous one is rotated 180 degrees. The click handlers wrap
 * onPrevious and onNext and are remembered in the composition. When the composer decides nothing
 * needs redrawing, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReviewCommentsRow
implements Function3 {
    /**
     * This flag drives both the clickability and the tint of the left chevron, and nextEnabled
     * does the same for the right one.
     */
    public final boolean previousEnabled;
    public final Function0 onPrevious;
    public final boolean nextEnabled;
    public final Function0 onNext;
    /**
     * This is the only format argument of the label's string resource.
     */
    public final int commentCount;

    public ReviewCommentsRow(boolean previousEnabled, Function0 onPrevious, boolean nextEnabled, Function0 onNext, int commentCount) {
        this.previousEnabled = previousEnabled;
        this.onPrevious = onPrevious;
        this.nextEnabled = nextEnabled;
        this.onNext = onNext;
        this.commentCount = commentCount;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScopeReceiver rowScope = (RowScopeReceiver) object;
        androidx.compose.runtime.Composer composerApi = (androidx.compose.runtime.Composer) object2;
        int changed = (Integer) object3;
        rowScope.getClass();
        // This is false only when bit 4 is set and bit 0 is clear. For example, changed = 16 gives
        // false while 17 or 0 gives true, and forced is just bit 0.
        boolean needsUpdate = (changed & 0x11) != 16;
        int forced = changed & 1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        // shouldExecute combines the two values to decide between emitting content and skipping to
        // the group end.
        boolean executing = ComposerCompat.shouldExecute(composer, needsUpdate, forced);
        NodeApplier applier = composer.getApplier();
        if (executing) {
            ProvidableLocal defaultLocal = LocalRegistry.defaultLocal;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            AlignmentHolder.companion.getClass();
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            Arrangements.companion.getClass();
            // The outer row uses the start arrangement with vertically centred children.
            LayoutPolicy rowPolicy = AlignmentColumn.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = ComposeDefaults.nodeConstructor;
            // invalidApplier raises the error itself, so no node is started without an applier.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission follows a fixed order. A reusable node is started, then created on
            // first insertion or reused on recomposition. Only after that are the measure policy,
            // locals, key hash, attach action and modifier set, because the setters need the node
            // to exist.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            ComposeNodeHelper.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.setKey(composer, keyHashValue, setKeyHash);
            NodeAction attachAction = ComposeDefaults.attachAction;
            ComposeNodeHelper.runAction(composer, attachAction);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeNodeHelper.set(composer, rowModifier, setModifier);
            RowScopeImpl rowScopeInstance = RowScopeImpl.instance;
            ModifierElement element = ModifierElements.defaultElement;
            // Both chevrons start from the same default element before clickable and padding are
            // layered on.
            androidx.compose.ui.Modifier previousModifier = Modifier.then(modifier, element);
            Function0 onPrevious = this.onPrevious;
            // The changed check and the remembered-value read must stay in this place and order,
            // because remembered values are matched by their position in the composition.
            boolean previousChanged = composer.changed(onPrevious);
            Object previousCallback = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            // Reuse the remembered callback unless the action changed or nothing was stored yet
            previous: {
                if (!previousChanged) {
                    composerCompanion.getClass();
                    if (previousCallback != ComposerApiCompanion.empty) {
                        break previous;
                    }
                }
                // ActionLambda variant 28 wraps onPrevious. Storing it lets later recompositions
                // reuse the same object while onPrevious is unchanged.
                previousCallback = new ActionLambda(onPrevious, (byte) 28);
                composer.updateRememberedValue(previousCallback);
            }
            Function0 previousAction = (Function0) previousCallback;
            boolean previousEnabled = this.previousEnabled;
            // The enabled flag goes into clickable, so a disabled chevron ignores taps.
            androidx.compose.ui.Modifier previousClickable = ModifierFactories.clickable(previousModifier, previousEnabled, null, null, previousAction, 14);
            DpValueCompanion dpCompanion = Dp.companion;
            // Padding of 16 by 13 is applied first, and the 180-degree rotation then turns the
            // right chevron into a left-pointing one, so a single drawable serves both buttons.
            androidx.compose.ui.Modifier previousChevronModifier = Rotations.rotate(ModifierFactories.padding(previousClickable, 16.0F, 13.0F), 180.0F);
            ImageResource previousChevron = ComposeUiHelpersKt.loadImageResource(DrawableIds.chevron_right_borderless, composer, 0);
            TintFilter previousTint;
            TintFilterCompanion tintCompanion;
            // Each tint branch sits in its own replace group with a distinct key, so toggling
            // between enabled and disabled replaces that group rather than mixing its slots.
            if (previousEnabled) {
                composer.startReplaceGroup(-1246189526);
                tintCompanion = TintFilter.companion;
                // tintCompanion is assigned in both branches and reused later for the warning icon
                // and the next chevron.
                previousTint = TintFilterCompanion.tint(tintCompanion, AppTheme.getResolvedColor(composer, ColorResourceIds.torrofenAlternativeRed));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1246039114);
                tintCompanion = TintFilter.companion;
                previousTint = TintFilterCompanion.tint(tintCompanion, AppTheme.getResolvedColor(composer, ColorResourceIds.secondaryText));
                composer.endReplaceGroup();
            }
            ComposeHelpers2.IconLabel(previousChevron, null, previousChevronModifier, null, null, 0.0F, previousTint, composer, 56, 56);
            // The inner row spaces the icon and the label 4 dp apart and centres them vertically.
            // It is emitted as a child of the outer row between the two chevrons.
            LayoutPolicy labelPolicy = AlignmentColumn.measurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int labelKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, labelPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, labelLocalMap, setLocalMap);
            // This call receives the same key hash setter and attach action that the outer row
            // applied through separate calls.
            CompositeHashHelper.update(labelKeyHash, composer, setKeyHash, composer, attachAction);
            ComposeNodeHelper.set(composer, labelModifier, setModifier);
            // The warning icon is fixed at 17 dp and is always red, regardless of either enabled
            // flag.
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifier, 17.0F);
            ComposeHelpers2.IconLabel(ComposeUiHelpersKt.loadImageResource(DrawableIds.exclamationmark_triangle_semibold_borderless, composer, 0), null, iconModifier, null, null, 0.0F,
                    TintFilterCompanion.tint(tintCompanion, AppTheme.getResolvedColor(composer, ColorResourceIds.torrofenAlternativeRed)), composer, 440, 56);
            // The label is drawn in red at the normal font size.
            ComposeText.text(ComposeComponentsKt.stringResource(StringResourceIds.review_comments_navigation_view_label, new Object[]{this.commentCount}, composer), null,
                    AppTheme.getResolvedColor(composer, ColorResourceIds.torrofenAlternativeRed), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262122);
            // This closes the inner row, so the next chevron becomes a sibling in the outer row.
            composer.endNode();
            androidx.compose.ui.Modifier nextModifier = Modifier.then(modifier, element);
            Function0 onNext = this.onNext;
            boolean nextChanged = composer.changed(onNext);
            Object nextCallback = composer.rememberedValue();
            next: {
                if (!nextChanged) {
                    composerCompanion.getClass();
                    if (nextCallback != ComposerApiCompanion.empty) {
                        break next;
                    }
                }
                // ActionLambda variant 29 wraps onNext, mirroring the previous button but with no
                // rotation.
                nextCallback = new ActionLambda(onNext, (byte) 29);
                composer.updateRememberedValue(nextCallback);
            }
            Function0 nextAction = (Function0) nextCallback;
            boolean nextEnabled = this.nextEnabled;
            androidx.compose.ui.Modifier nextChevronModifier = ModifierFactories.padding(ModifierFactories.clickable(nextModifier, nextEnabled, null, null, nextAction, 14), 16.0F, 13.0F);
            ImageResource nextChevron = ComposeUiHelpersKt.loadImageResource(DrawableIds.chevron_right_borderless, composer, 0);
            TintFilter nextTint;
            if (nextEnabled) {
                composer.startReplaceGroup(-1244057718);
                nextTint = TintFilterCompanion.tint(tintCompanion, AppTheme.getResolvedColor(composer, ColorResourceIds.torrofenAlternativeRed));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1243907306);
                nextTint = TintFilterCompanion.tint(tintCompanion, AppTheme.getResolvedColor(composer, ColorResourceIds.secondaryText));
                composer.endReplaceGroup();
            }
            ComposeHelpers2.IconLabel(nextChevron, null, nextChevronModifier, null, null, 0.0F, nextTint, composer, 56, 56);
            // This closes the outer row, and each startReusableNode here is matched by one
            // endNode.
            composer.endNode();
        } else {
            // On skip, the previously emitted row and its remembered callbacks stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
