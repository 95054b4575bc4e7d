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
               androidx.compose.ui.Modifier materialized = w03.Q(composer, clickable);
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
