// Branches of unnamed/MultiCaseLambda2 (app lambdas whose kind nothing in the build constructs): out of the build.
         case 4: {
            // Arguments arrive untyped. Here firstValue, secondValue and p1 are cast to the types
            // drawLockStatus takes, and p2 is not read. A mismatched argument fails with a
            // ClassCastException at these casts.
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstValue;
            RequestState state = (RequestState) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            // The flags come from swapBitPairs(7). Other cases pass 1 or 49, so the value differs
            // per target and must not be copied between cases.
            ComposeHelpersKt.drawLockStatus(modifier, state, writer, ComposeHelpers.swapBitPairs(7));
            // Composable cases return Unit.INSTANCE, so the caller gets no value from them. Only
            // cases 5, 6, 7 and 26 pass a callee's result back.
            return Unit.INSTANCE;
         }
         /**
          * Case 8 passes a ScreenState and a no-argument callback to ScreenContent.render. No skip
          * test runs in this case, so render is called every time the case runs.
          */
         case 8: {
            ScreenState state = (ScreenState) firstValue;
            Function0 callback = (Function0) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            ScreenContent.render(state, callback, writer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 10: {
            String text = (String) firstValue;
            Painter painter = (Painter) secondValue;
            // changed is the flags value from p2. Unboxing it means a null p2 throws a
            // NullPointerException before the skip test.
            int changed = (Integer) p2;
            // Worked example: changed 6 gives 6 & 3 = 2, so shouldRun is false. Changed 7 gives 3,
            // so shouldRun is true. Bit 0 is passed separately as changed & 1.
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            // When shouldExecute returns false, the body does not run and skipToGroupEnd leaves
            // the group's earlier output in place.
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               // Only text and painter come from this lambda's inputs. The first and fourth
               // arguments are null, and fixed flag values follow the composer.
               InvoiceComposablesKt.iconLabel(null, text, painter, null, composer, 512, 17);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            ComposableContent content = (ComposableContent) firstValue;
            ModifierBuilder builder = (ModifierBuilder) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               // content receives builder and a flags value of 0, boxed as an Integer.
               content.invoke(builder, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            MenuSection section = (MenuSection) firstValue;
            Function1 onItemClick = (Function1) secondValue;
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               // The column starts from the empty Modifier. It arranges children from the top and
               // aligns them to the start edge.
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, Alignments.start, composer, 0);
               // The key hash, composition locals and materialized modifier are read before
               // startNode. The setters write them into the node after it is created or reused.
               int hashCode = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 factory = ComposeNodeKeys.constructor;
               // A node cannot be emitted without an applier. If invalidApplier returns, throw
               // null still ends the call with a NullPointerException.
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               // A new node is created only while inserting. Later passes reuse the existing node.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The node setters run in a fixed order: measure policy, locals, key hash, update,
               // then the modifier last.
               ComposeNodeHelper.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
               ComposeNodeHelper.set(composer, locals, ComposeNodeKeys.setLocals);
               ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
               ComposeNodeHelper.apply(composer, ComposeNodeKeys.setUpdate);
               ComposeNodeHelper.set(composer, materialized, ComposeNodeKeys.setModifier);
               // This replace group wraps the whole item loop, so the number of rows can change
               // between passes without shifting groups outside it.
               composer.startReplaceGroup(1102579377);
               int index = 0;
               // index counts items from 0. It is compared with lastIndex to decide whether a
               // divider follows the item.
               for (Object element : section.items()) {
                  int nextIndex = index + 1;
                  // Index overflow: index turns negative only after more than Integer.MAX_VALUE
                  // elements.
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }
                  // Each element is cast to MenuItem, and any other element type throws a
                  // ClassCastException.
                  MenuItem item = (MenuItem) element;
                  // The single | evaluates both calls every time, even when the first already
                  // reports a change.
                  boolean inputsChanged = composer.changedInstance(onItemClick) | composer.changed(item);
                  // rememberedValue is read once per item, so remembered slots are matched to
                  // items by their position in the loop.
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == ComposerEmpty.marker) {
                     // Each item gets its own remembered click lambda, rebuilt when the callback
                     // or the item changes.
                     remembered = new MenuItemClickLambda(onItemClick, item, (byte) 0);
                     composer.updateRememberedValue(remembered);
                  }
                  // The row receives the item, the remembered click lambda cast to Function0, and
                  // MenuItem.$stable as its flags.
                  ComposeHelpersKt.menuItemRow(item, (Function0) remembered, composer, MenuItem.$stable);
                  // a divider goes between items, not after the last one
                  if (index < ListUtils.lastIndex(section.items())) {
                     // The divider and non-divider branches use distinct group keys, so removing
                     // the last item re-creates only that group.
                     composer.startReplaceGroup(491464075);
                     androidx.compose.ui.Modifier.Companion dividerModifier = androidx.compose.ui.Modifier.Companion;
                     // The divider is indented 52 dp from the start to line up past the item's
                     // leading content.
                     ComposeModifierUtils.divider(ComposeHelpersKt2.padEachDefault(dividerModifier, 52.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                             ComposeUiHelpers.colorResource(composer, ColorResourceIds.groupedBackground), composer, 6, 2);
                     composer.endReplaceGroup();
                  } else {
                     // Example: with three items lastIndex is 2, so indexes 0 and 1 open the
                     // divider group and index 2 opens this empty one.
                     composer.startReplaceGroup(491700481);
                     composer.endReplaceGroup();
                  }
                  // index advances only after the item's work, so the overflow check always sees
                  // the current item's index.
                  index = nextIndex;
               }
               // This closes the item loop group first and then the node group. The true flag on
               // the second call marks it as a node.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // Case 13 hands the verification and a one-argument callback to
            // ZeroStateScreen.content.
            ZeroStateVerification verification = (ZeroStateVerification) firstValue;
            Function1 callback = (Function1) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            ZeroStateScreen.content(verification, callback, writer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 16: {
            // Case 16 passes the view model and content to screenWithViewModel, with flags from
            // swapBitPairs(49).
            ScreenViewModel viewModel = (ScreenViewModel) firstValue;
            ComposableContent content = (ComposableContent) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            ScreenComposables.screenWithViewModel(viewModel, content, writer, ComposeHelpers.swapBitPairs(49));
            return Unit.INSTANCE;
         }
         case 18: {
            // Both slots are two-argument functions. They are passed in order, firstValue as the
            // first slot and secondValue as the second.
            Function2 firstSlot = (Function2) firstValue;
            Function2 secondSlot = (Function2) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            SlotLayout.slots(firstSlot, secondSlot, writer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 19: {
            // Case 19 is not composable. p1 carries the logout result, p2 an optional error, and
            // the case returns Unit after the logout sequence.
            String tag = (String) firstValue;
            Activity activity = (Activity) secondValue;
            // p1 is unboxed, so a null value throws a NullPointerException before anything is
            // logged.
            boolean loggedOut = (Boolean) p1;
            Error error = (Error) p2;
            // An error shows an alert but does not stop the logout. Every path below still runs.
            if (error != null) {
               // The error is logged under tag before the alert message is built from the
               // activity's string resource.
               AnalyticsEventLogger.logError(AnalyticsEventLogger.INSTANCE, tag, error);
               String message = activity.getString(StringResourceIds.logout_alert_error_message);
               // The action handed to the dialog is an AlertActionLambda with a fixed byte kind of
               // 14.
               AlertActionLambda action = new AlertActionLambda((byte) 14);
               ErrorDialogs.show(activity, message, action);
            }
            // The logout event is logged only when loggedOut is true, whether or not an error
            // occurred.
            if (loggedOut) {
               // The event is logged under tag, with null as its second argument and 6 as its
               // last.
               AnalyticsEventLogger.logEvent(AnalyticsEventLogger.INSTANCE, tag, null, 6);
            }
            // Order matters: log the user out, clear local data, reset router state, then restart
            // the activity.
            AppRouter.logoutUser();
            LocalDataStore.clear();
            AppRouter.resetState();
            // restart is called last, on the same activity used for the alert, with both flags
            // false.
            AppRouter.restart(activity, false, false);
            return Unit.INSTANCE;
         }
         case 20: {
            Context context = (Context) firstValue;
            androidx.compose.runtime.MutableState nightMode = (androidx.compose.runtime.MutableState) secondValue;
            // As in the other composable cases, p2 holds the flags, and low bits equal to 2 allow
            // the body to be skipped.
            int changed = (Integer) p2;
            boolean shouldRun = (changed & 3) != 2;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            if (ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               // The row fills the full width and then gets 16 of padding on every side. The
               // padding is applied after the width.
               androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(fillWidth, 16.0F);
               VerticalAlignmentSpec alignment = Alignments.centerVertically;
               // Children sit 8 apart and are centered vertically, and 54 is passed as the flags.
               MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer, 54);
               int hashCode = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
               Function0 factory = ComposeNodeKeys.constructor;
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               ComposeNodeHelper.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
               ComposeNodeHelper.set(composer, locals, ComposeNodeKeys.setLocals);
               ComposeNodeHelper.setInt(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
               ComposeNodeHelper.apply(composer, ComposeNodeKeys.setUpdate);
               ComposeNodeHelper.set(composer, materialized, ComposeNodeKeys.setModifier);
               Painter painter = ScreenComposables.painterResource(DrawableIds.moon_fill, composer, 0);
               // The tint follows nightMode: true picks torrofenYellow and false picks
               // secondaryText, so the icon color flips with the state.
               ColorTint tint = FilterFactory.tint(ColorTint.companion,
                       ComposeUiHelpers.colorResource(composer,
                       ((Boolean) nightMode.getValue()).booleanValue() ? ColorResourceIds.torrofenYellow : ColorResourceIds.secondaryText));
               // The image is 72 in size, with no content description, and uses the tint computed
               // above.
               ImageKt.Image(painter, null, SizeModifiers.size(modifier, 72.0F), null, null, 0.0F, tint, composer, 440, 56);
               String headline = ComposeComponentsKt.stringResource(composer, StringResourceIds.night_mode_headline);
               long headlineSize = FontSizes.getExtraLargeFontSize();
               // The headline uses the text color at the extra-large size. The description below
               // uses secondaryText at the normal size.
               ComposeText.text(headline, null, ComposeUiHelpers.colorResource(composer, ColorResourceIds.text), headlineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                       composer, 0, 0, 262122);
               String description = ComposeComponentsKt.stringResource(composer, StringResourceIds.night_mode_description);
               long descriptionSize = FontSizes.getNormalFontSize();
               ComposeText.text(description, null, ComposeUiHelpers.colorResource(composer, ColorResourceIds.secondaryText), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                       null, null, composer, 0, 0, 262122);
               // enabled is read from the same state as the tint, so the icon color and the switch
               // position agree on each pass.
               boolean enabled = (Boolean) nightMode.getValue();
               boolean contextChanged = composer.changed(context);
               Object remembered = composer.rememberedValue();
               // The toggle lambda is rebuilt only when the context changes. The nightMode state
               // object is captured once with it.
               if (contextChanged || remembered == ComposerEmpty.marker) {
                  remembered = new NightModeToggleLambda(context, nightMode, (byte) 1);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onToggle = (Function1) remembered;
               // checkedTrackColor uses colorAccent and uncheckedTrackColor uses fill. The other
               // three colors read here are white.
               long checkedThumbColor = ComposeUiHelpers.colorResource(composer, ColorResourceIds.white);
               long checkedTrackColor = ComposeUiHelpers.colorResource(composer, ColorResourceIds.colorAccent);
               long uncheckedThumbColor = ComposeUiHelpers.colorResource(composer, ColorResourceIds.white);
               long checkedBorderColor = ComposeUiHelpers.colorResource(composer, ColorResourceIds.white);
               long uncheckedTrackColor = ComposeUiHelpers.colorResource(composer, ColorResourceIds.fill);
               ComposeHelpers3.switchToggle(enabled, onToggle, null, false,
                       ColorDefaults.colors(checkedThumbColor, checkedTrackColor, 0L, checkedBorderColor, uncheckedTrackColor, uncheckedThumbColor, composer, 65420),
                       composer, 0);
               // endNode closes the node opened by startNode above. Unlike case 12, no replace
               // group is opened inside this row.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            URL url = (URL) firstValue;
            ComposableContent content = (ComposableContent) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            // Case 24 passes the URL and content to webContent, with flags from swapBitPairs(49).
            ViewUtils.webContent(url, content, writer, ComposeHelpers.swapBitPairs(49));
            return Unit.INSTANCE;
         }
         case 26:
            /**
             * Case 26 returns whatever onUserLoaded returns instead of Unit.INSTANCE. Here p1 is
             * the loaded user and p2 an optional error.
             */
            return ParcelableUHRSView.onUserLoaded((androidx.fragment.app.s) firstValue, (LinearLayout) secondValue, (User) p1, (Error) p2);
         case 27: {
            File file = (File) firstValue;
            androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            // Case 27 passes the file and a caller-supplied modifier to filePreview.
            FilePreviewComposables.filePreview(file, modifier, writer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 5:
            /**
             * Case 5 forwards all four arguments, each cast, to composeShell and returns its
             * result.
             */
            return MainTabBarActivity.composeShell((MainTabBarActivity) firstValue, (Bundle) secondValue, (androidx.compose.runtime.Composer) p1, (Integer) p2);
         case 6:
            /**
             * Case 6 takes the view model first and the callback second, and returns the result of
             * initPaymentConditions.
             */
            return MainTabBarActivityProfileViewModel.initPaymentConditions((MainTabBarActivityProfileViewModel) firstValue, (Function1) secondValue,
                    (Boolean) p1, (Error) p2);
         case 7:
            /**
             * Case 7 takes the callback first and the view model second, the reverse of case 6.
             * The cast order must match each target.
             */
            return MainTabBarActivityShortiesViewModel.onShortyCreated((Function1) firstValue, (MainTabBarActivityShortiesViewModel) secondValue,
                    (Shorty) p1, (Error) p2);
         case 14: {
            NFCScannerViewDocumentMode mode = (NFCScannerViewDocumentMode) firstValue;
            Function0 callback = (Function0) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            // Case 14 passes the document mode and a no-argument callback to nfcDocumentScreen,
            // with flags from swapBitPairs(49).
            ComposeUtils.nfcDocumentScreen(mode, callback, writer, ComposeHelpers.swapBitPairs(49));
            return Unit.INSTANCE;
         }
         case 22: {
            String title = (String) firstValue;
            JobCategory category = (JobCategory) secondValue;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            // Case 22 passes the title and category to categoryScreen, with flags from
            // swapBitPairs(49).
            OfferwallsScreens.categoryScreen(title, category, writer, ComposeHelpers.swapBitPairs(49));
            return Unit.INSTANCE;
         }
