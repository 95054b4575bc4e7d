// Decompiled body of unnamed/BirthdaySelectionStepKt.BirthdaySelectionStep, a twin of the app's Kotlin composable
// login_signup/signup/BirthdaySelectionView: the function in the build calls that composable; this original body is out of the build.
   public static final void BirthdaySelectionStep(Date date, Function1 onSuccess, androidx.compose.runtime.Composer writer, int changed) {
      Composer composer = (Composer) writer;
      composer.startRestartGroup(1959672129);
      // Each parameter has a changed slot: 4 or 2 for date, 32 or 16 for onSuccess.
      int dirty = changed | (composer.changed(date) ? 4 : 2) | (composer.changed(onSuccess) ? 32 : 16);
      // The body is skipped only when both slots read unchanged (2 | 16 = 18) and bit 0 is clear.
      if (ComposerCompat.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
         // Earliest selectable date: 100 years back
         Calendar minCalendar = Calendar.getInstance();
         minCalendar.add(Calendar.YEAR, -100);
         Date minDate = minCalendar.getTime();
         // Remembered values are matched by call order. Reordering these calls would swap the
         // stored states.
         Object selectedValue = composer.rememberedValue();
         Object empty = ValueWriterCompanion.EMPTY;
         if (selectedValue == empty) {
            // A null date starts the picker at today.
            selectedValue = UiHelpers3.createMutableState(date == null ? new Date() : date);
            composer.updateRememberedValue(selectedValue);
         }

         MutableState selectedDate = (MutableState) selectedValue;
         Object errorsValue = composer.rememberedValue();
         if (errorsValue == empty) {
            errorsValue = UiHelpers3.createMutableState(EmptyCollections.LIST);
            composer.updateRememberedValue(errorsValue);
         }

         MutableState errors = (MutableState) errorsValue;
         Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
         Modifier shapedModifier = ComposeHelpersKt2.withShape(modifier, ShapeDefaults.current(composer));
         Alignment.Horizontal alignment = Alignments.CENTER;
         MeasurePolicy measurePolicy = Arrangements.spacedBy(Arrangement.INSTANCE, 32.0F, alignment, composer, 54);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, shapedModifier);
         Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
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

         ComposeNodeHelper.reconcile(composer, measurePolicy, ComposeNodeKeys.MEASURE_POLICY);
         ComposeNodeHelper.reconcile(composer, locals, ComposeNodeKeys.LOCALS);
         ComposeNodeHelper.reconcileKeyHash(composer, keyHash, ComposeNodeKeys.KEY_HASH);
         ComposeNodeHelper.initialize(composer, ComposeNodeKeys.INIT);
         ComposeNodeHelper.reconcile(composer, materialized, ComposeNodeKeys.MODIFIER);
         ColumnScope columnScope = ColumnScope.INSTANCE;
         ComposeHelpers.StepHeadline(ComposeComponentsKt.stringResource(composer, R.string.registration_birthday_selection_step_headline), composer, 0);
         Date value = (Date) selectedDate.getValue();
         // maxDate is now, so future dates cannot be picked.
         Date maxDate = new Date();
         Object listener = composer.rememberedValue();
         // The listener is created once and keeps writing into the same selectedDate state.
         if (listener == empty) {
            listener = new DateSelectionListener(selectedDate, (byte) 2);
            composer.updateRememberedValue(listener);
         }

         DatePickerComposables.DatePicker(value, minDate, maxDate, (Function1) listener, composer, 3072, 0);
         if (!((List) errors.getValue()).isEmpty()) {
            // Separate group keys for each branch let a switch between error and hint replace the
            // group.
            composer.startReplaceGroup(495699371);
            String text = CollectionUtils.joinToString((Iterable) (List) errors.getValue(), "\n", null, null, null, 62);
            long fontSize = TextSizes.getFontSizeNormal();
            long color = ColorResources.colorResource(composer, R.color.torrofenAlternativeRed);
            byte textAlign = TextAlign.START;
            ComposeText.Text(text, null, color, fontSize, null, null, 0L, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(495964018);
            String text = ComposeComponentsKt.stringResource(composer, R.string.registration_birthday_selection_step_hint);
            long fontSize = TextSizes.getFontSizeNormal();
            long color = ColorResources.colorResource(composer, R.color.text);
            byte textAlign = TextAlign.START;
            ComposeText.Text(text, null, color, fontSize, null, null, 0L, new TextAlign(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261098);
            composer.endReplaceGroup();
         }

         String continueTitle = ComposeComponentsKt.stringResource(composer, R.string.registration_button_continue_title);
         // The action is rebuilt whenever onSuccess changed, so it never calls a stale callback.
         boolean callbackChanged = (dirty & 0x70) == 32;
         Object continueAction = composer.rememberedValue();
         if (callbackChanged || continueAction == empty) {
            continueAction = new BirthdayStepActions(onSuccess, selectedDate, errors, (byte) 0);
            composer.updateRememberedValue(continueAction);
         }

         ButtonComponents.LabeledCard(null, continueTitle, 0L, 0L, false, false, (Function0) continueAction, composer, 0, 61);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block re-runs this function with the same arguments on recomposition.
      androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RecomposeBlock((byte) 18, changed, date, onSuccess));
      }

   }
