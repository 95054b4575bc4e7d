/*
 * Compose UI for a photo-stitching form element. PhotoStitchingSection keeps a remembered list of
 * photos, seeded once from images, and draws a column with an add button, one PhotoItemRow per
 * photo with dividers between them, and a line of count and min/max labels. PhotoItemRow draws a
 * thumbnail, the stitched-image count, the creation date and a trash icon, and passes taps to its
 * callbacks. Both follow the composer protocol: compute dirty bits from changed, skip the body
 * when no input changed, remember lambdas so they keep identity, and register a restart lambda
 * that re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StitchingScreens {

    /**
     * Slot order matters here: rememberedValue returns slots in the order they are read, so the
     * photos list, the second list and each remembered lambda must be read in the same sequence on
     * every composition.
     */
    public static final void PhotoStitchingSection(final androidx.fragment.app.s fr, final ImageStitching stitchingItem, String path, final List<PictureItem> images, final Function1 removeCallback, Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens the restart group closed by endRestartGroup below, which both branches reach.
        composerImpl.startRestartGroup(182220097);
        final ComposeGroupKey groupKey = composerImpl.groupKey;
        int dirty;
        // Each parameter has a slot in dirty, meaning changed or unchanged: 4 or 2 for fr, 32 or
        // 16 for stitchingItem, 2048 or 1024 for images. A slot the caller already filled in
        // changed is kept as is, and bits 0x40 and 0x1000 pick an identity comparison over
        // changed() for the two objects.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(fr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(stitchingItem) : composerImpl.changedInstance(stitchingItem)) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(images) : composerImpl.changedInstance(images)) ? 2048 : 1024;
        }
        // 0x413 masks the unchanged bits of the three slots (2, 16, 1024) plus bit 1. The flag is
        // false only when the result is 1042, meaning all three are unchanged and bit 1 is clear;
        // otherwise the else branch skips to the group end.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x413) != 1042, dirty & 1)) {
            ComposeLocals locals = AppTheme.locals;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // the shown photos start from the images passed in
            if (remembered == empty) {
                // Runs only on the first composition; later images arguments do not reset the
                // remembered list.
                BallOffsetList initialPhotos = new BallOffsetList();
                initialPhotos.addAll(images);
                composerImpl.updateRememberedValue(initialPhotos);
                remembered = initialPhotos;
            }
            BallOffsetList photos = (BallOffsetList) remembered;
            // A second remembered list in the next slot, created empty on the first composition.
            Object rememberedCaptured = composerImpl.rememberedValue();
            if (rememberedCaptured == empty) {
                rememberedCaptured = new BallOffsetList();
                composerImpl.updateRememberedValue(rememberedCaptured);
            }
            BallOffsetList capturedPhotos = (BallOffsetList) rememberedCaptured;
            String capturedPhotosText;
            // Chooses the count caption: the zero text for no photos, the size plus the plural
            // text for two or more, and the size plus the single text for one. For example, 3
            // photos give "3 " followed by the plural string.
            if (photos.isEmpty()) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // branches apart when the count crosses 0 or 1.
                composerImpl.startReplaceGroup(-980129031);
                capturedPhotosText = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.mediaPicker_capturedPhotos_zero);
                composerImpl.endReplaceGroup();
            } else if (photos.size() > 1) {
                composerImpl.startReplaceGroup(-980126064);
                capturedPhotosText = photos.size() + " " + ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.mediaPicker_capturedPhotos);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-980122985);
                capturedPhotosText = photos.size() + " " + ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.mediaPicker_capturedPhotos_single);
                composerImpl.endReplaceGroup();
            }
            // Both bounds are nullable Numbers; a null bound simply adds no label.
            final Number minImages = stitchingItem.getMinImagesCount();
            final Number maxImages = stitchingItem.getMaxImagesCount();
            composerImpl.startReplaceGroup(-980114145);
            // labels always starts with the count caption, followed by the min and max texts when
            // present; with 2 photos, min 3 and max 10 they show as count | min 3 | max 10.
            final ArrayList labels = new ArrayList<>();
            labels.add(capturedPhotosText);
            if (minImages == null) {
                composerImpl.startReplaceGroup(-581908364);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-581908363);
                int minCount = minImages.intValue();
                labels.add(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.min_label_text) + " " + minCount);
                composerImpl.endReplaceGroup();
            }
            if (maxImages == null) {
                composerImpl.startReplaceGroup(-581803212);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1542788499);
                int maxCount = maxImages.intValue();
                labels.add(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.max_label_text) + " " + maxCount);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            AlignmentCenterEnd centerEnd = Alignments.centerEnd;
            PaddingValues spacing = AlignmentTypes.spacedBy(16.0F);
            HorizontalAlignment start = AlignmentKeys.start;
            // Outer column with 16-unit spacing between its children: the add button, the photo
            // list and the label line.
            MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 factory = LayoutNodeFactories.constructor;
            // A null groupKey ends the call here by throwing, before any node is opened.
            if (groupKey == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the layout node on the first composition and reuses the existing one
            // afterwards; the matching endNode closes the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            // Applies the measure policy, composition locals, key hash, init hook and modifier to
            // the node in that order, the same sequence repeated for every node in this file.
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            ComposeUpdater.update(composerImpl, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeFactories.initNode;
            ComposeUpdater.init(composerImpl, initNode);
            Function2 setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier buttonModifier = ModifierFactory.paddingEdges(ModifierFactory.paddingSymmetric(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String addLabel = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add);
            boolean frChanged = composerImpl.changedInstance(fr);
            // (dirty & 0x70) == 32 means stitchingItem was reported changed, and with bit 0x40 set
            // the identity check runs again. Together with a changed fr, this decides whether the
            // add action is rebuilt; otherwise the same object is reused, so the button sees a
            // stable lambda.
            boolean addInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(stitchingItem)) | frChanged;
            Object addAction = composerImpl.rememberedValue();
            if (addInvalid || addAction == empty) {
                addAction = new PermissionCancelAction(fr, stitchingItem);
                composerImpl.updateRememberedValue(addAction);
            }
            ButtonComposables.button(buttonModifier, addLabel, 0L, 0L, false, false, (Function0) addAction, composerImpl, 6, 60);
            // Rows appear only when photos is non-empty; the empty replace group in the else
            // branch keeps the group structure consistent across both cases.
            if (!photos.isEmpty()) {
                composerImpl.startReplaceGroup(375681493);
                MeasurePolicy listMeasurePolicy = MeasurePolicies.columnMeasurePolicy(AlignmentTypes.top, start, composerImpl, 0);
                int listKeyHash = composerImpl.getCompoundKeyHash();
                PersistentCompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, listMeasurePolicy, setMeasurePolicy);
                ComposeUpdater.set(composerImpl, listLocalMap, setLocalMap);
                ArrayFactory.applyKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, listModifier, setModifier);
                composerImpl.startReplaceGroup(-320853171);
                // Iterates photos while counting positions; the index is what each row's click
                // action captures.
                final ListIterator iterator = photos.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (stateIterator.hasNext()) {
                        Object next = stateIterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE, which
                        // throws an index overflow.
                        if (index < 0) {
                            ExceptionsH.throwIndexOverflow();
                            throw null;
                        }
                        PictureItem picture = (PictureItem) next;
                        // The click action captures fr, photos and this row's index, so it is
                        // rebuilt when fr or the index at this slot changes.
                        boolean clickInvalid = composerImpl.changedInstance(fr) | composerImpl.changed(index);
                        Object clickAction = composerImpl.rememberedValue();
                        if (clickInvalid || clickAction == ComposerEmpty.empty) {
                            clickAction = new ItemRemoveCallback(fr, photos, index);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        // The delete action captures fr and photos but no index, so only a new fr
                        // instance rebuilds it.
                        boolean deleteInvalid = composerImpl.changedInstance(fr);
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteInvalid || deleteAction == ComposerEmpty.empty) {
                            deleteAction = new ChipsGameCallback(fr, photos, (byte) 8);
                            composerImpl.updateRememberedValue(deleteAction);
                        }
                        // changed is 0, so PhotoItemRow computes all its own dirty bits.
                        PhotoItemRow(picture, onClick, (Function1) deleteAction, composerImpl, 0);
                        // Dividers go only between rows: with 3 photos, after indexes 0 and 1 but
                        // not 2.
                        if (index < photos.size() - 1) {
                            composerImpl.startReplaceGroup(683893419);
                            ComposeModifierUtils.divider(ModifierFactory.paddingEdges(Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composerImpl, 6, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(683998168);
                            composerImpl.endReplaceGroup();
                        }
                        index = nextIndex;
                        continue;
                    }
                    // Closes the groups and node opened for the list before the loop exits.
                    CameraRepository2.endGroups(composerImpl, false, true, false);
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(377251767);
                composerImpl.endReplaceGroup();
            }
            if (!labels.isEmpty()) {
                composerImpl.startReplaceGroup(377312031);
                Modifier labelModifier = ModifierFactory.paddingEdges(ModifierFactory.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                // Labels are joined with " | " and drawn in the secondary text colour at the small
                // font size.
                FontSize.text(ListUtils.join(labels, " | ", null, null, null, 62), labelModifier, UiHelpers4.colorResource(composerImpl, ColorResourceIds.secondaryText), TextColors.getSmallFontSize(), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(377621783);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column node opened before the button.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the registered lambda lets the composer re-run this function
        // with the same arguments and changed flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateLambda(fr, stitchingItem, path, images, removeCallback, changed, (byte) 12));
        }
    }

    /**
     * Draws one photo entry: a clickable padded column holding a row with the thumbnail and two
     * text lines, followed by a trash icon. Tapping the entry calls dlg, and tapping the icon
     * calls removeCallback with photo.
     */
    public static final void PhotoItemRow(final PictureItem photo, final Function0<Unit> dlg, final Function1<? super PictureItem, Unit> removeCallback, Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1267084611);
        final ComposeGroupKey groupKey = composerImpl.groupKey;
        // Unlike PhotoStitchingSection, all three slots are recomputed by identity each time and
        // OR-ed onto changed: 4/2 for photo, 32/16 for dlg, 256/128 for removeCallback.
        int dirty = changed | (composerImpl.changedInstance(photo) ? 4 : 2) | (composerImpl.changedInstance(dlg) ? 32 : 16) | (composerImpl.changedInstance(removeCallback) ? 256 : 128);
        // 0x93 masks the three unchanged bits plus bit 1; the body is skipped only when the result
        // equals 146, meaning no input changed.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            ComposeLocals locals = AppTheme.locals;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            AlignmentCenterEnd centerEnd = Alignments.centerEnd;
            Modifier padded = ModifierFactory.paddingAll(modifierCompanion, 16.0F);
            // True when dlg was reported changed; then the click lambda is rebuilt, as it is when
            // its slot is still empty.
            int dlgChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            rememberClick: {
                if (dlgChanged == 0) {
                    if (clickAction != ComposerEmpty.empty) {
                        break rememberClick;
                    }
                }
                clickAction = new LifecycleKtHolder(dlg, (byte) 13);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The whole padded column is the click target for the remembered dlg action.
            Modifier clickable = ModifierFactory.clickable(padded, false, null, null, (Function0) clickAction, 15);
            PaddingValues spacing = AlignmentTypes.spacedBy(16.0F);
            HorizontalAlignment start = AlignmentKeys.start;
            MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(spacing, start, composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickable);
            Function0 factory = LayoutNodeFactories.constructor;
            if (groupKey == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeFactories.setCompositionLocalMap;
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = LayoutNodeFactories.setCompositeKeyHash;
            ComposeUpdater.update(composerImpl, boxedKeyHash, setKeyHash);
            Function1 initNode = LayoutNodeFactories.initNode;
            ComposeUpdater.init(composerImpl, initNode);
            Function2 setModifier = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Full-width row laid out from the start edge, holding the info row and the trash
            // icon.
            Modifier rowModifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(AlignmentTypes.start, AlignmentKeys.top, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            ArrayFactory.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, rowMaterialized, setModifier);
            final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Inner row with 8-unit spacing and vertical centring: the thumbnail, then the text
            // column.
            RowMeasurePolicy infoRowMeasurePolicy = RowPolicies.rowMeasurePolicy(AlignmentTypes.spacedBy(8.0F), AlignmentKeys.centerVertically, composerImpl, 54);
            int infoRowKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap infoRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, infoRowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, infoRowLocalMap, setLocalMap);
            ArrayFactory.applyKeyHash(infoRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, infoRowMaterialized, setModifier);
            Modifier imageModifier = ModifierSizes.size(modifierCompanion, 50.0F);
            // The image request takes its Context from the composition and its data from the
            // preview image's glideModel(false).
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(ContextLocal.current));
            builder.data = photo.getPreviewImage().glideModel(false);
            builder.setHeight(DrawableIds.photo_artwork);
            builder.setWidth(DrawableIds.photo_artwork);
            ImageRequest2 request = builder.build();
            ProgressColors imageScale = ProgressColorDefaults.imageScale;
            ViewUtils.asyncImage(request, null, imageModifier, null, null, imageScale, composerImpl, 1573296, 4024);
            MeasurePolicy textMeasurePolicy = MeasurePolicies.columnMeasurePolicy(AlignmentTypes.top, start, composerImpl, 0);
            int textKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, textMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, textLocalMap, setLocalMap);
            ArrayFactory.applyKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdater.set(composerImpl, textMaterialized, setModifier);
            int countTitle = StringResourceIds.stitched_images_count_title;
            // The count title is formatted with the number of stitched images, or 0 when getImages
            // returns null; 4 images pass 4 into the format.
            List stitchedImages = photo.getImages();
            FontSize.text(ComposeComponentsKt.getFormattedStringResource(countTitle, new Object[]{stitchedImages != null ? stitchedImages.size() : 0}, composerImpl), null,
                    UiHelpers4.colorResource(composerImpl, ColorResourceIds.text), TextColors.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262122);
            // Creation time, rendered through the shared default date formatter in the secondary
            // colour.
            String createdAt = DateFormats.defaultFormat.getFormatter().format(photo.getCreatedAt());
            FontSize.text(createdAt, null, UiHelpers4.colorResource(composerImpl, ColorResourceIds.secondaryText), TextColors.getSmallFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262122);
            // These two endNode calls close the text column and the inner row, so the trash icon
            // becomes the outer row's second child.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier trashModifier = PackedUnitConverter.withShape(ModifierSizes.size(modifierCompanion, 50.0F), CornerShapes.shape);
            // True when removeCallback was reported changed (256 in its slot). Together with a new
            // photo instance, it forces a fresh delete action, which captures both.
            boolean removeChanged = (dirty & 0x380) == 256;
            boolean deleteInvalid = composerImpl.changedInstance(photo) | removeChanged;
            Object deleteAction = composerImpl.rememberedValue();
            rememberDelete: {
                if (!deleteInvalid) {
                    if (deleteAction != ComposerEmpty.empty) {
                        break rememberDelete;
                    }
                }
                deleteAction = new ItemDeleteAction(removeCallback, photo, (byte) 26);
                composerImpl.updateRememberedValue(deleteAction);
            }
            Modifier trashClickable = ModifierFactory.clickable(trashModifier, false, null, null, (Function0) deleteAction, 15);
            // Trash icon drawn clickable on the 50-unit, shape-clipped modifier and tinted with
            // the alternative red colour resource.
            ComposeHelpers2.image(ComposeUiHelpersKt.loadImageResource(DrawableIds.trash_icon, composerImpl, 0), null, trashClickable, null, imageScale, 0.0F,
                    ColorFilters.tint(ColorFilterDefaults.companion, UiHelpers4.colorResource(composerImpl, ColorResourceIds.torrofenAlternativeRed)), composerImpl, 24632, 40);
            // Closes the outer row and then the clickable column, matching the two nodes opened
            // first.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-runs this row with the same photo, callbacks and changed value.
        final androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambda5(photo, dlg, removeCallback, changed, (byte) 22));
        }
    }
}
