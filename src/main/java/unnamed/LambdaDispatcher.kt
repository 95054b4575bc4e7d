/*
 * Routes one three-argument call to one of several composable or callback bodies, chosen by the
 * byte tag fixed at construction, with captured supplying the object each body works on.
 * Composable branches read arg2 as the Composer and arg3 as its changed-flags int. They draw only
 * when composer.shouldRun agrees and otherwise call skipRemaining. Several branches keep callback
 * objects in the composer's slot table through readCachedValue and writeCachedValue, so those
 * reads must stay in the same order on every run. Tags 7 and 22 never touch a composer: one
 * forwards a throwable, the other writes a profile answer through the view model.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.torrofen.clickworkerapp.ui.components.job_transfer.ConnectionStateBubble
import com.torrofen.clickworkerapp.R.color as ColorKeys
import com.torrofen.clickworkerapp.R.string as StringKeys
import com.torrofen.clickworkerapp.R.drawable as DrawableKeys
import com.torrofen.clickworkerapp.activities.DynamicFormActivity
import com.torrofen.clickworkerapp.activities.NFCScannerActivity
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
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import androidx.compose.ui.unit.dp

// Each tag selects one lambda body; captured holds the value that body closes over.
class LambdaDispatcher(val captured: Any?, val tag: Byte) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Every shown branch yields Unit except tag 12, which returns whatever renderTopBarActions
     * returns. A captured value or argument of the wrong type for the tag fails with
     * ClassCastException at its cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // A tag without its own branch does nothing.
        return when (tag.toInt()) {
            // Shows the agreement as HTML inside a column padded by 16 with 8 between children,
            // children centered horizontally.
            2 -> {
                val agreement = captured as Agreement
                val composer = arg2 as Composer
                val flags = arg3 as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives 16 == 16, so the composer may skip, while 0 or 17 gives true.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val padded = LayoutModifiers.paddingAll(androidx.compose.ui.Modifier, 16.0F)
                    val arrangement = Arrangements.spacedBy(8.0F)
                    val policy = ColumnPolicies.measurePolicy(arrangement, Alignments.CENTER_HORIZONTALLY, composer, 6)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, padded)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    // The node calls below need an applier, so a missing one ends in
                    // invalidApplier and a NullPointerException before any node is opened.
                    if (composer.nodeApplier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting, a fresh layout node is built with the constructor; on later
                    // runs the existing node is reused. endGroup(true) at the end closes this
                    // node.
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    // The measure policy, composition locals, key hash, deactivation check and
                    // materialized modifier are pushed to the node in this order, the modifier
                    // last.
                    NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                    NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                    NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                    // Title and content are joined with no separator, so the content's markup has
                    // to start its own block if one is wanted.
                    HtmlTexts.render(
                        agreement.title + agreement.content, null, false, null, composer, 384, 10
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            6 -> {
                // Passes the composer on with changed flags 0, so the inner content gets no
                // stability hints from this caller.
                @Suppress("UNCHECKED_CAST")
                val content = captured as Function2<Any?, Int, Any?>
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    content.invoke(composer, 0)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = captured as (Throwable?) -> Any?
                val error = arg1 as Throwable?
                handler.invoke(error)
                Unit
            }
            8 -> {
                // The state's value is read inside the branch, so each run draws a 20-unit
                // progress indicator in the current color, converted from Color's packed value to
                // Long.
                val colorState = captured as androidx.compose.runtime.State<*>
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val sized = SizeModifiers.sized(androidx.compose.ui.Modifier, 20.0F)
                    ProgressIndicatorAdapters.a(
                        sized, (colorState.value as androidx.compose.ui.graphics.Color).value.toLong(), 1.0F, 0L, 0, 0.0F, composer, 390, 24
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            9 -> {
                val pointsState = captured as androidx.compose.animation.SharedTransitionScope
                val scope = arg1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = arg2 as Composer
                var flags = arg3 as Int
                // When bits 1 and 2 are both zero, the caller has not said whether scope changed.
                // Bit 8 picks between an equality check and an identity check, and the result sets
                // 4 for changed or 2 for unchanged. Example: flags 0 with a changed scope becomes
                // 4, and 4 and 0x13 is 0, not 18, so the body runs.
                if ((flags and 6) == 0) {
                    val changed = if ((flags and 8) == 0) {
                        composer.hasChanged(scope)
                    } else {
                        composer.hasChangedInstance(scope)
                    }
                    flags = flags or if (changed) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // Badges and rewards come from new DummyDataProvider instances on every run
                    // that is not skipped; the same empty list fills both status parameters.
                    val badges = DummyDataProvider().allBadges()
                    val history = DummyDataProvider().allRewards()
                    val status = emptyList<Any?>()
                    // Three slots are read in a fixed order (badge, history, refresh). Each
                    // callback is built only when its slot is still empty and is reused
                    // afterwards, so reordering these reads would hand back the wrong cached
                    // object.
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
                    // flags and 0xe forwards only the bits just computed for scope; pointsState is
                    // passed as the shared-transition scope.
                    PointsScreen.content(
                        null, false, badges, history, status, status, onBadge, onHistory,
                        cachedRefresh as Function0<*>, pointsState, scope, composer,
                        0x6db6030, flags and 0xe, 1
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            // The activity draws its own row actions; the result is returned as is rather than
            // replaced by Unit.
            12 -> DynamicFormActivity.renderTopBarActions(
                captured as DynamicFormActivity,
                arg1 as androidx.compose.foundation.layout.RowScope,
                arg2 as androidx.compose.runtime.Composer,
                arg3 as Int
            )
            16 -> {
                val state = captured as JobTransferConnectionState
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The bubble is drawn for the captured connection state only when the flag
                    // check allows a run.
                    callComposable(composer) { ConnectionStateBubble(state) }
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            18 -> {
                val option = captured as MatrixAnswerOption
                val modifier = arg1 as androidx.compose.ui.Modifier
                val composer = arg2 as Composer
                var flags = arg3 as Int
                // Only the equality check is used here. A changed modifier sets bit 4 and an
                // unchanged one sets bit 2, before the same 0x13/18 test as tag 9.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.hasChanged(modifier)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // Adds vertical padding of 16 around the caller's modifier, with no horizontal
                    // padding, before the translated label is drawn in the text color at the
                    // normal font size.
                    val padded = LayoutModifiers.paddingSymmetric(modifier, 0.0F, 16.0F, 1)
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
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val padded = LayoutModifiers.paddingSides(androidx.compose.ui.Modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11)
                    val cancel = ResourceUi.text(composer, StringKeys.cancel)
                    // The cancel action is rebuilt when the activity instance differs from the one
                    // recorded or when the slot is empty, so the button never keeps an action
                    // bound to an older activity.
                    val activityChanged = composer.hasChangedInstance(activity)
                    var cachedCancel = composer.readCachedValue()
                    if (activityChanged || cachedCancel === ComposerDefaults.EMPTY_SLOT) {
                        cachedCancel = NfcScannerAction(activity, 0)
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
            22 -> {
                // Here arg2 is the selected values and arg3 the optional free text, so no composer
                // is involved.
                val model = captured as MainTabBarActivityProfileViewModel
                val attribute = arg1 as ProfileAttribute
                val values = arg2 as List<*>
                var value: Any = values
                val otherText = arg3 as String?
                val current = model.currentProfile
                val advanced = current?.advancedProfile
                // Works on a copy of the current answers, or on an empty map when there is no
                // profile or no advanced profile, so the profile's own map is not changed in
                // place.
                val answers: LinkedHashMap<String, Any> = if (current != null && advanced != null) {
                    LinkedHashMap(advanced)
                } else {
                    LinkedHashMap()
                }
                val mongoId = attribute.mongoId
                // Multi-selection attributes store the whole list. Single-selection attributes
                // store the first value, or an empty string when the list is empty. Any other
                // attribute kind returns without updating.
                if (attribute !is ProfileMultiSelectionAttribute) {
                    if (attribute !is ProfileSingleSelectionAttribute) {
                        return Unit
                    }
                    value = values.firstOrNull() as String? ?: ""
                }
                answers[mongoId] = value
                // free text entered for an "other" choice is stored under its own key
                val otherKey = attribute.mongoId + "_other_"
                // Blank or null text deletes any earlier other-answer. Example: a multi attribute
                // with values [a, b] and text x stores [a, b] under its id and x under the id plus
                // the suffix.
                if (otherText != null && !otherText.isBlank()) {
                    answers[otherKey] = otherText
                } else {
                    answers.remove(otherKey)
                }
                // The profile is read again here. If it is null, updateProfile receives null
                // instead of a copy carrying the new answers.
                val latest = model.currentProfile
                var updated: Profile? = null
                if (latest != null) {
                    updated = latest.copy(advancedProfile = answers)
                }
                model.updateProfile(updated)
                Unit
            }
            // Kinds 0, 1, 3, 10, 13, 14, 17 and 24 (app lambdas nothing builds) are in
            // src/outside/unreached/unnamed/LambdaDispatcher.app-kinds.kt; the final branch, the measure
            // lambda of tag 29 (only the library minSizeModifier builds it), is with the library kinds.
            else -> Unit
        }
    }
}
