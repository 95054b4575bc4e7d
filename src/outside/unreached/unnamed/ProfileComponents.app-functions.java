// Functions of unnamed/ProfileComponents (app composables that nothing in the build calls; selectionCard's only caller is src/outside/unreached/unnamed/ScreenContentLambda4): out of the build.
   /**
    * A titled selection field: the title above a full-width, bordered, rounded input showing
    * subtitle. subtitleColor is optional and is controlled by bit 4 of $default.
    */
   public static final void selectionCard(
      String title, String subtitle, int subtitleColor, Function1 onSelect, Composer $composer, int $changed, int $default
   ) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(1960393524);
      int $dirty = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(subtitle) ? 32 : 16);
      // bit 4 of $default: the third argument was not given
      int useDefault = $default & 4;
      if (useDefault != 0) {
         // A defaulted argument fills both bits of its slot (128 + 256). It then counts as
         // unchanged in the skip test below and is never compared.
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changed(subtitleColor) ? 256 : 128;
      }

      int $dirty2 = $dirty | (composer.changedInstance(onSelect) ? 2048 : 1024);
      // 1171 is 1024 + 128 + 16 + 2 + 1. A masked value of 1170 means all four slots are
      // unchanged.
      if (ComposerCompat.shouldExecute(composer, ($dirty2 & 1171) != 1170, $dirty2 & 1)) {
         if (useDefault != 0) {
            // The default is computed only when the body runs, so a skipped recomposition never
            // evaluates it.
            subtitleColor = Capitalization.DEFAULT_MODE ? 1 : 0;
         }

         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         Arrangement.Vertical top = Arrangements.TOP;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignments.TITLE_ALIGNMENT, composer, 0);
         int compositeKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
         ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SET_LOCAL_MAP);
         ComposeUpdater.setKeyHash(composer, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
         ComposeUpdater.runCallback(composer, ComposeNodeKeys.NODE_CALLBACK);
         ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         long titleStyle = FontSizes.getLargeFontSize();
         ComposeText.text(
            title,
            null,
            ThemeColors.resolveColor(composer, R.color.text),
            titleStyle,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            $dirty2 & 14,
            0,
            262122
         );
         Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The clip uses the same 4dp shape as the border, so the filled background stays inside
         // the rounded corners.
         Modifier buttonModifierFinal = ClipModifiers.clip(
            BorderModifiers.border(
               buttonModifier,
               1.0F,
               ThemeColors.resolveColor(composer, R.color.secondaryFill),
               CornerShapes.rounded(4.0F)
            ),
            CornerShapes.rounded(4.0F)
         );
         InputOptions inputOptions = new InputOptions(subtitleColor, 0, 123);
         CardColors colors = ColorAlphaHolder.colors(
            ThemeColors.resolveColor(composer, R.color.text),
            ThemeColors.resolveColor(composer, R.color.text),
            ThemeColors.resolveColor(composer, R.color.secondaryGroupedBackground),
            ThemeColors.resolveColor(composer, R.color.secondaryGroupedBackground),
            0L,
            ThemeColors.resolveColor(composer, R.color.colorAccent),
            null,
            ColorAlpha.UNSPECIFIED,
            ColorAlpha.UNSPECIFIED,
            ColorAlpha.UNSPECIFIED,
            0L,
            0L,
            0L,
            0L,
            composer,
            2147469004
         );
         // subtitle is the field's first argument, so subtitle's bits are shifted right by 3 into
         // slot 1. onSelect's bits (1024/2048) are shifted right by 6 into slot 2 (16/32).
         CardHost.inputField(
            subtitle,
            onSelect,
            buttonModifierFinal,
            false,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 499028005, true, new CompositeScreenLambdaLambda2(title, (byte) 2)),
            null,
            null,
            inputOptions,
            null,
            0,
            0,
            null,
            colors,
            composer,
            $dirty2 >> 3 & 14 | 12582912 | $dirty2 >> 6 & 112,
            0,
            4161400
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         SelectionCardRenderer block = new SelectionCardRenderer(title, subtitle, subtitleColor, onSelect, $changed, $default);
         scope.updateScope(block);
      }
   }
// addressEditForm and addressConfirmation: nothing calls them but their own restart lambdas (AddressEditRenderer,
// AddressConfirmationRenderer), which went to src/outside/unreached with them.
   /**
    * An address form with four editable fields and a save button. The email is passed through for
    * display only. It is not part of the modified check.
    */
   public static final void addressEditForm(
      MainTabBarActivityProfileViewModel viewModel,
      String initialFullName,
      String initialStreetName,
      String initialZipCode,
      String initialCityName,
      String initialEmailOrNull,
      boolean isProfileSetupTokenLoginFlow,
      Function0 onSave,
      Composer $composer,
      int $changed
   ) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(-1414721501);
      androidx.compose.runtime.Applier groupKey = composer.getApplier();
      int $dirty;
      if (($changed & 6) == 0) {
         // Bit 8 marks the view model's stability as uncertain, which switches the comparison from
         // equals to instance identity.
         $dirty = ((($changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(initialFullName) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changed(initialStreetName) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.changed(initialZipCode) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.changed(initialCityName) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= composer.changed(initialEmailOrNull) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= composer.changed(isProfileSetupTokenLoginFlow) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= composer.changedInstance(onSave) ? 8388608 : 4194304;
      }

      // 4793491 is the sum of the "unchanged" bit of all eight slots (2, 16, 128, 1024, 8192,
      // 65536, 524288, 4194304) plus the force bit 1. Equality with 4793490 allows skipping.
      if (ComposerCompat.shouldExecute(composer, ($dirty & 4793491) != 4793490, $dirty & 1)) {
         Object[] fullNameKeys = new Object[0];
         // 112 covers slot 2 (16, 32, 64). A value of exactly 32 means initialFullName changed, so
         // a fresh initializer replaces the remembered one. The same check is used for the next
         // three fields with their own masks.
         boolean fullNameInvalid = ($dirty & 112) == 32;
         Object fullNameInit = composer.rememberedValue();
         if (fullNameInvalid || fullNameInit == ComposerEmptyKey.EMPTY) {
            fullNameInit = new FieldStateInitializer(initialFullName, (byte) 1);
            composer.updateRememberedValue(fullNameInit);
         }

         // The keys array is empty, so a changed initial value alters only the initializer, not
         // the key list.
         androidx.compose.runtime.MutableState fullName$delegate = (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(fullNameKeys, (Function0) fullNameInit, composer, 0);
         Object[] streetNameKeys = new Object[0];
         boolean streetNameInvalid = ($dirty & 896) == 256;
         Object streetNameInit = composer.rememberedValue();
         if (streetNameInvalid || streetNameInit == ComposerEmptyKey.EMPTY) {
            streetNameInit = new FieldStateInitializer(initialStreetName, (byte) 2);
            composer.updateRememberedValue(streetNameInit);
         }

         androidx.compose.runtime.MutableState streetName$delegate = (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(streetNameKeys, (Function0) streetNameInit, composer, 0);
         Object[] zipCodeKeys = new Object[0];
         boolean zipCodeInvalid = ($dirty & 7168) == 2048;
         Object zipCodeInit = composer.rememberedValue();
         if (zipCodeInvalid || zipCodeInit == ComposerEmptyKey.EMPTY) {
            zipCodeInit = new FieldStateInitializer(initialZipCode, (byte) 3);
            composer.updateRememberedValue(zipCodeInit);
         }

         androidx.compose.runtime.MutableState zipCode$delegate = (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(zipCodeKeys, (Function0) zipCodeInit, composer, 0);
         Object[] cityNameKeys = new Object[0];
         boolean cityNameInvalid = ($dirty & 57344) == 16384;
         Object cityNameInit = composer.rememberedValue();
         if (cityNameInvalid || cityNameInit == ComposerEmptyKey.EMPTY) {
            cityNameInit = new FieldStateInitializer(initialCityName, (byte) 4);
            composer.updateRememberedValue(cityNameInit);
         }

         androidx.compose.runtime.MutableState cityName$delegate = (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(cityNameKeys, (Function0) cityNameInit, composer, 0);
         // The fourth field is only required in the token login flow
         boolean saveEnabled = StringUtils.isBlank((String)fullName$delegate.getValue()) ^ true && StringUtils.isBlank(
               (String)streetName$delegate.getValue()
            )
               ^ true
            && StringUtils.isBlank((String)zipCode$delegate.getValue()) ^ true
            && (!isProfileSetupTokenLoginFlow || StringUtils.isBlank((String)cityName$delegate.getValue()) ^ true);
         // Any field differing from its initial value counts as a modification. Equal values in
         // all four fields keep the save button disabled.
         boolean modified = !(Intrinsics.areEqual((String)fullName$delegate.getValue(), initialFullName)
               && Intrinsics.areEqual((String)streetName$delegate.getValue(), initialStreetName)
               && Intrinsics.areEqual((String)zipCode$delegate.getValue(), initialZipCode)
               && Intrinsics.areEqual((String)cityName$delegate.getValue(), initialCityName));
         Object[] isSavingKeys = new Object[0];
         Object isSavingInit = composer.rememberedValue();
         Object empty = ComposerEmptyKey.EMPTY;
         // isSaving and saveError depend on no argument, so their initializers are created once
         // and never invalidated.
         if (isSavingInit == empty) {
            isSavingInit = new FieldStateInitializer(Boolean.FALSE, (byte) 6);
            composer.updateRememberedValue(isSavingInit);
         }

         androidx.compose.runtime.MutableState isSaving$delegate = (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(isSavingKeys, (Function0) isSavingInit, composer, 48);
         Object[] saveErrorKeys = new Object[0];
         Object saveErrorInit = composer.rememberedValue();
         if (saveErrorInit == empty) {
            saveErrorInit = new FieldStateInitializer(null, (byte) 7);
            composer.updateRememberedValue(saveErrorInit);
         }

         androidx.compose.runtime.MutableState saveError$delegate = (androidx.compose.runtime.MutableState) StateFactory.rememberSaveable(saveErrorKeys, (Function0) saveErrorInit, composer, 48);
         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         Modifier groupedBackground = Backgrounds.background(
            modifier, ThemeColors.resolveColor(composer, R.color.groupedBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
         );
         Modifier contentPadding = ModifierFactory.paddingSymmetric(groupedBackground, 24.0F, 0.0F, 2);
         Alignment.Horizontal alignment = Alignments.FORM_ALIGNMENT;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangements.spacedBy(16.0F), alignment, composer, 54
         );
         int compositeKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentPadding);
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         if (groupKey == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
         Function1 nodeCallback = ComposeNodeKeys.NODE_CALLBACK;
         ComposeUpdater.runCallback(composer, nodeCallback);
         Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeUpdater.set(composer, materialized, setModifier);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer, 54);
         int headerKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, headerMeasurePolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, headerLocalMap, setLocalMap);
         NodeHelpers.setKeyHashAndCallback(headerKeyHash, composer, setKeyHash, composer, nodeCallback);
         ComposeUpdater.set(composer, headerModifier, setModifier);
         String title = StringResources.stringResource(composer, R.string.change_address_view_title);
         long titleSize = FontSizes.getTitleFontSize();
         long titleColor = ThemeColors.resolveColor(composer, R.color.text);
         ComposeText.text(
            title,
            null,
            titleColor,
            titleSize,
            androidx.compose.ui.text.font.FontWeight.Companion.getBold(),
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1572864,
            0,
            262058
         );
         String description = StringResources.stringResource(composer, R.string.change_address_view_description);
         long descriptionSize = FontSizes.getNormalFontSize();
         long descriptionColor = ThemeColors.resolveColor(composer, R.color.text);
         byte centerAlign = TextAlignValue.CENTER;
         ComposeText.text(
            description,
            null,
            descriptionColor,
            descriptionSize,
            null,
            null,
            0L,
            new TextAlignValue(centerAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261098
         );
         // This closes the header column, so the card, button and dialog below become siblings of
         // the header in the outer 16dp-spaced column.
         composer.endNode();
         BorderColorsHolder colorsHolder = BorderColorsHolder.INSTANCE;
         androidx.compose.material3.CardKt.Card(
            null,
            null,
            RowLayouts.cardColors(R.color.background, composer, colorsHolder, composer, 24576),
            null,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 135662091, true, new AddressFormContent(
                  fullName$delegate, streetName$delegate, zipCode$delegate, cityName$delegate, initialEmailOrNull
               )),
            composer,
            196608,
            27
         );
         // Saving must be complete, and the form must be both valid and modified. The false
         // isSaving state also stops a second submit while a save is running.
         boolean enabled = saveEnabled && modified && !(Boolean)isSaving$delegate.getValue();
         String saveTitle = StringResources.stringResource(composer, R.string.save);
         boolean isSaving = (Boolean)isSaving$delegate.getValue();
         // The save action is rebuilt when any state holder changes, when the view model changes,
         // or when onSave's slot reads 8388608. That slot mask is 29360128 (4194304 + 8388608 +
         // 16777216), and 8388608 means "changed".
         boolean invalid = composer.changed(fullName$delegate) | composer.changed(streetName$delegate)
            | composer.changed(zipCode$delegate) | composer.changed(cityName$delegate) | composer.changed(isSaving$delegate)
            | (($dirty & 14) == 4 || ($dirty & 8) != 0 && composer.changedInstance(viewModel))
            | ($dirty & 29360128) == 8388608 | composer.changed(saveError$delegate);
         Object saveAction = composer.rememberedValue();
         if (invalid || saveAction == empty) {
            saveAction = new SaveLambda(
               fullName$delegate, streetName$delegate, zipCode$delegate, cityName$delegate, isSaving$delegate, viewModel, onSave, saveError$delegate
            );
            composer.updateRememberedValue(saveAction);
         }

         ButtonComponents.primaryButton(
            modifier,
            saveTitle,
            0L,
            0L,
            enabled,
            isSaving,
            (Function0) saveAction,
            composer,
            6,
            12
         );
         // Both branches open a replace group with their own key. This keeps the slot table
         // aligned whether or not the dialog is shown.
         if ((String)saveError$delegate.getValue() != null) {
            composer.startReplaceGroup(1372082187);
            // This title comes from the application context, not from a composable resource
            // lookup. requireNonNull guards the OK label passed to the button.
            String errorTitle = TorrofenApp.instance.getAppContext().getString(R.string.error);
            String error = (String)saveError$delegate.getValue();
            CWAlertViewButton okButton = new CWAlertViewButton(
               null, Objects.requireNonNull(TorrofenApp.instance.getAppContext().getString(R.string.ok)), null, CWAlertViewButtonType.Normal);
            boolean errorChanged = composer.changed(saveError$delegate);
            Object dismissAction = composer.rememberedValue();
            // Dismissing goes through the saveError holder. The lambda is rebuilt when that holder
            // changes.
            if (errorChanged || dismissAction == empty) {
               dismissAction = new DismissLambda(saveError$delegate, (byte) 8);
               composer.updateRememberedValue(dismissAction);
            }

            LayoutHelpers.errorDialog(
               errorTitle, error, okButton, (Function0) dismissAction, composer, CWAlertViewButton.$stable << 12 | 1572864
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1372489961);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         AddressEditRenderer block = new AddressEditRenderer(
            viewModel,
            initialFullName,
            initialStreetName,
            initialZipCode,
            initialCityName,
            initialEmailOrNull,
            isProfileSetupTokenLoginFlow,
            onSave,
            $changed
         );
         scope.updateScope(block);
      }
   }

   /**
    * A confirmation screen with an icon, centred title and description, a tinted card with the
    * address and an edit action, and a confirm button.
    */
   public static final void addressConfirmation(
      String street,
      String firstName,
      String lastName,
      String zipCode,
      String city,
      Function0 onConfirm,
      Function0 onEdit,
      Composer $composer,
      int $changed
   ) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(1251546088);
      androidx.compose.runtime.Applier groupKey = composer.getApplier();
      int $dirty = $changed | (composer.changed(street) ? 4 : 2) | (composer.changed(firstName) ? 32 : 16)
         | (composer.changed(lastName) ? 256 : 128) | (composer.changed(zipCode) ? 2048 : 1024)
         | (composer.changed(city) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536)
         | (composer.changedInstance(onEdit) ? 1048576 : 524288);
      // 599187 is the "unchanged" bit of all seven slots plus the force bit. Equality with 599186
      // allows skipping.
      if (ComposerCompat.shouldExecute(composer, ($dirty & 599187) != 599186, $dirty & 1)) {
         androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
         Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
         Modifier contentPadding = ModifierFactory.padAll(fillMaxSize, 24.0F);
         Alignment.Horizontal alignment = Alignments.FORM_ALIGNMENT;
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangements.spacedBy(16.0F), alignment, composer, 54
         );
         int compositeKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentPadding);
         Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
         if (groupKey == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
         ComposeUpdater.set(composer, currentCompositionLocalMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
         Function1 nodeCallback = ComposeNodeKeys.NODE_CALLBACK;
         ComposeUpdater.runCallback(composer, nodeCallback);
         Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposeUpdater.set(composer, materialized, setModifier);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier iconModifier = SizeModifiers.size(modifier, 48.0F);
         IconComposables.icon(
            androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.house, composer, 0),
            null,
            iconModifier,
            ThemeColors.resolveColor(composer, R.color.colorAccent),
            composer,
            440,
            0
         );
         MeasurePolicy headerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer, 54);
         int headerKeyHash = composer.getCompoundKeyHash();
         androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(composer, headerMeasurePolicy, setMeasurePolicy);
         ComposeUpdater.set(composer, headerLocalMap, setLocalMap);
         NodeHelpers.setKeyHashAndCallback(headerKeyHash, composer, setKeyHash, composer, nodeCallback);
         ComposeUpdater.set(composer, headerModifier, setModifier);
         String title = StringResources.stringResource(composer, R.string.confirm_address_view_title);
         long titleSize = FontSizes.getTitleFontSize();
         androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         long titleColor = ThemeColors.resolveColor(composer, R.color.text);
         byte centerAlign = TextAlignValue.CENTER;
         ComposeText.text(
            title,
            null,
            titleColor,
            titleSize,
            titleWeight,
            null,
            0L,
            new TextAlignValue(centerAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1572864,
            0,
            261034
         );
         String description = StringResources.stringResource(composer, R.string.confirm_address_view_description);
         long descriptionSize = FontSizes.getNormalFontSize();
         ComposeText.text(
            description,
            null,
            ThemeColors.resolveColor(composer, R.color.secondaryText),
            descriptionSize,
            null,
            null,
            0L,
            new TextAlignValue(centerAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            261098
         );
         // This ends the header column. The card and button follow it in the outer column.
         composer.endNode();
         Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         // The card uses the brand colour at 10% alpha as a light tint.
         long cardColor = ColorAlpha.withAlpha(ThemeColors.resolveColor(composer, R.color.torrofenBlue), 0.1F, 0.0F, 0.0F, 0.0F, 14);
         androidx.compose.material3.CardKt.Card(
            cardModifier,
            null,
            BorderColorsHolder.colors(cardColor, composer, 24576),
            null,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1411624400, true, new ConfirmAddressContent(
                  onEdit, street, firstName, lastName, zipCode, city
               )),
            composer,
            196614,
            26
         );
         // onConfirm's bits sit in slot 6 (65536 to 262144). The button takes it as its seventh
         // argument, so the bits are shifted left by 3 into 0x380000.
         ButtonComponents.primaryButton(
            null,
            StringResources.stringResource(composer, R.string.confirm_address_view_confirm_address_button_title),
            0L,
            0L,
            false,
            false,
            onConfirm,
            composer,
            $dirty << 3 & 0x380000,
            61
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         AddressConfirmationRenderer block = new AddressConfirmationRenderer(street, firstName, lastName, zipCode, city, onConfirm, onEdit, $changed);
         scope.updateScope(block);
      }
   }
// profileContent/profileScreen: the change-address sheet, which nothing in the app opens (no caller in the build constructs AppSheet.ChangeAddress); their restart lambdas ProfileContentRenderer/ProfileScreenRenderer went to src/outside/unreached with them.


   /**
    * The profile scaffold. A navigation controller decides whether payout account settings appear,
    * and the user comes from the view model's result flow.
    */
   public static final void profileContent(Function1 onEditProfile, MainTabBarActivityProfileViewModel viewModel, Function1 onLogout, Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(-599532167);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(onEditProfile) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // Bit 64 marks the view model's stability as uncertain. In that case it is compared by
         // instance rather than by equals.
         $dirty |= (($changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(onLogout) ? 256 : 128;
      }

      // 147 is 128 + 16 + 2 + 1. A masked value of 146 means all three arguments are unchanged.
      if (ComposerCompat.shouldExecute(composer, ($dirty & 147) != 146, $dirty & 1)) {
         NavHostController navigationController = ComposeStateHelpers.Q(new Navigator[0], composer);
         NavBackStackEntry currentEntry = (NavBackStackEntry) ComposeStateAdapters.C(navigationController, composer).getValue();
         NavDestination destination;
         String currentRoute;
         // With no back stack entry or destination, the route stays null. Null differs from any
         // non-null route, so the payout settings flag is then true.
         if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
            currentRoute = destination.getRoute();
         } else {
            currentRoute = null;
         }

         boolean showPayoutAccountSettings = !Intrinsics.areEqual(currentRoute, ConfirmRoute.INSTANCE.getRoute());
         // The trailing 7 marks the lifecycle owner, the state and the context as defaulted, so
         // the nulls passed here are not used as values. The user is re-read from the current
         // Result on every recomposition.
         User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(
               viewModel.getUserResult(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7
            )
               .getValue())
            .getValue();
         ComposableBlock topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -639859907, true, new ProfileContentLambdaLambda1(showPayoutAccountSettings, navigationController, onEditProfile, onLogout, (byte) 0));
         ScaffoldCompat.a(
            null,
            topBar,
            null,
            null,
            null,
            0,
            ColorAlpha.UNSPECIFIED,
            0L,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1126542536, true, new ProfileContentLambdaLambdaLambda2(
                  user, navigationController, onLogout, onEditProfile, viewModel, (byte) 0
               )),
            composer,
            806879280,
            445
         );
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         ProfileContentRenderer block = new ProfileContentRenderer(onEditProfile, viewModel, onLogout, $changed, (byte) 0);
         scope.updateScope(block);
      }
   }

   /**
    * Entry point for the profile. It resolves the view model from the current ViewModelStoreOwner
    * and delegates to profileContent.
    */
   public static final void profileScreen(Function1 onEditProfile, MainTabBarActivityProfileViewModel viewModel, Function1 onLogout, Composer $composer, int $changed) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
      composer.startRestartGroup(1539600147);
      // OR-ing in 16 marks the view model slot as unchanged. The value is resolved inside the
      // defaults block instead of being compared.
      int $dirty = $changed | 16 | (composer.changedInstance(onLogout) ? 256 : 128);
      if (ComposerCompat.shouldExecute(composer, ($dirty & 147) != 146, $dirty & 1)) {
         composer.startDefaults();
         // On a forced recomposition with valid defaults, the defaults are skipped and the view
         // model passed in is kept.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (localViewModelStoreOwner == null) {
               ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(localViewModelStoreOwner);
            viewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
               kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class),
               localViewModelStoreOwner, null, null, extras, composer, 0, 0
            );
         }

         // -113 is ~112, which clears the view model's slot bits (16, 32, 64) after defaults were
         // resolved.
         int $dirty2 = $dirty & -113;
         composer.endDefaults();
         // 896 keeps onLogout's bits. 6 fills the first slot, so profileContent skips its own
         // check on onEditProfile. The view model's stability is shifted into its slot.
         profileContent(onEditProfile, viewModel, onLogout, composer, $dirty2 & 896 | (MainTabBarActivityProfileViewModel.$stable << 3 | 6));
      } else {
         composer.skipToGroupEnd();
      }

      // The resolved view model is captured, not the argument, so a restart reuses the same
      // instance.
      MainTabBarActivityProfileViewModel currentViewModel = viewModel;
      androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         ProfileScreenRenderer block = new ProfileScreenRenderer(onEditProfile, currentViewModel, onLogout, $changed, (byte) 0);
         scope.updateScope(block);
      }
   }
