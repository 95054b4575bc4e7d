// Functions of unnamed/ButtonComponents (app composables that nothing calls; their restart lambdas went to src/outside/unreached with them): out of the build.
    /**
     * Renders text through TextHelper.display with a remembered content block built from the
     * modifier, colors, font size, weight, enabled flag and onClick. Only defaults bit 0, the
     * modifier, is tested.
     */
    public static final void StyledButton(androidx.compose.ui.Modifier modifier, String text, long textColor, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long borderColor, boolean enabled, Function1 transform, Function0 onClick,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(1907469341);
        int modifierDefault = defaults & 1;
        // The changed and dirty words keep bit 0 as a force flag and three bits per parameter from
        // bit 1. In each slot, 2 means same, 4 means different and 6 means static. Parameter k
        // sits at bits 1+3k to 3+3k, so its "same" value is 2<<3k. For example, onClick is
        // parameter 9 and gets 2<<27 = 268435456.
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int dirtyAll = dirty | (composer.changed(text) ? 32 : 16) | 0x80 | (composer.changed(fontSize) ? 2048 : 1024)
                | 0x6d96000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        androidx.compose.ui.text.font.FontWeight currentWeight;
        Function1 currentTransform;
        // The mask 0x12492493 picks bit 0 plus the "same" bit of all ten slots. A result equal to
        // 0x12492492 means nothing is forced and every slot is same or static, so the body is
        // skipped. A changed onClick sets bit 29 and clears bit 28, which breaks the match and
        // runs the body.
        if (ComposerCompat.shouldExecute(composer, (0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // A forced pass with valid defaults reuses the values computed last time, so defaults
            // are not resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The textColor (0x380) and borderColor (0x70000) slots are cleared to 0, which
                // means uncertain. Callees then compare these values themselves instead of
                // trusting a stale "same".
                resolvedDirty = dirtyAll & ~0x70380;
                currentWeight = fontWeight;
                currentTransform = transform;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                textColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue);
                currentWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                borderColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue);
                resolvedDirty = dirtyAll & ~0x70380;
                // Remembered slots are positional. The order of rememberedValue calls in each
                // function must stay the same from pass to pass, or later reads get the wrong
                // object.
                Object remembered = composer.rememberedValue();
                if (remembered == ValueWriterCompanion.Empty) {
                    remembered = new ReadCallback((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                currentTransform = (Function1) remembered;
                enabled = true;
            }
            composer.endDefaults();
            TextHelper.display(text, null, currentTransform, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 995381831, true, new StyledButtonContent(currentModifier,
                            textColor, fontSize, currentWeight, borderColor, enabled, onClick)),
                    composer, resolvedDirty >> 3 & 0xe | 0x180180, 58);
        } else {
            composer.skipToGroupEnd();
            currentWeight = fontWeight;
            currentTransform = transform;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater gets the caller's original changed and defaults words. A restart
            // therefore re-resolves defaults and re-compares every argument. A currentModifier
            // that is already Companion is replaced again anyway.
            scope.updateScope(new StyledButtonUpdater(currentModifier, text, textColor, fontSize, currentWeight,
                    borderColor, enabled, currentTransform, onClick, changed, defaults));
        }
    }

    /**
     * Box whose scale animates between 1.0 and 0.9 from a remembered pressed flag. Pointer input
     * goes to a ClickHandler built from enabled, pressed and onClick. Defaults bit 0 gives the
     * modifier and bit 2 gives enabled = true.
     */
    public static final void ScaleOnPressBox(androidx.compose.ui.Modifier modifier, ComposableBlock content, boolean enabled,
            Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(-1984097685);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (ComposerCompat.shouldExecute(composer, (dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            if (remembered == empty) {
                remembered = UiHelpers3.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // pressed is remembered once and handed to the pointer handler, so it survives
            // recomposition and is shared with the scale animation.
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) remembered;
            // Shrinks the content slightly while it is pressed.
            float scale = ((Number) FloatAnimations.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F,
                    ComposeUiHelpers.createSpringSpec(0.5F, 200.0F, 4, null), "scaleAnimation", null, composer, 3120, 20)
                    .getValue()).floatValue();
            androidx.compose.ui.Modifier scaledModifier = ComposeComponentsKt.applyScale(currentModifier, scale, scale);
            Unit key = Unit.INSTANCE;
            // The handler is rebuilt only when onClick's slot reads 4 (2048 = 4<<9) or enabled's
            // slot reads 4 (256 = 4<<6). The remembered pressed state is kept.
            int handlerInvalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object handler = composer.rememberedValue();
            if (handlerInvalid != 0 || handler == empty) {
                handler = new ClickHandler(enabled, pressed, onClick);
                composer.updateRememberedValue(handler);
            }
            // The key is Unit, so pointerInput never sees a key change.
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(scaledModifier, key, (Function2) handler);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = MaterializeModifierAdapters.Q(composer, inputModifier);
            Function0 factory = ComposeNodeKeys.nodeFactory;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                // If throwInvalidApplier ever returned, throw null would raise a
                // NullPointerException. Node emission therefore never goes on without an applier.
                throw null;
            }
            // On the first pass the node is created; on later passes the existing one is reused.
            // The setters below run in both cases, and content must be invoked before
            // finishGroup(true) so its children attach to this box.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeHelper.applyUpdate(composer, ComposeNodeKeys.noValueSetter);
            ComposeNodeHelper.set(composer, nodeModifier, ComposeNodeKeys.setModifier);
            // The scope slot is passed as static (6), and the content slot bits (0x70) are passed
            // through unchanged.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, Integer.valueOf(dirtyAll & 0x70 | 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaleOnPressBoxUpdater(currentModifier, content, enabled, onClick, changed, defaults));
        }
    }

    /**
     * ColoredButton that renders an ActionState through ContentCardContent. It takes no defaults
     * word.
     */
    public static final void ContentCard(androidx.compose.ui.Modifier modifier, ActionState action, long contentColor, long containerColor,
            boolean enabled, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(-943933135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller makes the action compare by identity instead of by
            // equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(action) : composer.changedInstance(action)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(enabled) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirtyAll & ~0x1c00;
            } else {
                containerColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue);
                resolvedDirty = dirtyAll & ~0x1c00;
            }
            composer.endDefaults();
            ColoredButton(SizeModifierAdapters.a(modifier, 48.0F, 0.0F, 2),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -634695659, true, new ContentCardContent(modifier, contentColor, action)),
                    contentColor, containerColor, enabled, onClick, composer,
                    resolvedDirty >> 3 & 0x70000 | (resolvedDirty & 0x380 | 0x30 | 0xe000 & resolvedDirty), 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardUpdater(modifier, action, contentColor, containerColor, enabled, onClick, changed));
        }
    }

    /**
     * LabeledCard wrapped by backgroundWithColor with borderColor and rounded(50), with emphasized
     * always false. Defaults bit 3 selects the accent-colored border.
     */
    public static final void PromptCard(androidx.compose.ui.Modifier modifier, String text, long contentColor, long borderColor,
            long containerColor, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(-1230266311);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changed(text) ? 32 : 16) | 0x80
                | ((defaults & 8) == 0 && composer.changed(borderColor) ? 2048 : 1024) | 0x1b6000
                | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        if (ComposerCompat.shouldExecute(composer, (0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    // 0x1f80 is 0x380 | 0x1c00, so both contentColor and borderColor slots are
                    // cleared.
                    resolvedDirty = dirty & ~0x1f80;
                }
            } else {
                contentColor = UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent);
                resolvedDirty = dirty & ~0x380;
                if ((defaults & 8) != 0) {
                    borderColor = UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent);
                    resolvedDirty = dirty & ~0x1f80;
                }
                containerColor = ColorValue2.defaultColor;
                enabled = true;
            }
            composer.endDefaults();
            // onClick's slot moves from bits 22-24 to LabeledCard's 19-21. For example, a changed
            // 8388608 becomes 1048576, which LabeledCard reads as different. 0x36c00 marks
            // containerColor, enabled and emphasized static.
            LabeledCard(UiHelpers2.backgroundWithColor(modifier, 1.0F, borderColor, EmptyProperty.rounded(50)), text,
                    contentColor, containerColor, enabled, false, onClick, composer,
                    resolvedDirty & 0x3f0 | 0x36c00 | resolvedDirty >> 3 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptCardUpdater(modifier, text, contentColor, borderColor, containerColor, enabled, onClick,
                    changed, defaults));
        }
    }

    /**
     * Rounded(50) button over two stacked borders of width 10. The container uses the secondary
     * grouped background role.
     */
    public static final void SoftButton(androidx.compose.ui.Modifier modifier, String text, boolean enabled, Function0 onClick,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(-466871884);
        int dirty = changed | 6 | (composer.changed(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        androidx.compose.ui.Modifier currentModifier;
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            long containerColor;
            // Both branches open a group with a different key, and a single finishGroup(false)
            // after the branch closes whichever was opened.
            if (enabled) {
                composer.startReplaceableGroup(-1987275382);
                containerColor = UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground);
            } else {
                composer.startReplaceableGroup(-1987271746);
                // The mask 14 leaves the last three components at their defaults, so only the
                // first becomes 0.5.
                containerColor = ColorValue2.copy(UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground),
                        0.5F, 0.0F, 0.0F, 0.0F, 14);
            }
            composer.endReplaceableGroup();
            androidx.compose.material3.ButtonColors colors = ButtonStyleDefaults.buttonColors(containerColor, 0L, 0L, composer, 24576, 14);
            androidx.compose.foundation.shape.RoundedCornerShape glowShape = EmptyProperty.rounded(50);
            long glowColor = ColorValue2.copy(UiHelpers4.resolveColor(composer, ColorResourceIds.apAccentColor), 0.05F, 0.0F, 0.0F,
                    0.0F, 14);
            androidx.compose.ui.Modifier glowModifier = BorderModifiers.applyBorder(emptyModifier, glowShape, glowColor, 10.0F, 0.0F, 32);
            androidx.compose.foundation.shape.RoundedCornerShape shadowShape = EmptyProperty.rounded(50);
            androidx.compose.ui.Modifier shadowModifier = BorderModifiers.applyBorder(glowModifier, shadowShape,
                    ColorValue2.copy(ColorValue2.baseColor, 0.03F, 0.0F, 0.0F, 0.0F, 14), 10.0F, 0.0F, 32);
            androidx.compose.foundation.shape.RoundedCornerShape buttonShape = EmptyProperty.rounded(50);
            ComposeHelpersKt2.ActionButton(onClick, shadowModifier, false, ButtonStyleDefaults.buttonPadding(196662, composer, 28),
                    buttonShape, colors, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 105201604, true, new NavigationButton(enabled, text, (byte) 1)),
                    composer, dirty >> 9 & 0xe | 0x30000000, 332);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonContentLambda(currentModifier, text, enabled, onClick, changed, (byte) 0));
        }
    }

    /**
     * Spacer padded by 6, with a border of the given shape, color and glowRadius, and a draw layer
     * driven by an endlessly restarting intensity.
     */
    public static final void PulsingBorder(androidx.compose.ui.Modifier modifier, Shape shape, float glowRadius, long color,
            androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(911855596);
        int dirty = changed | (composer.changed(shape) ? 32 : 16) | (composer.changed(glowRadius) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Endlessly sweeps from -0.5 to 1.5 and maps it to a fading 1..0 intensity.
            float intensity = 1.0F - MathUtils.clamp(((Number) InvoiceComposablesKt.animateFloatValue(
                    InvoiceComposablesKt.rememberValueHolder("", composer, 0), -0.5F, 1.5F,
                    ComposeUiHelpers.createRetryingSession(ComposeUiHelpers.createAnimationSpec(3000, 0,
                            ColorPalette2.defaultCode, 2), androidx.compose.animation.core.RepeatMode.Restart, 0L, 4),
                    "", composer, 29064, 0).valueState.getValue()).floatValue(), 0.0F, 1.0F);
            androidx.compose.ui.Modifier widthModifier = SizeModifierAdapters.g(modifier, 1.0F);
            Object remembered = composer.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            // DrawSetup captures only a byte tag, so one instance is remembered for the whole
            // lifetime.
            if (remembered == empty) {
                remembered = new DrawSetup((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier layerModifier = PackedUnitConverter.withOnDraw(widthModifier, (Function1) remembered);
            // PulsingDrawLambda holds intensity by value. It must be rebuilt whenever intensity
            // changes, which is every animation frame.
            boolean intensityChanged = composer.changed(intensity);
            Object drawer = composer.rememberedValue();
            if (intensityChanged || drawer == empty) {
                drawer = new PulsingDrawLambda(intensity, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            androidx.compose.ui.Modifier drawModifier = ComposeHelpersKt2.drawBefore(layerModifier, (Function1) drawer);
            BoxLayouts.spacer(BorderModifiers.applyBorder(ComposeHelpersKt2.padAll(drawModifier, 6.0F), shape, color,
                    glowRadius, 0.0F, 48), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderFunction(modifier, shape, glowRadius, color, changed));
        }
    }

    /**
     * Scale-on-press button whose color cycles through a list from index 0, with a glow alpha
     * chosen by night mode. changed holds the ten slots from modifier to highlighted, and changed1
     * holds onClick at slot 0. Defaults: bits 0 modifier, 3 shape, 4 glowWidth (4), 5 borderWidth
     * (1), 6 backgroundColor, 7 padding, 8 enabled, 9 highlighted.
     */
    public static final void PulsatingButton(androidx.compose.ui.Modifier modifier, ComposableBlock content, List colors, Shape shape,
            float glowWidth, float borderWidth, long backgroundColor, MeasureProvider contentPadding, boolean enabled,
            boolean highlighted, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        composer.startRestartGroup(2078907744);
        int modifierDefault = defaults & 1;
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x80;
        int shapeBits;
        Shape currentShape;
        if ((defaults & 8) == 0) {
            currentShape = shape;
            if (composer.changed(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            currentShape = shape;
            shapeBits = 1024;
        }
        int dirtyShape = dirty | shapeBits;
        int glowDefault = defaults & 0x10;
        if (glowDefault != 0) {
            dirtyShape |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyShape |= composer.changed(glowWidth) ? 16384 : 8192;
        }
        int borderDefault = defaults & 0x20;
        if (borderDefault != 0) {
            dirtyShape |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyShape |= composer.changed(borderWidth) ? 131072 : 65536;
        }
        int dirtyColor = dirtyShape | ((defaults & 0x40) == 0 && composer.changed(backgroundColor) ? 1048576 : 524288);
        MeasureProvider currentPadding;
        if ((0xc00000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0) {
                currentPadding = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingBits = 8388608;
                } else {
                    paddingBits = 4194304;
                }
            } else {
                currentPadding = contentPadding;
                paddingBits = 4194304;
            }
            dirtyColor |= paddingBits;
        } else {
            currentPadding = contentPadding;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirtyColor |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyColor |= composer.changed(enabled) ? 67108864 : 33554432;
        }
        int highlightDefault = defaults & 0x200;
        int dirtyAll;
        if (highlightDefault != 0) {
            dirtyAll = dirtyColor | 0x30000000;
        } else {
            dirtyAll = dirtyColor | (composer.changed(highlighted) ? 536870912 : 268435456);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        androidx.compose.ui.Modifier currentModifier;
        List currentColors;
        // The second word holds onClick's slot. The body is skipped only when all ten slots in
        // dirtyAll are same or static and onClick's bit 1 is set in dirty1.
        if (ComposerCompat.shouldExecute(composer, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int clearedDirty = dirtyAll & ~0x380;
                if ((defaults & 8) != 0) {
                    clearedDirty = dirtyAll & ~0x1f80;
                }
                if ((defaults & 0x40) != 0) {
                    clearedDirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentColors = colors;
                // 0xfe3fffff is ~0x01c00000, which clears the contentPadding slot at bits 22-24
                // when padding was defaulted.
                resolvedDirty = (defaults & 0x80) != 0 ? clearedDirty & 0xfe3fffff : clearedDirty;
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                // The default list alternates each base color with a lighter copy: purple and pink
                // lightened by 20, green by 15, yellow by 10. The cycle therefore runs purple,
                // light purple, pink, light pink, green, light green, yellow, light yellow.
                ColorValue2[] defaultColors = new ColorValue2[8];
                long purple = UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonPurple);
                ColorValue2 purpleColor = new ColorValue2(purple);
                long lightPurple = ColorUtilsKt.lightenAbs(
                        UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonPurple), 20.0F);
                ColorValue2 lightPurpleColor = new ColorValue2(lightPurple);
                long pink = UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonPink);
                ColorValue2 pinkColor = new ColorValue2(pink);
                long lightPink = ColorUtilsKt.lightenAbs(
                        UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonPink), 20.0F);
                ColorValue2 lightPinkColor = new ColorValue2(lightPink);
                long green = UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonGreen);
                ColorValue2 greenColor = new ColorValue2(green);
                long lightGreen = ColorUtilsKt.lightenAbs(
                        UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonGreen), 15.0F);
                ColorValue2 lightGreenColor = new ColorValue2(lightGreen);
                long yellow = UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonYellow);
                ColorValue2 yellowColor = new ColorValue2(yellow);
                long lightYellow = ColorUtilsKt.lightenAbs(
                        UiHelpers4.resolveColor(composer, ColorResourceIds.activityPointsPulsatingButtonYellow), 10.0F);
                ColorValue2 lightYellowColor = new ColorValue2(lightYellow);
                defaultColors[0] = purpleColor;
                defaultColors[1] = lightPurpleColor;
                defaultColors[2] = pinkColor;
                defaultColors[3] = lightPinkColor;
                defaultColors[4] = greenColor;
                defaultColors[5] = lightGreenColor;
                defaultColors[6] = yellowColor;
                defaultColors[7] = lightYellowColor;
                currentColors = ListUtils.listOf(defaultColors);
                resolvedDirty = dirtyAll & ~0x380;
                if ((defaults & 8) != 0) {
                    currentShape = EmptyProperty.rounded(50);
                    resolvedDirty = dirtyAll & ~0x1f80;
                }
                if (glowDefault != 0) {
                    glowWidth = 4.0F;
                }
                if (borderDefault != 0) {
                    borderWidth = 1.0F;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = UiHelpers4.resolveColor(composer, ColorResourceIds.fill);
                    resolvedDirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    currentPadding = Padding.paddingValues(16.0F, 8.0F, 16.0F, 8.0F, 0);
                    resolvedDirty &= 0xfe3fffff;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (highlightDefault != 0) {
                    highlighted = false;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            int unchanged;
            if (remembered == empty) {
                unchanged = 0;
                remembered = CommonUtils.createSavedState(0, composer);
            } else {
                unchanged = 0;
            }
            MutableIntState colorIndex = (MutableIntState) remembered;
            // The colors list must hold an entry at colorIndex. With the eight defaults that is 0
            // to 7, and an empty list throws here.
            long targetColor = ((ColorValue2) currentColors.get(((MutableIntState) colorIndex).getValue())).packedValue;
            AnimatedValue colorSpec = ComposeUiHelpers.createAnimationSpec(4000, 0, ColorPalette2.defaultCode, 2);
            // changedInstance compares by identity, so an equal list in a new instance still
            // rebuilds the listener.
            boolean colorsChanged = composer.changedInstance(currentColors);
            Object finishedListener = composer.rememberedValue();
            if (colorsChanged || finishedListener == empty) {
                finishedListener = new ColorAnimationLambda(currentColors, colorIndex);
                composer.updateRememberedValue(finishedListener);
            }
            AnimatedScaleState animatedColor = ColorAnimator.animateColor(targetColor, colorSpec, "colorAnimation",
                    (Function1) finishedListener, composer, 384, 0);
            Object nightMode;
            // The night-mode setting is read on every pass of this block rather than remembered. A
            // changed setting shows on the next recomposition.
            try {
                nightMode = SettingsManager.INSTANCE.isNightModeEnabled();
            } catch (Throwable error) {
                nightMode = new FailureResult(error);
            }
            // A weaker glow is used in night mode; a failed lookup counts as day mode.
            float glowAlpha = ((Boolean) (ResultWrapper2.getFailure(nightMode) != null ? Boolean.FALSE : nightMode))
                    .booleanValue() ? 0.075F : 0.15F;
            Unit key = Unit.INSTANCE;
            // The second changedInstance call uses its own slot. Merging it with the earlier check
            // would shift every later remembered value.
            boolean colorsChangedForEffect = composer.changedInstance(currentColors);
            Object effect = composer.rememberedValue();
            if (colorsChangedForEffect || effect == ValueWriterCompanion.Empty) {
                effect = new CycleColorLambda(currentColors, colorIndex, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, so its key never changes.
            Effects.launchedEffect(composer, key, (Function2) effect);
            ComposableBlock buttonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -54972835, true, new PulsingButtonContent(currentModifier, enabled, currentShape, glowWidth, animatedColor, borderWidth,
                            backgroundColor, glowAlpha, currentPadding, content, highlighted));
            // onClick's slot in dirty1 reads 4 only when the caller's onClick is different.
            int onClickChanged = (dirty1 & 0xe) == 4 ? 1 : unchanged;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == ValueWriterCompanion.Empty) {
                clickAction = new TaggedAction(onClick, (byte) 28);
                composer.updateRememberedValue(clickAction);
            }
            // The modifier is passed as null with defaults bit 0, so ScaleOnPressBox replaces it
            // with Companion. enabled's slot moves from bits 25-27 to 7-9: a changed 67108864
            // becomes 256. onClick's slot is 0 because it is wrapped in a remembered action.
            ScaleOnPressBox(null, buttonContent, enabled, (Function0) clickAction, composer,
                    resolvedDirty >> 18 & 0x380 | 0x30, 1);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(currentModifier, content, currentColors, currentShape, glowWidth, borderWidth,
                    backgroundColor, currentPadding, enabled, highlighted, onClick, changed, changed1, defaults));
        }
    }

