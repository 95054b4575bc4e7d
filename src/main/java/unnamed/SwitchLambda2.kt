/*
 * Implements one Function1 whose behaviour is picked by the kind byte, with first and second
 * holding the captured values that each branch casts to its own types. Kind 3 refreshes a
 * permission holder's status and then passes the boolean argument to a callback. Kind 4 stores an
 * activity result launcher on the holder and returns a Future2 built with code 13. Kind 5 handles
 * an NFC scan result: it either returns the passport data to the caller or shows a failure alert.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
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
 * Each kind must be built with matching first and second values, or the casts throw
 * ClassCastException; for example, kind 3 needs a PermissionStateHolder and a Function1.
 */
public class SwitchLambda2(public val first: Any?, public val second: Any?, public val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            3 -> {
                val holder = first as PermissionStateHolder
                val callback = second as Function1<Any?, Any?>
                val проверитьРазрешение = p1 as Boolean
                // The status is recomputed and published before the callback runs, so the callback
                // sees the updated value.
                val permissionStatus = holder.computePermissionStatus()
                holder.permissionStatus.value = permissionStatus
                callback.invoke(проверитьРазрешение)
                return Unit
            }
            4 -> {
                val holder = first as PermissionStateHolder
                val launcher = second as androidx.activity.result.ActivityResultLauncher<*>
                p1 as DisposableEffectScope
                holder.launcher = launcher
                // The Future2 is this lambda's result for the DisposableEffectScope passed as p1.
                return Future2(holder, 13)
            }
            5 -> {
                val activity = first as NFCScannerActivity
                val отгран = second as androidx.compose.runtime.MutableState<Any?>
                val scanResult = p1 as ResultWrapper2
                // Any value that is not a FailureResult counts as success: the passport data is
                // put as JSON under the passportData extra, and the activity finishes with result
                // code -1 (Activity.RESULT_OK).
                if (scanResult.value !is FailureResult) {
                    val result = Intent()
                    result.putExtra("passportData", TorrofenApp.gson.toJson(activity.nfcScannerViewModel.passportData.value))
                    activity.setResult(-1, result)
                    activity.finish()
                } else {
                    val localizationManager = CWAlertViewHelper.shared
                    val title = activity.getString(StringResourceIds.read_nfc_info_view_scan_failed_alert_title)
                    val error = ResultWrapper2.getFailure(scanResult.value)
                    // A failure with no localized message shows "-" instead.
                    val localizedMessage = error?.localizedMessage ?: "-"
                    val okTitle = activity.getString(StringResourceIds.ok)
                    val okButton = CWAlertViewButton(label = Objects.requireNonNull(okTitle))
                    val tipsTitle = activity.getString(StringResourceIds.read_nfc_info_view_scann_failed_alert_show_tips_button_title)
                    // The tips button runs ValueSetter over the captured state with code 29.
                    val showTips = ValueSetter(отгран, 29)
                    localizationManager.showAlert(null, title, localizedMessage, null, null, okButton, CWAlertViewButton(label = tipsTitle, action = showTips as () -> Unit), null)
                }
                return Unit
            }
        }
        // Any other kind does nothing.
        return Unit
    }
}
