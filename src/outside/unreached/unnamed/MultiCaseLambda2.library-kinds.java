// Branches of unnamed/MultiCaseLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
         case 0: {
            ItemContentFactory factory = (ItemContentFactory) firstValue;
            IndexHolder holder = (IndexHolder) secondValue;
            int changed = (Integer) p2;
            // The low two bits of changed decide the skip check. A value of 2 lets the composer
            // skip the body, and any other value forces it to run. Every composable case below
            // repeats this check.
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
               int index = holder.index;
               Object key = holder.key;
               // the cached index is stale when the key moved, so look it up again
               if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                  index = provider.getIndex(key);
                  // A result of -1 means the key is gone. The holder keeps its old index, and the
                  // empty branch below runs.
                  if (index != -1) {
                     holder.index = index;
                  }
               }
               if (index != -1) {
                  // The two branches open replace groups with different keys, so the group layout
                  // differs between a drawn item and an empty slot.
                  composer.startReplaceGroup(-1664741271);
                  ItemComposables.itemContent(provider, factory.stateHolder, index, holder.key, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1664505826);
                  composer.endReplaceGroup();
               }
               boolean holderChanged = composer.changed(holder);
               Object remembered = composer.rememberedValue();
               // The dispose callback is rebuilt on first composition (when the remembered slot
               // still holds the empty marker) or when holder changes. Otherwise the earlier
               // instance is reused.
               if (holderChanged || remembered == ComposerEmpty.marker) {
                  remembered = new DisposeEffectLambda(holder, (byte) 27);
                  composer.updateRememberedValue(remembered);
               }
               // The effect is keyed on the item key, not the index, so moving an item does not
               // restart it.
               Effects.disposable(key, (Function1) remembered, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ItemContentFactory factory = (ItemContentFactory) firstValue;
            LazyMeasurePolicy policy = (LazyMeasurePolicy) secondValue;
            SubcomposeScope scope = (SubcomposeScope) p1;
            Constraints constraints = (Constraints) p2;
            // Measuring uses a scope that combines the item factory with the subcompose scope it
            // was given.
            return policy.measure(new LazyMeasureScope(factory, scope), constraints.value);
         }
         case 2: {
            ComposableContent content = (ComposableContent) firstValue;
            GridItemScope scope = (GridItemScope) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               content.invoke(scope, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            ItemState padding = (ItemState) firstValue;
            Arrangement2 arrangement = (Arrangement2) secondValue;
            DensityScope density = (DensityScope) p1;
            Constraints constraints = (Constraints) p2;
            // An unbounded width cannot be split into columns, so composition fails here.
            if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
               Preconditions3.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
            }
            LayoutDirection direction = LayoutDirection.Ltr;
            float startPadding = ComposeHelpersKt2.startPadding(padding, direction);
            float horizontalPadding = ComposeHelpersKt2.endPadding(padding, direction) + startPadding;
            // Worked example: maxWidth 1000 with 16 px of padding on each side gives totalWidth
            // 968. A spacing of 8 px then gives available 960, and each column is 480 px.
            int totalWidth = Constraints.maxWidth(constraints.value) - density.roundToPx(horizontalPadding);
            int available = totalWidth - density.roundToPx(arrangement.spacing());
            int baseSize = available / 2;
            // If available were 961, the remainder of 1 would make the sizes 481 and 480.
            int remainder = available % 2;
            // two columns share the width, the first ones take the leftover pixels
            int[] sizes = new int[2];
            for (int column = 0; column < 2; column++) {
               // A negative base size, from padding and spacing wider than the parent, makes every
               // column 0.
               sizes[column] = baseSize < 0 ? 0 : (column < remainder ? 1 : 0) + baseSize;
            }
            int[] positions = new int[2];
            // arrange fills positions with column offsets inside totalWidth. The sizes are
            // measured without padding.
            arrangement.arrange(density, totalWidth, sizes, LayoutDirection.Ltr, positions);
            return new ArrayPairLambda(positions, sizes, (byte) 19);
         }
         case 21: {
            Viewport viewport = (Viewport) firstValue;
            EventHandler handler = (EventHandler) secondValue;
            DrawCanvas canvas = (DrawCanvas) p1;
            Callback5 layer = (Callback5) p2;
            PointerEvent node = viewport.layoutNode;
            // A detached node cannot draw. The request is only marked pending, and canvas and
            // layer are left unchanged.
            if (node.isAttached()) {
               viewport.canvas = canvas;
               viewport.layer = layer;
               SnapshotObserverHolder snapshotObserver = ((AndroidOwner) LayoutNodeKt.requireOwner(node)).getSnapshotObserver();
               EventHandler3 drawObserver = Viewport.drawObserver;
               // The handler runs under the owner's snapshot observer, with drawObserver keyed on
               // this viewport.
               snapshotObserver.observer.observeReads(viewport, drawObserver, handler);
               viewport.drawPending = false;
            } else {
               viewport.drawPending = true;
            }
            return Unit.INSTANCE;
         }
         case 25: {
            OffsetHolder holder = (OffsetHolder) firstValue;
            DragState state = (DragState) secondValue;
            float position = (Float) p1;
            // The delta is measured from the last consumed position.
            float delta = position - holder.offset;
            float consumed = state.scrollable.dispatchDelta(delta);
            // The offset advances only by what was consumed, so any unconsumed part is offered
            // again next time. For example, offset 10 and position 25 give a delta of 15. If 5 is
            // consumed, the offset becomes 15.
            holder.offset += consumed;
            return Unit.INSTANCE;
         }
         case 28: {
            PermissionStateHolder holder = (PermissionStateHolder) firstValue;
            Lifecycle.Event event = (Lifecycle.Event) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            PermissionStates.observeLifecycle(holder, event, writer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 9: {
            ThemeTypography typography = (ThemeTypography) firstValue;
            ComposableContent content = (ComposableContent) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               TextFieldContent.provide(typography.textStyle,
                       androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 905505767, true, new ContentWrapperLambda(content, (byte) 7)), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ComposeBundleHolder holder = (ComposeBundleHolder) firstValue;
            ComposableContent content = (ComposableContent) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               InvoiceComposablesKt.provideLocals(new ProvidedLocal[]{LocalViewModelStoreOwner.INSTANCE.provides(holder),
                       LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(holder), SavedStateLocals.local.provides(holder)}, content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            ComposeBundleHolder holder = (ComposeBundleHolder) firstValue;
            AnimatedContentScope scope = (AnimatedContentScope) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               DestinationNode destination = holder.destination;
               ((ComposableDestination) destination).content.render(scope, holder, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            Function3 content = (Function3) firstValue;
            Segment segment = (Segment) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               content.invoke(segment, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
// Constructor of kind 3 (the grid-cells width split above); nothing constructs it.
   /**
    * Always builds variant 3, the two-column width split. The cells argument is not stored.
    */
   public MultiCaseLambda2(ItemState padding, GridCellsConfig cells, Arrangement2 arrangement) {
      this.variant = 3;
      this.first = padding;
      this.second = arrangement;
   }

