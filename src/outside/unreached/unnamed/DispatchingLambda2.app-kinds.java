// Branches of unnamed/DispatchingLambda2 (app branches whose kind nothing in the build constructs): out of the build.
            case 0: {
                // Kinds 0, 4, 5, 7, 12, 14, 17, 23, 24, 26, 1 and 6 share one shape. firstArg and
                // secondArg are cast to the callee's two inputs, first is cast to the Composer,
                // and second is cast to Integer and null-checked. A null second throws before
                // anything renders, and each cast throws ClassCastException if the kind was built
                // with other types.
                ScreenRenderer renderer = (ScreenRenderer) firstArg;
                ScreenState state = (ScreenState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The Integer mask above is only cast and null-checked; the call receives
                // swapBitPairs(1) instead.
                ScreenRenderer instance = ScreenRenderer.INSTANCE;
                // The renderer taken from firstArg is the receiver of render, and state and
                // composer pass through unchanged.
                renderer.render(state, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                // Every case that renders through Compose returns Unit.INSTANCE; only kinds 11 and
                // 22 return the callee's value.
                return unitResult;
            }
            /**
             * StatusContent.render is a static call, so resource and status are passed as plain
             * arguments rather than through a receiver.
             */
            case 4: {
                ClosableResource resource = (ClosableResource) firstArg;
                StatusResult status = (StatusResult) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StatusContent.render(resource, status, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * The sheet spec from secondArg goes to Content on the cast collapsibleSheet, with the
             * same swapBitPairs(1) argument as the other simple cases.
             */
            case 5: {
                CollapsibleSheet collapsibleSheet = (CollapsibleSheet) firstArg;
                SheetSpec spec = (SheetSpec) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CollapsibleSheet instance = CollapsibleSheet.INSTANCE;
                collapsibleSheet.Content(spec, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * The two raw collections go to ListBinder.bind as is; their element types are not
             * checked here.
             */
            case 7: {
                List list = (List) firstArg;
                Collection collection = (Collection) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListBinder.bind(list, collection, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Renders one row per selected matrix topic, each showing the topic label and then its
             * chosen answers as labels. map goes from topic id to a Set of answer codes, and
             * element must be a Matrix.
             */
            case 9: {
                Map map = (Map) firstArg;
                DynamicFormElement element = (DynamicFormElement) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The low two bits of the mask drive the skip decision. A value of 2 in those bits
                // gives false, while 0, 1 and 3 give true. The lowest bit is passed on separately
                // as changedFlag.
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // When shouldExecute returns false, the body is not run and skipToGroupEnd keeps
                // what was composed last time.
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    List list;
                    Set set;
                    // A null map gives a null list and takes the empty 1327330142 group below. A
                    // non-null map is walked in its key-set order.
                    if (map != null && (set = map.keySet()) != null) {
                        list = CollectionUtils.toList((Iterable<? extends Object>) (Iterable) set);
                    } else {
                        list = null;
                    }
                    // One of two differently keyed groups is opened, so a null map and a present
                    // map never share slots.
                    if (list != null) {
                        // This group wraps all per-topic rows and is closed only after the loop,
                        // at the final endReplaceGroup of the non-null branch.
                        composerImpl.startReplaceableGroup(1327330143);
                        // The label lets the topic search further down jump straight to the next
                        // topic id once the row is emitted.
                        answerLoop:
                        for (String topicId : (List<String>) list) {
                            // The value is cast to Set, so a map value of any other type throws
                            // here.
                            Set selected = (Set) map.get(topicId);
                            // Topics whose selection is null or empty emit only the empty
                            // 1505624404 group and show no row.
                            if (selected != null && !selected.isEmpty()) {
                                composerImpl.startReplaceableGroup(1504664365);
                                Object answers = map.get(topicId);
                                // The set is read again from the map. It was just checked to be
                                // non-null and non-empty, so this null check cannot fail unless
                                // the map changes in between.
                                answers.getClass();
                                Iterable answerList = (Iterable) answers;
                                // Initial capacity is the answer count, or 10 when
                                // collectionSizeOrDefault cannot get a size.
                                ArrayList labels = new ArrayList(IterableUtils.collectionSizeOrDefault(answerList, 10));
                                // Each answer code becomes one display string, so labels keeps the
                                // same order and count as the answer set.
                                for (String answerCode : (Iterable<String>) answerList) {
                                    element.getClass();
                                    // Answer options are searched linearly and the first option
                                    // whose code equals answerCode wins. element must be a Matrix
                                    // or this cast throws.
                                    Iterator iterator = ((Iterable) ((Matrix) element).getAnswerOptions()).iterator();
                                    Object found;
                                    // The loop ends with found set to the first matching option,
                                    // or to null once the options run out.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!NullSafeEquals.areEqual(((MatrixAnswerOption) found).getCode(), answerCode));
                                    MatrixAnswerOption option = (MatrixAnswerOption) found;
                                    // If no option matches, or the option has no label or
                                    // translated value, the raw answer code is shown instead. For
                                    // example, codes ["a1", "zz"] with only "a1" labelled "Yes"
                                    // give ["Yes", "zz"].
                                    if (option != null) {
                                        TranslatedString label = option.getLabel();
                                        if (label != null) {
                                            String translatedValue = label.getTranslatedValue();
                                            if (translatedValue != null) {
                                                answerCode = translatedValue;
                                            }
                                        }
                                    }
                                    labels.add(answerCode);
                                }
                                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                                Arrangement.INSTANCE.getClass();
                                Arrangement.Horizontal spacing = Arrangement.INSTANCE.getStart();
                                AlignmentHelper.INSTANCE.getClass();
                                // Children of the row are laid out from the start edge and centred
                                // vertically.
                                MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignments.CenterVertically, composerImpl, 0);
                                // The composition key, current locals and modifier are captured
                                // before startNode so the setters below apply them to the row
                                // node.
                                int compositionKey = composerImpl.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap composeNode = composerImpl.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier modifier = MaterializeModifierAdapters.Q(composerImpl, modifierKey);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeNodeKeys.NodeConstructor;
                                // The row node can only be emitted through an applier. Without
                                // one, invalidApplier is called and the branch goes no further.
                                if (composerImpl.getApplier() == null) {
                                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composerImpl.startNode();
                                // A new layout node is created only while inserting. On
                                // recomposition the existing node is reused and the setters below
                                // update it.
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                // The measure policy, locals, composition key, init block and
                                // modifier are applied in this order to the node that startNode
                                // opened.
                                ComposeNodeHelper.set(composerImpl, policy, ComposeNodeKeys.SetMeasurePolicy);
                                ComposeNodeHelper.set(composerImpl, composeNode, ComposeNodeKeys.SetNode);
                                ComposeNodeHelper.setInt(composerImpl, compositionKey, ComposeNodeKeys.SetCompositionKey);
                                ComposeNodeHelper.init(composerImpl, ComposeNodeKeys.InitBlock);
                                ComposeNodeHelper.set(composerImpl, modifier, ComposeNodeKeys.SetModifier);
                                ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                                element.getClass();
                                // Topics are searched linearly for the first one whose id equals
                                // topicId. That topic gives the row's label text.
                                for (MatrixTopic topic : ((Matrix) element).getTopics()) {
                                    if (NullSafeEquals.areEqual(topic.getId(), topicId)) {
                                        // topic.getLabel() is dereferenced directly, so a topic
                                        // without a label throws here.
                                        String translatedValue = topic.getLabel().getTranslatedValue();
                                        ContentState.INSTANCE.getClass();
                                        ContentState textStyle = ContentState.DefaultStyle;
                                        long smallFontSize = FontSizes.getSmallFontSize();
                                        ComposeText.Text(translatedValue, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent), smallFontSize, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
                                        // Answer labels are joined with ", ", e.g. ["Yes",
                                        // "Often"] becomes "Yes, Often".
                                        String joined = CollectionUtils.joinToString(labels, ", ", null, null, null, 62);
                                        long smallFontSize2 = FontSizes.getSmallFontSize();
                                        ComposeText.Text(joined, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.colorAccent), smallFontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                                        // endGroup(true) closes the row node and endGroup(false)
                                        // closes the per-topic group. Both must happen before
                                        // moving to the next topic id.
                                        composerImpl.endNode();
                                        composerImpl.endReplaceGroup();
                                        continue answerLoop;
                                    }
                                }
                                // A topic id in the map that matches no topic of the element ends
                                // the branch with a NoSuchElement error.
                                ErrorThrowers.throwNoSuchElement("Collection contains no element matching the predicate.");
                                return unitResult;
                            }
                            // A topic with a null or empty selection still gets an empty group, so
                            // each map key produces exactly one group.
                            composerImpl.startReplaceableGroup(1505624404);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the outer group opened before the loop.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1327330142);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Reached when shouldExecute declined; the previously composed content stays
                    // as it is.
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Shows the current rating value as stars or emoji, depending on the rating type of
             * the SlideRating.
             */
            case 10: {
                SlideRating rating = (SlideRating) firstArg;
                Integer ratingValue = (Integer) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    // Each rating type uses its own replaceable group key, so moving from stars to
                    // emoji does not reuse the other widget's remembered slots.
                    RatingType ratingType = rating.getRatingType();
                    switch (ratingType) {
                        case Star:
                            composerImpl.startReplaceableGroup(-1966089167);
                            // The callback is created once, when the slot is empty, and is never
                            // rebuilt even if rating changes.
                            Object value = composerImpl.rememberedValue();
                            composerCompanion.getClass();
                            if (value == ComposerEmpty.EMPTY) {
                                value = new ActionDispatcher5((byte) 7);
                                composerImpl.updateRememberedValue(value);
                            }
                            // The star widget gets the rating value, size 16 and the remembered
                            // callback; the fixed integers after composerImpl are passed as given.
                            CollectionUtils2.starRating(null, ratingValue, 16.0F, false, (Function1) value, composerImpl, 224256, 3);
                            composerImpl.endReplaceGroup();
                            break;
                        case Emoji:
                            composerImpl.startReplaceableGroup(-1966085197);
                            Object value2 = composerImpl.rememberedValue();
                            composerCompanion.getClass();
                            // As with stars, the emoji callback is created once, when its slot is
                            // empty, and reused on later recompositions.
                            if (value2 == ComposerEmpty.EMPTY) {
                                value2 = new ActionDispatcher5((byte) 8);
                                composerImpl.updateRememberedValue(value2);
                            }
                            ComposeHelpersKt3.EmojiRatingSelector(null, null, ratingValue, 16.0F, false, null, 0L, 0, (Function1) value2, composerImpl, 805527552, 455);
                            composerImpl.endReplaceGroup();
                            break;
                        default:
                            // Any rating type other than Star or Emoji throws the exception that
                            // configureStream returns.
                            throw Utils4.configureStream(composerImpl, -1966091193, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Both arguments and the composer are handed to the fragment's ScreenContent
             * unchanged, mask included.
             */
            case 11:
                // Returns whatever ScreenContent returns rather than Unit.
                return ElementsPageFragment.ScreenContent((ElementsPageFragment) firstArg, (Integer) secondArg, (Composer) first, (Integer) second);
            /**
             * Passes swapBitPairs(49) rather than swapBitPairs(1), unlike the other simple
             * delegating cases.
             */
            case 12: {
                DateRangeFilter filter = (DateRangeFilter) firstArg;
                Function1 callback = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                AppComposables.PeriodFilterRow(filter, callback, composer, ComposeHelpers.swapBitPairs(49));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Delegates to VerificationSuccessView with the measure provider and the action
             * callback.
             */
            case 14: {
                MeasureProvider measureProvider = (MeasureProvider) firstArg;
                Function0 onAction = (Function0) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUiUtils.VerificationSuccessView(measureProvider, onAction, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * The gender value and the selection callback pass straight to GenderPicker.render.
             */
            case 17: {
                Gender gender = (Gender) firstArg;
                Function1 onSelected = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GenderPicker.render(gender, onSelected, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Builds a fixed-height button row from two item lists, but only when at least one
             * list has items.
             */
            case 19: {
                List firstItems = (List) firstArg;
                List secondItems = (List) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                boolean skipping = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    Collection firstCollection = (Collection) firstItems;
                    // Null counts as empty. For example, first null and second [x] goes on to
                    // build the row, while both null or empty give the empty group and return.
                    if (firstCollection == null || firstCollection.isEmpty()) {
                        Collection secondCollection = (Collection) secondItems;
                        if (secondCollection == null || secondCollection.isEmpty()) {
                            composerImpl.startReplaceableGroup(1200225070);
                            composerImpl.endReplaceGroup();
                            unitResult = Unit.INSTANCE;
                            return unitResult;
                        }
                    }
                    composerImpl.startReplaceableGroup(1198301148);
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    // The row has height 40 and 8 spacing between children.
                    androidx.compose.ui.Modifier modifier = SizeModifiers.height(modifierKey, 40.0f);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(8.0f);
                    // ContentBuilder is rebuilt when either list changes, or on the first
                    // composition.
                    boolean changed = composerImpl.changed((Object) firstItems) | composerImpl.changed((Object) secondItems);
                    Object value = composerImpl.rememberedValue();
                    // The block is left early only when neither list changed and a value is
                    // already remembered. Otherwise it builds and stores a new ContentBuilder.
                    listBlock:
                    {
                        if (!changed) {
                            composerCompanion.getClass();
                            if (value != ComposerEmpty.EMPTY) {
                                break listBlock;
                            }
                        }
                        value = new ContentBuilder(firstItems, secondItems, (byte) 0);
                        composerImpl.updateRememberedValue(value);
                    }
                    // The remembered ContentBuilder is passed as the content function, so a new
                    // builder is created only when a list changes or on first composition.
                    ComposeUiUtils.ButtonContent(modifier, null, null, spacing, null, null, false, null, (Function1) value, composerImpl, 24582, 494);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Passes the view, the image, the composer and the raw mask straight to renderContent.
             */
            case 22:
                // Returns whatever renderContent returns rather than Unit.
                return InputImageView.renderContent((InputImageView) firstArg, (InputImage) secondArg, (Composer) first, (Integer) second);
            /**
             * The modifier and content function from the captured arguments are wrapped by
             * ContentContainer.
             */
            case 23: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                Function1 content = (Function1) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                InvoiceComposablesKt.ContentContainer(modifier, content, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * JobTypeLabel.render receives the modifier first and then the job type.
             */
            case 24: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                JobType type = (JobType) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                JobTypeLabel.render(modifier, type, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * Here first and second are a URL and a title rather than a composer and mask. Both
             * are null-checked, so a null URL or title throws before the state is touched.
             */
            case 25: {
                MainTabBarActivity activity = (MainTabBarActivity) firstArg;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) secondArg;
                String url = (String) first;
                String title = (String) second;
                url.getClass();
                title.getClass();
                // The state is cleared before the web view opens, so it is already null when
                // openUrlInWebView runs.
                state.setValue(null);
                UiHelpersKt.openUrlInWebView(activity, url, title, 60);
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * ListRenderer.render takes its arguments in another order: the swapped mask first,
             * then composer, modifier and items.
             */
            case 26: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                List items = (List) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListRenderer.render(ComposeHelpers.swapBitPairs(7), composer, modifier, items);
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * The swatch from secondArg is drawn by the renderer cast from firstArg.
             */
            case 1: {
                ColorSwatchRenderer renderer = (ColorSwatchRenderer) firstArg;
                ColorSwatch swatch = (ColorSwatch) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ColorSwatchRenderer instance = ColorSwatchRenderer.INSTANCE;
                renderer.render(swatch, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
            /**
             * The section state is rendered by the renderer cast from firstArg.
             */
            case 6: {
                CollapsibleSectionRenderer renderer = (CollapsibleSectionRenderer) firstArg;
                SectionState state = (SectionState) secondArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CollapsibleSectionRenderer instance = CollapsibleSectionRenderer.INSTANCE;
                renderer.render(state, composer, ComposeHelpers.swapBitPairs(1));
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
// Kind 13 (the forced verification top bar; only ForcedVerificationScreens.ForcedVerificationFrame built it, which nothing calls):
            case 13: {
                // Builds a scaffold whose top bar uses the click callback and whose header content
                // uses the context, on a grouped background colour.
                Function0 onClick = (Function0) firstArg;
                Context context = (Context) secondArg;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same skipping rule as the other cases; falseFlag is always false here.
                boolean skipping = (intValue & 3) != 2 ? true : falseFlag;
                int changedFlag = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, changedFlag)) {
                    ThemeDefaults themeDefaults = ThemeDefaults.INSTANCE;
                    // The background colour is resolved from a resource through the composer and
                    // then passed into resolveColors, together with the other defaults.
                    long background = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground);
                    themeDefaults.getClass();
                    ThemeColors colors = ThemeDefaults.resolveColors(background, 0L, composerImpl, 62);
                    ScaffoldDefaults.INSTANCE.getClass();
                    // The two content blocks are wrapped as composable lambdas, each with its own
                    // fixed key, so composition can track them across recompositions.
                    ScaffoldKt.Scaffold(ScaffoldDefaults.getColors(), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1186527270, true, new ContentLambda13(onClick, (byte) 5)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 224892497, true, new HeaderContent(context, (byte) 3)), 0.0f, null, colors, composerImpl, 3462, 178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                unitResult = Unit.INSTANCE;
                return unitResult;
            }
