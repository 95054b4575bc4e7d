/*
 * Compose functions that draw a labelled text field and lay out its decoration, plus the height
 * rule for that layout. TextFieldWithLabel fills in defaults, resolves the text and cursor colors
 * through animations and builds an indicator-line modifier. It hands everything to
 * BasicTextInput.render, with a ComposeScreenLambda as the inner content. TextFieldDecorationBox
 * emits one layout node measured by a remembered DecorationMeasurePolicy, whose children are the
 * leading, trailing, hint, label and text field slots, each tagged by layout id. Both functions
 * open a restart group, build change flags, skip their body when nothing changed and register a
 * restart lambda that calls them again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TextFieldComposables {
    /**
     * Gap in dp between the label and the content; calculateHeight multiplies it by density.
     */
    public static final float compactSpacing;

    static {
        PrivateCtorMarker2 dpCompanion = DpUnits.companion;
        compactSpacing = 2.0F;
    }

    /**
     * Draws a text field with a label. The text, callbacks and keyboard options go to
     * BasicTextInput.render, while the label, derivedValue and colors reach the inner decoration
     * through ComposeScreenLambda.
     */
    public static final void TextFieldWithLabel(String text, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Content textStyle, Function2 labelContent, TextTransform transform, KeyboardConfig keyboardOptions, Callbacks callbacks, int maxLines, int minLines, DerivedProperty derivedValue, FieldColors colors, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(179130848);
        // Change flags of the parameters, as the compose runtime expects them.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0x6c00
                | (composer.changed(textStyle) ? 131072 : 65536) | 0x36180000;
        // dirty1 holds the flags of the later parameters. Only callbacks, derivedValue and colors
        // are compared; the other slots get fixed bits ORed in.
        int dirty1 = (composer.changed(callbacks) ? 2048 : 1024) | 0xd961b6
                | (composer.changed(derivedValue) ? 67108864 : 33554432)
                | (composer.changed(colors) ? 536870912 : 268435456);
        TextTransform resolvedTransform;
        // Each changed() check writes 2 into its 3-bit slot when the value is equal and 4 when it
        // is not, so text gives 2 or 4 and onValueChange 16 or 32. Masking with 0x12492493 and
        // comparing with 306783378 (0x12492492, the mask without bit 0) holds only when every
        // masked equal bit is set and bit 0 is clear. Any changed argument in either word
        // therefore makes the second argument true.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // When bit 0 of changed is set and the defaults are still valid, the defaults section
            // is skipped and the caller's transform is kept; otherwise the defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16 to 18 of dirty1 before it is shifted into render's
                // flags.
                defaultsDirty = dirty1 & ~0x70000;
                resolvedTransform = transform;
            } else {
                // Whenever this branch runs, transform, maxLines, enabled and minLines take these
                // values, whatever the caller passed.
                IdentityTransform identity = TextTransforms.identity;
                defaultsDirty = dirty1 & ~0x70000;
                resolvedTransform = identity;
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                minLines = 1;
            }
            composer.endDefaults();
            ThemeValues themeValues = AppTheme.current;
            composer.startReplaceGroup(2138724187);
            Object remembered = composer.rememberedValue();
            // The interaction source is created only while the remembered slot is EMPTY. On later
            // compositions the remembered object is reused, and it is shared by the indicator
            // modifier, the render call and the decoration lambda.
            EventEmitter interactionSource = (EventEmitter) (remembered == ComposerEmpty.EMPTY ? CoroutineUtils.createEmitter(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(346090862);
            long color = textStyle.getColor();
            // 16L stands for an unspecified color.
            if (color == 16L) {
                composer.startReplaceGroup(9804418);
                // Only an unspecified style color is animated toward the enabled or disabled text
                // color; an explicit style color is used as it is.
                long targetColor = enabled ? colors.textColor : colors.disabledTextColor;
                AnimatedScaleState animatedColor = UiHelpers3.animateColor(new ColorValue(targetColor), composer);
                composer.endReplaceGroup();
                color = ((ColorValue) animatedColor.getValue()).value;
            }
            composer.endReplaceGroup();
            // The merge puts the resolved color into the style; the other Content arguments are
            // zeros and nulls.
            Content mergedStyle = textStyle.merge(new Content(color, 0L, null, null, 0L, 0L, null, 0, 0, 0L, 0, 16777214));
            float focusedThickness = FieldDefaults.focusedBorderThickness;
            float unfocusedThickness = FieldDefaults.unfocusedBorderThickness;
            // The indicator line gets enabled, the interaction source, the colors and both border
            // thicknesses.
            androidx.compose.ui.Modifier indicatorModifier = ComposeHelpers3.composedWith(modifier, new IndicatorLineModifier(enabled, interactionSource, colors, focusedThickness, unfocusedThickness));
            BitmapMatConverter.getA11yStringResource(composer, StringKeys.messageKey);
            float textPadding = FieldPaddings.textPadding;
            androidx.compose.ui.Modifier sizedModifier = Dynamic0.RollingAnimatedWaveBackground(indicatorModifier, FieldDefaults.minWidth, FieldDefaults.minHeight);
            composer.startReplaceGroup(-1446422485);
            long cursorColor = colors.cursorColor;
            // The cursor color is animated as well, then wrapped in a SolidBrush for render.
            AnimatedScaleState animatedCursor = UiHelpers3.animateColor(new ColorValue(cursorColor), composer);
            composer.endReplaceGroup();
            long cursor = ((ColorValue) animatedCursor.getValue()).value;
            // render gets the text and callbacks, the resolved transform and the possibly
            // defaulted enabled, maxLines and minLines, with flags built from dirty and the
            // shifted defaultsDirty.
            BasicTextInput.render(text, onValueChange, sizedModifier, enabled, mergedStyle, keyboardOptions, callbacks, false, maxLines, minLines, resolvedTransform, null, interactionSource, new SolidBrush(cursor),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -83351293, true, new ComposeScreenLambda(text, enabled, resolvedTransform, interactionSource, labelContent, derivedValue, colors)), composer,
                    dirty & 0xfc7e | 0x180000 | defaultsDirty << 12 & 0x1c00000 | 0x6000000, 196662, 4096);
        } else {
            // When the body is skipped, the restart lambda receives the caller's transform.
            composer.skipToGroupEnd();
            resolvedTransform = transform;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the current values, including any defaults applied
            // above, together with the original changed flags.
            scopeUpdate.updateScope(new TextFieldWithLabelRestart(text, onValueChange, modifier, enabled, textStyle, labelContent, resolvedTransform, keyboardOptions, callbacks, maxLines, minLines, derivedValue, colors, changed));
        }
    }

    /**
     * Emits one layout node whose children are the optional leading, trailing, hint and label
     * slots and the required text field, each tagged with a layout id. f and measureProvider build
     * the node's DecorationMeasurePolicy, and measureProvider also supplies the horizontal insets.
     */
    public static final void TextFieldDecorationBox(androidx.compose.ui.Modifier modifier, Function2 textField, Function2 label, Function3 placeholder, Function2 leading, Function2 trailing, float f, MeasureProvider measureProvider, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        composer.startRestartGroup(-1595074580);
        NodeApplier applier = composer.getApplier();
        int dirty;
        // A slot the caller already filled in changed is taken as given, and only empty slots are
        // checked with changed() or changedInstance(). For example, when (changed & 6) is zero,
        // modifier adds 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(textField) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // The constant false takes its own slot at 524288 or 1048576, so it joins the remember
            // check below.
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(measureProvider) ? 67108864 : 33554432;
        }
        // Here the mask 0x2492493 covers nine slots and bit 0; 38347922 is the same value without
        // bit 0.
        if (ComposerCompat.shouldExecute(composer, (0x2492493 & dirty) != 38347922, dirty & 1)) {
            ThemeValues themeValues = AppTheme.current;
            // The measure policy is rebuilt when nothing is remembered yet, or when the false, f
            // or measureProvider slot reads as changed (1048576, 8388608 or 67108864 in its
            // field). For example, a new f sets 8388608, so invalid is 1.
            int invalid = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new DecorationMeasurePolicy(f, measureProvider);
                composer.updateRememberedValue(remembered);
            }
            DecorationMeasurePolicy measurePolicy = (DecorationMeasurePolicy) remembered;
            ChatSendDirection layoutDirection = (ChatSendDirection) composer.consume(CompositionLocals.layoutDirection);
            int compositeKey = ComposeUiHelpers.currentCompositeKey(composer);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            // With a null applier, invalidApplier is called and null is thrown, so no node is
            // made.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeHelper.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeHelper.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written only on insert, or when the remembered value
            // differs from the current key.
            if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                CameraRepository2.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(composer, materialized, setModifier);
            // Leading and trailing are each wrapped in a centered box node, built the same way as
            // the parent node.
            if (leading != null) {
                composer.startReplaceGroup(-1444611617);
                androidx.compose.ui.Modifier leadingId = LayoutIds.layoutId(androidx.compose.ui.Modifier.Companion, "Leading");
                IconSizeSpec iconSize = IconSizes.DEFAULT;
                androidx.compose.ui.Modifier leadingModifier = leadingId.then(SingletonNodeElement2.DEFAULT);
                IntrinsicMeasurePolicy leadingPolicy = BoxPolicies.boxPolicy(AlignmentConstants.center, false);
                int leadingKey = ComposeUiHelpers.currentCompositeKey(composer);
                androidx.compose.runtime.CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier leadingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, leadingPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composer, leadingLocalMap, setLocalMap);
                if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(leadingKey))) {
                    CameraRepository2.updateKeyHash(leadingKey, composer, leadingKey, setCompositeKeyHash);
                }
                ComposeNodeHelper.set(composer, leadingMaterialized, setModifier);
                ColorsDefaults boxScope = ColorsDefaults.INSTANCE;
                // dirty >> 12 & 0xe shifts the leading slot's 8192 or 16384 down to 2 or 4 for the
                // invoked lambda.
                CommonUtils.invokeAndSetFlags(dirty >> 12 & 0xe, leading, composer, true, false);
            } else {
                // The empty group with its own key keeps the group sequence distinct whether or
                // not the slot is present.
                composer.startReplaceGroup(-1444365601);
                composer.endReplaceGroup();
            }
            if (trailing != null) {
                composer.startReplaceGroup(-1444322883);
                androidx.compose.ui.Modifier trailingId = LayoutIds.layoutId(androidx.compose.ui.Modifier.Companion, "Trailing");
                IconSizeSpec iconSize = IconSizes.DEFAULT;
                androidx.compose.ui.Modifier trailingModifier = trailingId.then(SingletonNodeElement2.DEFAULT);
                IntrinsicMeasurePolicy trailingPolicy = BoxPolicies.boxPolicy(AlignmentConstants.center, false);
                int trailingKey = ComposeUiHelpers.currentCompositeKey(composer);
                androidx.compose.runtime.CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier trailingMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, trailingPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composer, trailingLocalMap, setLocalMap);
                if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(trailingKey))) {
                    CameraRepository2.updateKeyHash(trailingKey, composer, trailingKey, setCompositeKeyHash);
                }
                ComposeNodeHelper.set(composer, trailingMaterialized, setModifier);
                ColorsDefaults boxScope = ColorsDefaults.INSTANCE;
                CommonUtils.invokeAndSetFlags(dirty >> 15 & 0xe, trailing, composer, true, false);
            } else {
                composer.startReplaceGroup(-1444074945);
                composer.endReplaceGroup();
            }
            // The horizontal padding for the hint, label and text field comes from
            // measureProvider's insets for layoutDirection: leadingSpace from endInset and
            // trailingSpace from startInset.
            float leadingSpace = ComposeHelpersKt2.endInset(measureProvider, layoutDirection);
            float trailingSpace = ComposeHelpersKt2.startInset(measureProvider, layoutDirection);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When an icon is present, iconPadding is subtracted and the result is floored at
            // zero. An inset of 16 with an iconPadding of 12 leaves 4, while an inset of 8 leaves
            // 0.
            if (leading != null) {
                leadingSpace -= FieldPaddings.iconPadding;
                PrivateCtorMarker2 dpCompanion = DpUnits.companion;
                if (leadingSpace < 0.0F) {
                    leadingSpace = 0.0F;
                }
            }
            if (trailing != null) {
                trailingSpace -= FieldPaddings.iconPadding;
                PrivateCtorMarker2 dpCompanion = DpUnits.companion;
                if (trailingSpace < 0.0F) {
                    trailingSpace = 0.0F;
                }
            }
            // The padding goes only on the start and end sides; the hint, label and text field
            // share it, the icon boxes do not.
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padEachDefault(companion, leadingSpace, 0.0F, trailingSpace, 0.0F, 10);
            if (placeholder != null) {
                composer.startReplaceGroup(-1443222972);
                // The hint is invoked directly with its modifier rather than wrapped in a box
                // node.
                placeholder.invoke(LayoutIds.layoutId(companion, "Hint").then(padded), composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443135521);
                composer.endReplaceGroup();
            }
            if (label != null) {
                composer.startReplaceGroup(-1443101018);
                androidx.compose.ui.Modifier labelModifier = LayoutIds.layoutId(companion, "Label").then(padded);
                IntrinsicMeasurePolicy labelPolicy = BoxPolicies.boxPolicy(AlignmentConstants.topStart, false);
                int labelKey = ComposeUiHelpers.currentCompositeKey(composer);
                androidx.compose.runtime.CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier labelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, labelPolicy, setMeasurePolicy);
                ComposeNodeHelper.set(composer, labelLocalMap, setLocalMap);
                if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(labelKey))) {
                    CameraRepository2.updateKeyHash(labelKey, composer, labelKey, setCompositeKeyHash);
                }
                ComposeNodeHelper.set(composer, labelMaterialized, setModifier);
                ColorsDefaults boxScope = ColorsDefaults.INSTANCE;
                CommonUtils.invokeAndSetFlags(dirty >> 6 & 0xe, label, composer, true, false);
            } else {
                composer.startReplaceGroup(-1443015489);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier textFieldModifier = LayoutIds.layoutId(companion, "TextField").then(padded);
            // The text field box also aligns top start. It differs from the label box only in the
            // boolean passed to boxPolicy and in the last argument to invokeAndSetFlags.
            IntrinsicMeasurePolicy textFieldPolicy = BoxPolicies.boxPolicy(AlignmentConstants.topStart, true);
            int textFieldKey = ComposeUiHelpers.currentCompositeKey(composer);
            androidx.compose.runtime.CompositionLocalMap textFieldLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textFieldMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textFieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, textFieldPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composer, textFieldLocalMap, setLocalMap);
            if (composer.getInserting() || !NullSafeEquals.areEqual(composer.rememberedValue(), Integer.valueOf(textFieldKey))) {
                CameraRepository2.updateKeyHash(textFieldKey, composer, textFieldKey, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(composer, textFieldMaterialized, setModifier);
            ColorsDefaults boxScope = ColorsDefaults.INSTANCE;
            // dirty >> 3 & 0xe turns the text field slot's 16 or 32 into 2 or 4.
            CommonUtils.invokeAndSetFlags(dirty >> 3 & 0xe, textField, composer, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda calls the function again with the same slots and the caller's
            // changed flags.
            scopeUpdate.updateScope(new RestartLambda(modifier, textField, label, placeholder, leading, trailing, f, measureProvider, changed, (byte) 2));
        }
    }

    /**
     * Returns the height in pixels, with dp values scaled by density. With a label it adds
     * labelHeight, the 2 dp gap, the taller of text field and placeholder, and the start inset;
     * without one, the end inset replaces the label and gap. The sum is rounded, raised to the
     * taller icon and constrained. At density 2 with heights 40 and 30, a label of 20 and start
     * and end of 8 dp: 20 + 4 + 40 + 16 = 80 with a label, and 16 + 40 + 16 = 72 without.
     */
    public static final int calculateHeight(int textFieldHeight, boolean hasLabel, int labelHeight, int leadingHeight, int trailingHeight, int placeholderHeight, long constraints, float density, MeasureProvider measureProvider) {
        float spacing = compactSpacing * density;
        float end = measureProvider.getEnd() * density;
        float start = measureProvider.getStart() * density;
        int contentHeight = Math.max(textFieldHeight, placeholderHeight);
        return ConstraintsFactory.constrainHeight(Math.max(BaseUtility.roundToInt(hasLabel ? labelHeight + spacing + contentHeight + start : end + contentHeight + start), Math.max(leadingHeight, trailingHeight)), constraints);
    }
}
