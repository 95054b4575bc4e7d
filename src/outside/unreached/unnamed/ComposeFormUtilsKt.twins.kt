// Decompiled bodies of unnamed/ComposeFormUtilsKt functions that are twins of the app's Kotlin composables: the functions
// in the build call those composables; these original bodies are out of the build.

fun dynamicFormContent(job: DynamicFormJob, answers: HashMap<*, *>, onChange: Function1<*, *>, composer: Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-2063735185)
    var dirty: Int
    // Each parameter has a 3-bit slot in changed: job 0xe, answers 0x70, onChange 0x380. A slot of
    // 0 means the caller gave no information, so the composer is asked and the slot is set to 4
    // for changed or 2 for unchanged. Bit 8 selects an equality check instead of an instance check
    // for job.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changedInstance(job) else composerImpl.changed(job)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(answers)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(onChange)) 256 else 128) else dirty
    if (composerImpl.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
        // The factory is remembered once so rememberSaveable receives the same initializer on
        // every recomposition.
        var modeFactory = composerImpl.rememberedValue()
        if (modeFactory === ComposerStatics.Empty) {
            modeFactory = TextModeStateFactory(3.toByte())
            composerImpl.updateRememberedValue(modeFactory)
        }
        // No keys are passed, so the saved mode is never reset by argument changes and is kept
        // across saved-state restores.
        val modeState = SaveableRemember.rememberSaveable(arrayOf<Any?>(), modeFactory as Function0<*>, composerImpl, 48) as MutableState<Any?>
        // A null saved mode falls back to the app-wide default, and any exception while reading it
        // falls back to TextContentMode.Original.
        val mode = runCatching {
            (modeState.value as TextContentMode?) ?: SettingsManager.defaultTextContentMode
        }.getOrElse { TextContentMode.Original }
        val hasTranslatedElement = job.dynamicForm.hasTranslatedElement
        val modifier = ModifierDefaults.fillMax(Modifier.Companion)
        val arrangement = Arrangements.spacedBy(16.0f)
        val contentPadding = PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f)
        // The item builder is rebuilt when job, answers, mode, onChange, hasTranslatedElement or
        // the state object changes. Otherwise the remembered one is reused.
        val invalid = ((dirty2 and 0xe) == 4 || (dirty2 and 8) != 0 && composerImpl.changed(job)) or
                composerImpl.changed(answers) or
                composerImpl.changed(mode.ordinal) or
                ((dirty2 and 0x380) == 256) or
                composerImpl.changed(hasTranslatedElement) or
                composerImpl.changedInstance(modeState)
        var items = composerImpl.rememberedValue()
        if (invalid || items === ComposerStatics.Empty) {
            val formItems = DynamicFormItems(1.toByte(), job, answers, mode, onChange, modeState, hasTranslatedElement)
            composerImpl.updateRememberedValue(formItems)
            items = formItems
        }
        LazyComponents.lazyColumn(
            modifier, null, contentPadding, false, arrangement, null, null, false, null,
            items as Function1<*, *>, composerImpl, 24960, 490
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> dynamicFormContent(job, answers, onChange, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
