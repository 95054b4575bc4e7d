// Decompiled bodies of unnamed/ButtonComponents.LabeledCard, ColoredButton and TextRowButton, twins of the app's Kotlin composables
// ui/components/TorrofenButton (title overload, content overload) and TorrofenTextButton: LabeledCard and TextRowButton in the build call
// them through the TorrofenButtonAdapters adapter; ColoredButton, which only the LabeledCard body called, is out of the build with it.
    /**
     * ActionButton with shape rounded(50). The content color defaults to the white role, the
     * container to the blue role, and the disabled color is the light gray role. Defaults bits: 2
     * contentColor, 3 containerColor, 4 enabled. The modifier is never replaced.
     */
    public static final void ColoredButton(androidx.compose.ui.Modifier modifier, Function3 content, long contentColor,
            long containerColor, boolean enabled, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        // Everything below records groups and slots in this composer, so each start call must be
        // paired with its end call on every path, the skip path included.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        // The restart group opened with this fixed key is closed by endRestartGroup at the end,
        // which returns the scope used to rerun this call alone.
        composer.startRestartGroup(-987607295);
        int dirty;
        // dirty packs three bits per parameter from bit 1 up, and bit 0 is the force flag. A
        // caller slot of 0 means uncertain, so the composer compares the value: 4 means different
        // and 2 means same. Example: a new modifier gives dirty = 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is compared by instance. Its slot is bits 4-6, where 32 means different and 16
        // means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is marked same (128) here because it is replaced by a theme color
            // before use.
            if ((defaults & 4) == 0 && composer.changed(contentColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // containerColor uses defaults bit 3 (value 8) and slot bits 10-12. A changed
            // container gives 2048, and an unchanged or defaulted one gives 1024.
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 0x10;
        // A defaulted enabled is set to the constant true, so its slot at bits 13-15 gets 0x6000,
        // the static pattern, without asking the composer.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onClick sits in slot 5, bits 16-18: 131072 means different and 65536 means same.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. It equals 74898
        // only when every slot reads same or static and the force bit is clear. Example: a new
        // onClick writes 131072 instead of 65536, bit 16 drops, the test is true and the body
        // runs.
        if (ComposerCompat.shouldExecute(composer, (0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the defaults group is skipped and the
            // arguments are used as received, since they already carry the values resolved on the
            // earlier pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When a color was defaulted, its slot is cleared so callees compare the resolved
                // color themselves.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // This is the first pass, or the defaults are invalid. Each defaulted parameter
                // gets its value inside the defaults group, so the theme lookups sit in a group
                // the restart path can skip.
                if ((defaults & 4) != 0) {
                    contentColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenWhite);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue);
                    dirty &= ~0x1c00;
                }
                // enabled has no slot to clear, because its static marking stays correct for the
                // constant true.
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            // The disabled color is looked up on every executed pass, not only when defaults run.
            long disabledColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenLightGray);
            // These shifts move slots to the callee's positions. containerColor at bits 10-12
            // becomes slot 0 (2048>>9 = 4, "different"), and contentColor at bits 7-9 becomes slot
            // 1.
            androidx.compose.material3.ButtonColors colors = ButtonStyleDefaults.buttonColors(containerColor, contentColor, disabledColor, composer,
                    dirty >> 9 & 0xe | 0x6000 | dirty >> 3 & 0x70, 8);
            androidx.compose.foundation.shape.RoundedCornerShape shape = EmptyProperty.rounded(50);
            // onClick bits 16-18 become ActionButton's slot 0, modifier moves up one slot, and
            // enabled moves from bits 13-15 down to 7-9. These shifts must follow the callee's
            // parameter order, or it skips on stale input.
            ComposeHelpersKt2.ActionButton(onClick, modifier, enabled, ButtonStyleDefaults.buttonPadding(196662, composer, 28),
                    shape, colors, null, content, composer,
                    dirty >> 15 & 0xe | 0x180000 | dirty << 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 24 & 0x70000000, 264);
        } else {
            // On the skip path nothing new is emitted, and the composer keeps this group's earlier
            // output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in the body can invalidate it, and then no
        // restart lambda is stored.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the current argument values, including colors just
            // resolved from defaults, together with the original changed and defaults masks. A
            // rerun of this scope alone then starts from the same inputs.
            scope.updateScope(new ContentRenderer4(modifier, content, contentColor, containerColor, enabled, onClick, changed,
                    defaults));
        }
    }

    /**
     * Text button built on ColoredButton with a minimum size. Defaults: bit 0 modifier, 2
     * contentColor, 3 containerColor, 4 enabled (true), 5 emphasized (false).
     */
    public static final void LabeledCard(androidx.compose.ui.Modifier modifier, String text, long contentColor, long containerColor,
            boolean enabled, boolean emphasized, Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        // The same change protocol applies here with seven slots: modifier, text, contentColor,
        // containerColor, enabled, emphasized and onClick.
        composer.startRestartGroup(892282224);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        // A defaulted modifier is marked static (6) without a comparison, because the defaults
        // step replaces it with Modifier.Companion. Until then currentModifier holds the argument.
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
            // text is a String and is compared by value through changed, not by instance.
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changed(contentColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int emphasizedDefault = defaults & 0x20;
        // emphasized defaults to the constant false, so, like enabled, its slot at bits 16-18 is
        // marked static with 0x30000.
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(emphasized) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // onClick uses slot 6, bits 19-21: 1048576 means different and 524288 means same.
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The skip rule is the same as in ColoredButton, but for seven slots: 0x92493 keeps bit 0
        // and each slot's low bit, and 599186 is that mask without bit 0.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    // Storing Modifier.Companion, the empty modifier, in currentModifier also
                    // hands it to the restart lambda.
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    contentColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenWhite);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue);
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
            }
            composer.endDefaults();
            // The modifier slot is left 0 because a new min-size wrapper is built on every pass.
            // onClick's slot moves from bits 19-21 to 16-18 (>>3), and 0x30 marks the content
            // lambda static.
            ColoredButton(SizeModifierAdapters.a(currentModifier, 48.0F, 0.0F, 2),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 142718804, true, new LabeledCardContent(text, emphasized, contentColor)),
                    contentColor, containerColor, enabled, onClick, composer,
                    dirty & 0x380 | 0x30 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 3 & 0x70000, 0);
        } else {
            // On skip, currentModifier still holds the argument as received.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When defaults ran, a restart receives Modifier.Companion as the modifier, while bit
            // 0 of defaults is still set in the mask it gets.
            scope.updateScope(new LabeledCardUpdater(currentModifier, text, contentColor, containerColor, enabled, emphasized,
                    onClick, changed, defaults));
        }
    }

    /**
     * Clickable row that spaces its children by 4 and holds the text plus a trailing part animated
     * by showTrailing. Disabled text uses the light gray role. Defaults: bits 0 modifier, 2
     * textColor, 3 fontSize, 4 weight, 5 accentColor, 6 enabled, 7 showTrailing.
     */
    public static final void TextRowButton(androidx.compose.ui.Modifier modifier, String text, long textColor, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long accentColor, boolean enabled, boolean showTrailing, Function0 onClick,
            androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
        // Here there are nine slots: modifier, text, textColor, fontSize, fontWeight, accentColor,
        // enabled, showTrailing and onClick.
        composer.startRestartGroup(1811615091);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When textColor is defaulted (defaults bit 2), no comparison is made and the slot
            // reads same, 128.
            dirty |= (defaults & 4) == 0 && composer.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int sizeBits;
            if ((defaults & 8) == 0 && composer.changed(fontSize)) {
                sizeBits = 2048;
            } else {
                sizeBits = 1024;
            }
            dirty |= sizeBits;
        }
        int weightDefault = defaults & 0x10;
        androidx.compose.ui.text.font.FontWeight currentWeight;
        // A defaulted fontWeight is marked static with 0x6000. currentWeight carries the argument
        // until the defaults step replaces it with FontWeight Normal.
        if (weightDefault != 0) {
            dirty |= 0x6000;
            currentWeight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            currentWeight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 16384 : 8192;
        } else {
            currentWeight = fontWeight;
        }
        // Defaults bit 6 (0x40) stands for enabled. Its slot is bits 19-21, so 0x180000 marks it
        // static.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x80;
        // showTrailing occupies bits 22-24, with 8388608 meaning different and 4194304 meaning
        // same.
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showTrailing) ? 8388608 : 4194304;
        }
        // onClick occupies slot 8, bits 25-27.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier currentModifier;
        // The mask 0x2482493 keeps bit 0 and the low bit of slots 0-4 and 6-8. Slot 5,
        // accentColor, is neither in the mask nor compared above, so a new accentColor alone does
        // not make the body run.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2482493) != 38282386, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    // The accentColor slot is cleared only when that color was defaulted, the same
                    // as for the other defaulted colors.
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // The default text color is the accent role, not the white role the buttons
                    // default to.
                    textColor = UiHelpers4.resolveColor(composer, ColorResourceIds.colorAccent);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    fontSize = FontSizes.getNormalFontSize();
                    dirty &= ~0x1c00;
                }
                if (weightDefault != 0) {
                    currentWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                }
                if ((defaults & 0x20) != 0) {
                    accentColor = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenBlue);
                    dirty &= ~0x70000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (trailingDefault != 0) {
                    showTrailing = false;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier sizedModifier = SizeModifierAdapters.y(currentModifier, null, 3);
            // Slot reads happen in a fixed order on each executed pass: the interaction value
            // first, then the click action. Empty marks a slot not yet written, and then
            // rememberEmitter supplies the value. Otherwise the stored value is cast and reused.
            Object remembered = composer.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            EventEmitter interactions = (EventEmitter) (remembered == empty ? InteractionHelpers.rememberEmitter(composer)
                    : remembered);
            // consume reads a composition local and records that read, so a change to that local
            // invalidates this scope.
            ResultFactory2 indication = (ResultFactory2) composer.consume(ModifiersKt.lazyCache);
            // The click wrapper is rebuilt only when onClick's slot (bits 25-27) reads 4, that is
            // 67108864.
            int clickInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            // The action is also built on first composition, when the slot holds Empty. Storing it
            // lets later passes with the same onClick reuse the same action object.
            if (clickInvalid != 0 || clickAction == empty) {
                clickAction = new TaggedAction(onClick, (byte) 27);
                composer.updateRememberedValue(clickAction);
            }
            // enabled, the interaction value and the indication go to the click wrapper together
            // with the stored action.
            androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.pointerInputIfDefault(sizedModifier, interactions, indication,
                    enabled, null, (Function0) clickAction, 24);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0F);
            // The measure policy is built on every executed pass from the 4-unit spacing and
            // Alignments.columnAlignment.
            MeasurePolicy policy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.columnAlignment, composer, 54);
            // The key hash, the local map and the materialized modifier are gathered before
            // startNode, then written into the node by the setters below.
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = MaterializeModifierAdapters.Q(composer, clickableModifier);
            Function0 factory = ComposeNodeKeys.nodeFactory;
            // A node can only be emitted when there is an applier. invalidApplier ends the call
            // with an exception, so the statement after it is never reached.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, on first composition, a new node comes from the factory. Otherwise
            // the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each set writes one property of the row node through its key. The setters must run
            // while the node is open, between startNode and endNode.
            ComposeNodeHelper.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.set(composer, localMap, ComposeNodeKeys.setCompositionLocalMap);
            ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            ComposeNodeHelper.applyUpdate(composer, ComposeNodeKeys.noValueSetter);
            ComposeNodeHelper.set(composer, nodeModifier, ComposeNodeKeys.setModifier);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            long color;
            if (enabled) {
                // Each branch opens its own group key, so the two branches keep separate slot
                // contents. The enabled branch's group is empty.
                composer.startReplaceableGroup(-275009408);
                composer.endReplaceableGroup();
                color = textColor;
            } else {
                composer.startReplaceableGroup(-275008889);
                color = UiHelpers4.resolveColor(composer, ColorResourceIds.torrofenLightGray);
                composer.endReplaceableGroup();
            }
            // Start alignment is passed wrapped in TextAlignValue. In the text call, fontSize
            // keeps bits 10-12, since it is the fourth argument in both lists.
            int alignment = TextAlignValue.start;
            // The color slot is left 0 because the color is picked on every pass from enabled. The
            // text slot moves from bits 4-6 to 1-3.
            MaterialTextAdapter.b(text, null, color, fontSize, currentWeight, 0L, new TextAlignValue(alignment), 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | dirty & 0x1c00 | dirty << 3 & 0x70000, 0, 130514);
            // showTrailing's slot moves from bits 22-24 to 4-6 (>>18). 0x180006 marks the row
            // scope and the content block static.
            PackedUnitConverter.AnimatedVisibilityWithState(rowScope, showTrailing, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 840533423, true, new VisibilityContent((byte) 0, showTrailing)),
                    composer, 0x180006 | dirty >> 18 & 0x70, 30);
            // endNode closes the row node opened by startNode, and the text and trailing part
            // emitted in between become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip the argument modifier is kept, so the restart lambda receives the modifier
            // exactly as the caller passed it.
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentWeight and the other values, which may have been
            // resolved from defaults, along with the original masks.
            scope.updateScope(new TextRowButtonUpdater(currentModifier, text, textColor, fontSize, currentWeight, accentColor,
                    enabled, showTrailing, onClick, changed, defaults));
        }
    }
