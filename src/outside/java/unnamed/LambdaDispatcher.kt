package unnamed

import com.torrofen.clickworkerapp.R.color as ColorKeys
import com.torrofen.clickworkerapp.R.string as StringKeys
import com.torrofen.clickworkerapp.R.drawable as DrawableKeys
import com.torrofen.clickworkerapp.activities.DynamicFormActivity
import com.torrofen.clickworkerapp.activities.NFCScannerActivity
import com.torrofen.clickworkerapp.fragments.ComposeHostFragment
import com.torrofen.clickworkerapp.models.Address
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileMultiSelectionAttribute
import com.torrofen.clickworkerapp.models.ProfileSingleSelectionAttribute
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferConnectionState
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import java.io.File
import androidx.compose.ui.unit.dp

// Each tag selects one lambda body; captured holds the value that body closes over.
class LambdaDispatcher(val captured: Any?, val tag: Byte) : Function3<Any?, Any?, Any?, Any> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // The else branch expects a MinSizeCache. Tag 29, which minSizeModifier creates, is the
        // only shown tag that reaches it, so adding a tag without its own branch would fail the
        // cast there.
        return when (tag.toInt()) {
            0 -> {
                val reward = captured as UserReward
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    ComposeComponentsKt.UserRewardItem(
                        reward,
                        androidx.compose.runtime.internal.composableLambda(composer, 87757753, true, RewardContent(reward, 4)),
                        composer,
                        48
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            1 -> {
                val source = captured as LabelSource
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val padded = LayoutModifiers.paddingAll(androidx.compose.ui.Modifier, 8.0F)
                    TextViews.text(
                        source.label(), padded, ColorResources.color(composer, ColorKeys.white),
                        FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                        262120
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            2 -> {
                val agreement = captured as Agreement
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val padded = LayoutModifiers.paddingAll(androidx.compose.ui.Modifier, 16.0F)
                    val arrangement = Arrangements.spacedBy(8.0F)
                    val policy = ColumnPolicies.measurePolicy(arrangement, Alignments.CENTER_HORIZONTALLY, composer, 6)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, padded)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (composer.nodeApplier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                    NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                    NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                    HtmlTexts.render(
                        agreement.title + agreement.content, null, false, null, composer, 384, 10
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            3 -> {
                val sheet = captured as AppSheet
                val onDismiss = arg1 as Function0<*>
                val composer = arg2 as RuntimeComposer
                var flags = arg3 as Int
                // When the caller gave no change bits for onDismiss (bits 0x6 clear), they are
                // computed here: 4 if the instance changed, 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.hasChangedInstance(onDismiss)) 4 else 2
                }
                // (flags and 0x13) == 18 means bits 0x10 and 0x2 are set with bit 0x1 clear. That
                // is the only case that passes false as active.
                val shouldRun = composer.shouldRun(flags and 1, (flags and 0x13) != 18)
                val applier = composer.nodeApplier
                if (shouldRun) {
                    // AssessmentsHelp and HtmlSheet show only a close button. JobAgreement shows a
                    // title and a cancel button. Every other sheet emits an empty group. Each case
                    // has its own group key, so switching sheet type replaces the content rather
                    // than reusing slots.
                    if (sheet !is AppSheet.AssessmentsHelp && sheet !is AppSheet.HtmlSheet) {
                        if (sheet is AppSheet.JobAgreement) {
                            composer.beginReplaceGroup(-632319688)
                            val base = androidx.compose.ui.Modifier
                            val outer = UiHelpers.safeAreaPadding(SizeModifiers.fillSize(base, 1.0F))
                            val padded = LayoutModifiers.paddingAll(outer, 16.0F)
                            val policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
                            val keyHash = composer.keyHash.hashCode()
                            val locals = composer.currentLocals()
                            val modifier = ModifierMaterializer.materialize(composer, padded)
                            val constructor = NodeUpdaters.CONSTRUCTOR
                            if (applier == null) {
                                unnamed.ComposeNodeHelper.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.beginReusableNode()
                            if (composer.isInserting) {
                                composer.createUiNode(constructor)
                            } else {
                                composer.reuseNode()
                            }
                            NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                            NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                            NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                            NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                            val scope = BoxScopeInstance
                            val titleModifier = scope.align(base, Alignments.CENTER)
                            val title = ResourceUi.text(composer, StringKeys.agreements_view_title)
                            val weight = androidx.compose.ui.text.font.FontWeight.Bold
                            val fontSize = FontSizes.getNormalFontSize()
                            TextViews.text(
                                title, titleModifier, ColorResources.color(composer, ColorKeys.text), fontSize, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056
                            )
                            val cancelModifier = scope.align(base, Alignments.CENTER_END)
                            val cancel = ResourceUi.text(composer, StringKeys.cancel)
                            // (flags and 0xe) == 4 means onDismiss changed, so the cancel action
                            // wrapping it is rebuilt.
                            val dismissChanged = (flags and 0xe) == 4
                            var cachedCancel = composer.readCachedValue()
                            if (dismissChanged || cachedCancel === ComposerDefaults.EMPTY_SLOT) {
                                cachedCancel = DismissAction(onDismiss, 19)
                                composer.writeCachedValue(cachedCancel)
                            }
                            ButtonComponents.TextRowButton(
                                cancelModifier, cancel, 0L, 0L, null, 0L, false, false, cachedCancel as Function0<*>,
                                composer, 0, 252
                            )
                            composer.endGroup(true)
                            composer.endGroup(false)
                        } else {
                            composer.beginReplaceGroup(-713103320)
                            composer.endGroup(false)
                        }
                    } else {
                        composer.beginReplaceGroup(-632893994)
                        val base = androidx.compose.ui.Modifier
                        val outer = UiHelpers.safeAreaPadding(SizeModifiers.fillSize(base, 1.0F))
                        val policy = BoxPolicies.measurePolicy(Alignments.CENTER_END, false)
                        val keyHash = composer.keyHash.hashCode()
                        val locals = composer.currentLocals()
                        val modifier = ModifierMaterializer.materialize(composer, outer)
                        val constructor = NodeUpdaters.CONSTRUCTOR
                        if (applier == null) {
                            unnamed.ComposeNodeHelper.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.beginReusableNode()
                        if (composer.isInserting) {
                            composer.createUiNode(constructor)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                        NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                        NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                        NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                        NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                        val padded = LayoutModifiers.paddingAll(base, 16.0F)
                        // The close action is rebuilt when onDismiss changed, as in the
                        // JobAgreement branch.
                        val dismissChanged = (flags and 0xe) == 4
                        var cachedClose = composer.readCachedValue()
                        if (dismissChanged || cachedClose === ComposerDefaults.EMPTY_SLOT) {
                            cachedClose = DismissAction(onDismiss, 18)
                            composer.writeCachedValue(cachedClose)
                        }
                        ComposableLambdas.closeButton(padded, 0L, 0L, cachedClose as Function0<*>, composer, 6, 6)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val content = captured as Function2<Any?, Int, Any?>
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            7 -> {
                val handler = captured as ErrorHandler
                // The error may be null and is passed on as is.
                val error = arg1 as Throwable?
                handler.invoke(error)
                Unit
            }
            8 -> {
                val colorState = captured as androidx.compose.runtime.State<*>
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val sized = SizeModifiers.sized(androidx.compose.ui.Modifier, 20.0F)
                    gsa.a(
                        sized, (colorState.value as androidx.compose.ui.graphics.Color).value.toLong(), 1.0F, 0L, 0, 0.0F, composer, 390, 24
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            9 -> {
                val pointsState = captured as PointsState
                val scope = arg1 as TransitionScope
                val composer = arg2 as RuntimeComposer
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    // Bit 0x8 selects instance comparison of the scope instead of hasChanged.
                    val changed = if ((flags and 8) == 0) {
                        composer.hasChanged(scope)
                    } else {
                        composer.hasChangedInstance(scope)
                    }
                    flags = flags or if (changed) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // The badges, history and status come from PreviewData, not from pointsState.
                    // The three callbacks are created once and never rebuilt.
                    PreviewData()
                    val badges = PreviewData.badges()
                    PreviewData()
                    val history = PreviewData.historyEntries()
                    val status = LoadingStatus.DEFAULT
                    var cachedBadge = composer.readCachedValue()
                    val empty = ComposerDefaults.EMPTY_SLOT
                    if (cachedBadge === empty) {
                        cachedBadge = BadgeSelectCallback(10)
                        composer.writeCachedValue(cachedBadge)
                    }
                    val onBadge = cachedBadge as Function3<*, *, *, *>
                    var cachedHistory = composer.readCachedValue()
                    if (cachedHistory === empty) {
                        cachedHistory = HistoryCallback(5)
                        composer.writeCachedValue(cachedHistory)
                    }
                    val onHistory = cachedHistory as Function2<*, *, *>
                    var cachedRefresh = composer.readCachedValue()
                    if (cachedRefresh === empty) {
                        cachedRefresh = RefreshCallback(15)
                        composer.writeCachedValue(cachedRefresh)
                    }
                    PointsScreen.content(
                        null, false, badges, history, status, status, onBadge, onHistory,
                        cachedRefresh as Function0<*>, pointsState, scope, composer,
                        (Badge.`$stable` shl 12) or 0x6db6030 or (HistoryEntry.`$stable` shl 15), flags and 0xe, 1
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            10 -> {
                val address = captured as Address
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val label = ResourceUi.text(composer, StringKeys.contact_details_country_field_name)
                    val name = address.country.name
                    var cachedChange = composer.readCachedValue()
                    if (cachedChange === ComposerDefaults.EMPTY_SLOT) {
                        cachedChange = StatelessCallback(7)
                        composer.writeCachedValue(cachedChange)
                    }
                    FormFields.readOnlyField(
                        label, name, cachedChange as Function1<*, *>, true, null, null, composer, 3456, 48
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            12 -> DynamicFormActivity.renderTopBarActions(
                captured as DynamicFormActivity,
                arg1 as androidx.compose.foundation.layout.RowScope,
                arg2 as androidx.compose.runtime.Composer,
                arg3 as Int
            )
            13 -> {
                val fragment = captured as ComposeHostFragment
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The sheet's visibility starts as false and lives in the slot table, so it
                    // survives recomposition but not leaving the composition.
                    var cachedVisible = composer.readCachedValue()
                    val empty = ComposerDefaults.EMPTY_SLOT
                    if (cachedVisible === empty) {
                        cachedVisible = l99.N(false)
                        composer.writeCachedValue(cachedVisible)
                    }
                    val sheetVisible = cachedVisible as MutableValue<Any?>
                    // The back action is rebuilt when the fragment instance changes. The two
                    // visibility actions are created once and hold the same state object.
                    val fragmentChanged = composer.hasChangedInstance(fragment)
                    var cachedBack = composer.readCachedValue()
                    if (fragmentChanged || cachedBack === empty) {
                        cachedBack = FragmentAction(fragment, 5)
                        composer.writeCachedValue(cachedBack)
                    }
                    ComposableLambdas.backHandler(null, cachedBack as Function0<*>, composer, 0)
                    val base = androidx.compose.ui.Modifier
                    val policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, base)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (composer.nodeApplier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                    NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                    NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                    var cachedOpen = composer.readCachedValue()
                    if (cachedOpen === empty) {
                        cachedOpen = StateAction(sheetVisible, 21)
                        composer.writeCachedValue(cachedOpen)
                    }
                    ComposableLambdas.toggleButton(null, cachedOpen as Function0<*>, composer, 48)
                    val visible = sheetVisible.value as Boolean
                    var cachedHide = composer.readCachedValue()
                    if (cachedHide === empty) {
                        cachedHide = StateAction(sheetVisible, 20)
                        composer.writeCachedValue(cachedHide)
                    }
                    Sheets.modal(
                        visible, cachedHide as Function0<*>, null, 0L,
                        androidx.compose.runtime.internal.composableLambda(composer, 1611075360, true, PairCallback(fragment, sheetVisible, 10)),
                        composer, 24624, 12
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            14 -> {
                val card = captured as ShortyCard
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                val shouldRun = composer.shouldRun(flags and 1, (flags and 0x11) != 16)
                val applier = composer.nodeApplier
                if (shouldRun) {
                    val base = androidx.compose.ui.Modifier
                    val background = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.fixedHeight(base, 28.0F), CornerShapes.rounded(16.0F)),
                        ThemeColors.cardBackground(composer),
                        RectangleShapes.RECTANGLE
                    )
                    // The click action is rebuilt whenever the card instance changes.
                    val cardChanged = composer.hasChangedInstance(card)
                    var cachedClick = composer.readCachedValue()
                    if (cardChanged || cachedClick === ComposerDefaults.EMPTY_SLOT) {
                        cachedClick = CardClick(card, 0)
                        composer.writeCachedValue(cachedClick)
                    }
                    val clickable = LayoutModifiers.clickable(
                        background, false, null, null, cachedClick as Function0<*>, 15
                    )
                    val topStart = Alignments.TOP_START
                    val policy = BoxPolicies.measurePolicy(topStart, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, clickable)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (applier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeUpdaters.SET_MEASURE_POLICY
                    NodeUpdater.set(composer, policy, setPolicy)
                    val setLocals = NodeUpdaters.SET_LOCALS
                    NodeUpdater.set(composer, locals, setLocals)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = NodeUpdaters.SET_KEY_HASH
                    NodeUpdater.setInt(composer, boxedKeyHash, setKeyHash)
                    val deactivationCheck = NodeUpdaters.DEACTIVATION_CHECK
                    NodeUpdater.applyCheck(composer, deactivationCheck)
                    val setModifier = NodeUpdaters.SET_MODIFIER
                    NodeUpdater.set(composer, modifier, setModifier)
                    val iconArea = SizeModifiers.sized(
                        BoxScopeInstance.align(
                            LayoutModifiers.paddingSymmetric(base, 12.0F, 0.0F, 2),
                            Alignments.CENTER
                        ),
                        20.0F
                    )
                    // A second node is nested inside the first. The two endGroup(true) calls close
                    // the inner box and then the outer one.
                    val innerPolicy = BoxPolicies.measurePolicy(topStart, false)
                    val innerKeyHash = composer.keyHash.hashCode()
                    val innerLocals = composer.currentLocals()
                    val innerModifier = ModifierMaterializer.materialize(composer, iconArea)
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setPolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    NodeHelpers.setKeyHashAndCheck(innerKeyHash, composer, setKeyHash, composer, deactivationCheck)
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    val back = Painters.resource(DrawableKeys.question_result_icon_back, composer, 0)
                    val filters = androidx.compose.ui.graphics.ColorFilter.Companion
                    // The back and front icons are drawn stacked in the same 20 dp box with the
                    // same tint and alphas of 0.45 and 0.3.
                    s83.g(
                        back, null, null, null, null, 0.45F,
                        ColorFilterCompanion.tint(filters, ThemeColors.iconTint(composer)), composer, 196664, 28
                    )
                    s83.g(
                        Painters.resource(DrawableKeys.question_result_icon_front, composer, 0), null, null,
                        null, null, 0.3F, ColorFilterCompanion.tint(filters, ThemeColors.iconTint(composer)), composer,
                        196664, 28
                    )
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            16 -> {
                val state = captured as JobTransferConnectionState
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    ComposeUiUtils.JobTransferStatusIcon(state, composer, 0)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            17 -> {
                val controls = captured as ControlModel
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val sized = SizeModifiers.sized(androidx.compose.ui.Modifier, 24.0F)
                    // Both callbacks depend on controls and each change check uses its own slot.
                    // Merging them or changing their order would misalign the cached values.
                    val firstChanged = composer.hasChanged(controls)
                    var cachedFirst = composer.readCachedValue()
                    if (firstChanged || cachedFirst === ComposerDefaults.EMPTY_SLOT) {
                        cachedFirst = ControlCallback(controls, 0)
                        composer.writeCachedValue(cachedFirst)
                    }
                    val onFirst = cachedFirst as Function1<*, *>
                    val secondChanged = composer.hasChanged(controls)
                    var cachedSecond = composer.readCachedValue()
                    if (secondChanged || cachedSecond === ComposerDefaults.EMPTY_SLOT) {
                        cachedSecond = ControlCallback(controls, 1)
                        composer.writeCachedValue(cachedSecond)
                    }
                    UiHelpers.iconControl(onFirst, sized, cachedSecond as Function1<*, *>, composer, 48, 0)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            18 -> {
                val option = captured as MatrixAnswerOption
                val modifier = arg1 as androidx.compose.ui.Modifier
                val composer = arg2 as RuntimeComposer
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.hasChanged(modifier)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    val padded = LayoutModifiers.paddingSymmetric(modifier, 0.0F, 16.0F, 1)
                    // The label uses the option's translated value and gets 16 dp of vertical
                    // padding on the caller's modifier.
                    val label = option.label.translatedValue
                    val fontSize = FontSizes.getNormalFontSize()
                    TextViews.text(
                        label, padded, ColorResources.color(composer, ColorKeys.text), fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            20 -> {
                val activity = captured as NFCScannerActivity
                val composer = arg2 as RuntimeComposer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // Only the padding value of 16 dp is given. The mask 11 keeps the remaining
                    // sides at their defaults.
                    val padded = LayoutModifiers.paddingSides(androidx.compose.ui.Modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11)
                    val cancel = ResourceUi.text(composer, StringKeys.cancel)
                    val activityChanged = composer.hasChangedInstance(activity)
                    var cachedCancel = composer.readCachedValue()
                    if (activityChanged || cachedCancel === ComposerDefaults.EMPTY_SLOT) {
                        cachedCancel = ActivityAction(activity, 0)
                        composer.writeCachedValue(cachedCancel)
                    }
                    ButtonComponents.TextRowButton(
                        padded, cancel, 0L, 0L, null, 0L, false, false, cachedCancel as Function0<*>, composer, 6,
                        252
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            21 -> {
                val file = captured as File?
                val insets = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as RuntimeComposer
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.hasChanged(insets)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // A null file and a present file use different group keys, so switching
                    // between them replaces the content instead of reusing slots.
                    if (file == null) {
                        composer.beginReplaceGroup(-1064630548)
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-1064630547)
                        UiHelpers3.ImagePreview(
                            file,
                            LayoutModifiers.paddingValues(SizeModifiers.fillWidth(androidx.compose.ui.Modifier, 1.0F), insets),
                            composer,
                            0
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            22 -> {
                val model = captured as MainTabBarActivityProfileViewModel
                val attribute = arg1 as ProfileAttribute
                val values = arg2 as List<*>
                var value: Any = values
                val otherText = arg3 as String?
                val current = model.currentProfile
                val advanced = current?.advancedProfile
                // The answers are copied into a new map, so edits here do not touch the current
                // profile's map until updateProfile is called.
                val answers: LinkedHashMap<String, Any> = if (current != null && advanced != null) {
                    LinkedHashMap(advanced)
                } else {
                    LinkedHashMap()
                }
                val mongoId = attribute.mongoId
                // A multi-selection attribute stores the whole list. A single-selection attribute
                // stores the first element, or "" when the list is empty or that element is null.
                // Any other attribute type returns without changes.
                if (attribute !is ProfileMultiSelectionAttribute) {
                    if (attribute !is ProfileSingleSelectionAttribute) {
                        return Unit
                    }
                    value = values.firstOrNull() as String? ?: ""
                }
                answers[mongoId] = value
                // free text entered for an "other" choice is stored under its own key
                val otherKey = attribute.mongoId + "_other_"
                // Blank or null other-text removes the stored other entry instead of keeping an
                // empty value.
                if (otherText != null && !otherText.isBlank()) {
                    answers[otherKey] = otherText
                } else {
                    answers.remove(otherKey)
                }
                // The profile is read again before copying. If none is loaded, updateProfile
                // receives null.
                val latest = model.currentProfile
                var updated: Profile? = null
                if (latest != null) {
                    updated = latest.copy(advancedProfile = answers)
                }
                model.updateProfile(updated)
                Unit
            }
            24 -> {
                val row = captured as RowLabel
                val modifier = arg1 as androidx.compose.ui.Modifier
                val composer = arg2 as RuntimeComposer
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.hasChanged(modifier)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    val vertical = Alignments.CENTER_VERTICALLY
                    val arrangement = Arrangements.INSTANCE
                    val policy = RowPolicies.measurePolicy(arrangement.spacedBy(8.0F.dp), vertical, composer, 54)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (composer.nodeApplier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                    NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                    NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                    val label = row.text()
                    val fontSize = FontSizes.getNormalFontSize()
                    TextViews.text(
                        label, null, ColorResources.color(composer, ColorKeys.text), fontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            else -> {
                val cache = captured as MinSizeCache
                val scope = arg1 as androidx.compose.ui.layout.MeasureScope
                val measurable = arg2 as MeasurableNode
                val constraints = arg3 as LayoutConstraints
                // minSize packs width in the high 32 bits and height in the low 32. Each value is
                // clamped into the incoming min..max range. For example, 120x40 against width
                // 0..100 and height 30..200 gives 100 and 40.
                val minSize = cache.minSize
                val packed = constraints.packed
                val minWidth = LayoutConstraints.minWidth(packed)
                val packedAgain = constraints.packed
                val placeable = measurable.measureWith(
                    LayoutConstraints.copyOf(
                        packed,
                        (minSize shr 32).toInt().coerceIn(minWidth, LayoutConstraints.maxWidth(packedAgain)),
                        0,
                        (minSize and 0xffffffffL).toInt().coerceIn(
                            LayoutConstraints.minHeight(packedAgain),
                            LayoutConstraints.maxHeight(packedAgain)
                        ),
                        0,
                        10
                    )
                )
                MeasureContext.layoutWith(scope, placeable.width, placeable.height, PlaceAction(placeable, 22))
            }
        }
    }
}
