package unnamed

import androidx.compose.runtime.MutableIntState

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.DetailedInstructionActivity
import com.torrofen.clickworkerapp.activities.NFCScannerActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.AnimationScope

/**
 * Single function object that serves many unrelated callbacks, chosen by kind. The first and
 * second values are captured when it is built, and p1 is the call argument. Each branch casts all
 * three to the types that kind expects, so a kind paired with the wrong values fails with
 * ClassCastException.
 */
public class SwitchLambda2(public val first: Any?, public val second: Any?, public val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val здисьСмещение = first as ahc?
                val resources = second as ResourceHolder
                p1 as EffectScope
                (здисьСмещение as CancellableTask?)?.cancel()
                ResourceHolder.release(resources)
                return Unit
            }
            3 -> {
                val holder = first as PermissionStateHolder
                val callback = second as Function1<Any?, Any?>
                val проверитьРазрешение = p1 as Boolean
                val permissionStatus = holder.computePermissionStatus()
                // The status is refreshed before the callback runs, so the callback sees the
                // up-to-date value.
                holder.permissionStatus.value = permissionStatus
                callback.invoke(проверитьРазрешение)
                return Unit
            }
            4 -> {
                val holder = first as PermissionStateHolder
                val launcher = second as RememberedLauncher
                p1 as ab4
                holder.launcher = launcher
                return Future2(holder, 13)
            }
            5 -> {
                val activity = first as NFCScannerActivity
                val отгран = second as androidx.compose.runtime.MutableState<Any?>
                val scanResult = p1 as ResultWrapper2
                if (scanResult.value !is FailureResult) {
                    val result = Intent()
                    result.putExtra("passportData", TorrofenApp.gson.toJson(activity.nfcScannerViewModel.passportData.value))
                    // -1 is Activity.RESULT_OK. The caller receives the passport data as JSON
                    // under "passportData".
                    activity.setResult(-1, result)
                    activity.finish()
                } else {
                    val localizationManager = CWAlertViewHelper.shared
                    val title = activity.getString(StringResourceIds.read_nfc_info_view_scan_failed_alert_title)
                    val error = ResultWrapper2.getFailure(scanResult.value)
                    // A failure without a message still shows the alert, with "-" as its text.
                    val localizedMessage = error?.localizedMessage ?: "-"
                    val okTitle = activity.getString(StringResourceIds.ok)
                    val okButton = CWAlertViewButton(label = Objects.requireNonNull(okTitle))
                    val tipsTitle = activity.getString(StringResourceIds.read_nfc_info_view_scann_failed_alert_show_tips_button_title)
                    // Only the tips button changes state. The OK button has no action of its own.
                    val showTips = ValueSetter(отгран, 29)
                    localizationManager.showAlert(null, title, localizedMessage, null, null, okButton, CWAlertViewButton(label = tipsTitle, action = showTips as () -> Unit), null)
                }
                return Unit
            }
            6 -> {
                val destination = first as cc9
                val sinkState = (second as ContentSink).state
                val builder = p1 as OptionsBuilder
                AnimationOptions()
                // Enter and exit animations are set to 0. The pop animations are set to -1.
                builder.options.enterAnim = 0
                builder.options.exitAnim = 0
                builder.options.popEnterAnim = -1
                builder.options.popExitAnim = -1
                // The pop-up logic runs only for gc9 destinations. Any other destination gets just
                // the animation options.
                if (destination is gc9) {
                    val nfcIterator = DestinationLookup.hierarchy(destination).iterator()
                    // Pops up to the graph's last destination only when the current destination is not part of this hierarchy
                    while (true) {
                        if (!nfcIterator.hasNext()) {
                            if (ContentSink.saveStateOnPop) {
                                val currentPath = sinkState.graph()
                                val firstDest = SequenceFactory.generate(SwitchFunction(25), currentPath)
                                val lastDest = Sequences.last(firstDest) as cc9
                                builder.popUpTo(lastDest.d_2.c)
                                val navOptionsBuilder = PopUpOptions()
                                navOptionsBuilder.saveState = true
                                builder.inclusive = navOptionsBuilder.inclusive
                                builder.saveState = true
                            }
                            break
                        }
                        val cc = nfcIterator.next() as cc9
                        val curBacks = sinkState.currentDestination()
                        if (NullSafeEquals.equal(cc, curBacks?.e)) break
                    }
                }
                return Unit
            }
            8 -> {
                val state = first as AnimatedScaleState
                val scope = second as AnimationScope
                p1 as ab4
                return LifecycleDisposable(state, scope, 7)
            }
            // Kinds 0, 2, 7, 9 to 13, 17, 19, 25 to 28 and the rest were lambdas of the bundled libraries (navigation,
            // foundation offset/padding placement, pointer interop, viewmodel stores, layout intrinsics, sheet scrim,
            // lifecycle and snapshot observers, recomposer shutdown), merged here by R8; no app code builds them:
            // src/outside/unreached/unnamed/SwitchLambda2.library-kinds.kt.
            14 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val object2 = second as CounterHolder
                val objectRef = (p1 as ChangeEvent).value
                // The callback receives the event's value first, then the holder's current
                // snapshot value.
                callback.invoke(objectRef, object2.snapshot().value)
                return Unit
            }
            15 -> {
                (first as androidx.compose.runtime.MutableState<Any?>)
                val segments = second as ArrayList<*>
                (p1 as dda.a).y(PathSegmentsCollector(segments, 4))
                first.value
                return Unit
            }
            16 -> {
                val containerHeight = first as PdfDocumentState
                val currentPage = second as MutableIntState
                val context = p1 as Context
                val pager = PagerView(context)
                // -1 is MATCH_PARENT for both width and height.
                pager.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                val currentHeight: PdfRenderer? = containerHeight.renderer()
                // With no renderer, the pager is returned empty, with no adapter and no page
                // listener.
                if (currentHeight == null) return pager
                pager.setAdapter(PdfPageAdapter(context, currentHeight))
                val listener = PageIndexListener(currentPage)
                var listeners = pager.pageChangeListeners
                // The listener list is created on first use, so an earlier listener is kept rather
                // than replaced.
                if (listeners == null) {
                    listeners = ArrayList()
                    pager.pageChangeListeners = listeners
                }
                listeners.add(listener)
                return pager
            }
            18 -> {
                val context = first as Context
                val maskAlpha = second as ExoPlayer
                p1 as Context
                val playerView = PlayerView(context)
                playerView.n?.f()
                playerView.setUseController(false)
                // 4 is the ZOOM resize mode: the video fills the view and is cropped to keep its
                // aspect ratio.
                playerView.setResizeMode(4)
                playerView.setPlayer(maskAlpha)
                playerView.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                return playerView
            }
            20 -> {
                val activity = first as DetailedInstructionActivity
                val suffixRef = second as Ref.ObjectRef<*>
                val html = p1 as String?
                val padding = if (activity.presentationMode == DetailedInstructionActivity.PresentationMode.InsetPopUp) {
                    Rect(
                        (activity.resources.displayMetrics.density * 8f).toInt(),
                        (activity.resources.displayMetrics.density * 8f).toInt(),
                        (activity.resources.displayMetrics.density * 8f).toInt(),
                        (8f * activity.resources.displayMetrics.density).toInt()
                    )
                } else {
                    Rect(
                        (activity.resources.displayMetrics.density * 4f).toInt(),
                        (activity.resources.displayMetrics.density * 4f).toInt(),
                        (activity.resources.displayMetrics.density * 4f).toInt(),
                        (4f * activity.resources.displayMetrics.density).toInt()
                    )
                }
                // No HTML means loading failed. The WebView is left untouched and the activity
                // switches to the Failed state.
                if (html == null) {
                    activity.setState(DetailedInstructionActivity.LoadState.Failed)
                    return Unit
                }
                val content = html + suffixRef.element
                val wrapped = HtmlTemplates.wrap(content, true, padding)
                val binding = activity.binding as DetailedInstructionBinding
                // With the asset base URL, relative references in the HTML resolve against the
                // app's assets folder.
                binding.webView.loadDataWithBaseURL("file:///android_asset/", wrapped, "text/html", "utf-8", null)
                activity.setState(DetailedInstructionActivity.LoadState.DisplayContent)
                return Unit
            }
            21 -> {
                val locationManager = first as Context
                val rememberedLauncher = second as RememberedLauncher
                val permissionsByEntries = (p1 as Map<*, *>).values
                // The camera is only launched once every requested permission was granted
                val allPermissionsGranted = permissionsByEntries.all { it as Boolean }
                if (allPermissionsGranted) {
                    ProfileAvatarKt.launchCameraForAvatar(locationManager, rememberedLauncher)
                }
                return Unit
            }
            22 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val evStation = second as InputField
                val engineRpm = p1 as String
                // The field's id is passed along with the new text, so one callback can serve
                // several fields.
                callback.invoke(evStation.id(), engineRpm)
                return Unit
            }
            23 -> {
                val items = first as ArrayList<*>
                val onItem = second as Function1<*, *>
                val scope = p1 as ComposeScope
                val itemType = DefaultItemType
                val countPaths = items.size
                val typeProvider = ItemTypeProvider(itemType, items)
                val content = ItemContent(items, onItem)
                // The item count is the list size taken when this runs, and no key function is
                // given.
                scope.items(countPaths, null, typeProvider, jv2(802480018, true, content))
                return Unit
            }
            24 -> {
                val tracker = first as ValueTracker
                val imagePaint = second as TextLayoutState?
                tracker.track(p1)
                imagePaint?.onValue(p1)
                return Unit
            }
        }
        // Any other kind does nothing.
        return Unit
    }
}
