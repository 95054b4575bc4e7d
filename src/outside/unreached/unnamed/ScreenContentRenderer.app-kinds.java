// Branches of unnamed/ScreenContentRenderer (app lambdas that nothing in the build constructs): out of the build.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Plain comparison. It gives the same result as the "? true : fallback" form
                // because fallback is always false.
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    Painter painter = PainterResources.painterResource(R.drawable.advent_calendar_icon, composer_typed, 0);
                    TintColor base = TintColors.base;
                    // The image painter is drawn through a tint filter built from the base tint
                    // and the blend mode's tint setting.
                    ImageKt.Image(painter, null, null, null, null, 0.0F, TintColor.tintFilter(base, BlendMode.tintMode), composer_typed, 1572920, 60);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Same indicator and color as case 6. The two indices produce identical
                    // output.
                    ProgressIndicators.INSTANCE.Indicator(null, 0.0F, 0.0F, null, ColorResources.colorResource(composer_typed, R.color.text), composer_typed, 196608, 15);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Identical to case 5. Changing one does not change the other.
                    ProgressIndicators.INSTANCE.Indicator(null, 0.0F, 0.0F, null, ColorResources.colorResource(composer_typed, R.color.text), composer_typed, 196608, 15);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    IconComposables.icon(Icons.arrowBack(), ComposeComponentsKt.getStringResource(composer_typed, R.string.back), null, ColorResources.colorResource(composer_typed, R.color.colorAccent), composer_typed, 0, 4);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // Modifier order matters. Width is filled first, the background then covers
                    // that full width, and the padding added next sits inside the background
                    // rather than outside it.
                    Modifier backgroundModifier = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), ColorResources.colorResource(composer_typed, R.color.groupedBackground), Shapes.defaultShape);
                    Modifier paddedModifier = PaddingModifiers.padding(backgroundModifier, 16.0F, 8.0F);
                    Arrangement.INSTANCE.getClass();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    // The measure policy, composition key, locals and modifier are all obtained
                    // before startNode. They are then pushed into the node in a fixed order.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, AlignmentValues.defaultHorizontal, composer_typed, 0);
                    // Folds the 64-bit key into an int by XOR of the high and low halves. For
                    // example, key 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int hashCode = composer_typed.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer_typed.getCurrentCompositionLocalMap();
                    Modifier rememberModifierGroup = MaterializeModifierAdapters.Q(composer_typed, paddedModifier);
                    Function0 factory = ComposeNodeKeys.nodeFactory;
                    // A layout node can only be emitted when an applier is present, so a missing
                    // group is a hard failure here.
                    if (composer_typed.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // throwInvalidApplier is expected to throw. This statement only ends the
                        // path for the compiler, and if it is reached it raises
                        // NullPointerException.
                        throw null;
                    }
                    // Opens the column node. It is closed by the endGroup(true) below, and every
                    // child text and spacer emitted in between becomes a child of this column.
                    composer_typed.startNode();
                    // On first composition the node is created from the factory. On recomposition
                    // the existing node is reused so its state carries over.
                    if (composer_typed.getInserting()) {
                        composer_typed.createNode(factory);
                    } else {
                        composer_typed.useNode();
                    }
                    // Node properties are written in order: measure policy, locals, composition
                    // key, update block, then modifier. Each write goes through the composer, so
                    // unchanged values can be skipped on recomposition.
                    ComposeUpdater.set(composer_typed, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeUpdater.set(composer_typed, currentLocalMap, ComposeNodeKeys.setCompositionLocalMap);
                    ComposeUpdater.setInt(composer_typed, hashCode, ComposeNodeKeys.setCompositionKey);
                    ComposeUpdater.update(composer_typed, ComposeNodeKeys.updateBlock);
                    ComposeUpdater.set(composer_typed, rememberModifierGroup, ComposeNodeKeys.setModifier);
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    long titleSize = TextUnits.sp(16);
                    FontWeight.Companion.getClass();
                    FontWeight titleWeight = FontWeight.titleWeight;
                    // Title at 16 sp in the title weight. The three texts are stacked top to
                    // bottom in call order.
                    ComposeText.text("New Survey Available", null, ColorResources.colorResource(composer_typed, R.color.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer_typed, 1597446, 0, 262058);
                    // 4 dp gap between title and subtitle. The 12 dp spacer below separates the
                    // subtitle from the body text.
                    StringResources.spacer(composer_typed, SizeModifiers.height(modifierCompanion, 4.0F));
                    long subtitleSize = TextUnits.sp(14);
                    ComposeText.text("Complete this survey about mobile apps", null, ColorResources.colorResource(composer_typed, R.color.text), subtitleSize, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer_typed, 24582, 0, 262122);
                    StringResources.spacer(composer_typed, SizeModifiers.height(modifierCompanion, 12.0F));
                    long bodySize = TextUnits.sp(12);
                    ComposeText.text("You have been invited to participate in a research study.", null,
                            ColorResources.colorResource(composer_typed, R.color.secondaryText), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer_typed, 24582, 0, 262122);
                    // Closes the column node opened by startNode above. Removing or moving it
                    // would make the following content nest inside the column.
                    composer_typed.endNode();
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Surveys row. Case 17 is the games counterpart with the same layout.
                    OfferwallsScreensKt.IconLabelRow(ComposeComponentsKt.getStringResource(composer_typed, R.string.offerwalls_path_surveys_title), JobCategory.SURVEYS, composer_typed, 48);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Back icon tinted with the surveys category color. Case 18 uses the games
                    // color, and case 10 the accent color.
                    IconComposables.icon(Icons.arrowBack(), ComposeComponentsKt.getStringResource(composer_typed, R.string.back), null, ColorResources.colorResource(composer_typed, JobCategory.SURVEYS.getColorRes()), composer_typed, 0, 4);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    OfferwallsScreensKt.IconLabelRow(ComposeComponentsKt.getStringResource(composer_typed, R.string.offerwalls_path_games_title), JobCategory.GAMES, composer_typed, 48);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    IconComposables.icon(Icons.arrowBack(), ComposeComponentsKt.getStringResource(composer_typed, R.string.back), null, ColorResources.colorResource(composer_typed, JobCategory.GAMES.getColorRes()), composer_typed, 0, 4);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier)) {
                    // Back icon through the tinted-icon helper with the accent color. Cases 10, 16
                    // and 18 use the badge icon instead.
                    TintedIcons.tintedIcon(Icons.arrowBack(), ComposeComponentsKt.getStringResource(composer_typed, R.string.back), ColorResources.colorResource(composer_typed, R.color.colorAccent), composer_typed);
                } else {
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int modifier = changed & 1;
                androidx.compose.runtime.Composer composer_typed = (androidx.compose.runtime.Composer) composer;
                // Both the skip decision and the group reference are captured before branching.
                // The null check further down uses this captured value, not a fresh read.
                boolean executes = ComposerCompat.shouldExecute(composer_typed, shouldRun, modifier);
                androidx.compose.runtime.Applier groupKey = composer_typed.getApplier();
                if (executes) {
                    Arrangement arrangement = Arrangement.INSTANCE;
                    arrangement.getClass();
                    // 16 dp between the two inner columns of the outer column.
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
                    ModifierCompanion modifier_companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    Alignment.Horizontal alignment = AlignmentValues.defaultHorizontal;
                    // This policy and the ones for the inner columns share the same horizontal
                    // alignment value.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer_typed, 6);
                    int hashCode = composer_typed.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentLocalMap = composer_typed.getCurrentCompositionLocalMap();
                    Modifier rememberModifierGroup = MaterializeModifierAdapters.Q(composer_typed, modifier_companion);
                    // One factory serves all three column nodes in this case.
                    Function0 factory = ComposeNodeKeys.nodeFactory;
                    if (groupKey == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer_typed.startNode();
                    if (composer_typed.getInserting()) {
                        composer_typed.createNode(factory);
                    } else {
                        composer_typed.useNode();
                    }
                    // The four updaters are held in locals because the two inner columns reuse
                    // them in the same order as the outer column.
                    Function2 node_updater = ComposeNodeKeys.setMeasurePolicy;
                    ComposeUpdater.set(composer_typed, measurePolicy, node_updater);
                    Function2 node_updater2 = ComposeNodeKeys.setCompositionLocalMap;
                    ComposeUpdater.set(composer_typed, currentLocalMap, node_updater2);
                    Integer valueOf = hashCode;
                    Function2 node_updater3 = ComposeNodeKeys.setCompositionKey;
                    ComposeUpdater.setInt(composer_typed, valueOf, node_updater3);
                    Function1 node_setter = ComposeNodeKeys.updateBlock;
                    ComposeUpdater.update(composer_typed, node_setter);
                    Function2 node_updater4 = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer_typed, rememberModifierGroup, node_updater4);
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    // Inner column with 4 dp between its description text and its button. It is
                    // emitted while the outer node is still open, so it becomes a child of the
                    // outer column.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer_typed, 6);
                    int hashCode1 = composer_typed.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentLocalMap2 = composer_typed.getCurrentCompositionLocalMap();
                    Modifier rememberModifierGroup2 = MaterializeModifierAdapters.Q(composer_typed, modifier_companion);
                    // Second startNode. It must be matched by the first inner endGroup(true)
                    // before the next column starts.
                    composer_typed.startNode();
                    if (composer_typed.getInserting()) {
                        composer_typed.createNode(factory);
                    } else {
                        composer_typed.useNode();
                    }
                    ComposeUpdater.set(composer_typed, measurePolicy2, node_updater);
                    ComposeUpdater.set(composer_typed, currentLocalMap2, node_updater2);
                    // Receives the same key updater and update block that the outer node applied
                    // in two separate calls.
                    NodeUpdates.applyCompositionKey(hashCode1, composer_typed, node_updater3, composer_typed, node_setter);
                    ComposeUpdater.set(composer_typed, rememberModifierGroup2, node_updater4);
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.add_payoneer_account_register_button_description), null,
                            ColorResources.colorResource(composer_typed, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_typed,
                            0, 0, 262122);
                    ButtonStyle button_style = ButtonStyle.Plain;
                    // First button, for the registration step. The description text above is its
                    // label in the same inner column.
                    ButtonKt.Button(button_style, SignInStep.Registration, composer_typed, 54, 0);
                    // Closes the first inner column. It must run before the next startNode, or the
                    // second column would become a child of the first instead of its sibling.
                    composer_typed.endNode();
                    // Second inner column, with the same 4 dp spacing and alignment as the first.
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer_typed, 6);
                    int hashCode2 = composer_typed.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentLocalMap3 = composer_typed.getCurrentCompositionLocalMap();
                    Modifier rememberModifierGroup3 = MaterializeModifierAdapters.Q(composer_typed, modifier_companion);
                    composer_typed.startNode();
                    if (composer_typed.getInserting()) {
                        composer_typed.createNode(factory);
                    } else {
                        composer_typed.useNode();
                    }
                    ComposeUpdater.set(composer_typed, measurePolicy3, node_updater);
                    ComposeUpdater.set(composer_typed, currentLocalMap3, node_updater2);
                    NodeUpdates.applyCompositionKey(hashCode2, composer_typed, node_updater3, composer_typed, node_setter);
                    ComposeUpdater.set(composer_typed, rememberModifierGroup3, node_updater4);
                    ComposeText.text(ComposeComponentsKt.getStringResource(composer_typed, R.string.add_payoneer_account_connect_button_description), null, ColorResources.colorResource(composer_typed, R.color.text),
                            FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer_typed, 0, 0, 262122);
                    // Second button, for the linking step. It reuses the plain button style from
                    // the first.
                    ButtonKt.Button(button_style, SignInStep.Linking, composer_typed, 54, 0);
                    // Closes the second inner column.
                    composer_typed.endNode();
                    // Closes the outer column. Three startNode calls are matched by three
                    // endGroup(true) calls, in reverse order.
                    composer_typed.endNode();
                } else {
                    // Skipping here also covers all three nested columns, because they were
                    // emitted inside this group.
                    composer_typed.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
                // This index delegates to another singleton holder and returns whatever it
                // returns. It does not go through the skip check used by the other cases.
                return ComposableSingletons$RulerViewKt.invokeContent((Composer) p1, (Integer) p2);
