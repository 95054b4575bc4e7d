/*
 * Packs several unrelated callbacks into one Function1 type: a byte kind, fixed at construction,
 * picks which body invoke runs, and five untyped slots hold the values that body captured. The six
 * constructors differ only in parameter order and declared types, and all of them fill the same
 * five fields. invoke casts each slot back to the type its branch expects, so a slot holding the
 * wrong type for its kind fails with a ClassCastException when the callback fires, not when it is
 * built. The branches start or continue ID verification, apply an edited media result to a list,
 * act on a chosen payment method, open a profile attribute editor, attach an ExoPlayer listener
 * inside a DisposableEffect, and fill a lazy list with work history years and a footer.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.torrofen.clickworkerapp.ui.components.login_signup.enterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.exitTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popEnterTransition
import com.torrofen.clickworkerapp.ui.components.login_signup.popExitTransition
import com.torrofen.clickworkerapp.R.string as StringResources
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.webkit.MimeTypeMap
import androidx.media3.exoplayer.ExoPlayer
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.Uploader
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.IdVerificationState
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem
import com.torrofen.clickworkerapp.models.PaymentCondition
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileDateAttribute
import com.torrofen.clickworkerapp.models.ProfileIntegerAttribute
import com.torrofen.clickworkerapp.models.ProfileMultiSelectionAttribute
import com.torrofen.clickworkerapp.models.ProfileSingleSelectionAttribute
import com.torrofen.clickworkerapp.models.ProfileStringAttribute
import com.torrofen.clickworkerapp.models.ProfileTextAttribute
import com.torrofen.clickworkerapp.models.RemoteBanner
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.WorkHistoryItem
import com.torrofen.clickworkerapp.models.WorkHistoryYearUiModel
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.job_transfer.JobTransferState
import com.google.android.gms.maps.model.Marker
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.Serializable
import java.net.URL
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Any kind other than 9, 11, 15, 17 or 19 falls into the work history branch. A wrong kind
 * therefore still finds a branch to run, and then fails on that branch's casts.
 */
class DispatchingLambda : Function1<Any?, Any?> {
    /**
     * The value is set once and read on every invoke through toInt(), so an instance runs the same
     * branch each time it is called.
     */
    val kind: Byte
    /**
     * The slots have no fixed role shared across kinds; each branch reads them its own way. For
     * example, kind 9 keeps the verification state in first and the active flag in fifth, while
     * kind 11 keeps the media list in first.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(first: Serializable?, second: Any?, fifth: MutableState<Any?>?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.fifth = fifth
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Serializable?, second: Any?, third: Any?, fifth: MutableState<Any?>?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    constructor(first: Any?, fifth: MutableState<Any?>?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.fifth = fifth
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The String argument is stored in third and the Serializable argument in fourth, whatever
     * position they have in the call.
     */
    constructor(third: String?, first: Any?, second: Any?, fourth: Serializable?, fifth: Any?, kind: Byte) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The kind is fixed at 9, so these five arguments always line up with the verification branch:
     * the active flag in fifth, the verification state in first, the activity in second, the user
     * in third and the result launcher in fourth.
     */
    constructor(
        verificationActive: MutableState<*>?,
        verificationState: MutableState<*>?,
        activity: Activity?,
        user: User?,
        launcher: androidx.activity.result.ActivityResultLauncher<*>?,
    ) {
        kind = 9
        fifth = verificationActive
        first = verificationState
        second = activity
        third = user
        fourth = launcher
    }

    /**
     * The slots are copied into locals before dispatch. The argument o also changes type with
     * kind: Boolean, ActivityResult, PaymentDetailType, ProfileAttribute, DisposableEffectScope or
     * LazyListScope.
     */
    override fun invoke(o: Any?): Any? {
        val e = first
        val f = second
        val g = third
        val h = fourth
        val d = fifth

        return when (kind.toInt()) {
            9 -> {
                val o2 = d as MutableState<Any?>
                val cnc1: State<Any?> = e as MutableState<Any?>
                val activity = f as Activity
                val user = g as User
                val cf = h as androidx.activity.result.ActivityResultLauncher<*>
               // A false argument stops the flow: an error alert is shown and the active flag is
               // reset to false, so no verification call is made.
               if (!(o as kotlin.Boolean)) {
                   IdVerificationElementKt.showSomethingWentWrongAlert()
                   o2.value = false
                    Unit
                } else if (cnc1.value == IdVerificationState.Started) {
                   // A state of Started continues through idVerification; any other state,
                   // including null, goes to requestIdVerification. Both callbacks get the same
                   // four values, though the two constructors take them in a different order.
                   TorrofenApp.instance.userAPICommunicator.idVerification(IdVerificationCallback(activity, user, cf, o2))
                   Unit
               } else {
                   TorrofenApp.instance.userAPICommunicator.requestIdVerification(IdVerificationCallback(o2, activity, user, cf))
                   Unit
               }
            }
            // Handles the result returned by the media editor screen and merges the edited media
            // back into the shown list.
            11 -> {
                val hgc1 = e as SnapshotStateList<Any?>
                @Suppress("UNCHECKED_CAST")
                val function = f as Function1<Any?, Any?> // update list
                val ref = g as Ref.ObjectRef<*>
                val w8b1 = h as BooleanHolder
                val o2 = d as MutableState<Any?>
                val lh1 = o as ActivityResult

                val d: Intent? = lh1.data
                // The TypeToken gives Gson the CWMedia target type for parsing the JSON held in
                // the "updatedMedia" extra.
                val type: java.lang.reflect.Type = object : TypeToken<CWMedia>() {}.type
                val extras = d?.extras
                // A null intent, null extras or a missing key all give a null string here.
                val string = if (d != null && extras != null) extras.getString("updatedMedia") else null
                val o3: Any? = TorrofenApp.gson.fromJson(string, type)
                // When there is nothing to parse, the branch returns early. In that case the
                // update function, the analytics call and the state write are all skipped.
                val updatedCWMedia = o3 as CWMedia? ?: return Unit
                // The download URL is cleared before the media is stored back in the list.
                updatedCWMedia.originalDownloadUrl = null

                // index of the edited media, -1 when it is not in the list
                var i = -1
                var index = 0
                var iterator = hgc1.listIterator()

                while (iterator.hasNext()) {

                    val next = iterator.next()

                    // The match goes through Equality.areEqual, so which entry counts as the
                    // edited media depends on how CWMedia defines equality.
                    if (Equality.areEqual(next, updatedCWMedia)) {
                        i = index
                        break
                    }

                    index++
                }

                // Example: for the list [a, b, c] with b matched at index 1, removeAt(1) leaves
                // [a, c]. The add below then gives [a, b', c].
                if (i != -1) hgc1.removeAt(i)
                // A media found in the list is put back at its index with a fresh creation date, so
                // list order is kept; one not found leaves the list as it was.
                updatedCWMedia.createDate = java.util.Date()
                if (i != -1) hgc1.add(i, updatedCWMedia)
                val updatedMedia = hgc1
                // The callback always gets the same SnapshotStateList instance, including when no
                // match was found and the list did not change.
                function.invoke(updatedMedia)

                // The ref holds an optional task id. When one is set, its analytics event is
                // finished once the list has been updated.
                val taskId = ref.element as String?
                if (taskId != null) {
                    AnalyticsEventLogger.finishEvent(taskId)
                }
                // The holder's flag decides whether the list is also written into the state. When
                // the flag is false, only the callback above sees the change.
                if (w8b1.value) {
                    o2.value = hgc1
                }

                Unit
            }
            // Handles the payment method the user picked: it finds the matching payment condition
            // and then opens the screen or alert for that method.
            15 -> {
                val list = e as List<*>
                val kc = f as NavHostController
                val context = g as Context
                val user = h as User
                val model = d as MainTabBarActivityProfileViewModel
                val type = o as PaymentDetailType

                // Takes the first condition whose provider equals the provider of the chosen type.
                // If none matches, the result is null, and that null is still stored and passed
                // on.
                val condition = list.firstOrNull {
                        (it as PaymentCondition).paymentProvider == type.getPaymentProvider()
                } as PaymentCondition?

                val db = kc.currentBackStackEntry
                // The condition is placed in the saved state of the entry that is current before
                // navigation. When the back stack has no current entry, nothing is stored.
                if (db != null) {
                    val handle = db.savedStateHandle
                    handle?.set("paymentCondition", condition)
                }

                when (type) {
                    PaymentDetailType.TransferwiseDetail -> {
                        kc.navigate(TransferwiseRoute.INSTANCE.route())
                    }
                    // German and European bank details open the same bank detail route.
                    PaymentDetailType.GermanBankDetail,
                    PaymentDetailType.EuropeanBankDetail ->
                        kc.navigate(AddBankDetailRoute.INSTANCE.route())
                    PaymentDetailType.PaypalAccount -> {
                        kc.navigate(PaypalRoute.INSTANCE.route())
                    }
                    // Payoneer does not navigate here. It shows a confirm alert, and only its
                    // confirm button runs PayoneerConfirmAction with the user, condition, view
                    // model and controller.
                    PaymentDetailType.PayoneerDetail -> {
                        val yi = CWAlertViewHelper.shared
                        val title = context.getString(StringResources.payment_selection_add_payoneer_alert_title)
                        val message = context.getString(StringResources.payment_selection_add_payoneer_alert_message)
                        val confirm = context.getString(StringResources.payment_selection_add_payoneer_alert_confirm_button_title)
                        val pk1 = PayoneerConfirmAction(user, condition, model, kc)
                        val ti = CWAlertViewButton(label = confirm, action = pk1 as () -> Unit)
                        val cancel = context.getString(StringResources.cancel)
                        val ui = CWAlertViewButtonType.Cancel
                        yi.showAlert(null, title, message, null, null, ti, CWAlertViewButton(label = cancel, type = ui), null)
                    }
                    PaymentDetailType.AchBankDetail -> {
                        kc.navigate(AddAchBankDetailScreen.INSTANCE.route())
                    }
                    PaymentDetailType.PaytrixDetail -> {
                        kc.navigate(PaytrixRoute.INSTANCE.route())
                    }
                    PaymentDetailType.IPayoutDetail -> {
                        kc.navigate(IPayoutRoute.INSTANCE.route())
                    }
                    PaymentDetailType.AirtmDetail -> {
                        kc.navigate(AirtmRoute.INSTANCE.route())
                    }
                    else -> {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }
            // Maps the tapped profile attribute to an editor. It fills the editor state that
            // matches the attribute type, then navigates to that editor's route.
            17 -> {
                val profile = e as Profile
                val kc = f as NavHostController
                val o2 = d as MutableState<Any?>
                val o3 = g as MutableState<Any?>
                val o4 = h as MutableState<Any?>
                val attribute = o as ProfileAttribute
                // An attribute that is none of the listed types gets no branch, so no state is
                // written and no navigation happens.
                when {
                    // String, text and integer attributes share one text editor state. The ninth
                    // argument is true only for text attributes and the tenth only for integer
                    // attributes. String and text attributes pass min and max length, while
                    // integers pass min and max value in the two slots after them.
                    attribute is ProfileStringAttribute || attribute is ProfileTextAttribute || attribute is ProfileIntegerAttribute -> {
                        val advancedProfile = profile.advancedProfile
                        when {
                            attribute is ProfileStringAttribute -> {
                                val attribute1 = attribute
                                val mongoId = attribute1.mongoId
                                val translatedValue = attribute1.title.translatedValue
                                val o5 = advancedProfile?.get(attribute1.mongoId)
                                // The current value comes from advancedProfile under the
                                // attribute's mongoId. A missing profile map, a missing key or a
                                // value that is not a String all become an empty string.
                                val s2 = (o5 as? kotlin.String) ?: ""
                                o2.value = ProfileTextEditorState(
                                        mongoId,
                                        translatedValue,
                                        s2,
                                        attribute1.mandatory,
                                        attribute1.minLength,
                                        attribute1.maxLength,
                                        null,
                                        null,
                                        false,
                                        false,
                                    )
                            }
                            attribute is ProfileTextAttribute -> {
                                val attribute1 = attribute
                                val mongoId2 = attribute1.mongoId
                                val translatedValue2 = attribute1.title.translatedValue
                                val o6 = advancedProfile?.get(attribute1.mongoId)
                                val s3 = (o6 as? kotlin.String) ?: ""
                                o2.value = ProfileTextEditorState(
                                        mongoId2,
                                        translatedValue2,
                                        s3,
                                        attribute1.mandatory,
                                        attribute1.minLength,
                                        attribute1.maxLength,
                                        null,
                                        null,
                                        true,
                                        false,
                                    )
                            }
                            attribute is ProfileIntegerAttribute -> {
                                val attribute1 = attribute
                                val mongoId3 = attribute1.mongoId
                                val translatedValue3 = attribute1.title.translatedValue
                                val o7 = advancedProfile?.get(attribute1.mongoId)
                                val s4 = (o7 as? kotlin.String) ?: ""
                                o2.value = ProfileTextEditorState(
                                        mongoId3,
                                        translatedValue3,
                                        s4,
                                        attribute1.mandatory,
                                        null,
                                        null,
                                        attribute1.minValue,
                                        attribute1.maxValue,
                                        false,
                                        true,
                                    )
                            }
                        }
                        kc.navigate("profile_text_editor")
                    }
                    attribute is ProfileSingleSelectionAttribute || attribute is ProfileMultiSelectionAttribute -> {
                        val advancedProfile2 = profile.advancedProfile
                        val selectionState = when (attribute) {
                            is ProfileSingleSelectionAttribute -> {
                                val getIds = advancedProfile2?.get(attribute.mongoId)
                                val s5 = (getIds as? kotlin.String)
                                val title = attribute.title.translatedValue
                                // The single stored id is wrapped in a one-item list for the
                                // lookup. An absent id, or a null lookup result, becomes an empty
                                // selection.
                                val optionSelection = if (s5 == null) EmptyItems.list
                                else ProfileAttribute.Companion.findMatchingProfileAttributeValues(attribute.values, listOf(s5))
                                    ?: EmptyItems.list
                                // Free text for the "other" option is kept under the attribute key
                                // plus "_other_", and is null when absent or not a String.
                                val other = advancedProfile2?.get(attribute.mongoId + "_other_") as? kotlin.String
                                ProfileSelectionEditorState(
                                    attribute,
                                    title,
                                    attribute.values,
                                    optionSelection,
                                    other,
                                    false,
                                    null,
                                    attribute.mandatory,
                                    attribute.allowOther,
                                )
                            }
                            is ProfileMultiSelectionAttribute -> {
                                // A multi selection reads a list under the key; a missing list
                                // becomes empty.
                                val v = advancedProfile2?.get(attribute.mongoId)
                                val o8 = v as? List<*>
                                val items_ = o8 ?: EmptyItems.list
                                // Entries that are not Strings are dropped before matching. For
                                // example, ["a", 3, "b"] becomes ["a", "b"].
                                val list2 = items_.filterIsInstance<kotlin.String>()
                                val title = attribute.title.translatedValue
                                val optionSelection = ProfileAttribute.Companion.findMatchingProfileAttributeValues(attribute.values, list2)
                                val other = advancedProfile2?.get(attribute.mongoId + "_other_") as? kotlin.String
                                ProfileSelectionEditorState(
                                    attribute,
                                    title,
                                    attribute.values,
                                    optionSelection,
                                    other,
                                    true,
                                    attribute.maxSelections,
                                    attribute.mandatory,
                                    attribute.allowOther,
                                )
                            }
                            else -> null
                        }
                        // The selection state gets its own MutableState, separate from the text
                        // editor state in fifth.
                        o3.value = selectionState
                        kc.navigate("profile_selection_editor")
                    }
                    attribute is ProfileDateAttribute -> {
                        val attribute1 = attribute
                        val advancedProfile3 = profile.advancedProfile
                        val translatedValue4 = attribute1.title.translatedValue
                        val o10 = advancedProfile3?.get(attribute1.mongoId)
                        val s6 = o10 as? kotlin.String
                        // The date editor gets the raw stored string, which is null when the key
                        // is absent or the value is not a String.
                        o4.value = ProfileDateEditorState(attribute1, translatedValue4, s6)
                        kc.navigate("profile_date_editor")
                    }
                }
                Unit
            }
            // Runs as a DisposableEffect body: it builds a listener over the player, the three
            // float states and the state in fifth, and registers it with the player.
            19 -> {
                val player = e as ExoPlayer
                val b1 = f as androidx.compose.runtime.MutableFloatState
                val b2 = g as androidx.compose.runtime.MutableFloatState
                val b3 = h as androidx.compose.runtime.MutableFloatState
                val o2 = d as MutableState<Any?>
                // The scope is only cast to check its type; nothing else uses it.
                o as androidx.compose.runtime.DisposableEffectScope
                val uce1 = PlayerStateListener2(player, b1, b2, b3, o2)
                // The listener stays attached from the moment the effect starts until the returned
                // result is disposed.
                player.addListener(uce1)
                // The result (PlayerDisposeResult, which exists nowhere) removes the listener again.
                object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() = player.removeListener(uce1) }
            }
            else -> {
                // Fills a lazy list with one row per work history year, followed by a footer built
                // from the date in fifth.
                val list = e as List<*>
                val function = f as Function1<*, *>
                val function2 = g as Function2<*, *, *>
                val function3 = h as Function1<*, *>
                val date = d as Date
                val jv = o as LazyListScope

                // Each row gets a key built from its index, title and expanded flag. For example,
                // index 0 with title A, expanded, gives "year-0-A-true", so toggling expansion
                // gives the row a new key.
                list.forEachIndexed { index, obj ->
                    val item = obj as WorkHistoryYearUiModel
                    // Each row wraps PartialWorkHistoryRow, which receives the year model, its
                    // index and the three callbacks from second, third and fourth.
                    ListContentScope.addItem(
                        jv,
                        "year-$index-${item.title}-${item.isExpanded}",
                        composableLambdaInstance(
                            1347898735,
                            true,
                            PartialWorkHistoryRow(item, index, function, function2, function3),
                        ),
                        2,
                    )
                }

                val ng = FooterContent(date, 1.toByte())
                // The footer is added after every year row and uses the fixed key "footer", so one
                // footer appears even when the year list is empty.
                ListContentScope.addItem(
                    jv,
                    "footer",
                    composableLambdaInstance(1390350445, true, ng),
                    2,
                )
                Unit
            }
        }
    }
}
