// Branches of unnamed/ContentLambda13 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

         case 19: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            ComposeHelpers.ContinueButtonContainer(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }

         case 7: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            AppComposables.GroupedCard(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            // changed is false only when the low two bits of flags equal 2. Flags 2 or 6 give
            // false; flags 0, 1 or 3 give true.
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            // Only bit 0 is forwarded, separately from changed. Flags 3 yields forceFlag 1 with
            // changed true, and flags 2 yields forceFlag 0 with changed false.
            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            // When a0 returns false, only d0 runs and nothing is emitted. Every flags-reading
            // branch repeats this shape.
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Differs from branch 25 only in the first lambda source and in the
               // CardContentLambda id, which is 1 here and 12 there.
               AppComposablesKt.BottomSheetContainer(LambdaSingletons2.getFirstLambda(), null, null, ComposableLambdaAdapter.S(-1598347152, impl, new CardContentLambda(content, (byte)1)), null, null, false, impl, 3078, 118);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            ButtonVariants.PlusIconButton(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 6: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Modifier modifier = androidx.compose.ui.Modifier.Companion;
               // Every child below starts from the same base modifier vz8.Q0. The row itself gets
               // PaddingClickableModifiers.Y with 16 and then ScrollStateHelpers.c.
               androidx.compose.ui.Modifier rowModifier = ScrollStateHelpers.c(PaddingClickableModifiers.Y(modifier, 16.0F));
               Alignment.Horizontal verticalAlignment = AlignmentCompanionConstants.o;
               MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, verticalAlignment, impl, 48);
               // Long.hashCode XORs the high and low 32-bit halves of U, so 0x100000001L folds to
               // 0. Distinct U values can therefore share a keyHash.
               int keyHash = impl.getCompoundKeyHash();
               androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
               androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(impl, rowModifier);
               ComposeNodeFactory factory = UiNodeCompanion2.b;
               // If b is null, ComposeMergedHelpers.M runs and throw null then raises NullPointerException, so o0
               // and the UpdaterAdapter calls below are never reached.
               if (impl.getApplier() == null) {
                  ComposeMergedHelpers.M();
                  throw null;
               }

               // o0 always runs first. T then picks between m with factory and x0, never both.
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // Branches 6, 11, 12 and 13 all make these five UpdaterAdapter calls in this order, after the
               // T branch. They take measurePolicy, localMap, keyHash and materialized computed
               // above.
               UpdaterAdapter.i(impl, measurePolicy, UiNodeCompanion2.g);
               UpdaterAdapter.i(impl, localMap, UiNodeCompanion2.f);
               UpdaterAdapter.e(impl, keyHash, UiNodeCompanion2.j);
               UpdaterAdapter.g(impl, UiNodeCompanion2.k);
               UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d);
               ColumnScopeInstanceAdapter scope = ColumnScopeInstanceAdapter.a;
               dh6.b(PainterResourceAdapter.Y(R.drawable.info_setting_icon, impl, 0), null, PaddingClickableModifiers.c0(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), ColorResources.colorResource(impl, R.color.text), impl, 440, 0);
               String title = ComposeComponentsKt.getStringResource(impl, R.string.info_option_title);
               // The same fontWeight, FontWeightConstants.k, goes to both the title and the description text.
               FontWeightConstants fontWeight = FontWeightConstants.k;
               // The title size comes from packInt(26) and the description size from packInt(16).
               // Both colors are resolved from resources on each pass.
               long titleSize = ComposeHelpers.packInt(26);
               long titleColor = ColorResources.colorResource(impl, R.color.text);
               MaterialTextAdapter.b(title, PaddingClickableModifiers.c0(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 131024);
               String description = ComposeComponentsKt.getStringResource(impl, R.string.info_option_description);
               byte textAlign = TextAlignByte.e;
               long descriptionSize = ComposeHelpers.packInt(16);
               long descriptionColor = ColorResources.colorResource(impl, R.color.secondaryText);
               MaterialTextAdapter.b(description, PaddingClickableModifiers.c0(modifier, 0.0F, 0.0F, 0.0F, 24.0F, 7), descriptionColor, descriptionSize, fontWeight, 0L, new TextAlignByte(textAlign), 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 130512);
               String buttonTitle = ComposeComponentsKt.getStringResource(impl, R.string.info_option_button_title);
               // A new ClickActionLambda is built and handed to u0 only when j reports true for
               // content or V returned x03.b. Otherwise the object from V is reused as the click
               // handler, so a stale wrapper survives only while content is unchanged.
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ClickActionLambda(content, (byte)14);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.LabeledCard(null, buttonTitle, 0L, 0L, false, false, (Function0)onClick, impl, 0, 61);
               // t(true) follows the last child and is reached only on the a0-true path of the
               // layout branches. Branches 14 to 18 never call it.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            JobFormComposablesKt.showDesktopJobHintDialog(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 10: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // The title resolves R.string.jobs. The third argument is fixed to true, and
               // this.content fills the fourth slot.
               ComposeHelpers2.ExpandableSection(ComposeComponentsKt.getStringResource(impl, R.string.jobs), null, true, this.content, null, null, null, impl, 384, 114);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Branches 14, 15 and 17 share this title and differ only in the ButtonClickLambda
               // id: 21, 22 and 20. Branch 16 uses the verify title with id 23, and branch 18 uses
               // the resume title with id 24.
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_add_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               FontWeightConstants fontWeight = FontWeightConstants.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)21);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_add_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               FontWeightConstants fontWeight = FontWeightConstants.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)22);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_verify_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               FontWeightConstants fontWeight = FontWeightConstants.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)23);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_add_now_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               FontWeightConstants fontWeight = FontWeightConstants.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)20);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               String title = ComposeComponentsKt.getStringResource(impl, R.string.balance_section_resume_payments_button_title);
               long fontSize = FontSizes.getSmallFontSize();
               FontWeightConstants fontWeight = FontWeightConstants.l;
               boolean contentChanged = impl.changed(content);
               Object onClick = impl.rememberedValue();
               if (contentChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onClick = new ButtonClickLambda(content, (byte)24);
                  impl.updateRememberedValue(onClick);
               }

               ButtonComponents.SelectableChip(null, title, 0L, fontSize, fontWeight, 0L, false, false, (Function0)onClick, impl, 24576, 229);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               // Same as branch 8.
               InvoiceComposablesKt.EditIconButton(content, impl, 0);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               AppComposablesKt.BottomSheetContainer(SharedLambdas.getSharedLambda(), null, null, ComposableLambdaAdapter.S(-1897670379, impl, new CardContentLambda(content, (byte)12)), null, null, false, impl, 3078, 118);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Handles every classId not listed above, including negative values.
// Default branch (reached only by kinds that nothing in the build constructs):
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            int flags = (Integer)flagsObject;
            boolean changed;
            if ((flags & 3) != 2) {
               changed = true;
            } else {
               changed = false;
            }

            int forceFlag = flags & 1;
            androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
            if (ComposerCompat.shouldExecute(impl, changed, forceFlag)) {
               Function2 title = LambdaSingletons3.getFirstLambda();
               ComposableLambda actions = ComposableLambdaAdapter.S(1180049081, impl, new CardContentLambda(content, (byte)14));
               // Both colors handed to ekd.d resolve the same groupedBackground resource.
               long containerColor = ColorResources.colorResource(impl, R.color.groupedBackground);
               long scrolledColor = ColorResources.colorResource(impl, R.color.groupedBackground);
               ka0.d(title, null, null, actions, 0.0F, null, ekd.d(containerColor, scrolledColor, impl, 60), impl, 3078, 182);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
