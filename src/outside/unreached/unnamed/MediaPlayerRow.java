/*
 * Compose body for a media player, laid out as a padded, full-width column. It reads the player
 * held in mediaPlayerState to show an optional HTML title, then a centered controls column holding
 * a row of elapsed text, progress slider and duration text, a toggle icon, and a row with speaker
 * icons around a volume slider. Animated scale and color states size and tint each part, and the
 * seek, toggle and volume callbacks are remembered against the player state and act on it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.text.Html;
import android.text.Spanned;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.torrofen.clickworkerapp.models.CWMediaPlayer;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Player content: optional title, a progress row with play button, and a volume row.
public final class MediaPlayerRow implements Function3 {
   /**
    * Holds the current player, possibly null; it is read three times during composition, for the
    * title, for seekability and for the volume value.
    */
   public final androidx.compose.runtime.MutableState mediaPlayerState;
   public final ActionState icon;
   public final androidx.compose.runtime.MutableState pointerState;
   public final AnimatedScaleState thumbScale;
   /**
    * Track color shared by both the progress and the volume slider.
    */
   public final long backgroundColor;
   /**
    * Supplies the text drawn before the progress slider, colored with titleColor like the duration
    * text after it.
    */
   public final androidx.compose.runtime.MutableState titleState;
   public final AnimatedScaleState titleColor;
   public final AnimatedScaleState progressScale;
   public final AnimatedScaleState progressColor;
   /**
    * Read as a FloatValueState to get the progress slider's fraction.
    */
   public final DragOffsetDelegate progressFraction;
   public final androidx.compose.runtime.MutableState durationState;
   /**
    * Captured by VolumePointerHandler on first composition only, since that handler is created
    * just when its remembered slot is empty.
    */
   public final androidx.compose.runtime.MutableState volumeDragState;
   public final AnimatedScaleState volumeScale;
   public final AnimatedScaleState iconColor;
   public final AnimatedScaleState volumeProgress;
   public final AnimatedScaleState volumeColor;

   public MediaPlayerRow(androidx.compose.runtime.MutableState mediaPlayerState, ActionState icon, androidx.compose.runtime.MutableState pointerState, AnimatedScaleState thumbScale, long backgroundColor, androidx.compose.runtime.MutableState titleState, AnimatedScaleState titleColor, AnimatedScaleState progressScale, AnimatedScaleState progressColor, DragOffsetDelegate progressFraction, androidx.compose.runtime.MutableState durationState, androidx.compose.runtime.MutableState volumeDragState, AnimatedScaleState volumeScale, AnimatedScaleState iconColor, AnimatedScaleState volumeProgress, AnimatedScaleState volumeColor) {
      this.mediaPlayerState = mediaPlayerState;
      this.icon = icon;
      this.pointerState = pointerState;
      this.thumbScale = thumbScale;
      this.backgroundColor = backgroundColor;
      this.titleState = titleState;
      this.titleColor = titleColor;
      this.progressScale = progressScale;
      this.progressColor = progressColor;
      this.progressFraction = progressFraction;
      this.durationState = durationState;
      this.volumeDragState = volumeDragState;
      this.volumeScale = volumeScale;
      this.iconColor = iconColor;
      this.volumeProgress = volumeProgress;
      this.volumeColor = volumeColor;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 0 and 4 of changed decide whether work is needed: 16 (0x10) gives false, while 17 or
      // 0 give true; shouldExecute combines this with bit 0 to choose between composing and
      // skipToGroupEnd.
      boolean needsUpdate = (changed & 0x11) != 16;
      boolean execute = ComposerCompat.shouldExecute(composer, needsUpdate, changed & 1);
      // The applier is read before the skip check but only used when composing.
      NodeApplier applier = composer.getApplier();
      if (execute) {
         ThemeTokens tokens = AppTheme.tokens;
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         StyleToken styleToken = StyleTokens.defaultToken;
         // Outer column modifier: padSymmetricDefault with 16, padEachDefault with 32 in its
         // fourth slot, then full width; children are spaced 16 apart and aligned to the start.
         androidx.compose.ui.Modifier columnModifier = SizeModifiers.fillMaxWidth(ComposeHelpersKt2.padEachDefault(ComposeHelpersKt2.padSymmetricDefault(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7), 1.0F);
         SpacedArrangement columnSpacing = Spacing.spacedBy(16.0F);
         BoxMeasurement columnPolicy = BoxMeasurePolicy.create(columnSpacing, AlignmentValues.start, composer, 6);
         int columnKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier columnMaterialized = ComposeHelpers3.rememberModifierGroup(composer, columnModifier);
         Function0 constructor = NodeUpdaters.constructor;
         String title = null;
         // invalidApplier is followed by throw null, so a null applier ends composition here with
         // an exception before any node is started.
         if (applier == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         // Each layout node follows the same sequence: start a reusable node, create it when
         // inserting or reuse the existing one, then set measure policy, composition locals,
         // compound key hash, reuse action and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
         NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = NodeUpdaters.setLocals;
         NodeUpdater.set(composer, columnLocals, setLocals);
         Integer boxedKeyHash = columnKeyHash;
         Function2 setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
         NodeUpdater.setCompositeKey(composer, boxedKeyHash, setCompositeKeyHash);
         Function1 reuse = NodeUpdaters.reuse;
         NodeUpdater.applyAction(composer, reuse);
         Function2 setModifier = NodeUpdaters.setModifier;
         NodeUpdater.set(composer, columnMaterialized, setModifier);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         androidx.compose.runtime.MutableState playerState = this.mediaPlayerState;
         // Reading the state value during composition means a change to the held player recomposes
         // this body.
         CWMediaPlayer player = (CWMediaPlayer)playerState.getValue();
         // Any null along player, element and title leaves title null, which selects the empty
         // group below.
         if (player != null) {
            DynamicFormElement element = player.getElement();
            if (element != null) {
               TextContent titleContent = element.getTitle();
               if (titleContent != null) {
                  title = titleContent.getTranslatedIfAvailable();
               }
            }
         }

         if (title == null) {
            // The two branches use different group keys, so switching between having and lacking a
            // title replaces the group's contents rather than reusing mismatched slots.
            composer.startReplaceGroup(354348232);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(354348233);
            // Html.fromHtml with flag 0 parses the title in legacy mode; toString then keeps only
            // the plain text, dropping tags and styling, before it is drawn full width in the text
            // color.
            Spanned spanned = Html.fromHtml(title, 0);
            androidx.compose.ui.Modifier textModifier = UiHelpers2.applyTextStyle(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            String text = spanned.toString();
            long textColor = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
            byte align = TextAlignValue.alignCode;
            TextComposables.text(text, textModifier, textColor, FontSizes.getNormalFontSize(), null, null, 0L, new TextAlignValue(align), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261096);
            composer.endReplaceGroup();
         }

         HorizontalAlign centerHorizontally = AlignmentValues.centerHorizontally;
         // Controls column: children centered horizontally and spaced 16 apart, with an unmodified
         // modifier.
         BoxMeasurement controlsPolicy = BoxMeasurePolicy.create(Spacing.spacedBy(16.0F), centerHorizontally, composer, 54);
         int controlsKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier controlsMaterialized = ComposeHelpers3.rememberModifierGroup(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, controlsPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, controlsLocals, setLocals);
         ComposeNodeHelpers.updateKeyHash(controlsKeyHash, composer, setCompositeKeyHash, composer, reuse);
         NodeUpdater.set(composer, controlsMaterialized, setModifier);
         Unit unit = Unit.INSTANCE;
         // Remembered once: the handler is created only when the slot is empty, so it keeps the
         // pointerState given at first composition.
         Object progressHandler = composer.rememberedValue();
         ComposerKeys.EmptyMarker empty = ComposerKeys.EMPTY;
         if (progressHandler == empty) {
            progressHandler = new ProgressPointerHandler(this.pointerState);
            composer.updateRememberedValue(progressHandler);
         }

         androidx.compose.ui.Modifier progressInput = ModifierAdder.pointerInput(modifier, unit, (PointerInputEventHandler)progressHandler);
         // thumbScale scales the whole progress row equally on both axes, so 1.2 enlarges it by 20
         // percent each way.
         float thumb = ((Number)this.thumbScale.getValue()).floatValue();
         androidx.compose.ui.Modifier progressRowModifier = ComposeComponentsKt.applyScale(progressInput, thumb, thumb);
         VerticalAlign centerVertically = AlignmentValues.centerVertically;
         AlignmentRowPolicy progressRowPolicy = AlignmentColumn.create(Spacing.spacedBy(8.0F), centerVertically, composer, 54);
         int progressKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier progressMaterialized = ComposeHelpers3.rememberModifierGroup(composer, progressRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, progressRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, progressLocals, setLocals);
         // ComposeNodeHelpers.updateKeyHash combines the key hash and reuse steps that the outer
         // column did with separate calls.
         ComposeNodeHelpers.updateKeyHash(progressKeyHash, composer, setCompositeKeyHash, composer, reuse);
         NodeUpdater.set(composer, progressMaterialized, setModifier);
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         String elapsed = (String)this.titleState.getValue();
         long elapsedFontSize = FontSizes.getSmallFontSize();
         AnimatedScaleState titleColorState = this.titleColor;
         // Drawn in the small font size with the animated titleColor.
         TextComposables.text(elapsed, null, ((ColorValue2)titleColorState.getValue()).value, elapsedFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
         // The slider takes the row's remaining width through weight 1 with fill, and
         // progressScale stretches it only vertically.
         androidx.compose.ui.Modifier progressModifier = ComposeComponentsKt.applyScale(rowScope.weight(modifier, 1.0F, true), 1.0F, ((Number)this.progressScale.getValue()).floatValue());
         long progressTint = ((ColorValue2)this.progressColor.getValue()).value;
         float progress = ((FloatValueState)this.progressFraction).getFloatValue();
         CWMediaPlayer progressPlayer = (CWMediaPlayer)playerState.getValue();
         ConsumableDynamicFormElement consumable;
         boolean seekable;
         // Seeking is allowed only when a player with an element exists and that element is not
         // marked mustBeConsumed; a null player or element gives false.
         if (progressPlayer != null && (consumable = progressPlayer.getElement()) != null) {
            seekable = !consumable.getMustBeConsumed();
         } else {
            seekable = false;
         }

         // The seek callback is rebuilt when playerState is reported changed or on first
         // composition, so it acts on the current state object.
         boolean seekChanged = composer.changed(playerState);
         Object onSeek = composer.rememberedValue();
         if (seekChanged || onSeek == empty) {
            onSeek = new StateSetter(playerState, (byte)20);
            composer.updateRememberedValue(onSeek);
         }

         Function1 seekAction = (Function1)onSeek;
         long background = this.backgroundColor;
         AudioPlayerComposables.progressSlider(progressModifier, progress, progressTint, background, 0.0F, seekable, seekAction, composer, 0, 16);
         String duration = (String)this.durationState.getValue();
         long durationFontSize = FontSizes.getSmallFontSize();
         TextComposables.text(duration, null, ((ColorValue2)titleColorState.getValue()).value, durationFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
         // Closes the progress row; the toggle icon and volume row that follow are children of the
         // controls column.
         composer.endNode();
         // The toggle icon is clipped to DefaultShapes.shape, made clickable with the remembered
         // MediaToggle, padded 8 on all sides and tinted with the resolved colorAccent.
         androidx.compose.ui.Modifier clipped = ClipModifiers.clip(modifier, DefaultShapes.shape);
         boolean toggleChanged = composer.changed(playerState);
         Object onToggle = composer.rememberedValue();
         if (toggleChanged || onToggle == empty) {
            onToggle = new MediaToggle(playerState, (byte)27);
            composer.updateRememberedValue(onToggle);
         }

         androidx.compose.ui.Modifier buttonModifier = ComposeHelpersKt2.padAll(ComposeHelpersKt2.clickable(clipped, false, null, null, (Function0)onToggle, 15), 8.0F);
         SampleFactory defaultColors = SolidColors.defaultInstance;
         SolidColors accentTint = SampleFactory.createSample(defaultColors, UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent));
         // The icon comes from the icon field as given; nothing in this body switches it.
         IconComposables.icon(this.icon, null, buttonModifier, null, null, 0.0F, accentTint, composer, 56, 56);
         // Volume row mirrors the progress row: a remembered pointer handler, a uniform
         // volumeScale, and spacing of 8 with vertical centering.
         Object volumeHandler = composer.rememberedValue();
         if (volumeHandler == empty) {
            volumeHandler = new VolumePointerHandler(this.volumeDragState);
            composer.updateRememberedValue(volumeHandler);
         }

         androidx.compose.ui.Modifier volumeInput = ModifierAdder.pointerInput(modifier, unit, (PointerInputEventHandler)volumeHandler);
         float volumeScaleValue = ((Number)this.volumeScale.getValue()).floatValue();
         androidx.compose.ui.Modifier volumeRowModifier = ComposeComponentsKt.applyScale(volumeInput, volumeScaleValue, volumeScaleValue);
         AlignmentRowPolicy volumeRowPolicy = AlignmentColumn.create(Spacing.spacedBy(8.0F), centerVertically, composer, 54);
         int volumeKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap volumeLocals = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.Modifier volumeMaterialized = ComposeHelpers3.rememberModifierGroup(composer, volumeRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, volumeRowPolicy, setMeasurePolicy);
         NodeUpdater.set(composer, volumeLocals, setLocals);
         ComposeNodeHelpers.updateKeyHash(volumeKeyHash, composer, setCompositeKeyHash, composer, reuse);
         NodeUpdater.set(composer, volumeMaterialized, setModifier);
         // Speaker icons on either side are 12 square and tinted with iconColor; the volume slider
         // between them is scaled vertically by volumeProgress.
         androidx.compose.ui.Modifier speakerModifier = SizeModifiers.size(modifier, 12.0F);
         ActionState speakerIcon = ComposeUiHelpersKt.loadImageResource(DrawableIds.speaker_fill, composer, 0);
         AnimatedScaleState iconColorState = this.iconColor;
         IconComposables.icon(speakerIcon, null, speakerModifier, null, null, 0.0F, SampleFactory.createSample(defaultColors, ((ColorValue2)iconColorState.getValue()).value), composer, 440, 56);
         androidx.compose.ui.Modifier volumeModifier = ComposeComponentsKt.applyScale(rowScope.weight(modifier, 1.0F, true), 1.0F, ((Number)this.volumeProgress.getValue()).floatValue());
         long volumeTint = ((ColorValue2)this.volumeColor.getValue()).value;
         CWMediaPlayer volumePlayer = (CWMediaPlayer)playerState.getValue();
         // With no player the slider shows full volume, 1.0.
         float volume = volumePlayer != null ? volumePlayer.getVolume() : 1.0F;
         boolean volumeChanged = composer.changed(playerState);
         Object onVolume = composer.rememberedValue();
         if (volumeChanged || onVolume == empty) {
            onVolume = new StateSetter(playerState, (byte)19);
            composer.updateRememberedValue(onVolume);
         }

         // Volume changes go through a StateSetter on playerState, rebuilt like the seek callback
         // when the state changes.
         AudioPlayerComposables.progressSlider(volumeModifier, volume, volumeTint, background, 0.0F, false, (Function1)onVolume, composer, 0, 48);
         androidx.compose.ui.Modifier waveModifier = SizeModifiers.size(modifier, 12.0F);
         IconComposables.icon(ComposeUiHelpersKt.loadImageResource(DrawableIds.speaker_wave_3_fill, composer, 0), null, waveModifier, null, null, 0.0F, SampleFactory.createSample(defaultColors, ((ColorValue2)iconColorState.getValue()).value), composer, 440, 56);
         // Three nodes are still open here (volume row, controls column and outer column), and
         // endNodes is called with three flags to close them.
         ComposeGroups.endNodes(composer, true, true, true);
      } else {
         // Skipping keeps the previously composed content unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
