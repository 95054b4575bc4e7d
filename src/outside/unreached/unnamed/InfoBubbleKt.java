/*
 * Draws an info bubble card that can be shown inline and again as an expanded overlay animated
 * from the inline card's place toward the centre over a scrim. InfoBubbleSurface is the shared
 * rounded, clickable card; it keeps its own remembered position and size states and gives them,
 * with its content callback, to its click action and its content lambda. AnimatedInfoBubble
 * composes one surface inline and, while its dialogVisible state is true, a dialog whose
 * CredentialFlowContent receives the inline card's position and size states together with the
 * dialogVisible and inlineHidden flags. InfoBubbleContent turns an anchor position and size into a
 * start offset relative to the centre of its constraints, and animates offset, scale and scrim
 * alpha as expanded flips. MarkShown is a one-shot flip of three boolean states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class InfoBubbleKt {

    /**
     * EXPAND_SPRING is used for the offset animation and EXPAND_SPRING_FLOAT for the scale
     * animation while expanded is true. Both are built from identical arguments, so opening uses
     * matching curves.
     */
    private static final rkc EXPAND_SPRING = ComposeMergedHelpers.b0(0.75f, 200f, 4, null);
    private static final rkc EXPAND_SPRING_FLOAT = ComposeMergedHelpers.b0(0.75f, 200f, 4, null);

    /**
     * Both collapse tweens share the first argument 220, so offset and scale get matching specs
     * while closing. The scrim builds its own spec with 250 and uses it in both directions.
     */
    private static final bsd COLLAPSE_TWEEN = ComposeMergedHelpers.g0(220, 0, null, 6);
    private static final bsd COLLAPSE_TWEEN_FLOAT = ComposeMergedHelpers.g0(220, 0, null, 6);

    /**
     * defaultFlags bit i marks argument i as omitted, and bit 3 lets backgroundColor fall back to
     * the grouped background colour. Whenever defaults are resolved, textColor, fontSize and
     * contentState are replaced by the theme text colour, FontSizeGetters.e() and
     * FontWeightConstants.j, whatever the caller passed. The card is clipped to a 16 rounded shape
     * and filled by InfoBubbleSurfaceContent.
     */
    public static final void InfoBubbleSurface(androidx.compose.ui.Modifier modifier, String title, String description, long backgroundColor, long accentColor, long textColor, long fontSize, FontWeightConstants contentState, androidx.compose.runtime.MutableState visible, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        FontWeightConstants resolvedContentState;
        androidx.compose.runtime.Composer composerImplStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(1034603869);
        int iChanged;
        // Each argument owns a three-bit slot in changed. When the caller left a slot at zero, the
        // composer is asked. For example, modifier's slot (mask 6) becomes 4 when the value
        // differs from the last composition and 2 when it is equal.
        if ((changed & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted backgroundColor is recorded as unchanged (1024) whatever value was
            // passed, because that value is replaced below.
            iChanged |= ((defaultFlags & 8) != 0 || !composerImplStartRestartGroup.changed(backgroundColor)) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(accentColor) ? 16384 : 8192;
        }
        // The textColor and fontSize slots are marked unchanged without asking the composer, since
        // resolving defaults overwrites both.
        if ((196608 & changed) == 0) {
            iChanged |= 65536;
        }
        if ((changed & 1572864) == 0) {
            iChanged |= 524288;
        }
        int iChanged2 = iChanged | 12582912;
        if ((changed & 100663296) == 0) {
            iChanged2 |= composerImplStartRestartGroup.changed(visible) ? 67108864 : 33554432;
        }
        int iChanged3 = iChanged2;
        if ((changed & 805306368) == 0) {
            iChanged3 |= composerImplStartRestartGroup.changed(content) ? 536870912 : 268435456;
        }
        if (ComposerCompat.shouldExecute(composerImplStartRestartGroup, (iChanged3 & 306783379) != 306783378, iChanged3 & 1)) {
            composerImplStartRestartGroup.f0();
            int dirty;
            // When the low bit of changed is set and G() returns false, defaults are not resolved.
            // The passed arguments are used as they are, including textColor, fontSize and
            // contentState.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.G()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    // -7169 is the complement of 7168, which is backgroundColor's 3072 mask plus
                    // the next bit. Clearing it wipes that whole slot, so the bits later shifted
                    // into ColoredBox's flags carry no stale state for this argument.
                    iChanged3 &= -7169;
                }
                // -4128769 clears bits 16 to 21, the textColor and fontSize slots, for the same
                // reason.
                dirty = iChanged3 & (-4128769);
                resolvedContentState = contentState;
            } else {
                // Only backgroundColor depends on defaultFlags here. The other three style values
                // are overwritten on every pass through this branch.
                if ((defaultFlags & 8) != 0) {
                    backgroundColor = UiHelpers4.resolveColor(composerImplStartRestartGroup, ColorResourceIds.groupedBackground);
                    iChanged3 &= -7169;
                }
                textColor = UiHelpers4.resolveColor(composerImplStartRestartGroup, ColorResourceIds.text);
                fontSize = FontSizeGetters.e();
                dirty = iChanged3 & (-4128769);
                resolvedContentState = FontWeightConstants.j;
            }
            composerImplStartRestartGroup.u();
            vt9 composeLocals = b13.a;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Comparing with the composer's empty marker creates positionState only on the first
            // composition. Later passes get the stored instance back, so whatever the StateSetter
            // writes survives recomposition.
            if (objRememberedValue == composerEmptyKey) {
                // tr9 packs x and y as float bits in one long, with x high and y low, as
                // InfoBubbleContent unpacks it. 0L gives 0f for both. The sv6 below packs two ints
                // the same way, both 0 at start.
                objRememberedValue = ComposeStateHelpers.N(new tr9(0L));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState positionState = (androidx.compose.runtime.MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = ComposeStateHelpers.N(new sv6(0L));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) objRememberedValue2;
            androidx.compose.ui.Modifier modifierX = SizeModifierAdapters.x(modifier);
            pc4 unitCompanion = DpOps.d;
            androidx.compose.ui.Modifier clipped = ClipModifierAdapters.q(modifierX, RoundedCornerShapes.b(16.0f));
            // Reading visible during composition means a write to that state recomposes this
            // surface with the new flag.
            boolean enabled = ((Boolean) visible.getValue()).booleanValue();
            // zChanged is true only when content's slot carries the changed bit (536870912). A new
            // content lambda therefore rebuilds the click action, while an equal one keeps the
            // remembered instance.
            boolean zChanged = (dirty & 1879048192) == 536870912;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = new InfoBubbleClickAction(content, positionState, sizeState, (byte) 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.ui.Modifier clickable = PaddingClickableModifiers.z(clipped, enabled, null, null, (Function0) objRememberedValue3, 14);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == composerEmptyKey) {
                // The two StateSetters are remembered once without keys. They capture only
                // remembered states, whose identity never changes, so they never need rebuilding.
                objRememberedValue4 = new StateSetter(positionState, (byte) 17);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            androidx.compose.ui.Modifier modifierOnPointerEvent = UiHelpers4.onPointerEvent(clickable, (Function1) objRememberedValue4);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == composerEmptyKey) {
                objRememberedValue5 = new StateSetter(sizeState, (byte) 18);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            // Shifting dirty right by three moves backgroundColor's bits into 896, the slot of
            // ColoredBox's third argument, where the colour is passed. The content lambda captures
            // the resolved colours and font values, so any theme defaults reach the text inside.
            UiHelpers4.ColoredBox(ComposeMergedHelpers.X(modifierOnPointerEvent, (Function1) objRememberedValue5), RoundedCornerShapes.b(16.0f), backgroundColor, null, 0.0f, ComposableLambdaAdapter.S(843292992, composerImplStartRestartGroup, new InfoBubbleSurfaceContent(visible, description, textColor, fontSize, resolvedContentState, title, accentColor, content, positionState, sizeState)), composerImplStartRestartGroup, (dirty >> 3) & 896 | 1572864, 56);
        } else {
            // On a skipped pass nothing is emitted, and the passed contentState is kept for the
            // restart lambda.
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedContentState = contentState;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // A null scope registers nothing. Otherwise InfoBubbleSurfaceRestart is built from the
        // values as resolved above, together with the original changed and defaultFlags.
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.updateScope(new InfoBubbleSurfaceRestart(modifier, title, description, backgroundColor, accentColor, textColor, fontSize, resolvedContentState, visible, content, changed, defaultFlags));
        }
    }

    /**
     * Defaults for bits 2, 3 and 4 of defaultFlags give backgroundColor the grouped background
     * colour, and give accentColor and dialogAccentColor one shared theme accent. Five states are
     * remembered once. dialogVisible and inlineHidden start false, so the first composition shows
     * only the inline card.
     */
    public static final void AnimatedInfoBubble(String title, String description, long backgroundColor, long accentColor, long dialogAccentColor, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(-2038136955);
        int iChanged2;
        if ((changed & 6) == 0) {
            iChanged2 = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            iChanged2 = changed;
        }
        if ((changed & 48) == 0) {
            iChanged2 |= composerImplStartRestartGroup.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged2 |= ((defaultFlags & 4) != 0 || !composerImplStartRestartGroup.changed(backgroundColor)) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            iChanged2 |= ((defaultFlags & 8) != 0 || !composerImplStartRestartGroup.changed(accentColor)) ? 1024 : 2048;
        }
        if ((changed & 24576) == 0) {
            iChanged2 |= ((defaultFlags & 16) != 0 || !composerImplStartRestartGroup.changed(dialogAccentColor)) ? 8192 : 16384;
        }
        if (ComposerCompat.shouldExecute(composerImplStartRestartGroup, (iChanged2 & 9363) != 9362, iChanged2 & 1)) {
            composerImplStartRestartGroup.f0();
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.G()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // -897, -7169 and -57345 clear the slots of arguments 2, 3 and 4 (masks 896, 7168,
                // 57344), one for each defaulted colour.
                if ((defaultFlags & 4) != 0) {
                    iChanged2 &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    iChanged2 &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    iChanged2 &= -57345;
                }
            } else {
                if ((defaultFlags & 4) != 0) {
                    backgroundColor = UiHelpers4.resolveColor(composerImplStartRestartGroup, ColorResourceIds.groupedBackground);
                    iChanged2 &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    accentColor = UiHelpers4.resolveColor(composerImplStartRestartGroup, ColorResourceIds.torrofenBlue);
                    iChanged2 &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    dialogAccentColor = UiHelpers4.resolveColor(composerImplStartRestartGroup, ColorResourceIds.torrofenBlue);
                    iChanged2 &= -57345;
                }
            }
            composerImplStartRestartGroup.u();
            vt9 composeLocals = b13.a;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmptyKey) {
                objRememberedValue = ComposeStateHelpers.N(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState dialogVisible = (androidx.compose.runtime.MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = ComposeStateHelpers.N(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.runtime.MutableState inlineHidden = (androidx.compose.runtime.MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = ComposeStateHelpers.N(new sv6(0L));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.runtime.MutableState bubbleSize = (androidx.compose.runtime.MutableState) objRememberedValue3;
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == composerEmptyKey) {
                objRememberedValue4 = ComposeStateHelpers.N(new tr9(0L));
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            androidx.compose.runtime.MutableState bubblePosition = (androidx.compose.runtime.MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue5 == composerEmptyKey) {
                // clickEnabled starts true and is not written in this method. It is passed to the
                // surface as its visible state.
                objRememberedValue5 = ComposeStateHelpers.N(Boolean.TRUE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            androidx.compose.runtime.MutableState clickEnabled = (androidx.compose.runtime.MutableState) objRememberedValue5;
            // inlineHidden only switches the float given to ab.q between 1f and 0f. The surface
            // below is composed either way, so it keeps its remembered states.
            androidx.compose.ui.Modifier modifierWithAlpha = ab.q(androidx.compose.ui.Modifier.Companion, ((Boolean) inlineHidden.getValue()).booleanValue() ? 0.0f : 1.0f);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue6 == composerEmptyKey) {
                // The surface's content callback gets bubbleSize, bubblePosition, inlineHidden and
                // dialogVisible. It is remembered once because all four are remembered states.
                objRememberedValue6 = new QuadStateAction(bubbleSize, bubblePosition, inlineHidden, dialogVisible, (byte) 8);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function2 onBubbleClick = (Function2) objRememberedValue6;
            // title is argument 0 here but argument 1 of InfoBubbleSurface, so every slot moves up
            // three bits. For example, title's 6 becomes 48 and accentColor's 3072 becomes 24576.
            // dialogAccentColor's slot is not forwarded. defaultFlags 224 marks arguments 5, 6 and
            // 7, so the surface resolves textColor, fontSize and contentState itself.
            int shiftedChanged = iChanged2 << 3;
            InfoBubbleSurface(modifierWithAlpha, title, description, backgroundColor, accentColor, 0L, 0L, null, clickEnabled, onBubbleClick, composerImplStartRestartGroup, shiftedChanged & 112 | 905969664 | shiftedChanged & 896 | shiftedChanged & 7168 | shiftedChanged & 57344, 224);
            // Each branch opens its own replace-group key, so the slot table treats the dialog
            // branch and the empty branch as different groups.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                composerImplStartRestartGroup.startReplaceGroup(-184254632);
                Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue7 == composerEmptyKey) {
                    objRememberedValue7 = new LazyDefaults((byte) 10);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }
                // The dialog content receives the same bubblePosition and bubbleSize objects the
                // inline surface gets, plus dialogVisible and inlineHidden.
                ab.m((Function0) objRememberedValue7, new m74(false, false, false, false, 230), ComposableLambdaAdapter.S(-1618579821, composerImplStartRestartGroup, new CredentialFlowContent(title, description, dialogAccentColor, bubblePosition, bubbleSize, dialogVisible, inlineHidden)), composerImplStartRestartGroup, 438, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-181051619);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope updateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.updateScope(new AnimatedInfoBubbleRestart(title, description, backgroundColor, accentColor, dialogAccentColor, changed, defaultFlags));
        }
    }

    /**
     * Runs inside a constraints scope and draws the expanded card over a full-size scrim. While
     * expanded is true, the offset animates to 0 (the centre), scale to 1 and scrim alpha to 0.5.
     * While it is false, they animate back to the anchor offset, 0.85 and 0. Unit is returned on
     * both paths, and a skipped pass only calls skipToGroupEnd.
     */
    public static final Unit InfoBubbleContent(String title, String description, long accentColor, androidx.compose.runtime.MutableState bubbleVisible, androidx.compose.runtime.MutableState anchorPosition, androidx.compose.runtime.MutableState anchorSize, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState dialogVisible, androidx.compose.runtime.MutableState inlineHidden, androidx.compose.runtime.MutableState closing, BoxWithConstraintsScopeAdapter constraintsScope, androidx.compose.runtime.Composer composer, int changed) {
        long constraints = constraintsScope.c;
        if ((changed & 6) == 0) {
            // Only constraintsScope is tracked, so only its slot (mask 6) is filled in from the
            // composer.
            changed |= ((androidx.compose.runtime.Composer) composer).changed(constraintsScope) ? 4 : 2;
        }
        boolean shouldExecute = (changed & 0x13) != 18;
        int firstChangedBit = changed & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, firstChangedBit)) {
            vt9 composeLocals = b13.a;
            // Start offset of the bubble relative to the centre of the available space, packed as two floats
            float startX = Float.intBitsToFloat((int) (((tr9) anchorPosition.getValue()).a >> 32)) - h63.h(constraints) / 2.0f
                    + (int) (((sv6) anchorSize.getValue()).a >> 32) / 2;
            // The anchor's top-left is shifted into centre-relative space. With y 300, height 1000
            // and anchor height 80, the result is 300 - 500 + 40 = -160.
            float startY = Float.intBitsToFloat((int) (((tr9) anchorPosition.getValue()).a & 0xffffffffL)) - h63.g(constraints) / 2.0f
                    + (int) (((sv6) anchorSize.getValue()).a & 0xffffffffL) / 2;
            // x goes into the high 32 bits and y into the low 32. Masking y with 0xffffffffL stops
            // the sign extension of a negative value, such as -160, from overwriting x.
            long targetOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            sr9 offsetCompanion = tr9.b;
            Unit unit = Unit.INSTANCE;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object composerEmptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == composerEmptyKey) {
                objRememberedValue = new InfoBubbleLaunchEffect(bubbleVisible, expanded, null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The effect key is the constant Unit, so it stays equal across recompositions of this
            // scope. The effect block is remembered once with bubbleVisible and expanded.
            ComposeEffects.d(composerImpl, unit, (Function2) objRememberedValue);
            if (((Boolean) expanded.getValue()).booleanValue()) {
                // While expanded, the target 0L unpacks to 0f for both axes, which is the centre.
                // While collapsed, the target is the anchor offset computed above, so closing
                // travels back toward the inline card's place.
                targetOffset = 0L;
            }
            p40 offsetSpec = ((Boolean) expanded.getValue()).booleanValue() ? EXPAND_SPRING : COLLAPSE_TWEEN;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerEmptyKey) {
                // The finished listener is remembered once with expanded, dialogVisible and
                // inlineHidden, and is handed only to the offset animation.
                objRememberedValue2 = new TripleStateCallback(expanded, dialogVisible, inlineHidden, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function1 finishedListener = (Function1) objRememberedValue2;
            rkc defaultSpring = t10.a;
            cnc animatedOffset = t10.d(new tr9(targetOffset), CoroutineAndBorderHelpers.o, offsetSpec, null, "infoBubbleOffset", finishedListener, composerImpl, 221184, 8);
            // The spec is chosen from the current expanded value on each pass, so scale uses the
            // same spring or collapse tween as the offset.
            cnc animatedScale = t10.b(((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.85f,
                    ((Boolean) expanded.getValue()).booleanValue() ? EXPAND_SPRING_FLOAT : COLLAPSE_TWEEN_FLOAT,
                    "infoBubbleScale", null, composerImpl, 3072, 20);
            // Unlike offset and scale, the scrim alpha uses one 250 tween in both directions.
            cnc scrimAlpha = t10.b(((Boolean) expanded.getValue()).booleanValue() ? 0.5f : 0.0f, ComposeMergedHelpers.g0(250, 0, null, 6),
                    "scrimAlpha", null, composerImpl, 3120, 20);
            sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The scrim fills the scope at fraction 1.0, and its colour is derived from the
            // resolved theme colour and the animated alpha. It stays in the layout even when alpha
            // reaches 0.
            androidx.compose.ui.Modifier scrim = ab.s(SizeModifierAdapters.e(modifierCompanion, 1.0f),
                    PackedColorAdapter.c(UiHelpers4.resolveColor(composerImpl, ColorResourceIds.torrofenBlack), ((Number) scrimAlpha.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14),
                    RectangleShapeAdapter.a);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            h69 interactionSource = (h69) (objRememberedValue3 == composerEmptyKey ? ComposeStepOutlines.h(composerImpl) : objRememberedValue3);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmptyKey) {
                objRememberedValue4 = new InfoBubbleDismissAction(bubbleVisible, closing, expanded, (byte) 0);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The scrim is clickable through the remembered interaction source, and its action is
            // InfoBubbleDismissAction over bubbleVisible, closing and expanded.
            BoxKtAdapter.a(PaddingClickableModifiers.x(scrim, interactionSource, null, false, null, (Function0) objRememberedValue4, 28), composerImpl, 0);
            eoc localDensity = UiCompositionLocals.h;
            // The animated offset is unpacked the same way targetOffset was packed: x from the
            // high 32 bits and y from the low 32. Each is converted through the local density
            // before the offset modifier is built.
            androidx.compose.ui.Modifier offsetModifier = ColorAndCardHelpers.O(modifierCompanion,
                    ((DensityAdapter) composerImpl.l(localDensity)).v0(Float.intBitsToFloat((int) (((tr9) animatedOffset.getValue()).a >> 32))),
                    ((DensityAdapter) composerImpl.l(localDensity)).v0(Float.intBitsToFloat((int) (((tr9) animatedOffset.getValue()).a & 0xffffffffL))));
            float scale = ((Number) animatedScale.getValue()).floatValue();
            androidx.compose.ui.Modifier scaledModifier = ComposeResourceHelpers.P(offsetModifier, scale, scale);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == composerEmptyKey) {
                objRememberedValue5 = new TripleStateAction(bubbleVisible, closing, expanded, (byte) 13);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // defaultFlags 232 marks arguments 3, 5, 6 and 7, so this surface also takes the
            // grouped background rather than the passed 0L. bubbleVisible is its visible state,
            // and its content is a TripleStateAction over bubbleVisible, closing and expanded.
            InfoBubbleSurface(scaledModifier, title, description, 0L, accentColor, 0L, 0L, null, bubbleVisible, (Function2) objRememberedValue5, composerImpl, 905969664, 232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * doneState guards the flip. The first call sets done and visible to true and active to false.
     * Every later call returns at once, even if visible or active changed since.
     */
    public static final void MarkShown(androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState doneState, androidx.compose.runtime.MutableState activeState) {
        if (((Boolean) doneState.getValue()).booleanValue()) {
            return;
        }
        doneState.setValue(Boolean.TRUE);
        visibleState.setValue(Boolean.TRUE);
        activeState.setValue(Boolean.FALSE);
    }
}
