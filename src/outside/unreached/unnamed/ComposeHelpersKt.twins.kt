// Decompiled bodies of unnamed/ComposeHelpersKt functions that are twins of the app's Kotlin composables: the functions
// in the build call those composables; these original bodies are out of the build.

fun drawFormElement(
    activity: Activity?,
    dynamicFormElement: DynamicFormElement,
    textColor: Int?,
    backgroundColor: Int?,
    onTitleImageClicked: Function1<*, *>?,
    onInfoClicked: Function0<*>?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // Opens the restart group that endRestartGroup closes at the bottom. The executing branch and
    // the skipping branch both fall through to that close, so a recomposition can later rerun this
    // function from here.
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(2142182415)
    // The applier is read once here and checked only right before the first node is emitted.
    val applier = composerImpl.applier
    // Builds dirty from changed, with three bits per parameter after bit 0. The activity owns the
    // slot masked by 6. When the caller left that slot at zero, the composer compares the instance
    // and writes 4 for a new instance or 2 for the same one. A slot the caller already filled is
    // kept. For example, an unchanged activity with changed = 0 gives dirty = 2.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(activity)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // For the element, bit 0x40 of changed picks the comparison. When that bit is clear,
        // changed() compares by equality; when it is set, changedInstance() compares by identity.
        // The result lands in the element's slot as 32 (different) or 16 (same).
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(dynamicFormElement) else composerImpl.changedInstance(dynamicFormElement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // textColor and backgroundColor fill the next two slots the same way, with 256/128 and
        // 2048/1024.
        dirty = dirty or (if (composerImpl.changed(textColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(backgroundColor)) 2048 else 1024)
    }
    // Bits 0x10 and 0x20 of defaults mark the two callbacks as left to their defaults. A defaulted
    // callback gets both low bits of its slot set (0x6000 or 0x30000) and is never compared. The
    // skip check below counts that pattern as unchanged.
    val imageClickDefault = defaults and 0x10
    var imageClick = onTitleImageClicked
    if (imageClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTitleImageClicked)) 16384 else 8192)
    }
    val infoDefault = defaults and 0x20
    if (infoDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onInfoClicked)) 131072 else 65536)
    }
    // infoClick is assigned on both branches of the check below: the resolved default when the
    // body runs, and the raw argument when it skips. The body runs unless dirty masked by 0x12493
    // equals 0x12492, which means bit 0 is clear and each of the six slots carries its "same" bit.
    // A single slot reading "different", such as 32 for the element, makes the body run.
    val infoClick: Function0<*>?
    if (composerImpl.shouldExecute((dirty and 0x12493) != 74898, dirty and 1)) {
        // Defaults are resolved only inside the executing branch. A defaulted image callback
        // becomes null here, and a defaulted info callback becomes null on the next line.
        if (imageClickDefault != 0) {
            imageClick = null
        }
        infoClick = if (infoDefault != 0) null else onInfoClicked
        val context = composerImpl.consume(AndroidLocals.CONTEXT) as Context
        val empty = ComposerValues.EMPTY
        // The first remembered slot holds the content mode for title and help. It starts as a
        // state holding null and is created only while the slot still holds the empty marker,
        // which is the case on the first composition.
        var modeValue = composerImpl.rememberedValue()
        if (modeValue === empty) {
            modeValue = StateFactory.mutableStateOf(null)
            composerImpl.updateRememberedValue(modeValue)
        }
        val contentModeState = modeValue as MutableState<Any?>
        // A null stored mode means the settings default applies. Once the state holds a mode, that
        // mode wins over the settings default.
        val storedMode = contentModeState.value as TextContentMode?
        val contentMode = storedMode ?: SettingsManager.defaultTextContentMode
        // Instructions keep their own content mode, so they can be switched independently of title
        // and help.
        var instructionsModeValue = composerImpl.rememberedValue()
        // The second remembered slot follows the same pattern. Remembered values are matched by
        // call order, so these two blocks must stay in this order.
        if (instructionsModeValue === empty) {
            instructionsModeValue = StateFactory.mutableStateOf(null)
            composerImpl.updateRememberedValue(instructionsModeValue)
        }
        val instructionsModeState = instructionsModeValue as MutableState<Any?>
        val storedInstructionsMode = instructionsModeState.value as TextContentMode?
        val instructionsMode = storedInstructionsMode ?: SettingsManager.defaultTextContentMode
        val title = dynamicFormElement.title
        // The toggle shows when the title is translated, unless the element is a Ruler that starts
        // a chapter. Otherwise it shows only when the help text is translated.
        val showModeToggle: Boolean = if (title == null || !title.hasTranslation ||
            dynamicFormElement is Ruler && dynamicFormElement.startsChapter
        ) {
            // For example, a translated title on a chapter-starting Ruler reaches this branch, so
            // the toggle then depends only on the help text having a translation.
            val help = dynamicFormElement.help
            !(help == null || !help.hasTranslation)
        } else {
            true
        }
        val instructions = dynamicFormElement.instructions
        // Computed once here and used after the HTML view to choose between the instructions
        // toggle, the Ruler placeholder, or nothing.
        val instructionsTranslated = instructions != null && instructions.hasTranslation
        val primaryTextColor: Long
        // Each color branch opens its own replace group, even when it reads no composable value.
        // This keeps the composition's groups in step when the argument switches between given and
        // null. A given color is converted with colorOf; a null one falls back to a color
        // resource.
        if (textColor != null) {
            composerImpl.startReplaceGroup(-1161594745)
            composerImpl.endReplaceGroup()
            primaryTextColor = GraphicsHelpers.colorOf(textColor)
        } else {
            composerImpl.startReplaceGroup(-1161544835)
            primaryTextColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.text)
            composerImpl.endReplaceGroup()
        }
        val labelBackground: Long
        // The label background follows the same pattern: the given color, or the
        // torrofenTransparent resource color when backgroundColor is null.
        if (backgroundColor != null) {
            composerImpl.startReplaceGroup(-1161395973)
            composerImpl.endReplaceGroup()
            labelBackground = GraphicsHelpers.colorOf(backgroundColor)
        } else {
            composerImpl.startReplaceGroup(-1161333911)
            labelBackground = ResourceColors.colorResource(composerImpl, ColorResourceIds.torrofenTransparent)
            composerImpl.endReplaceGroup()
        }
        // Labels get 8dp padding and 16dp corners only when a background color is given.
        val horizontalPadding = if (backgroundColor != null) 8.0f else 0.0f
        val cornerRadius = if (backgroundColor != null) 16.0f else 0.0f
        val secondaryTextColor: Long
        if (textColor != null) {
            composerImpl.startReplaceGroup(-1160894734)
            composerImpl.endReplaceGroup()
            // The secondary color is the given text color at 80% alpha.
            secondaryTextColor = ColorValue.copy(GraphicsHelpers.colorOf(textColor), 0.8f, 0.0f, 0.0f, 0.0f, 14)
        } else {
            // Without a text color, the secondary color comes from its own resource rather than
            // from the primary fallback at 80% alpha.
            composerImpl.startReplaceGroup(-1160824302)
            secondaryTextColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.secondaryText)
            composerImpl.endReplaceGroup()
        }
        // The layout nests as follows. A full-width row holds a weighted column, followed by the
        // info icon. The weighted column holds a header column (optional label, title, image,
        // help, toggle) and an optional instructions column. Each endNode further down closes the
        // most recently opened node.
        val root = Modifier.ROOT
        val rowModifier = Sizing.wrapContentHeight(Sizing.fillMaxWidth(root, 1.0f))
        val top = Alignments.TOP
        // Row children are spaced 8 apart and aligned to the top, so the info icon lines up with
        // the top of the column.
        val rowPolicy = LayoutShortcuts.spacedRowPolicy(Arrangements.INSTANCE, 8.0f, top, composerImpl, 54)
        // These three values are read before startNode and written into the node right after it.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val factory = NodeSetters.CONSTRUCTOR
        // A node can only be emitted with an applier present. Without one, the helper is invoked
        // and a NullPointerException is thrown, which ends this function.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        // On the first composition inserting is true and the factory builds a new node. On
        // recomposition the existing node is reused, and the setters below only update it.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        // Every node in this function is set up in this order: measure policy, composition locals,
        // key hash, attach callback, modifier. Later nodes use setKeyHashAndAttach for the middle
        // two steps.
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.setInt(composerImpl, keyHash, setKeyHash)
        val onAttach = NodeSetters.ON_ATTACH
        NodeUpdater.runOnce(composerImpl, onAttach)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        // Weight 1 with fill set to true makes the column take all the row width left after the
        // info icon and the 8 spacing.
        val columnModifier = RowScopeInstance.INSTANCE.weight(root, 1.0f, true)
        // Sections of this column sit 16 apart. The header column below uses 8, and the
        // instructions column uses 1.
        val columnSpacing = Arrangements.spacedBy(16.0f)
        val start = Alignments.START
        val columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composerImpl, 6)
        val keyHash1 = composerImpl.compoundKeyHash.hashCode()
        val localMap1 = composerImpl.currentCompositionLocalMap
        val materialized1 = ModifierMaterializer.materialize(composerImpl, columnModifier)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap1, setLocals)
        NodeShortcuts.setKeyHashAndAttach(keyHash1, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, materialized1, setModifier)
        // The header column gets the bare root modifier and no sizing of its own.
        val headerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8.0f), start, composerImpl, 6)
        val keyHash2 = composerImpl.compoundKeyHash.hashCode()
        val localMap2 = composerImpl.currentCompositionLocalMap
        val materialized2 = ModifierMaterializer.materialize(composerImpl, root)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap2, setLocals)
        NodeShortcuts.setKeyHashAndAttach(keyHash2, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, materialized2, setModifier)
        // The optional label is shown for doable elements that need not be filled in.
        var showOptionalLabel = false
        // The optional label needs a doable element that is either marked optional or is
        // consumable without needing to be consumed.
        if (dynamicFormElement.isDoable) {
            // For example, a doable element marked optional shows the label. A doable consumable
            // element with mustBeConsumed false also shows it. A doable element that is neither
            // optional nor consumable does not.
            if (dynamicFormElement.isOptional) {
                showOptionalLabel = true
            } else {
                val consumable = dynamicFormElement as? ConsumableDynamicFormElement
                showOptionalLabel = !(consumable == null || consumable.mustBeConsumed)
            }
        }
        if (showOptionalLabel) {
            composerImpl.startReplaceGroup(-1388221078)
            // Every label-like piece (optional label, title, help, toggles) uses the same chain:
            // clip to the corner radius, fill with the label background, then add horizontal
            // padding. With a background color that means 16 corners and 8 padding. Without one,
            // both are 0 and the fill is the torrofenTransparent color.
            val labelModifier = Padding.paddingHorizontal(
                Backgrounds.background(VisualEffects.clip(root, RoundedShapes.rounded(cornerRadius)), labelBackground, RectangleShapes.RECTANGLE),
                horizontalPadding, 0.0f, 2
            )
            val label = StringResources.get(composerImpl, StringResourceIds.optional_label_text)
            val labelSize = TextSizes.footnote()
            MaterialTexts.text(
                label, labelModifier, secondaryTextColor, labelSize, FontWeight.W600, 0L, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 196608, 0, 131024
            )
            composerImpl.endReplaceGroup()
        } else {
            // The empty group keeps the hidden branch distinct from the shown one. Showing the
            // label later therefore inserts it in place instead of shifting the groups that
            // follow.
            composerImpl.startReplaceGroup(-1387687165)
            composerImpl.endReplaceGroup()
        }
        val titleContent = dynamicFormElement.title
        if (titleContent == null) {
            composerImpl.startReplaceGroup(-1387623895)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1387623894)
            val titleModifier = Padding.paddingHorizontal(
                Backgrounds.background(VisualEffects.clip(root, RoundedShapes.rounded(cornerRadius)), labelBackground, RectangleShapes.RECTANGLE),
                horizontalPadding, 0.0f, 2
            )
            // The title reads the shared content mode, so one toggle switches title and help
            // together.
            val titleText = titleContent.value(contentMode)
            // The title is drawn as annotated text in headline size with the primary text color.
            ResourceColors.annotatedText(
                TextStyling.annotate(titleText, FontWeight.W800), titleModifier, primaryTextColor, TextSizes.headline(),
                FontWeight.W500, 0L, 0L, 0, false, 0, null, null, null, composerImpl, 196608, 131024
            )
            composerImpl.endReplaceGroup()
        }
        val titleImage: URL? = dynamicFormElement.titleImage
        if (titleImage == null) {
            composerImpl.startReplaceGroup(-1386930208)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1386930207)
            val imageModifier = Sizing.fillMaxWidth(root, 1.0f)
            // The image click is enabled only when a callback exists. The action is rebuilt when
            // the URL or the callback slot changes.
            val clickEnabled = imageClick != null
            // Reads the image callback's slot. 16384 is the "different" value written above, so
            // only a new callback instance counts as a change. A defaulted slot holds 0x6000,
            // which masks to 24576, not 16384.
            val imageClickChanged = (dirty and 0xe000) == 16384
            val imageChanged = composerImpl.changedInstance(titleImage) or imageClickChanged
            var imageAction = composerImpl.rememberedValue()
            if (imageChanged || imageAction === empty) {
                // The lambda reads imageClick at click time and passes it the image URL. With a
                // null callback the safe call does nothing, and the click is also disabled.
                imageAction = { (imageClick as Function1<Any?, Any?>?)?.invoke(titleImage) }
                composerImpl.updateRememberedValue(imageAction)
            }
            val clickableImage = Padding.clickable(imageModifier, clickEnabled, null, null, imageAction as Function0<*>, 14)
            val imageUrl = titleImage.toString()
            // The URL is passed as a string, and the image fills the width and is scaled to that
            // width.
            ImageLoading.asyncImage(imageUrl, clickableImage, null, ContentScales.fillWidth(), composerImpl, 48, 4088)
            composerImpl.endReplaceGroup()
        }
        val help = dynamicFormElement.help
        if (help == null) {
            composerImpl.startReplaceGroup(-1385731655)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1385731654)
            val helpModifier = Padding.paddingHorizontal(
                Backgrounds.background(VisualEffects.clip(root, RoundedShapes.rounded(cornerRadius)), labelBackground, RectangleShapes.RECTANGLE),
                horizontalPadding, 0.0f, 2
            )
            // The help text uses the secondary color in footnote size and follows the same content
            // mode as the title.
            ResourceColors.text(
                help.value(contentMode), helpModifier, secondaryTextColor, TextSizes.footnote(), null, 0L, null, 0L, 0,
                false, 0, null, null, null, composerImpl, 0, 0, 131056
            )
            composerImpl.endReplaceGroup()
        }
        if (showModeToggle) {
            composerImpl.startReplaceGroup(-1385158619)
            val toggleModifier = Padding.paddingHorizontal(
                Backgrounds.background(VisualEffects.clip(root, RoundedShapes.rounded(cornerRadius)), labelBackground, RectangleShapes.RECTANGLE),
                horizontalPadding, 0.0f, 2
            )
            // The button title comes from the current mode.
            val toggleTitle = callComposable(composerImpl) { contentMode.changeContentModeButtonTitle() }
            val toggleSize = TextSizes.caption()
            // The action is rebuilt when the mode's ordinal changes, so it always holds the mode
            // currently shown. It also receives the state that holds that mode.
            val modeChanged = composerImpl.changed(contentMode.ordinal)
            var toggleAction = composerImpl.rememberedValue()
            if (modeChanged || toggleAction === empty) {
                toggleAction = ToggleContentMode(contentMode, contentModeState, 3.toByte())
                composerImpl.updateRememberedValue(toggleAction)
            }
            Buttons.textButton(toggleModifier, toggleTitle, 0L, toggleSize, null, 0L, false, null, toggleAction as Function0<*>, composerImpl, 0, 500)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1384545501)
            composerImpl.endReplaceGroup()
        }
        // Closes the header column. The instructions column, if there is one, follows as its
        // sibling inside the weighted column.
        composerImpl.endNode()
        if (dynamicFormElement.instructions != null) {
            composerImpl.startReplaceGroup(-293148499)
            // The instructions get their own column, spaced 1 apart. It holds the HTML view and,
            // below it, an optional toggle or placeholder.
            val instructionsPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(1.0f), start, composerImpl, 6)
            val keyHash3 = composerImpl.compoundKeyHash.hashCode()
            val localMap3 = composerImpl.currentCompositionLocalMap
            val materialized3 = ModifierMaterializer.materialize(composerImpl, root)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, instructionsPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap3, setLocals)
            NodeShortcuts.setKeyHashAndAttach(keyHash3, composerImpl, setKeyHash, composerImpl, onAttach)
            NodeUpdater.set(composerImpl, materialized3, setModifier)
            val instructionsContent = dynamicFormElement.instructions!!
            // The HTML inset matches the label padding in whole units, for example 8 → 8 on both
            // sides.
            val inset = horizontalPadding.toInt()
            // The instructions text reads instructionsMode, not the title and help mode, so it can
            // show a different mode.
            val html = UiHelpers.wrapHtml(instructionsContent.value(instructionsMode), false, Rect(inset, 0, inset, 0))
            // The HTML view is clipped to the same corner radius but gets no background fill. Its
            // side spacing comes from the HTML inset instead.
            val htmlModifier = VisualEffects.clip(root, RoundedShapes.rounded(cornerRadius))
            val activityChanged = composerImpl.changedInstance(activity)
            var linkHandler = composerImpl.rememberedValue()
            if (activityChanged || linkHandler === empty) {
                linkHandler = LinkClickHandler(activity, 0.toByte())
                composerImpl.updateRememberedValue(linkHandler)
            }
            // Link clicks are routed through a handler bound to the current activity. It is
            // rebuilt when the activity changes.
            HtmlViews.htmlView(html, htmlModifier, false, linkHandler as Function1<*, *>, composerImpl, 0, 4)
            // This toggle works like the header toggle, but on the instructions state.
            if (instructionsTranslated) {
                composerImpl.startReplaceGroup(1854908110)
                val toggleModifier = Padding.paddingHorizontal(
                    Backgrounds.background(VisualEffects.clip(root, RoundedShapes.rounded(cornerRadius)), labelBackground, RectangleShapes.RECTANGLE),
                    horizontalPadding, 0.0f, 2
                )
                val toggleTitle = callComposable(composerImpl) { instructionsMode.changeContentModeButtonTitle() }
                val toggleSize = TextSizes.caption()
                val modeChanged = composerImpl.changed(instructionsMode.ordinal)
                var toggleAction = composerImpl.rememberedValue()
                if (modeChanged || toggleAction === empty) {
                    toggleAction = ToggleContentMode(instructionsMode, instructionsModeState, 4.toByte())
                    composerImpl.updateRememberedValue(toggleAction)
                }
                Buttons.textButton(toggleModifier, toggleTitle, 0L, toggleSize, null, 0L, false, null, toggleAction as Function0<*>, composerImpl, 0, 500)
                composerImpl.endReplaceGroup()
            } else if (dynamicFormElement is Ruler && dynamicFormElement.startsChapter) {
                // For a chapter-starting Ruler whose instructions have no translation, an empty
                // text takes the place where the toggle would be.
                composerImpl.startReplaceGroup(1855658093)
                MaterialTexts.text("", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1855807048)
                composerImpl.endReplaceGroup()
            }
            // Closes the instructions column and then its replace group.
            composerImpl.endNode()
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-290615303)
            composerImpl.endReplaceGroup()
        }
        // Closes the weighted column, so the info icon that follows becomes the row's last child.
        composerImpl.endNode()
        // The info icon needs both a callback and a detailed instruction.
        if (infoClick != null && dynamicFormElement.detailedInstruction != null) {
            composerImpl.startReplaceGroup(-357353447)
            val iconModifier = VisualEffects.clip(root, RoundedShapes.CIRCLE)
            // The same slot test as for the image. 131072 is the "different" value for the info
            // callback; a defaulted slot reads 0x30000 and counts as unchanged.
            val infoChanged = (dirty and 0x70000) == 131072
            var infoAction = composerImpl.rememberedValue()
            if (infoChanged || infoAction === empty) {
                // The lambda calls whatever infoClick holds at click time.
                infoAction = { infoClick?.invoke() }
                composerImpl.updateRememberedValue(infoAction)
            }
            val clickableIcon = Padding.clickable(iconModifier, false, null, null, infoAction as Function0<*>, 15)
            // The icon is clipped to a circle and tinted with the accent color using SRC_IN, so
            // only the drawable's opaque shape takes the accent.
            LayoutNodes.image(
                PainterResources.painterResource(DrawableIds.instructions_navigation_item_icon, composerImpl, 0),
                "@null", clickableIcon, null, null, 0.0f,
                ColorFilters.tint(BlendModes.SRC_IN, ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)),
                composerImpl, 56, 56
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-356922609)
            composerImpl.endReplaceGroup()
        }
        composerImpl.endNode()
    } else {
        // Skipping leaves the whole emitted tree as it was.
        composerImpl.skipToGroupEnd()
        // When skipped, the restart block gets the raw callbacks as passed.
        infoClick = onInfoClicked
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the scope reruns
    // this function with bit 0 of changed set.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes imageClick and infoClick as they were resolved or passed above,
        // together with the original defaults bits, so defaults are resolved the same way on the
        // next run.
        endRestartGroup.updateScope { c, _ -> drawFormElement(activity, dynamicFormElement, textColor, backgroundColor, imageClick, infoClick, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

/**
 * Draws a scale picker from 1 to the option count: a legend row naming the first and last options,
 * a constraint-based picker area, and the current value below it. The selection lives in a
 * remembered state seeded from selectedIndex. The picker content and the value text share that
 * state.
 */
fun drawSelectionPicker(
    options: List<*>,
    labels: Map<*, *>?,
    selectedIndex: Int?,
    onComplete: Function1<*, *>,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1755758087)
    val applier = composerImpl.applier
    // Unlike drawFormElement, the caller's bits are not checked first. Each parameter is always
    // compared, and its 4/2, 32/16, 256/128 or 2048/1024 value is ORed onto changed. For example,
    // if only options changed, the result is changed or 4 or 16 or 128 or 1024.
    val dirty = changed or (if (composerImpl.changed(options)) 4 else 2) or (if (composerImpl.changed(labels)) 32 else 16) or
        (if (composerImpl.changed(selectedIndex)) 256 else 128) or (if (composerImpl.changedInstance(onComplete)) 2048 else 1024)
    // The body runs unless bit 0 is clear and all four slots carry their "same" bit (0x492).
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val empty = ComposerValues.EMPTY
        var selectedValue = composerImpl.rememberedValue()
        if (selectedValue === empty) {
            // The selection state is seeded from selectedIndex only when first remembered. A later
            // selectedIndex does not reset it.
            selectedValue = StateFactory.mutableStateOf(selectedIndex)
            composerImpl.updateRememberedValue(selectedValue)
        }
        val selectedState = selectedValue as MutableState<Any?>
        val root = Modifier.ROOT
        // The outer column is padded by 16, spaces its three children 24 apart and centers them
        // horizontally.
        val columnModifier = Padding.padding(root, 16.0f)
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(24.0f), Alignments.CENTER_HORIZONTALLY, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
        val factory = NodeSetters.CONSTRUCTOR
        // label stays null unless a selection supplies a text. The no-value string replaces it
        // further down.
        var label: String? = null
        // The same applier guard as in drawFormElement.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        NodeUpdater.set(composerImpl, localMap, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        NodeUpdater.setInt(composerImpl, keyHash, setKeyHash)
        val onAttach = NodeSetters.ON_ATTACH
        NodeUpdater.runOnce(composerImpl, onAttach)
        val setModifier = NodeSetters.SET_MODIFIER
        NodeUpdater.set(composerImpl, materialized, setModifier)
        val rowModifier = Sizing.fillMaxWidth(root, 1.0f)
        // SPACE_BETWEEN places the first legend at the left edge and the last at the right.
        val rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composerImpl, 6)
        val keyHash1 = composerImpl.compoundKeyHash.hashCode()
        val localMap1 = composerImpl.currentCompositionLocalMap
        val materialized1 = ModifierMaterializer.materialize(composerImpl, rowModifier)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap1, setLocals)
        NodeShortcuts.setKeyHashAndAttach(keyHash1, composerImpl, setKeyHash, composerImpl, onAttach)
        NodeUpdater.set(composerImpl, materialized1, setModifier)
        // The first legend is given half the row width.
        val firstLabelModifier = Sizing.fillMaxWidth(root, 0.5f)
        var firstLabel: String? = null
        if (labels != null) {
            // Only the first map value is used, whatever its key. A missing entry or a null
            // translation falls back to the first option.
            val firstTranslated = CollectionHelpers.firstOrNull(labels.values) as TranslatedString?
            if (firstTranslated != null) {
                firstLabel = firstTranslated.translatedValue
            }
        }
        if (firstLabel == null) {
            firstLabel = CollectionHelpers.first(options) as String?
        }
        // The scale legend reads "1 = first label" and "count = last label". It prefers translated
        // label values and falls back to the options.
        val firstText = ColumnShortcuts.concat("1 = ", firstLabel)
        val firstSize = TextSizes.subheadline()
        TextViews.text(
            firstText, firstLabelModifier, ResourceColors.colorResource(composerImpl, ColorResourceIds.text), firstSize,
            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120
        )
        // An 8-wide spacer keeps the two legends apart.
        StringResources.spacer(composerImpl, Sizing.width(root, 8.0f))
        val size = options.size
        var lastLabel: String? = null
        if (labels != null) {
            // Mirrors the first legend using the last map value and the last option.
            val lastTranslated = CollectionHelpers.lastOrNull(labels.values) as TranslatedString?
            if (lastTranslated != null) {
                lastLabel = lastTranslated.translatedValue
            }
        }
        if (lastLabel == null) {
            lastLabel = CollectionHelpers.last(options) as String?
        }
        // The number shown is the option count. For example, five options and a last label
        // "Always" read "5 = Always".
        val lastText = size.toString() + " = " + lastLabel
        val lastSize = TextSizes.subheadline()
        TextViews.text(
            lastText, null, ResourceColors.colorResource(composerImpl, ColorResourceIds.text), lastSize, null, null, 0L,
            null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122
        )
        composerImpl.endNode()
        val pickerModifier = Sizing.fillMaxWidth(root, 1.0f)
        // The picker block sits in its own replace group. The remembered values inside are taken
        // in a fixed order (measurer, scope, helpers flag, constraint set, remeasure state,
        // measure policy, helpers callback, semantics) and must keep that order.
        composerImpl.startReplaceGroup(-1003410150)
        composerImpl.startReplaceGroup(212064437)
        composerImpl.endReplaceGroup()
        val density = composerImpl.consume(androidx.compose.ui.platform.LocalDensity)
        var measurerValue = composerImpl.rememberedValue()
        if (measurerValue === empty) {
            // The measurer is created once, with the density of the first composition. A later
            // density change does not replace it here.
            measurerValue = LayoutMeasurer(density)
            composerImpl.updateRememberedValue(measurerValue)
        }
        val measurer = measurerValue as LayoutMeasurer
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ConstraintScope()
            composerImpl.updateRememberedValue(scopeValue)
        }
        val constraintScope = scopeValue as ConstraintScope
        var helpersValue = composerImpl.rememberedValue()
        if (helpersValue === empty) {
            // The helpers flag starts false and is shared by the measure policy and the helpers
            // callback.
            helpersValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
            composerImpl.updateRememberedValue(helpersValue)
        }
        val helpersChangedState = helpersValue as MutableState<Any?>
        var constraintSetValue = composerImpl.rememberedValue()
        if (constraintSetValue === empty) {
            constraintSetValue = InlineConstraintSet(constraintScope)
            composerImpl.updateRememberedValue(constraintSetValue)
        }
        val constraintSet = constraintSetValue as InlineConstraintSet
        var remeasureValue = composerImpl.rememberedValue()
        if (remeasureValue === empty) {
            val neverEqual = NeverEqual.INSTANCE
            // A never-equal policy makes every write count as a change, so each write forces a
            // remeasure.
            val state = SnapshotState(Unit, neverEqual)
            composerImpl.updateRememberedValue(state)
            remeasureValue = state
        }
        val remeasureState = remeasureValue as MutableState<Any?>
        val policyChanged = composerImpl.changedInstance(measurer) or composerImpl.changed(257)
        var policyValue = composerImpl.rememberedValue()
        if (policyChanged || policyValue === empty) {
            policyValue = ConstraintMeasurePolicy(remeasureState, measurer, constraintSet, helpersChangedState)
            composerImpl.updateRememberedValue(policyValue)
        }
        // The policy is rebuilt when the measurer instance changes, and it combines the remeasure
        // state, measurer, constraint set and helpers flag.
        val measurePolicy = policyValue as MeasurePolicy
        var helpersCallback = composerImpl.rememberedValue()
        if (helpersCallback === empty) {
            helpersCallback = HelpersChangedCallback(helpersChangedState, constraintSet)
            composerImpl.updateRememberedValue(helpersCallback)
        }
        val onHelpersChanged = helpersCallback as Function0<*>
        val measurerChanged = composerImpl.changedInstance(measurer)
        var semanticsValue = composerImpl.rememberedValue()
        if (measurerChanged || semanticsValue === empty) {
            // The semantics function is rebuilt together with a new measurer instance.
            semanticsValue = MeasurerSemantics(measurer)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        // The content lambda gets the remeasure state, the scope, the helpers callback, options,
        // onComplete and the selection state. That selection state is the same one read below for
        // the value text.
        MultiMeasure.layout(
            Semantics.semantics(pickerModifier, false, semanticsValue as Function1<*, *>),
            androidx.compose.runtime.internal.composableLambda(composerImpl, 1200550679, true, PickerConstraintContent(remeasureState, constraintScope, onHelpersChanged, options, onComplete, selectedState)),
            measurePolicy, composerImpl, 48
        )
        composerImpl.endReplaceGroup()
        // Read after the picker block, so the value text shows what the shared state holds in this
        // composition.
        val selected = selectedState.value as Int?
        if (selected != null) {
            val index = selected.toInt()
            // Labels are keyed by the index as a string. A missing or null translation falls back
            // to the option at that index, and after that to "no value selected".
            if (labels != null) {
                // For example, selection 2 looks up key "2". If that entry is missing or its
                // translation is null, the option at index 2 is used. If that also gives null, the
                // no-value text is shown.
                val translated = labels.get(index.toString()) as TranslatedString?
                if (translated != null) {
                    label = translated.translatedValue
                    if (label == null) {
                        label = CollectionHelpers.getOrNull(index, options) as String?
                    }
                } else {
                    label = CollectionHelpers.getOrNull(index, options) as String?
                }
            } else {
                label = CollectionHelpers.getOrNull(index, options) as String?
            }
        }
        // The two branches open different replace groups, and the single endReplaceGroup below
        // closes whichever was opened. Only the null branch reads a string resource inside its
        // group.
        if (label == null) {
            composerImpl.startReplaceGroup(-1862068258)
            label = StringResources.get(composerImpl, StringResourceIds.no_value_selected)
        } else {
            composerImpl.startReplaceGroup(-1862071172)
        }
        composerImpl.endReplaceGroup()
        val weight = FontWeight.W600
        val valueSize = TextSizes.headline()
        val center = TextAlignValue.CENTER
        val valueColor: Long
        // An existing selection is drawn in the accent color, and no selection in tertiary text.
        if (selectedState.value as Int? != null) {
            composerImpl.startReplaceGroup(-1889320180)
            valueColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.colorAccent)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1889243765)
            valueColor = ResourceColors.colorResource(composerImpl, ColorResourceIds.tertiaryText)
            composerImpl.endReplaceGroup()
        }
        // The value is drawn centered, in headline size and weight W600.
        TextViews.text(
            label, null, valueColor, valueSize, weight, null, 0L, TextAlignValue(center), 0L, 0, false, 0, 0, null, null,
            composerImpl, 1572864, 0, 261034
        )
        // Closes the outer column.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes the same arguments. The remembered selection survives it.
        endRestartGroup.updateScope { c, _ -> drawSelectionPicker(options, labels, selectedIndex, onComplete, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

/**
 * Draws a full-width surface with 16 rounded corners, a background from style, and content built
 * by NoticeCardContent from the resolved arguments. Seven parameters have default bits: modifier
 * 1, title 2, actions 8, highlighted 0x10, linkTitle 0x20, onLinkClicked 0x40, leadingContent
 * 0x80. Bit 4 is unused, and message and style have no default.
 */
fun drawCard(
    modifier: Modifier?,
    title: String?,
    message: String?,
    actions: List<*>?,
    highlighted: Boolean,
    linkTitle: String?,
    onLinkClicked: Function0<*>?,
    leadingContent: Function2<*, *, *>?,
    style: ButtonStyle,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(765346176)
    val modifierDefault = defaults and 1
    var resolvedModifier = modifier
    // A defaulted modifier gets both low bits (6) of its slot without a comparison. Otherwise the
    // slots are filled as in drawFormElement.
    var dirty: Int = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    val titleDefault = defaults and 2
    var resolvedTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(message)) 256 else 128)
    }
    val actionsDefault = defaults and 8
    if (actionsDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // Bit 0x1000 of changed chooses identity over equality for actions, as bit 0x40 does for
        // the element in drawFormElement.
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(actions) else composerImpl.changedInstance(actions)) 2048 else 1024)
    }
    val highlightedDefault = defaults and 0x10
    var resolvedHighlighted = highlighted
    if (highlightedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(highlighted)) 16384 else 8192)
    }
    val linkTitleDefault = defaults and 0x20
    var resolvedLinkTitle = linkTitle
    if (linkTitleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(linkTitle)) 131072 else 65536)
    }
    val linkDefault = defaults and 0x40
    if (linkDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onLinkClicked)) 1048576 else 524288)
    }
    val leadingDefault = defaults and 0x80
    if (leadingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(leadingContent)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // style is compared by its ordinal, so the same enum value always counts as unchanged.
        dirty = dirty or (if (composerImpl.changed(style.ordinal)) 67108864 else 33554432)
    }
    val resolvedActions: List<*>?
    val resolvedLeading: Function2<*, *, *>?
    val resolvedLink: Function0<*>?
    if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier.ROOT
        }
        if (titleDefault != 0) {
            resolvedTitle = null
        }
        // A defaulted actions list becomes EmptyLists.EMPTY rather than null.
        resolvedActions = if (actionsDefault != 0) EmptyLists.EMPTY else actions
        if (highlightedDefault != 0) {
            // A defaulted highlighted becomes true.
            resolvedHighlighted = true
        }
        if (linkTitleDefault != 0) {
            resolvedLinkTitle = null
        }
        resolvedLink = if (linkDefault != 0) null else onLinkClicked
        resolvedLeading = if (leadingDefault != 0) null else leadingContent
        val cardModifier = Sizing.fillMaxWidth(resolvedModifier, 1.0f)
        // (dirty shr 24) and 0xe moves style's slot (bits 25 to 27) down to the first slot
        // position, handing style's change bits to getBackgroundColor. For example, a changed
        // style holds 67108864 (bit 26), which becomes 4.
        ResourceColors.surface(
            cardModifier, RoundedShapes.rounded(16.0f), style.getBackgroundColor(composerImpl, (dirty shr 24) and 0xe), null, 0.0f,
            androidx.compose.runtime.internal.composableLambda(composerImpl, -1238696131, true, NoticeCardContent(resolvedActions, resolvedLinkTitle, resolvedLeading, resolvedTitle, message, style, resolvedHighlighted, resolvedLink)),
            composerImpl, 1769472, 24
        )
    } else {
        // On skip nothing is resolved. The raw arguments go to the restart lambda together with
        // defaults, so they are resolved on the next executing run.
        composerImpl.skipToGroupEnd()
        resolvedActions = actions
        resolvedLeading = leadingContent
        resolvedLink = onLinkClicked
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { c, _ -> drawCard(resolvedModifier, resolvedTitle, message, resolvedActions, resolvedHighlighted, resolvedLinkTitle, resolvedLink, resolvedLeading, style, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}
