/*
 * Renders a swipeable area as one composable. An outer box carries the swipe modifier built from
 * the resolver's state and holds two rows: content and bottomContent, the second under a vertical
 * layout modifier driven by a swipe callback. Content first folds the caller's per-parameter
 * change flags into dirty bits, then either skips the whole group or rebuilds it. Remembered
 * objects (change callback, swipe animation, swipe callback, effect block) are reused unless their
 * inputs changed. On exit a restart scope is registered that can replay the call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SwipeableScaffold {
	public static final int ZERO_INDEX;

	static {
		ZERO_INDEX = 0;
		DpCompanion companion = Dp.companion;
	}

	/**
	 * composer and changed come from the calling composition. changed holds three flag bits per
	 * parameter in declaration order starting at bit 1, and a slot left at zero is compared here.
	 */
	public static final void Content(SwipeDirectionResolver resolver, ComposableLambda content, androidx.compose.ui.Modifier modifier,
			boolean enabled, boolean reversed, boolean hasContent, Function1 onSwipe, ComposableLambda bottomContent,
			Composer composer, int changed) {
		ActionEntryThree state = resolver.state;
		androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
		impl.startRestartGroup(-741495334);
		// The applier is read now so that a missing one can be rejected before any node is
		// started.
		ComposeGroupKey groupKey = impl.getApplier();
		int dirty;
		// A slot is filled only when the caller left it zero: the higher value marks a change, the
		// lower one no change. Example: changed = 0, resolver unchanged, content new gives 2 | 32
		// = 34 before the fixed bits.
		if ((changed & 6) == 0) {
			dirty = (impl.changedInstance(resolver) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// 0x180 sets both bits of the modifier slot, so modifier is never compared.
		int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.changedInstance(content) ? 32 : 16) : dirty) | 0x180;
		if ((changed & 0xc00) == 0) {
			dirty1 |= impl.changed(enabled) ? 2048 : 1024;
		}
		// 0x1b0000 does the same for hasContent (0x30000) and onSwipe (0x180000).
		int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (impl.changed(reversed) ? 16384 : 8192) : dirty1) | 0x1b0000;
		if ((0xc00000 & changed) == 0) {
			dirty2 |= impl.changedInstance(bottomContent) ? 8388608 : 4194304;
		}
		androidx.compose.ui.Modifier resultModifier;
		Function1 resultOnSwipe;
		// 0x492492 is the lower bit of all eight slots. The first argument is false only when
		// every slot has that bit set and bit 0 is clear, and bit 0 is also passed on separately.
		if (ComposerCompat.shouldExecute(impl, (0x492493 & dirty2) != 4793490, dirty2 & 1)) {
			androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
			Object valueChangeValue = impl.rememberedValue();
			Composer.Companion composerCompanion = Composer.Companion;
			composerCompanion.getClass();
			Object empty = ComposerEmpty.EMPTY;
			// Remembered once with no keys, so the same change callback survives every
			// recomposition.
			if (valueChangeValue == empty) {
				valueChangeValue = new ActionRequest((byte) 16);
				impl.updateRememberedValue(valueChangeValue);
			}
			Function1 onValueChange = (Function1) valueChangeValue;
			ComposeLocals locals = AppTheme.locals;
			Orientation2 orientation = Orientation2.Vertical;
			boolean settled = (SwipeValue) state.currentValue.getValue() == SwipeValue.Settled;
			SwipeAnimation animation;
			// The two branches use separate replace groups so their remembered slots stay apart
			// when onStateChanged switches between null and set.
			if (resolver.onStateChanged != null) {
				impl.startReplaceGroup(387581105);
				Spacing spacing = Spacing.INSTANCE;
				Function1 positionalThreshold = resolver.onStateChanged;
				if (positionalThreshold == null) {
					ObjectsUtil.throwUninitialized("positionalThreshold");
					throw null;
				}
				Spacing spacing1 = Spacing.INSTANCE;
				spacing.getClass();
				AnimatedValue animationSpec = Spacing.defaultSpec;
				DensityScope density = (DensityScope) impl.consume(LocalDataKeys.density);
				// Plain | rather than || makes all four changed calls run every time, so their
				// comparison slots stay in step across recompositions.
				boolean animationChanged = impl.changed(density) | impl.changed(state) | impl.changed(positionalThreshold)
						| impl.changed(animationSpec);
				Object animationValue = impl.rememberedValue();
				reuse1:
				{
					// A new SwipeAnimation is built when any input changed or nothing is
					// remembered yet. Otherwise the stored one is reused.
					if (!animationChanged) {
						composerCompanion.getClass();
						if (animationValue != empty) {
							break reuse1;
						}
					}
					ConfigHolder4 defaultConfig = SwipeDefaults.defaultConfig;
					LazyInitializer densityInitializer = new LazyInitializer(density, (byte) 6);
					TraceSection section = new TraceSection(state, positionalThreshold, densityInitializer, (byte) 2);
					float velocityThreshold = SwipeConstants.threshold;
					SwipeAnimation createdAnimation = new SwipeAnimation(section, defaultConfig, animationSpec);
					impl.updateRememberedValue(createdAnimation);
					animationValue = createdAnimation;
				}
				animation = (SwipeAnimation) animationValue;
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(-869685853);
				impl.endReplaceGroup();
				animation = null;
			}
			// animation is null when onStateChanged is null. settled is true only when the current
			// SwipeValue is Settled.
			androidx.compose.ui.Modifier swipeModifier = SwipeDefaults.swipeable(companion, state, settled, animation);
			AlignmentDefaults.COMPANION.getClass();
			IntrinsicMeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentKeys.topStart, true);
			int hash1 = Dimensions2.currentHashCode(impl);
			androidx.compose.runtime.CompositionLocalMap node = impl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier groupModifier = ComposeModifierUtils.rememberModifierGroup(impl, swipeModifier);
			ComposeDefaults.COMPANION.getClass();
			Function0 nodeFactory = LayoutNodeFactories.constructor;
			// Nodes need an applier, so a null one fails here before any node is started.
			if (groupKey == null) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			// Box node: created while inserting and reused afterwards. Its measure policy, locals,
			// key hash and modifier are then written in that order.
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
			ComposeUpdater.set(impl, measurePolicy, setMeasurePolicy);
			Function2 setDensity = LayoutNodeFactories.setLocals;
			ComposeUpdater.set(impl, node, setDensity);
			Function2 setKey = LayoutNodeFactories.setKeyHash;
			// The key hash is written only on insertion or when it differs from the remembered
			// value.
			if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash1)) {
				CameraRepository2.updateKeyHash(hash1, impl, hash1, setKey);
			}
			Function2 setModifier = LayoutNodeFactories.setModifier;
			ComposeUpdater.set(impl, groupModifier, setModifier);
			androidx.compose.ui.Modifier fillModifier = NumberFieldSpec.INSTANCE.fill(companion);
			Arrangement.COMPANION.getClass();
			VerticalAlignmentHolder startArrangement = Arrangement.start;
			// Moves the content slot (0x70) up to 0x1c00. Shifted back at the call, it becomes the
			// lambda's second slot with 6 fixed in the first. Example: content changed (32) gives
			// 2048, then 32 | 6 = 38.
			int contentDirty = dirty2 << 6 & 0x1c00;
			VerticalAlignment topAlignment = AlignmentKeys.top;
			MeasurePolicyResult rowPolicy = AlignmentColumn.rowMeasurePolicy(startArrangement, topAlignment, impl, 0);
			int hash2 = Dimensions2.currentHashCode(impl);
			androidx.compose.runtime.CompositionLocalMap node1 = impl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier paddedModifier = ComposeModifierUtils.rememberModifierGroup(impl, fillModifier);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			ComposeUpdater.set(impl, rowPolicy, setMeasurePolicy);
			ComposeUpdater.set(impl, node1, setDensity);
			if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash2)) {
				CameraRepository2.updateKeyHash(hash2, impl, hash2, setKey);
			}
			ComposeUpdater.set(impl, paddedModifier, setModifier);
			UnitHolder unitHolder = UnitHolder.INSTANCE;
			// Content runs inside the first row node, so what it emits attaches there until
			// endNode.
			content.invoke(unitHolder, impl, Integer.valueOf(contentDirty >> 6 & 0x70 | 6));
			impl.endNode();
			// 2048 and 16384 are the changed values of the enabled and reversed slots. The swipe
			// callback is rebuilt when either of these changed or when resolver is a different
			// instance.
			boolean swipeChanged = (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384 | impl.changedInstance(resolver);
			Object swipeValue = impl.rememberedValue();
			reuse2:
			{
				if (!swipeChanged) {
					composerCompanion.getClass();
					if (swipeValue != empty) {
						break reuse2;
					}
				}
				swipeValue = new SwipeCallbackLambda(resolver, enabled, reversed);
				impl.updateRememberedValue(swipeValue);
			}
			Function2 onSwipeLambda = (Function2) swipeValue;
			resultModifier = companion;
			androidx.compose.ui.Modifier verticalLayoutModifier = BundleFactory.verticalLayout(resultModifier, state, onSwipeLambda);
			// Moves the bottomContent slot (0x1c00000) down to 0x1c00, mirroring contentDirty. A
			// changed bottomContent (8388608) becomes 2048 and is passed as 38.
			int bottomDirty = dirty2 >> 12 & 0x1c00;
			MeasurePolicyResult rowPolicy1 = AlignmentColumn.rowMeasurePolicy(startArrangement, topAlignment, impl, 0);
			int hash3 = Dimensions2.currentHashCode(impl);
			androidx.compose.runtime.CompositionLocalMap node2 = impl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier contentModifier = ComposeModifierUtils.rememberModifierGroup(impl, verticalLayoutModifier);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			ComposeUpdater.set(impl, rowPolicy1, setMeasurePolicy);
			ComposeUpdater.set(impl, node2, setDensity);
			if (impl.getInserting() || !ObjectsUtil.areEqual(impl.rememberedValue(), hash3)) {
				CameraRepository2.updateKeyHash(hash3, impl, hash3, setKey);
			}
			ComposeUpdater.set(impl, contentModifier, setModifier);
			bottomContent.invoke(unitHolder, impl, Integer.valueOf(bottomDirty >> 6 & 0x70 | 6));
			// The first endNode closes the second row and the next one closes the outer box, so
			// both rows are children of the box.
			impl.endNode();
			impl.endNode();
			SwipeValue currentValue = (SwipeValue) state.currentValue.getValue();
			boolean effectChanged = impl.changedInstance(resolver) | (dirty2 & 0x380000) == 1048576;
			Object effectValue = impl.rememberedValue();
			reuse3:
			{
				if (!effectChanged) {
					composerCompanion.getClass();
					if (effectValue != empty) {
						resultOnSwipe = onValueChange;
						break reuse3;
					}
				}
				// The effect block is rebuilt when resolver changes. resultOnSwipe takes the
				// remembered change callback on both paths.
				effectValue = new SuspendTaskLambda(resolver, resultOnSwipe = onValueChange, null, (byte) 15);
				impl.updateRememberedValue(effectValue);
			}
			EffectUtils.launch(currentValue, resultOnSwipe, (Function2) effectValue, impl);
			// Reported to the restart lambda as true whenever the body ran.
			hasContent = true;
		} else {
			// On the skip path the caller's modifier and onSwipe are kept. The executed path
			// replaced them with the plain companion and the remembered callback.
			impl.skipToGroupEnd();
			resultModifier = modifier;
			resultOnSwipe = onSwipe;
		}
		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		// The replay lambda gets the original changed flags, not the computed dirty bits, plus the
		// possibly replaced modifier, onSwipe and hasContent.
		if (scope != null) {
			scope.updateScope(new SwipeScaffoldLambda(resolver, content, resultModifier, enabled, reversed, hasContent,
					resultOnSwipe, bottomContent, changed));
		}
	}
}
