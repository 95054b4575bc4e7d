// Branches of unnamed/DynamicContentLambda (app lambdas that nothing in the build constructs): out of the build.
         case 3: {
            // Kind 3: a clickable row holding one payment option.
            Function1 onSelect = (Function1)subject;
            PaymentDetailType type = (PaymentDetailType)second;
            PaymentCondition condition = (PaymentCondition)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               // The action is keyed on the onSelect instance and on the type's ordinal. condition
               // is not a key because the remembered action captures only onSelect and type.
               boolean changed = composer.changedInstance(onSelect) | composer.changed(type.ordinal());
               Object action = composer.rememberedValue();
               remember: {
                  if (!changed) {
                     companion.getClass();
                     if (action != ValueWriterCompanion.Empty) {
                        break remember;
                     }
                  }

                  action = new ActionDispatcher(onSelect, type, (byte)28);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               boolean enabled = this.flag;
               // flag controls whether the row reacts to clicks and is also passed to
               // PaymentOption, so both follow the same state.
               androidx.compose.ui.Modifier clickable = ComposeHelpersKt2.clickable(modifier, enabled, null, null, onClick, 14);
               Arrangement arrangement = Arrangement.INSTANCE;
               arrangement.getClass();
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(0.0F);
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, Alignments.CenterVertically, composer, 6);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, clickable);
               Function0 factory = ComposeNodeKeys.factory;
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
               ComposeUpdater.set(composer, node, ComposeNodeKeys.setLayoutDirection);
               ComposeUpdater.setHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
               ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
               ComposeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
               ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
               // PaymentOption receives the bare modifier with its own padding. The click handling
               // stays on the enclosing row.
               ComposeComponentsKt.PaymentOption(ComposeHelpersKt2.padSymmetricDefault(modifier, 0.0F, 16.0F, 1), type, condition, enabled, composer, PaymentCondition.$stable << 6 | 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
// Kinds 0, 1, 2, 4 and 5 (nothing in the tree constructs them either; FormFieldComposables builds kinds 6 and 7):
         case 0: {
            InstantJob job = (InstantJob)subject;
            Context context = (Context)second;
            String highlight = (String)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            // getClass on a null scope throws NullPointerException, so a missing scope fails here
            // rather than deeper in layout.
            scope.getClass();
            // Compose only when the changed bits don't say everything is unchanged.
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            boolean composing = ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (composing) {
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.IntrinsicKt.height(ComposeHelpersKt2.padAll(modifier, 16.0F), IntrinsicSize.Max);
               Arrangement.INSTANCE.getClass();
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
               androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CenterVertically;
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 6);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, cardModifier);
               Function0 factory = ComposeNodeKeys.factory;
               // This branch always ends in an exception: even if the helper returns, throw null
               // raises NullPointerException. No node is created without an applier.
               if (applier == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               // On first composition (inserting) a new layout node is created; on recomposition
               // the existing node at this position is reused and only updated.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each node gets its measure policy, layout direction, composite key hash, init and
               // modifier in this order. Every nested layout below repeats the same sequence.
               Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
               ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               Function2 setLayoutDirection = ComposeNodeKeys.setLayoutDirection;
               ComposeUpdater.set(composer, node, setLayoutDirection);
               Integer boxedHash = hash;
               Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
               ComposeUpdater.setHash(composer, boxedHash, setCompositeKeyHash);
               Function1 setModifierInit = ComposeNodeKeys.setModifierInit;
               ComposeUpdater.init(composer, setModifierInit);
               Function2 setModifier = ComposeNodeKeys.setModifier;
               ComposeUpdater.set(composer, materialized, setModifier);
               ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
               androidx.compose.ui.Modifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               androidx.compose.ui.Alignment.Horizontal start = Alignments.Start;
               MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 54);
               int headerHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap headerNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier headerMaterialized = MaterializeModifierAdapters.Q(composer, headerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, headerNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(headerHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, headerMaterialized, setModifier);
               WeightModifier rowScope = WeightModifier.INSTANCE;
               long badgeColor;
               // Both branches derive the badge background from the same 0.1 value applied to a
               // different base color. The job type's color is used for the platform tested here,
               // the accent color for all others. Distinct replace-group keys keep the slots of
               // the two branches apart.
               if (job.getPlatform() == Platform.Torrofen) {
                  composer.startReplaceGroup(43308874);
                  badgeColor = ColorValue.copy(JobTypeColors.getColor(job.getJobType(), composer, 0), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(43421187);
                  badgeColor = ColorValue.copy(UiHelpers4.resolveColor(composer, R.color.colorAccent), 0.1F, 0.0F, 0.0F, 0.0F, 14);
                  composer.endReplaceGroup();
               }

               androidx.compose.ui.Modifier badgeModifier = ComposeHelpersKt2.paddingSymmetric(AppComposablesKt.withBackground(modifier, badgeColor, Shapes.percent(50)), 8.0F, 4.0F);
               MeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 54);
               int badgeHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap badgeNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier badgeMaterialized = MaterializeModifierAdapters.Q(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, badgeNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(badgeHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, badgeMaterialized, setModifier);
               androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifier, 17.0F);
               androidx.compose.ui.graphics.painter.Painter icon = job.getJobType().getIcon(composer, 0);
               Object tintFactory = BlendModes.SRC_IN;
               ImageKt.Image(icon, null, iconModifier, null, null, 0.0F, ColorFilters.tint(tintFactory, JobTypeColors.getColor(job.getJobType(), composer, 0)), composer, 440, 56);
               // The type label is shown only when the job has no original amount. The other
               // branch still opens and closes an empty group so that the group structure matches
               // whichever path runs.
               if (job.getPaymentInfo().getOriginalAmount() == null) {
                  composer.startReplaceGroup(-1678540389);
                  Platform platform = job.getPlatform();
                  switch (platform) {
                     case Torrofen: {
                        composer.startReplaceGroup(-1678476498);
                        // Locale.ROOT keeps the uppercase label independent of the device
                        // language. For example, "i" stays "I" instead of becoming a dotted
                        // capital under a Turkish locale.
                        String typeName = job.getJobType().readableName(composer, 0).toUpperCase(Locale.ROOT);
                        typeName.getClass();
                        ComposeText.text(typeName, null, JobTypeColors.getColor(job.getJobType(), composer, 0), FontSizes.getTinyFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endReplaceGroup();
                        break;
                     }
                     // Every platform other than the one matched above shows the same partner
                     // label in the accent color.
                     default:
                        composer.startReplaceGroup(-1678118355);
                        ComposeText.text(ComposeComponentsKt.getStringResource(composer, StringResourceIds.instant_job_partner_platform_type), null, UiHelpers4.resolveColor(composer, R.color.colorAccent), FontSizes.getTinyFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                        composer.endReplaceGroup();
                        break;
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1677728623);
                  composer.endReplaceGroup();
               }

               // Closes the badge row opened for the icon and the type label.
               composer.endNode();
               // The original amount is read again here. The amount text appears only when it is
               // non-null, the exact opposite of the condition for the type label.
               Number originalAmount = job.getPaymentInfo().getOriginalAmount();
               if (originalAmount == null) {
                  composer.startReplaceGroup(45168129);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(45168130);
                  double amount = originalAmount.doubleValue();
                  // The click handler is rebuilt only when the context changed or the slot is
                  // still empty. Otherwise the instance stored in composition is reused, so
                  // recomposition does not allocate a new one.
                  boolean contextChanged = composer.changed(context);
                  Object amountHandler = composer.rememberedValue();
                  remember: {
                     if (!contextChanged) {
                        companion.getClass();
                        if (amountHandler != ValueWriterCompanion.Empty) {
                           break remember;
                        }
                     }

                     amountHandler = new CurrencyClickHandler(context, (byte)0);
                     composer.updateRememberedValue(amountHandler);
                  }

                  androidx.compose.ui.Modifier amountModifier = ComposeHelpersKt2.drawHalf(modifier, (Function1)amountHandler);
                  // A null currency is passed to formatting as an empty string, so the amount is
                  // still rendered.
                  String currency = job.getPaymentInfo().getCurrency();
                  ComposeText.text(ComposeFormUtilsKt.formatCurrencyDouble(currency == null ? "" : currency, amount), amountModifier, UiHelpers4.resolveColor(composer, R.color.text), FontSizes.getLargeFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                  Unit unit = Unit.INSTANCE;
                  composer.endReplaceGroup();
               }

               // Closes the header column that holds the badge and the amount.
               composer.endNode();
               MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 6);
               int detailsHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap detailsNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier detailsMaterialized = MaterializeModifierAdapters.Q(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, detailsNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(detailsHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, detailsMaterialized, setModifier);
               // The highlight text needs both flag set and a non-null highlight. Every other
               // combination emits an empty group so that the slots keep the same shape.
               if (flag) {
                  composer.startReplaceGroup(-1868124407);
                  if (highlight == null) {
                     composer.startReplaceGroup(-2077281768);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-2077281767);
                     long accent = UiHelpers4.resolveColor(composer, R.color.colorAccent);
                     long fontSize = FontSizes.getUltraGiantLargeFontSize();
                     ComposeText.text(highlight, null, accent, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                     Unit unit = Unit.INSTANCE;
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-2076916029);
                  composer.endReplaceGroup();
               }

               MeasurePolicy timeRowPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 54);
               int timeRowHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap timeRowNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier timeRowMaterialized = MaterializeModifierAdapters.Q(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, timeRowPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, timeRowNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(timeRowHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, timeRowMaterialized, setModifier);
               androidx.compose.ui.Modifier timeIconModifier = SizeModifiers.size(modifier, 17.0F);
               ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.estimated_working_time_icon_borderless, composer, 0), null, timeIconModifier, null, null, 0.0F, ColorFilters.tint(tintFactory, UiHelpers4.resolveColor(composer, R.color.text)), composer, 440, 56);
               MeasurePolicy timeTextPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.CenterHorizontally, composer, 6);
               int timeTextHash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap timeTextNode = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier timeTextMaterialized = MaterializeModifierAdapters.Q(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, timeTextPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, timeTextNode, setLayoutDirection);
               CompositeHashHelper.applyCompositeHash(timeTextHash, composer, setCompositeKeyHash, composer, setModifierInit);
               ComposeUpdater.set(composer, timeTextMaterialized, setModifier);
               // intValue drops any fraction, so a value of 12.7 is shown as 12. A null time shows
               // the localized "unknown" text instead.
               if (job.getEstimatedWorkingTime() != null) {
                  composer.startReplaceGroup(1032135287);
                  String minutes = String.valueOf(job.getEstimatedWorkingTime().intValue());
                  long fontSize = FontSizes.getNormalFontSize();
                  ComposeText.text(minutes, null, UiHelpers4.resolveColor(composer, R.color.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                  long unitFontSize = FontSizes.getNormalFontSize();
                  ComposeText.text("min", null, UiHelpers4.resolveColor(composer, R.color.text), unitFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262122);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1032705222);
                  String unknownText = ComposeComponentsKt.getStringResource(composer, StringResourceIds.unknown);
                  long fontSize = FontSizes.getNormalFontSize();
                  ComposeText.text(unknownText, null, UiHelpers4.resolveColor(composer, R.color.text), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                  composer.endReplaceGroup();
               }

               // Closes the nested layouts from the innermost outward: the time text column, the
               // time row, the details row and the outer card row. Removing one of these
               // unbalances every group that follows.
               composer.endNode();
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               // Nothing relevant changed, so the stored content of this group is kept as it is.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1: subject is the item list, second the user and third the selection callback.
            List items = (List)subject;
            User user = (User)second;
            Function1 onSelect = (Function1)third;
            LazyItemScope scope = (LazyItemScope)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               // Call-center users get the list without actions.
               boolean showActions = !user.isCallcenterUser();
               // The wrapper around onSelect is rebuilt only when a different onSelect instance
               // arrives. The same instance keeps the remembered wrapper.
               boolean callbackChanged = composer.changedInstance(onSelect);
               Object callback = composer.rememberedValue();
               remember: {
                  if (!callbackChanged) {
                     companion.getClass();
                     if (callback != ValueWriterCompanion.Empty) {
                        break remember;
                     }
                  }

                  callback = new TaggedFunction1(onSelect, (byte)18);
                  composer.updateRememberedValue(callback);
               }

               Function1 selectCallback = (Function1)callback;
               ListComposables.itemList(items, this.flag, showActions, selectCallback, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Kind 2: subject is the click handler, second the text resource and third the icon.
            Function0 onClick = (Function0)subject;
            UiText.StringResource resource = (UiText.StringResource)second;
            androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               ChipSpacing padding = ComposeHelpersKt2.paddingOf(16.0F, 2);
               // flag goes both to the section and to its remembered content lambda, so both see
               // the same enabled state.
               boolean enabled = this.flag;
               SectionComposables.section(onClick, null, enabled, padding, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 820636852, true, new ParagraphLambda((byte)5, resource, icon, enabled)), composer, 199680, 18);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            // Kind 4: subject is the drag offset, and second and third are the two integers shown
            // in the bubble.
            androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState)subject;
            Integer firstValue = (Integer)second;
            Integer secondValue = (Integer)third;
            NumberInputHolder scope = (NumberInputHolder)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               androidx.compose.ui.Modifier fill = SizeModifiers.fillMax(androidx.compose.ui.Modifier.Companion, 1.0F);
               // This handler has no keys. It is created only while the slot is empty, so it keeps
               // the first offset delegate it received for as long as this group stays in
               // composition.
               Object pointerHandler = composer.rememberedValue();
               companion.getClass();
               if (pointerHandler == ValueWriterCompanion.Empty) {
                  pointerHandler = new ClickLambda2(offset, (byte)2);
                  composer.updateRememberedValue(pointerHandler);
               }

               androidx.compose.ui.Modifier pointerModifier = UiHelpers4.onPointerEvent(fill, (Function1)pointerHandler);
               androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padEachDefault(pointerModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
               // The content is aligned center-start inside a box that fills the available space.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CenterStart, false);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, padded);
               Function0 factory = ComposeNodeKeys.factory;
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
               ComposeUpdater.set(composer, node, ComposeNodeKeys.setLayoutDirection);
               ComposeUpdater.setHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
               ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
               ComposeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
               ComposeFormUtilsKt.MultipleAnswersBubble(null, firstValue, secondValue, this.flag, composer, 0, 1);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            // Kind 5: subject is the "show other jobs" callback, second the location and third the
            // jobs shown on the map.
            Function0 onShowOtherJobs = (Function0)subject;
            CWLocation location = (CWLocation)second;
            List jobs = (List)third;
            ModifierWrapper scope = (ModifierWrapper)scopeArg;
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)writerArg;
            int changedFlags = (Integer)flagsArg;
            scope.getClass();
            boolean shouldCompose = (changedFlags & 17) != 16;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
            if (ComposerCompat.shouldExecute(composer, shouldCompose, changedFlags & 1)) {
               androidx.compose.ui.Alignment.Vertical top = Alignments.Top;
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               Arrangement.INSTANCE.getClass();
               MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
               int hash = composer.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, modifier);
               Function0 factory = ComposeNodeKeys.factory;
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.setMeasurePolicy);
               ComposeUpdater.set(composer, node, ComposeNodeKeys.setLayoutDirection);
               ComposeUpdater.setHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
               ComposeUpdater.init(composer, ComposeNodeKeys.setModifierInit);
               ComposeUpdater.set(composer, materialized, ComposeNodeKeys.setModifier);
               ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
               // The button is placed before the map, so it is drawn above the map in the column.
               HighlightSurface.button(ComposeHelpersKt2.paddingSymmetric(modifier, 16.0F, 16.0F), ComposeComponentsKt.getStringResource(composer, StringResourceIds.job_transfer_show_other_jobs_at_location_button), 0L, 0L, null, 0L, false, false, onShowOtherJobs, composer, 0, 252);
               // The map is clipped to rounded corners at a fixed height of 220 and inset by 1 on
               // every side.
               androidx.compose.ui.Modifier mapModifier = ClipModifiers.clip(SizeModifiers.height(ComposeHelpersKt2.padAll(SizeModifiers.fillWidth(modifier, 1.0F), 1.0F), 220.0F), Shapes.percent(3));
               // flag selects the closer zoom: 18 when set, 14 otherwise.
               float zoom = flag ? 18.0F : 14.0F;
               LocationMapComposables.locationMap(mapModifier, location, jobs, zoom, composer, CWLocation.$stable << 3);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
