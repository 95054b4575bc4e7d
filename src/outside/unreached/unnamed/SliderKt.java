/*
 * Draws a slide-to-confirm control with Compose: a 250 by 58 dp pill-shaped track, a draggable
 * thumb that widens as it is dragged, and stacked text rows that show the label for the current
 * SlideButtonState. swipeToConfirm remembers a coroutine scope, the button state, an animation
 * flag and two float offsets. On each composition it derives label opacities, the thumb offset and
 * animated colors from the state and the drag offset. Drag deltas go to a remembered drag state,
 * and a stop handler receives the scope, the states and both caller callbacks, so the state it
 * holds drives the next composition. shimmerText overlays the idle label with an endlessly
 * repeating fade drawn through a graphics layer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SliderKt {
    /**
     * Emits the whole control for one composition pass. buttonConfig supplies texts and colors per
     * state, and isEnabled gates dragging and dims the idle look. onConfirm and onStateChange are
     * handed to the drag-stop handler. changedFlags packs Compose's per-parameter change bits,
     * three bits per parameter above the low force bit.
     */
    public static final void swipeToConfirm(SlideToConfirmButtonConfig buttonConfig, boolean isEnabled, Function2 onConfirm, Function1 onStateChange, androidx.compose.runtime.Composer $composer, int changedFlags) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.beginRestartGroup(-1064356482);
        // The applier is read once here and checked again before every node this method emits.
        NodeApplier applier = $composer2.getApplier();
        int dirtyState;
        // Mask 6 covers buttonConfig's bits; when the caller left them 0 (uncertain), the composer
        // compares against the stored value and records 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            dirtyState = ($composer2.changed(buttonConfig) ? 4 : 2) | changedFlags;
        } else {
            dirtyState = changedFlags;
        }
        // isEnabled uses mask 48 and records 32 for changed or 16 for same.
        if ((changedFlags & 48) == 0) {
            dirtyState |= $composer2.changed(isEnabled) ? 32 : 16;
        }
        // For each lambda, a clear 512 bit (4096 for onStateChange) selects changedInstance and a
        // set bit selects changed; the results are 256/128 and 2048/1024.
        if ((changedFlags & 384) == 0) {
            dirtyState |= ((changedFlags & 512) == 0 ? $composer2.changedInstance(onConfirm) : $composer2.changed(onConfirm)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirtyState |= ((changedFlags & 4096) == 0 ? $composer2.changedInstance(onStateChange) : $composer2.changed(onStateChange)) ? 2048 : 1024;
        }
        // 1171 selects the four "same" bits plus the force bit. The body runs unless all four
        // parameters read as same with no force bit: dirtyState 1170 skips, while 1171 or any
        // "changed" bit, such as 4 for buttonConfig giving 1172, runs it.
        if (ComposerCompat.shouldExecute($composer2, (dirtyState & 1171) != 1170, dirtyState & 1)) {
            AppThemeLocal theme = AppThemeLocals.CURRENT;
            // Remembered slots are read in a fixed order on every pass; adding, removing or
            // reordering a rememberedValue call shifts which stored object each cast receives.
            Object scopeSlot = $composer2.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // EMPTY marks a slot that was never written, so the scope is created on the first
            // composition only and reused afterwards.
            if (scopeSlot == empty) {
                scopeSlot = EffectScopes.createScope(BlankContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(scopeSlot);
            }
            ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
            Object buttonStateSlot = $composer2.rememberedValue();
            if (buttonStateSlot == empty) {
                // The control starts Idle; this same state object survives recompositions and is
                // also given to the drag-stop handler.
                buttonStateSlot = StateFactory.createMutableState(SlideButtonState.Idle);
                $composer2.updateRememberedValue(buttonStateSlot);
            }
            MutableState buttonState$delegate = (MutableState) buttonStateSlot;
            Object isAnimatingSlot = $composer2.rememberedValue();
            if (isAnimatingSlot == empty) {
                // Starts false; while it is true the thumb offset animation snaps instead of
                // tweening.
                isAnimatingSlot = StateFactory.createMutableState(Boolean.FALSE);
                $composer2.updateRememberedValue(isAnimatingSlot);
            }
            MutableState isAnimating$delegate = (MutableState) isAnimatingSlot;
            Object dragOffsetSlot = $composer2.rememberedValue();
            // Pixel offset of the drag; the thumb width and both label opacities are derived from
            // it below.
            FloatValueState dragOffset$delegate = (FloatValueState) (dragOffsetSlot == empty ? FloatStates.createFloatState(0.0F, $composer2) : dragOffsetSlot);
            DpCompanion dpCompanion = Dp.COMPANION;
            Object secondaryOffsetSlot = $composer2.rememberedValue();
            // Second float state, handed only to the drag-delta callback together with the drag
            // offset.
            FloatValueState secondaryOffset = (FloatValueState) (secondaryOffsetSlot == empty ? FloatStates.createFloatState(0.0F, $composer2) : secondaryOffsetSlot);
            LocalKey densityLocal = UiLocals.DENSITY;
            // Sizes are converted from dp to pixels with the current density; at density 2.0, 250
            // dp becomes 500 px, 58 dp 116 px and 20 dp 40 px. The first two bound the track used
            // for label fading.
            float resetThreshold = ((PixelDensity) $composer2.consume(densityLocal)).dpToPx(250.0F);
            float buttonSize = ((PixelDensity) $composer2.consume(densityLocal)).dpToPx(58.0F);
            float buttonOffset = ((PixelDensity) $composer2.consume(densityLocal)).dpToPx(20.0F);
            Object dragStateSlot = $composer2.rememberedValue();
            // The drag state and its delta callback are built only on the first composition. They
            // keep the pixel offset and float states captured then, so a later density change does
            // not reach them.
            if (dragStateSlot == empty) {
                DragDeltaCallback onDelta = new DragDeltaCallback(buttonOffset, dragOffset$delegate, secondaryOffset, (byte) 3);
                DragDefaults dragDefaults = Draggables.DEFAULTS;
                DragStateImpl newDragState = new DragStateImpl(onDelta);
                $composer2.updateRememberedValue(newDragState);
                dragStateSlot = newDragState;
            }
            DragState dragState = (DragState) dragStateSlot;
            // Holds the latest offset target in dp and is passed to the stop handler created
            // below.
            FloatBox initialValue = new FloatBox();
            PixelDensity density = (PixelDensity) $composer2.consume(densityLocal);
            FloatStateImpl dragOffset = (FloatStateImpl) dragOffset$delegate;
            // The target is the drag offset clamped at 0 and converted to dp, and it is also
            // stored in initialValue. For example, 116 px at density 2.0 gives 58 dp. While the
            // animation flag is set the value snaps; otherwise it tweens over 300 ms.
            ObservedState animatedXOffset = DpAnimations.animateDp(initialValue.value = density.pxToDp(Math.max(0.0F, dragOffset.floatValue())),
                    ((Boolean) isAnimating$delegate.getValue()).booleanValue() ? ComposeHelpers.snap() : ComposeHelpers.tween(300, 0, OffsetEasing.DEFAULT, 2), "animatedXOffset",
                    $composer2, 384, 8);
            // The ordinal is looked up through the state-to-case table: case 1 reads the idle
            // colors, 2 the button color, 3 the confirmed color and 4 the failed color.
            SlideButtonState currentState = (SlideButtonState) buttonState$delegate.getValue();
            int[] stateMapping = SwipeToConfirmWhenMappings.$EnumSwitchMapping$0;
            long sliderColor;
            switch (stateMapping[currentState.ordinal()]) {
                case 1:
                    // When enabled, the idle track uses the configured idle color; when disabled
                    // it uses the theme's secondary fill at 10% alpha. Each branch opens its own
                    // replace group, so toggling isEnabled replaces the group's slot contents
                    // instead of mixing them.
                    if (isEnabled) {
                        $composer2.startReplaceGroup(-644307311);
                        $composer2.endReplaceGroup();
                        sliderColor = buttonConfig.getIdleBackgroundColor();
                        break;
                    }
                    $composer2.startReplaceGroup(-644305336);
                    sliderColor = ColorValue.withAlpha(ThemeColors.resolve($composer2, ThemeColor.secondaryFill), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                    $composer2.endReplaceGroup();
                    break;
                case 2:
                    sliderColor = buttonConfig.getButtonColor();
                    break;
                case 3:
                    sliderColor = buttonConfig.getConfirmedColor();
                    break;
                case 4:
                    sliderColor = buttonConfig.getFailedColor();
                    break;
                default:
                    // An ordinal with no mapped case is reported through
                    // Errors.noWhenBranchMatched before any node is emitted.
                    Errors.noWhenBranchMatched();
                    return;
            }
            // A state change animates the track toward the new color instead of jumping to it.
            ObservedState sliderBackgroundColor = ColorAnimations.animateColor(sliderColor, null, "sliderBackgroundColor", null, $composer2, 384, 10);
            long buttonColor;
            // Same state switch as above, but it picks the thumb color; in the enabled idle case
            // the thumb uses the button color rather than the idle one.
            switch (stateMapping[((SlideButtonState) buttonState$delegate.getValue()).ordinal()]) {
                case 1:
                    if (isEnabled) {
                        $composer2.startReplaceGroup(-644292585);
                        $composer2.endReplaceGroup();
                        buttonColor = buttonConfig.getButtonColor();
                        break;
                    }
                    $composer2.startReplaceGroup(-644290424);
                    buttonColor = ColorValue.withAlpha(ThemeColors.resolve($composer2, ThemeColor.secondaryFill), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                    $composer2.endReplaceGroup();
                    break;
                case 2:
                    buttonColor = buttonConfig.getButtonColor();
                    break;
                case 3:
                    buttonColor = buttonConfig.getConfirmedColor();
                    break;
                case 4:
                    buttonColor = buttonConfig.getFailedColor();
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            ObservedState buttonBackgroundColor = ColorAnimations.animateColor(buttonColor, null, "buttonBackgroundColor", null, $composer2, 384, 10);
            // The idle label fades out while dragging; the confirming label fades in past half of the track.
            float offset = dragOffset.floatValue();
            // Equals 1 at rest; otherwise it falls by 2 per track length, so it reaches 0 at half
            // the track. At density 1 the track is 250 - 58 = 192 px, so offset 48 gives 0.5 and
            // offset 96 gives 0.
            float labelAlpha = offset == 0.0F ? 1.0F : 1.0F - dragOffset.floatValue() / (resetThreshold - buttonSize) * 2.0F;
            float confirmingAlpha;
            // Stays 0 until the offset passes half the track, then rises linearly to 1 at the full
            // track. With a 192 px track, offset 144 gives (144 - 96) / 96 = 0.5 and offset 192
            // gives 1.
            if (dragOffset.floatValue() != 0.0F) {
                float track = resetThreshold - buttonSize;
                if (dragOffset.floatValue() / track > 0.5) {
                    float halfTrack = track / 2.0F;
                    confirmingAlpha = (dragOffset.floatValue() - halfTrack) / halfTrack;
                } else {
                    confirmingAlpha = 0.0F;
                }
            } else {
                confirmingAlpha = 0.0F;
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The outer box fixes the control at 250 by 58 dp; the track, thumb and content box
            // are stacked inside it.
            androidx.compose.ui.Modifier outerModifier = SizeModifiers.height(SizeModifiers.width(modifier, 250.0F), 58.0F);
            BoxAlignment boxDefault = Alignments.BOX_DEFAULT;
            LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(boxDefault, false);
            int hashCode = $composer2.getCompoundKeyHash();
            LocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, outerModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Each node emission first checks the applier captured at the start; a missing applier
            // is passed to invalidApplier.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it in place.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            Function2 setPolicy = NodeOps.SET_POLICY;
            // The setters run in a fixed order: measure policy, composition locals, key hash with
            // its check, then the materialized modifier.
            NodeUpdater.set($composer2, outerPolicy, setPolicy);
            Function2 setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set($composer2, localMap, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKey($composer2, keyHash, setKeyHash);
            Function1 keyCheck = NodeOps.KEY_CHECK;
            NodeUpdater.check($composer2, keyCheck);
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set($composer2, outerMaterialized, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The track fills the outer width at 58 dp tall, is clipped to the pill shape and is
            // painted with the animated track color. It is a leaf box with no children.
            androidx.compose.ui.Modifier trackModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 58.0F);
            RoundedShape pill = ClipShapes.PILL;
            androidx.compose.ui.Modifier clippedTrack = DrawModifiers.clip(trackModifier, pill);
            long trackColor = ((ColorValue) sliderBackgroundColor.getValue()).value;
            RectShape rectangle = BasicShapes.RECTANGLE;
            BoxLayouts.emptyBox(VisualModifiers.background(clippedTrack, trackColor, rectangle), $composer2, 0);
            // The thumb widens with the drag offset.
            androidx.compose.ui.Modifier thumbModifier = VisualModifiers.background(DrawModifiers.clip(SizeModifiers.width(SizeModifiers.height(modifier, 58.0F), ((Dp) animatedXOffset.getValue()).value + 58.0F), pill),
                    ((ColorValue) buttonBackgroundColor.getValue()).value, rectangle);
            // The thumb built above is as wide as the animated offset plus 58 dp, so at rest it is
            // a 58 dp circle and a 100 dp offset makes it 158 dp wide. It drags only along the
            // horizontal axis.
            DragAxis axis = DragAxis.Horizontal;
            Object swipeGuardSlot = $composer2.rememberedValue();
            MutableState isAnimating;
            // The input guard is remembered once around the animation flag state; the else branch
            // only binds the local variable.
            if (swipeGuardSlot == empty) {
                swipeGuardSlot = new SwipeInputGuard(isAnimating = isAnimating$delegate, null);
                $composer2.updateRememberedValue(swipeGuardSlot);
            } else {
                isAnimating = isAnimating$delegate;
            }
            Function3 onSwipeInProgress = (Function3) swipeGuardSlot;
            MutableState buttonState;
            // The stop handler is rebuilt on each composition, so it always holds the current
            // onConfirm and onStateChange. 250 and 58 are the track and thumb sizes in dp, and
            // initialValue carries the current offset target.
            SwipeDragHandler onDragStopped = new SwipeDragHandler(initialValue, 250.0F, 58.0F, onConfirm, isAnimating, buttonState = buttonState$delegate, onStateChange, coroutineScope, dragOffset$delegate, null);
            ObservedState observedButtonState = buttonState;
            // Dragging is allowed only while isEnabled is true; the guard and the stop handler are
            // passed as the drag callbacks, with the remembered drag state receiving deltas.
            androidx.compose.ui.Modifier draggableThumb = Draggables.draggable(thumbModifier, dragState, axis, isEnabled, null, false, onSwipeInProgress, onDragStopped, false, 152);
            // The thumb box uses its own alignment and hosts a single icon box.
            LayoutPolicy thumbPolicy = BoxLayouts.measurePolicy(Alignments.BOX_THUMB, false);
            int thumbHashCode = $composer2.getCompoundKeyHash();
            LocalMap thumbLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier thumbMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, draggableThumb);
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, thumbPolicy, setPolicy);
            NodeUpdater.set($composer2, thumbLocalMap, setLocals);
            NodeUpdateHelpers.setKeyAndCheck(thumbHashCode, $composer2, setKeyHash, $composer2, keyCheck);
            NodeUpdater.set($composer2, thumbMaterialized, setModifier);
            // A 58 dp square with 8 dp padding leaves a 42 dp area for the state icon.
            androidx.compose.ui.Modifier iconBoxModifier = LayoutModifiers.padding(SizeModifiers.square(modifier, 58.0F), 8.0F);
            LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(boxDefault, false);
            int iconBoxHashCode = $composer2.getCompoundKeyHash();
            LocalMap iconBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier iconBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, iconBoxModifier);
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, iconBoxPolicy, setPolicy);
            NodeUpdater.set($composer2, iconBoxLocalMap, setLocals);
            NodeUpdateHelpers.setKeyAndCheck(iconBoxHashCode, $composer2, setKeyHash, $composer2, keyCheck);
            NodeUpdater.set($composer2, iconBoxMaterialized, setModifier);
            // The icon follows the state: case 1 shows the right arrow, tinted at half alpha when
            // disabled; case 2 shows a white circular progress indicator; case 3 a checkmark; case
            // 4 an x mark. Each case lives in its own replace group.
            switch (stateMapping[((SlideButtonState) observedButtonState.getValue()).ordinal()]) {
                case 1:
                    {
                        $composer2.startReplaceGroup(-353941544);
                        androidx.compose.ui.Modifier iconModifier = LayoutModifiers.padding(modifier, 2.0F);
                        IconPainter painter = Painters.load(Drawables.arrow_right, $composer2, 0);
                        ColorTint tintCompanion = ColorTints.COMPANION;
                        SharedHelpers.drawImage(painter, null, iconModifier, null, null, 0.0F,
                                ColorTint.tint(tintCompanion, isEnabled ? ColorValue.FOREGROUND : ColorValue.withAlpha(ColorValue.FOREGROUND, 0.5F, 0.0F, 0.0F, 0.0F, 14)), $composer2, 440, 56);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 2:
                    {
                        $composer2.startReplaceGroup(-353512380);
                        ProgressIndicators.circular(LayoutModifiers.padding(modifier, 8.0F), ThemeColors.resolve($composer2, ThemeColor.white), 2.0F, 0L, 0, 0.0F, $composer2, 390, 56);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 3:
                    {
                        $composer2.startReplaceGroup(-353185578);
                        androidx.compose.ui.Modifier iconModifier = LayoutModifiers.padding(modifier, 12.0F);
                        IconPainter painter = Painters.load(Drawables.checkmark_borderless, $composer2, 0);
                        ColorTint tintCompanion = ColorTints.COMPANION;
                        SharedHelpers.drawImage(painter, null, iconModifier, null, null, 0.0F, ColorTint.tint(tintCompanion, ColorValue.FOREGROUND), $composer2, 1573304, 56);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case 4:
                    {
                        $composer2.startReplaceGroup(-352786918);
                        androidx.compose.ui.Modifier iconModifier = LayoutModifiers.padding(modifier, 12.0F);
                        IconPainter painter = Painters.load(Drawables.xmark_borderless, $composer2, 0);
                        ColorTint tintCompanion = ColorTints.COMPANION;
                        SharedHelpers.drawImage(painter, null, iconModifier, null, null, 0.0F, ColorTint.tint(tintCompanion, ColorValue.FOREGROUND), $composer2, 1573304, 56);
                        $composer2.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    // Any other case ends the current group through GroupErrors and throws the
                    // error it returns.
                    throw GroupErrors.endAndThrow($composer2, -842702957, false);
            }
            // These two calls close the icon box and then the thumb, in the reverse of the order
            // in which they were opened.
            $composer2.endNode();
            $composer2.endNode();
            // The content box fills the outer box and overlays the text rows; more than one row
            // can be present at the same time.
            androidx.compose.ui.Modifier contentModifier = SizeModifiers.fillSize(modifier, 1.0F);
            BoxAlignment contentAlignment = Alignments.BOX_CONTENT;
            LayoutPolicy contentPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
            int contentHashCode = $composer2.getCompoundKeyHash();
            LocalMap contentLocalMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, contentModifier);
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, contentPolicy, setPolicy);
            NodeUpdater.set($composer2, contentLocalMap, setLocals);
            NodeUpdateHelpers.setKeyAndCheck(contentHashCode, $composer2, setKeyHash, $composer2, keyCheck);
            NodeUpdater.set($composer2, contentMaterialized, setModifier);
            SlideButtonState shownState = (SlideButtonState) observedButtonState.getValue();
            SlideButtonState idle = SlideButtonState.Idle;
            // Idle row: a 58 dp spacer keeps the label clear of the resting thumb, and a weighted
            // box holds the label and its shimmer.
            if (shownState == idle) {
                $composer2.startReplaceGroup(-108274406);
                androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.ROW_VERTICAL, $composer2, 0);
                int rowHashCode = $composer2.getCompoundKeyHash();
                LocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, rowPolicy, setPolicy);
                NodeUpdater.set($composer2, rowLocalMap, setLocals);
                NodeUpdateHelpers.setKeyAndCheck(rowHashCode, $composer2, setKeyHash, $composer2, keyCheck);
                NodeUpdater.set($composer2, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                Spacers.spacer($composer2, SizeModifiers.width(modifier, 58.0F));
                androidx.compose.ui.Modifier labelBoxModifier = rowScope.weight(modifier, 1.0F, true);
                LayoutPolicy labelBoxPolicy = BoxLayouts.measurePolicy(contentAlignment, false);
                AppThemeLocal labelTheme = AppThemeLocals.CURRENT;
                int labelBoxHashCode = $composer2.getCompoundKeyHash();
                LocalMap labelBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier labelBoxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, labelBoxModifier);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, labelBoxPolicy, setPolicy);
                NodeUpdater.set($composer2, labelBoxLocalMap, setLocals);
                NodeUpdateHelpers.setKeyAndCheck(labelBoxHashCode, $composer2, setKeyHash, $composer2, keyCheck);
                NodeUpdater.set($composer2, labelBoxMaterialized, setModifier);
                String idleText = buttonConfig.getIdleText();
                // The label fades with labelAlpha and gets 8 dp horizontal padding. Its color is
                // the text color when enabled and the secondary text color when disabled.
                androidx.compose.ui.Modifier labelModifier = LayoutModifiers.horizontalPadding(VisualModifiers.alpha(modifier, labelAlpha), 8.0F, 0.0F, 2);
                byte alignment = TextAlignment.DEFAULT;
                long fontSize = TextUnits.labelSize();
                long labelColor;
                if (isEnabled) {
                    $composer2.startReplaceGroup(-1133116368);
                    labelColor = ThemeColors.resolve($composer2, ThemeColor.text);
                } else {
                    $composer2.startReplaceGroup(-1133115303);
                    labelColor = ThemeColors.resolve($composer2, ThemeColor.secondaryText);
                }
                $composer2.endReplaceGroup();
                Texts.text(idleText, labelModifier, labelColor, fontSize, null, null, 0L, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 261096);
                // The shimmer is drawn over the label only when enabled, and it uses the same
                // labelAlpha, so it fades out together with the label during a drag.
                if (isEnabled) {
                    $composer2.startReplaceGroup(-766731336);
                    shimmerText(null, buttonConfig.getIdleText(), labelAlpha, $composer2, 0);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-766526643);
                    $composer2.endReplaceGroup();
                }
                GroupHelpers.endGroups($composer2, true, true, false);
            } else {
                $composer2.startReplaceGroup(-107123128);
                $composer2.endReplaceGroup();
            }
            // This row is composed in both Idle and Confirming. During an idle drag the confirming
            // text therefore sits under the idle label and fades in with confirmingAlpha; the
            // trailing 58 dp spacer keeps it clear of the row's end.
            if ((SlideButtonState) observedButtonState.getValue() != idle && (SlideButtonState) observedButtonState.getValue() != SlideButtonState.Confirming) {
                $composer2.startReplaceGroup(-106447576);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-107014566);
                androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.ROW_VERTICAL, $composer2, 0);
                int rowHashCode = $composer2.getCompoundKeyHash();
                LocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, rowPolicy, setPolicy);
                NodeUpdater.set($composer2, rowLocalMap, setLocals);
                NodeUpdateHelpers.setKeyAndCheck(rowHashCode, $composer2, setKeyHash, $composer2, keyCheck);
                NodeUpdater.set($composer2, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                String confirmingText = buttonConfig.getConfirmingText();
                androidx.compose.ui.Modifier labelModifier = rowScope.weight(modifier, 1.0F, true);
                byte alignment = TextAlignment.DEFAULT;
                long fontSize = TextUnits.labelSize();
                Texts.text(confirmingText, labelModifier, ColorValue.withAlpha(ColorValue.FOREGROUND, confirmingAlpha, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L, new TextAlignment(alignment), 0L, 0, false, 0,
                        0, null, null, $composer2, 0, 0, 261096);
                Spacers.spacer($composer2, SizeModifiers.width(modifier, 58.0F));
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
            // The confirmed and failed rows show their text at full foreground color with the same
            // trailing 58 dp spacer.
            if ((SlideButtonState) observedButtonState.getValue() == SlideButtonState.Confirmed) {
                $composer2.startReplaceGroup(-106375780);
                androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.ROW_VERTICAL, $composer2, 0);
                int rowHashCode = $composer2.getCompoundKeyHash();
                LocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, rowPolicy, setPolicy);
                NodeUpdater.set($composer2, rowLocalMap, setLocals);
                NodeUpdateHelpers.setKeyAndCheck(rowHashCode, $composer2, setKeyHash, $composer2, keyCheck);
                NodeUpdater.set($composer2, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                String confirmedText = buttonConfig.getConfirmedText();
                androidx.compose.ui.Modifier labelModifier = rowScope.weight(modifier, 1.0F, true);
                byte alignment = TextAlignment.DEFAULT;
                long fontSize = TextUnits.labelSize();
                Texts.text(confirmedText, labelModifier, ColorValue.FOREGROUND, fontSize, null, null, 0L, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, null, $composer2, 384, 0,
                        261096);
                Spacers.spacer($composer2, SizeModifiers.width(modifier, 58.0F));
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-105841464);
                $composer2.endReplaceGroup();
            }
            if ((SlideButtonState) observedButtonState.getValue() == SlideButtonState.Failed) {
                $composer2.startReplaceGroup(-105772737);
                androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, Alignments.ROW_VERTICAL, $composer2, 0);
                int rowHashCode = $composer2.getCompoundKeyHash();
                LocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, rowModifier);
                if (applier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.set($composer2, rowPolicy, setPolicy);
                NodeUpdater.set($composer2, rowLocalMap, setLocals);
                NodeUpdateHelpers.setKeyAndCheck(rowHashCode, $composer2, setKeyHash, $composer2, keyCheck);
                NodeUpdater.set($composer2, rowMaterialized, setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                String failedText = buttonConfig.getFailedText();
                androidx.compose.ui.Modifier labelModifier = rowScope.weight(modifier, 1.0F, true);
                byte alignment = TextAlignment.DEFAULT;
                long fontSize = TextUnits.labelSize();
                Texts.text(failedText, labelModifier, ColorValue.FOREGROUND, fontSize, null, null, 0L, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, null, $composer2, 384, 0,
                        261096);
                Spacers.spacer($composer2, SizeModifiers.width(modifier, 58.0F));
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-105241304);
                $composer2.endReplaceGroup();
            }
            // Closes the content box and then the outer box.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // When the body is skipped, nothing is emitted and the nodes from the previous pass
            // stay in place.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // captures the same four arguments and flags so Compose can rerun just this function.
        androidx.compose.runtime.ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RecomposeLambda(buttonConfig, isEnabled, onConfirm, onStateChange, changedFlags, (byte) 9));
        }
    }

    /**
     * Draws text in the inverted text color at 75% alpha, inside a 4 dp padded box. The box's
     * drawing passes through a remembered layer config and a draw lambda keyed on the shimmer
     * value, and opacity scales the text itself.
     */
    public static final void shimmerText(androidx.compose.ui.Modifier modifier, String text, float opacity, androidx.compose.runtime.Composer $composer, int changedFlags) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        $composer2.beginRestartGroup(-536244193);
        // The modifier slot is forced to 6, so only text (32 changed, 16 same) and opacity (256,
        // 128) decide whether the body runs. 147 masks their "same" bits plus bit 1 and the force
        // bit, and 146 means nothing changed.
        int dirtyState = changedFlags | 6 | ($composer2.changedInstance(text) ? 32 : 16) | ($composer2.changed(opacity) ? 256 : 128);
        androidx.compose.ui.Modifier restartModifier;
        if (ComposerCompat.shouldExecute($composer2, (dirtyState & 147) != 146, dirtyState & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The shimmer value below is 1 minus the animated position clamped to [0, 1]. Position
            // -0.5 gives 1, 0.25 gives 0.75, and anything from 1 to 2 gives 0, within a 4500 ms
            // cycle that restarts.
            AppThemeLocal theme = AppThemeLocals.CURRENT;
            // Shimmer position sweeps from -1 to 2 and repeats; only the visible part is used.
            float shimmerAlpha = 1.0F - Ranges.coerceIn(((Number) InfiniteTransitions.animateFloat(InfiniteTransitions.remember("", $composer2, 0), -1.0F, 2.0F,
                    ComposeHelpers.infiniteRepeatable(ComposeHelpers.tween(4500, 0, ShimmerEasing.DEFAULT, 2), RepeatMode.Restart, 0L, 4), "", $composer2, 29064, 0).state.getValue()).floatValue(),
                    0.0F, 1.0F);
            Object layerSlot = $composer2.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            if (layerSlot == empty) {
                // The layer config is created once, while the draw lambda below is recreated
                // whenever shimmerAlpha differs from the value the composer last recorded.
                layerSlot = new LayerConfigLambda((byte) 23);
                $composer2.updateRememberedValue(layerSlot);
            }
            androidx.compose.ui.Modifier layered = DrawModifiers.layer(emptyModifier, (Function1) layerSlot);
            boolean alphaChanged = $composer2.changed(shimmerAlpha);
            Object drawSlot = $composer2.rememberedValue();
            if (alphaChanged || drawSlot == empty) {
                drawSlot = new ShimmerDrawLambda(shimmerAlpha, (byte) 6);
                $composer2.updateRememberedValue(drawSlot);
            }
            androidx.compose.ui.Modifier drawn = LayoutModifiers.withDrawing(layered, (Function1) drawSlot);
            DpCompanion dpCompanion = Dp.COMPANION;
            androidx.compose.ui.Modifier padded = LayoutModifiers.padding(drawn, 4.0F);
            LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_DEFAULT, false);
            int hashCode = $composer2.getCompoundKeyHash();
            LocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer2, padded);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            if ($composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, policy, NodeOps.SET_POLICY);
            NodeUpdater.set($composer2, localMap, NodeOps.SET_LOCALS);
            NodeUpdater.setKey($composer2, hashCode, NodeOps.SET_KEY_HASH);
            NodeUpdater.check($composer2, NodeOps.KEY_CHECK);
            NodeUpdater.set($composer2, materialized, NodeOps.SET_MODIFIER);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // opacity applies only to the text, separately from the shimmer drawing on the
            // surrounding box.
            androidx.compose.ui.Modifier textModifier = VisualModifiers.alpha(emptyModifier, opacity);
            byte alignment = TextAlignment.DEFAULT;
            long fontSize = TextUnits.labelSize();
            // dirtyState >> 3 & 14 moves text's change bits from slot 1 into slot 0, where
            // Texts.text expects its first parameter; for example, 32 becomes 4.
            Texts.text(text, textModifier, ColorValue.withAlpha(ThemeColors.resolve($composer2, ThemeColor.invertedText), 0.75F, 0.0F, 0.0F, 0.0F, 14), fontSize, null, null, 0L,
                    new TextAlignment(alignment), 0L, 0, false, 0, 0, null, null, $composer2, dirtyState >> 3 & 14, 0, 261096);
            $composer2.endNode();
            restartModifier = emptyModifier;
        } else {
            $composer2.skipToGroupEnd();
            restartModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShimmerTextRestarter(restartModifier, text, opacity, changedFlags));
        }
    }
}
