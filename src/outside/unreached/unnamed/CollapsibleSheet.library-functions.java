// Functions of unnamed/CollapsibleSheet (uncalled copies of library code): out of the build.
// Content: material3's two-row top app bar (collapsed and expanded title rows), called only by its own restart lambda.

	/**
	 * Draws the sheet as a box holding a column with two SheetRenderer rows, the collapsed row
	 * first and the expanded row second. On restart it is called again with the same params and
	 * changed bits.
	 */
	public final void Content(SheetParams params, Composer composer, int changed) {
		androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
		impl.startRestartGroup(-1640665680);
		ComposeGroupKey groupKey = impl.getApplier();
		// The params slot is 4 when params differ from the last pass and 2 when equal, ORed into
		// the caller's bits.
		int dirty = changed | (impl.changed(params) ? 4 : 2);
		// When bit 0 is clear and the low two bits equal 2 (params same), the body is skipped and
		// the group end is jumped to.
		if (ComposerCompat.shouldExecute(impl, (dirty & 3) != 2, dirty & 1)) {
			float collapsedHeight = params.collapsedHeight;
			SheetColors colors = params.colors;
			InsetsValues insets = params.insets;
			SheetHandle handle = params.handle;
			float expandedHeight = params.expandedHeight;
			// NaN and infinite heights are rejected
			if (Float.isNaN(collapsedHeight) || (Float.floatToRawIntBits(collapsedHeight) & 0x7fffffff) >= 2139095040) {
				Checks.requireArgument("The collapsedHeight is expected to be specified and finite");
				return;
			}
			if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
				Checks.requireArgument("The expandedHeight is expected to be specified and finite");
				return;
			}
			// Equal heights are allowed. The ordering matters because expandedHeight -
			// collapsedHeight is later passed as the second row's height.
			if (DpOps.a(expandedHeight, collapsedHeight) < 0) {
				Checks.requireArgument("The expandedHeight is expected to be greater or equal to the collapsedHeight");
				return;
			}
			// Rounded to whole pixels with the current density. Only the expanded row uses it.
			int collapsedPx = ((DensityScope) impl.consume(LocalDataKeys.density)).roundToPx(params.titleOffset);
			int paramsDirty = dirty & 0xe;
			// 4 means params changed this pass; every remembered object that captures params is
			// rebuilt then.
			int paramsChanged = paramsDirty == 4 ? 1 : 0;
			Object expandValue = impl.rememberedValue();
			androidx.compose.runtime.Composer.Companion composerCompanion = Composer.Companion;
			// Remembered slots are read in a fixed order. A block keeps its value unless its
			// inputs changed or the slot is still empty on first composition. Reordering or
			// skipping blocks outside a replace group shifts every later slot.
			reuse1:
			{
				if (paramsChanged == 0) {
					composerCompanion.getClass();
					if (expandValue != ComposerEmpty.EMPTY) {
						break reuse1;
					}
				}
				expandValue = new PermissionCancelAction(params, (byte) 11);
				impl.updateRememberedValue(expandValue);
			}
			Function0 onExpand = (Function0) expandValue;
			// Rebuilt when params change or when onExpand is a new instance, since it captures
			// both.
			boolean collapseChanged = paramsDirty == 4 | impl.changed(onExpand);
			Object collapseValue = impl.rememberedValue();
			reuse2:
			{
				if (!collapseChanged) {
					composerCompanion.getClass();
					if (collapseValue != ComposerEmpty.EMPTY) {
						break reuse2;
					}
				}
				collapseValue = new SheetCallback(params, onExpand, (byte) 2);
				impl.updateRememberedValue(collapseValue);
			}
			Function0 onCollapse = (Function0) collapseValue;
			ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(impl, -1333673671, true, new SheetContent(params, (byte) 8));
			boolean dragStartChanged = impl.changed(onExpand);
			Object dragStartValue = impl.rememberedValue();
			reuse3:
			{
				if (!dragStartChanged) {
					composerCompanion.getClass();
					if (dragStartValue != ComposerEmpty.EMPTY) {
						break reuse3;
					}
				}
				dragStartValue = new SheetAction(onExpand, (byte) 5);
				impl.updateRememberedValue(dragStartValue);
			}
			Function0 onDragStart = (Function0) dragStartValue;
			boolean dragEndChanged = impl.changed(onExpand);
			Object dragEndValue = impl.rememberedValue();
			reuse4:
			{
				if (!dragEndChanged) {
					composerCompanion.getClass();
					if (dragEndValue != ComposerEmpty.EMPTY) {
						break reuse4;
					}
				}
				dragEndValue = new SheetAction(onExpand, (byte) 6);
				impl.updateRememberedValue(dragEndValue);
			}
			Function0 onDragEnd = (Function0) dragEndValue;
			boolean expandedChanged = impl.changed(onExpand);
			Object expandedValue = impl.rememberedValue();
			reuse5:
			{
				if (!expandedChanged) {
					composerCompanion.getClass();
					if (expandedValue != ComposerEmpty.EMPTY) {
						break reuse5;
					}
				}
				// Derived state built from onExpand; the expanded flag and dismissible, its
				// negation, both read it.
				expandedValue = StateLauncher.derived(new SheetAction(onExpand, (byte) 7));
				impl.updateRememberedValue(expandedValue);
			}
			State expanded = (State) expandedValue;
			boolean dismissible = !((Boolean) expanded.getValue()).booleanValue();
			androidx.compose.ui.Modifier modifier;
			androidx.compose.ui.Modifier companion;
			// Drag and fling handling is attached only for an unlocked handle. Distinct
			// replace-group keys keep the slots of the two branches apart.
			if (handle != null && !handle.isLocked()) {
				impl.startReplaceGroup(-341140385);
				androidx.compose.ui.Modifier.Companion companionModifier = androidx.compose.ui.Modifier.Companion;
				Orientation2 orientation = Orientation2.Vertical;
				int paramsChangedForDrag = paramsDirty == 4 ? 1 : 0;
				Object dragStateValue = impl.rememberedValue();
				reuse6:
				{
					if (paramsChangedForDrag == 0) {
						composerCompanion.getClass();
						if (dragStateValue != ComposerEmpty.EMPTY) {
							break reuse6;
						}
					}
					dragStateValue = new SwitchLambda(params, (byte) 2);
					impl.updateRememberedValue(dragStateValue);
				}
				NodeHolder holder = ModifierSupport.rememberNode(impl, (Function1) dragStateValue);
				int paramsChangedForFling = paramsDirty == 4 ? 1 : 0;
				Object flingValue = impl.rememberedValue();
				reuse7:
				{
					if (paramsChangedForFling == 0) {
						composerCompanion.getClass();
						if (flingValue != ComposerEmpty.EMPTY) {
							break reuse7;
						}
					}
					flingValue = new ThrottledStateLambda(params, null, (byte) 1);
					impl.updateRememberedValue(flingValue);
				}
				modifier = ModifierSupport.applyModifier(companionModifier, holder, orientation, false, null, false, null,
						(Function3) flingValue, false, 188);
				impl.endReplaceGroup();
				// companion is the empty modifier on both branches; only modifier carries the drag
				// handling.
				companion = companionModifier;
			} else {
				impl.startReplaceGroup(-340499894);
				impl.endReplaceGroup();
				modifier = androidx.compose.ui.Modifier.Companion;
				companion = modifier;
			}
			// When modifier is the empty Companion, then() returns params.modifier itself.
			androidx.compose.ui.Modifier withNested = params.modifier.then(modifier);
			boolean layoutChanged = impl.changed(onCollapse);
			Object layoutValue = impl.rememberedValue();
			reuse8:
			{
				if (!layoutChanged) {
					composerCompanion.getClass();
					if (layoutValue != ComposerEmpty.EMPTY) {
						break reuse8;
					}
				}
				layoutValue = new SheetListener(onCollapse, (byte) 5);
				impl.updateRememberedValue(layoutValue);
			}
			androidx.compose.ui.Modifier drawn = ModifierFactory.withCallback(withNested, (Function1) layoutValue);
			Object clickValue = impl.rememberedValue();
			composerCompanion.getClass();
			Object empty = ComposerEmpty.EMPTY;
			// Keyless: created on first composition and reused for the life of this slot.
			if (clickValue == empty) {
				clickValue = new ActionDispatcher5((byte) 0);
				impl.updateRememberedValue(clickValue);
			}
			androidx.compose.ui.Modifier clickable = ObservableExtensions.wrapFunctionWithFlag(drawn, false, (Function1) clickValue);
			Unit unit = Unit.INSTANCE;
			Object pointerValue = impl.rememberedValue();
			if (pointerValue == empty) {
				pointerValue = SheetPointerCallback.INSTANCE;
				impl.updateRememberedValue(pointerValue);
			}
			androidx.compose.ui.Modifier pointerModifier = PointerHelper.pointerInput(clickable, unit, (Function2) pointerValue);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
			int hash1 = Dimensions2.currentHashCode(impl);
			androidx.compose.runtime.CompositionLocalMap node = impl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier sheetModifier = MaterializeModifierAdapters.Q(impl, pointerModifier);
			Function0 nodeFactory = LayoutNodeFactories.constructor;
			// If invalidApplier returns, throw null still ends the branch with a
			// NullPointerException.
			if (groupKey == null) {
				androidx.compose.runtime.ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			// A new layout node is created only while inserting; otherwise the existing node at
			// this position is reused.
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
			ComposeUpdater.set(impl, boxPolicy, setMeasurePolicy);
			Function2 setDensity = LayoutNodeFactories.setLocals;
			ComposeUpdater.set(impl, node, setDensity);
			Function2 setKey = LayoutNodeFactories.setKeyHash;
			// The key hash is written only on insert or when it differs from the stored one,
			// avoiding redundant node updates.
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash1)) {
				CameraRepository2.updateKeyHash(hash1, impl, hash1, setKey);
			}
			Function2 setModifier = LayoutNodeFactories.setModifier;
			ComposeUpdater.set(impl, sheetModifier, setModifier);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.start, impl, 0);
			int hash2 = Dimensions2.currentHashCode(impl);
			androidx.compose.runtime.CompositionLocalMap node1 = impl.getCurrentCompositionLocalMap();
			androidx.compose.ui.Modifier contentModifier = MaterializeModifierAdapters.Q(impl, companion);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
			ComposeUpdater.set(impl, node1, setDensity);
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), hash2)) {
				CameraRepository2.updateKeyHash(hash2, impl, hash2, setKey);
			}
			ComposeUpdater.set(impl, contentModifier, setModifier);
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

			// First row: the collapsed title row, offset by the sheet insets.
			androidx.compose.ui.Modifier spaced = ModifierShapes.withDefaultGraphics(BundleFactory.onScroll(companion, insets));
			Object scrollValue = impl.rememberedValue();
			if (scrollValue == empty) {
				scrollValue = new FloatProviderLambda((byte) 0);
				impl.updateRememberedValue(scrollValue);
			}
			FloatProvider floatProvider = (FloatProvider) scrollValue;
			long containerColor = colors.containerColor;
			long scrolledColor = colors.scrolledContainerColor;
			long iconColor = colors.iconColor;
			SheetRenderer.render(spaced, floatProvider, containerColor, scrolledColor, colors.titleColor, iconColor,
					params.collapsedTitle, params.collapsedTitleStyle, params.subtitleStyle, onDragStart,
					Arrangement.INSTANCE.getBottom(), params.style, 0, ((Boolean) expanded.getValue()).booleanValue(),
					params.actions, content, params.collapsedHeight, impl, 0, 1575984);

			ProtocolConstants.INSTANCE.getClass();
			int flagL = ProtocolConstants.FLAG_L;
			androidx.compose.ui.Modifier paddedModifier = ModifierShapes.withDefaultGraphics(BundleFactory.onScroll(companion, new SheetInsets(insets, flagL)));
			// The focus listener is attached only when the handle and its state are both present.
			// A null result from withFocusChanged keeps the padded modifier.
			if (handle != null) {
				ScaleState state = handle.getState();
				if (state != null) {
					androidx.compose.ui.Modifier stateModifier = Dimensions2.withFocusChanged(
							paddedModifier, new SliderListener(state, (byte) 0));
					if (stateModifier != null) {
						paddedModifier = stateModifier;
					}
				}
			}

			int paramsChangedForTitle = paramsDirty == 4 ? 1 : 0;
			Object titleValue = impl.rememberedValue();
			// Rebuilt when params change or the slot is empty, because the provider captures
			// params.
			if (paramsChangedForTitle != 0 || titleValue == empty) {
				titleValue = new SpecCreatorLambda(params, (byte) 1);
				impl.updateRememberedValue(titleValue);
			}
			FloatProvider floatProvider1 = (FloatProvider) titleValue;

			long c7 = colors.containerColor;
			long d2 = colors.scrolledContainerColor;
			long e1 = colors.iconColor;
			long f1 = colors.titleColor;
			ComposableLambda title = params.title;
			Density titleStyle = params.titleStyle;
			Density expandedTitleStyle = params.expandedTitleStyle;
			Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
			SheetStyle style = params.style;
			// The height is the gap between the two heights and is never negative because of the
			// earlier check. For example, 64 collapsed and 200 expanded give 136.
			SheetRenderer.render(paddedModifier, floatProvider1, c7, d2, f1, e1,
					title, titleStyle, expandedTitleStyle, onDragEnd, centerArrangement, style, collapsedPx,
					dismissible, SheetDefaults.emptyActions, SheetDefaults.emptyContent,
					expandedHeight - collapsedHeight, impl, 0, 1769520);

			// Closes the column node, then the box node, in reverse of the order they were opened.
			impl.endNode();
			impl.endNode();
		} else {
			impl.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The restart block repeats this call with the original changed bits, not the computed
			// dirty value.
			scope.updateScope(new ElementContentLambda((byte) 5, changed, this, params));
		}
	}
