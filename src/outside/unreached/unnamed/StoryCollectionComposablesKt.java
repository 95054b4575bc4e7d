/*
 * Compose UI for story collections. StoryCollectionList hands the list, an Integer and a selection
 * callback to the content of a three-column lazy vertical grid. StoryCollectionCard draws a
 * clickable full-width row: an 80-unit cover, outlined in the accent color when selected, with the
 * title beside it. Each function builds a dirty bitmask of changed inputs, skips its body when
 * nothing changed, and registers a restart lambda with the same arguments so it can be recomposed
 * alone. The card keeps a remembered loaded flag that survives recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.models.stories.StoryCollection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StoryCollectionComposablesKt {
    public static final void StoryCollectionCard(StoryCollection collection, boolean isSelected, Function0 onStoryCollectionSelected, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // This restart group is closed by endRestartGroup at the end, which must run on both the
        // execute and the skip paths.
        composerImpl.startRestartGroup(-1803940545);
        NodeApplier applier = composerImpl.getApplier();
        int dirty;
        // Each parameter owns a bit slot: 4 means changed and 2 means unchanged for collection,
        // 32/16 for isSelected, 256/128 for the callback. Slots the caller already filled in i are
        // kept; bit 8 switches collection from an equality check to an instance check.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(collection) : composerImpl.changedInstance(collection)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(onStoryCollectionSelected) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three unchanged bits. The result equals 146 (2 + 16 + 128) only
        // when every parameter is unchanged and bit 0 is clear; a changed collection sets 4
        // instead of 2, so the body runs.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 147) != 146, dirty & 1)) {
            ComposeLocals locals = AppTheme.current;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.EMPTY;
            // On first composition the slot holds EMPTY, so a false state is created and stored;
            // later passes reuse the same state object.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            // Flag set by the image callback; a progress indicator is shown while it is false
            MutableState mutableState = (MutableState) remembered;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The whole full-width row is the click target and calls onStoryCollectionSelected.
            Modifier clickable = UiComposables.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, null, onStoryCollectionSelected, 15);
            Alignment.Companion.getClass();
            VerticalAlignment centerVertically = AlignmentKeys.CenterVertically;
            Arrangement arrangement = Arrangement.INSTANCE;
            DefaultsEntry defaults = DefaultsHolder.current;
            // Row children are vertically centered with 8 units between them.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, 8.0f, centerVertically, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            NodeDefaults.Companion.getClass();
            Function0 constructor = LayoutNodeFactories.constructor;
            // Emitting layout nodes needs an applier; without one, invalidApplier is called.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused, keeping the node tree aligned with the composition.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are written to the current
            // node in this order before its children are emitted.
            NodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeFactories.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 onDeactivated = LayoutNodeFactories.onDeactivated;
            NodeUpdater.runAction(composerImpl, onDeactivated);
            Function2 setModifier = LayoutNodeFactories.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier coverSize = SizeKt.size(modifierCompanion, 80.0f);
            Shape shape = CornerShapes.DEFAULT;
            // The 80-unit cover gets a shadow in the quaternary background color, using the same
            // shape as the border and background.
            Modifier shadow = ShadowKt.shadow(coverSize, shape, AndroidUiHelpers.colorResource(composerImpl, ColorRes.quarternaryGroupedBackground), 10.0f, 0.0f, 48);
            Modifier border;
            // Each branch opens a replace group with its own key, even the empty one, so toggling
            // isSelected swaps groups cleanly instead of misaligning slots.
            if (isSelected) {
                composerImpl.startReplaceGroup(-1769964250);
                border = BorderKt.border(modifierCompanion, 3.0f, AndroidUiHelpers.colorResource(composerImpl, ColorRes.colorAccent), shape);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1769961519);
                composerImpl.endReplaceGroup();
                border = modifierCompanion;
            }
            // The modifier order is shadow, then the optional 3-unit border, then the tertiary
            // background.
            Modifier coverModifier = BackgroundKt.background(shadow.then(border), AndroidUiHelpers.colorResource(composerImpl, ColorRes.tertiaryGroupedBackground), shape);
            PositionAlignment center = AlignmentKeys.Center;
            // The cover is a Box that centers its children, so the spinner sits under the image's
            // center.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, coverModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap2, setLocalMap);
            NodeUpdaterHelpers.updateKeyHash(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (collection.getImageUrl() != null) {
                composerImpl.startReplaceGroup(-115883410);
                // The spinner is emitted before the image, so the image is drawn over it once
                // loaded.
                if (!(Boolean) mutableState.getValue()) {
                    composerImpl.startReplaceGroup(-115843358);
                    ProgressIndicatorKt.circularProgressIndicator(SizeKt.size(modifierCompanion, 24.0f), AndroidUiHelpers.colorResource(composerImpl, ColorRes.colorAccent), 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-115613121);
                    composerImpl.endReplaceGroup();
                }
                Modifier imageModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 80.0f), shape);
                String imageUrl = collection.getImageUrl();
                String title = collection.getTitle();
                ContentScale.Companion.getClass();
                ContentScale crop = ContentScaleCompanion.Crop;
                Object onImageLoaded = composerImpl.rememberedValue();
                // The callback is remembered once, so the same instance reaches asyncImage on
                // every recomposition.
                if (onImageLoaded == empty) {
                    onImageLoaded = new MutableStateSetter(mutableState, (byte) 28);
                    composerImpl.updateRememberedValue(onImageLoaded);
                }
                AsyncImageKt.asyncImage(imageUrl, title, imageModifier, null, null, (Function1) onImageLoaded, null, crop, composerImpl, 12582912, 64376);
                composerImpl.endReplaceGroup();
            } else {
                // Without an image URL, a placeholder box of the same size and shape shows the
                // stories icon.
                composerImpl.startReplaceGroup(-115185011);
                Modifier placeholderModifier = BackgroundKt.background(SizeKt.size(modifierCompanion, 80.0f), AndroidUiHelpers.colorResource(composerImpl, ColorRes.tertiaryGroupedBackground), shape);
                MeasurePolicy placeholderPolicy = BoxKt.boxMeasurePolicy(center, false);
                int hashCode3 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, placeholderModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, placeholderPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap3, setLocalMap);
                NodeUpdaterHelpers.updateKeyHash(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, onDeactivated);
                NodeUpdater.set(composerImpl, materialized3, setModifier);
                Color[] colors = new Color[2];
                long v = AndroidUiHelpers.colorResource(composerImpl, ColorRes.torrofenBlue);
                long v2 = AndroidUiHelpers.colorResource(composerImpl, ColorRes.torrofenLightBlue);
                Modifier iconSize = SizeKt.size(modifierCompanion, 32.0f);
                Brush.Companion brushCompanion = Brush.Companion;
                colors[0] = new Color(v);
                colors[1] = new Color(v2);
                // The 32-unit icon is overlaid with a gradient running from the blue resource
                // color to the light-blue one.
                Modifier iconModifier = BrushModifiers.brushOverlay(iconSize, Brush.Companion.gradient(brushCompanion, ListBuilders.listOf(colors), 14));
                Painter painter = PainterResources.painterResource(DrawableIds.stories_icon, composerImpl, 0);
                String title = collection.getTitle();
                Color.Companion.getClass();
                IconKt.icon(painter, title, iconModifier, Color.Unspecified, composerImpl, 3080, 0);
                // This closes the placeholder box; the next endNode closes the cover box and the
                // last closes the row, so the nesting must stay in this order.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            String title = collection.getTitle();
            long fontSize = TextSizes.defaultFontSize();
            long textColor = AndroidUiHelpers.colorResource(composerImpl, ColorRes.text);
            TextStyleHolder.Companion.getClass();
            byte styleValue = TextStyleHolder.DEFAULT;
            TextOverflowMode.Companion.getClass();
            byte overflow = TextOverflowMode.ELLIPSIS;
            // The title uses the default font size, the text color and ellipsis overflow.
            TextKt.text(title, null, textColor, fontSize, null, null, 0L, new TextStyleHolder(styleValue), 0L, overflow, false, 2, 0, null, null, composerImpl, 0, 24960, 240618);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A scope is returned only when recomposition may be needed. It receives a TaskLambda
        // holding the original arguments and flags, so the card can be re-run with the same
        // inputs.
        if (scope != null) {
            scope.updateScope(new TaskLambda(collection, isSelected, onStoryCollectionSelected, i, (byte) 8));
        }
    }

    public static final void StoryCollectionList(Modifier modifier, List list, Integer num, Function1 onStoryCollectionSelected, Composer composer, int i) {
        // getClass on a null reference throws NullPointerException, which rejects a null list or
        // callback up front.
        list.getClass();
        onStoryCollectionSelected.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1007742532);
        // Unlike the card, every slot is computed here and OR-ed onto i: 4/2 for modifier, 32/16
        // for list, 256/128 for num, 2048/1024 for the callback.
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changed(num) ? 256 : 128) | (composerImpl.changedInstance(onStoryCollectionSelected) ? 2048 : 1024);
        // 1171 masks bit 0 plus the four unchanged bits, and 1170 = 2 + 16 + 128 + 1024 means all
        // four arguments are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 1171) != 1170, dirty & 1)) {
            ComposeLocals locals = AppTheme.current;
            FixedGridCells columns = new FixedGridCells(3);
            DefaultsEntry defaults = DefaultsHolder.current;
            PaddingValues contentPadding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            Arrangement.INSTANCE.getClass();
            SpacedArrangement spacedBy16 = Arrangement.spacedBy(16.0f);
            SpacedArrangement spacedBy20 = Arrangement.spacedBy(20.0f);
            // The content lambda is rebuilt only when list, num or the callback changed; a
            // modifier change alone keeps the remembered lambda.
            boolean invalid = (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerCompanion.EMPTY) {
                content = new DispatchLambda5(list, num, onStoryCollectionSelected, (byte) 29);
                composerImpl.updateRememberedValue(content);
            }
            // Shifting dirty left by 3 and masking with 112 moves the modifier's change bits into
            // the grid's second-parameter slot.
            LazyGridKt.lazyVerticalGrid(columns, modifier, null, contentPadding, spacedBy20, spacedBy16, null, false, null, (Function1) content, composerImpl, ((dirty << 3) & 112) | 1772544, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the same four arguments and the original flags.
            scope.updateScope(new SwitchingLambda3(modifier, list, num, onStoryCollectionSelected, i, (byte) 24));
        }
    }
}
