/*
 * Bundles several screen renders and partner-wall launches into one two-argument function object,
 * and a byte kind chooses which one runs when invoke is called. The constructors fill kind, jobId
 * and three untyped slots. invoke casts the slots back to the types its branch expects, so a slot
 * order that doesn't match the kind fails with ClassCastException at call time, not at
 * construction. Composable kinds take the Composer as p1. Wall kinds take a Gson JsonObject of
 * partner settings as p1, and each of them except 23 tells a callback from a slot whether the
 * launch went ahead. Kind 28 forwards both arguments to a delete-result handler.
 */
package unnamed

import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import ai.calnovex.sdk.CalnoVex
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.UserLanguage
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.torrofen.clickworkerapp.models.chat.ChatViewModel
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.gson.JsonObject
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRErrorCallback
import com.minolin.tapsdk.callback.TRSdkReadyCallback
import kotlin.jvm.internal.Ref
import io.mychips.offerwall.controller.MCOfferwallActivity
import com.ayetstudios.publishersdk.OfferwallSdk

/**
 * Shared two-argument lambda: [kind] selects which composable or offerwall callback runs.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class LaunchActionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector for invoke. A value with no matching branch makes invoke return Unit without
     * touching the slots.
     */
    @JvmField val kind: Byte
    /**
     * For wall kinds, this is the job id sent as a tag or preference. For composable kinds it is
     * reused as the changed-flags value and OR'd with 1 before remapChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    @JvmField val jobId: Int
    /**
     * Untyped slots whose meaning depends on kind. The casts in each branch of invoke define what
     * each slot must hold.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(first: NodeConfig, third: Function0<*>, second: androidx.compose.ui.Modifier, jobId: Int) {
        // The NodeConfig constructor fixes kind 29 and puts the Modifier in second and the
        // callback in third. Parameter names, not positions, decide the slots.
        kind = 29
        this.first = first
        this.third = third
        this.second = second
        this.jobId = jobId
    }

    /**
     * Slot layout of branch 28: the view model, a callback taking an Error?, and the list of ids.
     * The parameter order differs from the field order, but each value lands in the slot that
     * branch reads.
     */
    constructor(first: NotificationsFragmentViewModel, jobId: Int, second: Function1<*, *>, third: ArrayList<*>) {
        kind = 28
        this.first = first
        this.jobId = jobId
        this.second = second
        this.third = third
    }

    /**
     * General constructor for any kind. The caller must place the slots in the order the chosen
     * branch casts them: kind 25 needs callback, activity, user id, while 22 needs callback, user
     * id, activity.
     */
    constructor(first: Any?, second: Any?, third: Any?, jobId: Int, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.jobId = jobId
    }

    /**
     * Fixes kind 23: first is the user id, second the activity and third the flag that
     * records that the survey wall was opened.
     */
    constructor(jobId: Int, first: String, second: MainTabBarActivity, third: Ref.BooleanRef) {
        kind = 23
        this.jobId = jobId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Slot layout of kinds 22 and 24: callback, user id, activity. Kinds 25 to 27 read the
     * activity from second, so they need the general constructor instead.
     */
    constructor(first: Function1<*, *>, second: String, jobId: Int, third: Activity, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.jobId = jobId
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch returns Unit except 28, which returns whatever onDeleteResult returns. Only
        // branch 28 reads p2.
        return when (kind.toInt()) {
            // Kinds 1, 6, 8 and 14 render a composable. p1 must be the current Composer, and the
            // slots supply the other arguments in that composable's parameter order.
            1 -> {
                AgreementsSection.AgreementsContent(
                    first as androidx.compose.ui.Modifier,
                    second as Agreement,
                    third as Function0<*>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            6 -> {
                AuthenticatorStatusUi.AuthenticatorScreen(
                    first as AuthenticationRequest,
                    second as NotificationsFragmentViewModel,
                    third as Function0<*>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            8 -> {
                ChatScreenComposables.drawChatScreen(
                    first as ChatViewModel,
                    second as String,
                    third as Function0<*>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            14 -> {
                dynamicFormContent(
                    first as DynamicFormJob,
                    second as HashMap<*, *>,
                    third as Function1<*, *>,
                    p1 as androidx.compose.runtime.Composer,
                    remapChangedFlags(jobId or 1)
                )
                Unit
            }
            22 -> {
                // Slots: callback, user id, activity. The callback gets true once the offerwall
                // has been created and launched, and false after the error alert.
                val callback = first as Function1<Any?, Any?>
                val userId = second as String
                val activity = third as MainTabBarActivity
                // A null JSON, a missing key or a key with a JSON null value yields a null token
                // and takes the error path.
                val json = p1 as JsonObject?
                val apiToken = json?.get("api_token")?.takeUnless { it.isJsonNull }?.asString
                // A null token shows a general error alert with a single OK button, built from the
                // app context's strings, then reports false; no wall is created.
                if (apiToken == null) {
                    val title = TorrofenApp.appContext.getString(StringResourceIds.error)
                    CWAlertViewHelper.shared.showAlert(
                        title = title,
                        text = TorrofenApp.appContext.getString(StringResourceIds.calnovex_games_error_alert_message),
                        primaryButton = CWAlertViewButton(label = TorrofenApp.appContext.getString(StringResourceIds.ok))
                    )
                    callback.invoke(false)
                } else {
                    val offerwall = CalnoVex.OFFERWALL.create(apiToken, userId)
                    // The tag here and in 24 is the Int job id, so job 42 is sent as the number
                    // 42. Kinds 23 and 25 to 27 pass the job id as text instead.
                    offerwall.tags.put("job_id", jobId)
                    offerwall.launch(activity)
                    callback.invoke(true)
                }
                Unit
            }
            23 -> {
                // Slots: user id, activity and a BooleanRef. There is no callback, so a missing
                // api_token or placement_tag gives no alert and no result.
                val userId = first as String
                val activity = second as MainTabBarActivity
                val surveyWallOpened = third as Ref.BooleanRef
                val json = p1 as JsonObject?
                val apiToken = json?.get("api_token")?.asString
                val placementTag = json?.get("placement_tag")?.asString
                // The custom parameters carry the job id as text, so job 42 gives job_id "42".
                val pairs = arrayOf<Pair<String, Any>>(Pair("job_id", jobId.toString()))
                val tags = hashMapOf(*pairs)
                // The SDK is initialized only when both the token and the placement tag are
                // present.
                if (apiToken != null && placementTag != null) {
                    MinoLin.initialize(
                        apiToken,
                        userId,
                        activity,
                        null,
                        TRErrorCallback { },
                        // Once the SDK is ready the survey wall of the placement opens, with the
                        // job id tag, at most once.
                        TRSdkReadyCallback {
                            // The flag lives in the caller's BooleanRef, so a later ready
                            // notification, or another launch built with the same ref, opens
                            // nothing once it is set.
                            if (!surveyWallOpened.element) {
                                surveyWallOpened.element = true
                                MinoLin.showContentForPlacement(tag = placementTag, customParameters = tags, errorListener = TRErrorCallback { })
                            }
                        }
                    )
                }
                Unit
            }
            24 -> {
                // Same flow as 22, except the activity may be any Activity and the error comes
                // from showCalnovexSurveysError instead of an alert built here.
                val callback = first as Function1<Any?, Any?>
                val userId = second as String
                val activity = third as Activity
                val json = p1 as JsonObject?
                val apiToken = json?.get("api_token")?.takeUnless { it.isJsonNull }?.asString
                if (apiToken == null) {
                    AlertHelper.INSTANCE.showCalnovexSurveysError()
                    callback.invoke(false)
                } else {
                    val offerwall = CalnoVex.OFFERWALL.create(apiToken, userId)
                    offerwall.tags.put("job_id", jobId)
                    offerwall.launch(activity)
                    callback.invoke(true)
                }
                Unit
            }
            // The MyChips offerwall of a partner job (AppRouter.routeNodeConfigByBatch): the SDK's preferences get the
            // user and the job id, then its offerwall screen opens with the ad unit.
            25 -> {
                // Slots: callback, activity, user id, the reverse of 22 and 24 in the last two.
                val callback = first as Function1<Any?, Any?>
                val activity = second as MainTabBarActivity
                val userId = third as String
                val json = p1 as JsonObject?
                val apiKey = json?.get("api_key")?.asString
                val adUnitId = json?.get("ad_unit_id")?.asString
                // Only api_key is checked before launching; ad_unit_id is put into the intent
                // exactly as it was read.
                if (apiKey == null) {
                    AlertHelper.INSTANCE.showMychipsSurveysError()
                    callback.invoke(false)
                } else {
                    // The store is replaced with one built from this activity, so the writes below
                    // go through its preferences.
                    MyChipsState.store = PrefsStore(activity)
                    OfferwallConfig()
                    val editor = (MyChipsState.store.preferences as SharedPreferences).edit()
                    // user_id and aff_sub1 are written in two separate edits. apply updates the
                    // in-memory preferences at once and writes to disk in the background, so the
                    // offerwall activity started next can read both values; aff_sub1 carries the
                    // job id as text.
                    editor.putString("user_id", userId)
                    editor.apply()
                    (MyChipsState.store.preferences as SharedPreferences).edit()
                        .putString("aff_sub1", jobId.toString())
                        .apply()
                    val intent = Intent(activity, MCOfferwallActivity::class.java)
                    // SINGLE_TOP reuses an offerwall activity already at the top of the task
                    // instead of stacking a second copy.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("adunit_id", adUnitId)
                    activity.startActivity(intent)
                    callback.invoke(true)
                }
                Unit
            }
            // The ayeT offer wall (26) and survey wall (27) of a partner job (AppRouter.routeNodeConfigByBatch); the
            // SDK's entry point OfferwallSdk (stubs/com/ayetstudios/publishersdk) runs its decompiled init and walls.
            26 -> {
                // Slots: callback, activity, user id. Both placement_id and offerwall_id must be
                // present as ints; otherwise showAyetSurveysError is shown and the callback gets
                // false.
                val callback = first as Function1<Any?, Any?>
                val activity = second as MainTabBarActivity
                val userId = third as String
                val json = p1 as JsonObject?
                val placementId = json?.get("placement_id")?.asInt
                val offerwallId = json?.get("offerwall_id")?.asInt
                if (placementId != null && offerwallId != null) {
                    // init and jobId are set on the shared OfferwallSdk object, so a later launch
                    // of kind 26 or 27 overwrites this job's values.
                    OfferwallSdk.init(placementId, activity, userId)
                    OfferwallSdk.jobId = jobId.toString()
                    val initializer = OfferwallSdk.initializer
                    initializer.get()
                    initializer.get()
                    // Only the wall id and the last OfferwallOpenLambda argument tell this launch
                    // apart from kind 27, which passes its survey wall id and 1.
                    CoroutineAndBorderHelpers.F(
                        OfferwallSdk.scope,
                        null,
                        null,
                        OfferwallOpenLambda(offerwallId, activity, null, 0.toByte()),
                        3
                    )
                    // The callback gets true as soon as CoroutineAndBorderHelpers.F returns, not
                    // when the wall appears on screen.
                    callback.invoke(true)
                } else {
                    AlertHelper.INSTANCE.showAyetSurveysError()
                    callback.invoke(false)
                }
                Unit
            }
            27 -> {
                // Mirror of 26: it reads surveywall_id instead of offerwall_id and passes 1 as the
                // last OfferwallOpenLambda argument.
                val callback = first as Function1<Any?, Any?>
                val activity = second as MainTabBarActivity
                val userId = third as String
                val json = p1 as JsonObject?
                val placementId = json?.get("placement_id")?.asInt
                val surveywallId = json?.get("surveywall_id")?.asInt
                if (placementId != null && surveywallId != null) {
                    OfferwallSdk.init(placementId, activity, userId)
                    OfferwallSdk.jobId = jobId.toString()
                    val initializer = OfferwallSdk.initializer
                    initializer.get()
                    initializer.get()
                    CoroutineAndBorderHelpers.F(
                        OfferwallSdk.scope,
                        null,
                        null,
                        OfferwallOpenLambda(surveywallId, activity, null, 1.toByte()),
                        3
                    )
                    callback.invoke(true)
                } else {
                    AlertHelper.INSTANCE.showAyetSurveysError()
                    callback.invoke(false)
                }
                Unit
            }
            // p1 is the Boolean? outcome and p2 the Error?, passed along with the stored view
            // model, job id, callback and id list.
            28 -> NotificationsFragmentViewModel.onDeleteResult(
                first as NotificationsFragmentViewModel,
                jobId,
                second as (Error?) -> Unit,
                third as ArrayList<Int>,
                p1 as Boolean?,
                p2 as Error?
            )
            // The restart kinds 0, 2-5, 7, 10, 12, 13, 15, 16, 19 and 29 (their composables are not in the tree) and the final branch are in
            // src/outside/unreached/unnamed/LaunchActionLambda.app-kinds.kt: nothing builds them. Any other kind does nothing.
            else -> Unit
        }
    }
}
