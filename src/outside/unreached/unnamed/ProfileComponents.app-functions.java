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
