/*
 * Routes several callback interfaces to one `target`, with the byte `mode` choosing how `target`
 * is cast and what happens to the callback's argument. Window-insets callbacks turn system-bar
 * insets into margins on an activity's binding root. Activity-result callbacks record an accepted
 * agreement id, fire a button's success hook, or hand a map result to a function. Task success
 * callbacks forward the result to a function or wrapper, and failures are logged and reported as
 * null. A `target` of the wrong type for its `mode` fails at a cast, so each instance must be
 * built with a matching pair.
 */
package unnamed

import com.torrofen.clickworkerapp.databinding.ActivityDetailedInstructionBinding
import com.torrofen.clickworkerapp.databinding.ActivityPreviewBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.torrofen.clickworkerapp.activities.DetailedInstructionActivity
import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpActivity
import com.torrofen.clickworkerapp.camera.PreviewActivity
import com.torrofen.clickworkerapp.models.LocationLiveData
import com.torrofen.clickworkerapp.models.views.LinkPayoneerAccountButton
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.app.Activity
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext


// One class serving many callback interfaces; `mode` selects the behaviour where an interface is shared.
class ClickListenerAdapter(val target: Any, val mode: Byte) : OnApplyWindowInsetsListener, ActivityResultCallback<Any?>,
    OnSuccessListener<Any?>, OnFailureListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Mode 27 handles the detailed-instruction screen and sets both top and bottom margins;
        // every other mode assumes a PreviewActivity and sets only the top margin.
        when (this.mode.toInt()) {
            27 -> {
                val activity = target as DetailedInstructionActivity
                // The top margin takes the status bars' top inset, and the bottom margin the
                // navigation bars' bottom inset.
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                // The params are cast to MarginLayoutParams, so the root's parent must give it
                // margin-capable params; for example, a status-bar top inset of 63 px becomes a
                // topMargin of 63.
                val rootView = (activity.binding as ActivityDetailedInstructionBinding).root
                val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = statusBars.top
                // Assigning layoutParams back, not only mutating them, asks the view to lay itself
                // out again with the new margin.
                rootView.layoutParams = params
                val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                val rootView1 = (activity.binding as ActivityDetailedInstructionBinding).root
                val params1 = rootView1.layoutParams as ViewGroup.MarginLayoutParams
                params1.bottomMargin = navigationBars.bottom
                rootView1.layoutParams = params1
                // Returns CONSUMED instead of the incoming insets.
                return WindowInsetsCompat.CONSUMED
            }

            else -> {
                // This is the fallback for every mode but 27; no bottom margin is applied here.
                val activity = target as PreviewActivity
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                val rootView = (activity.binding as ActivityPreviewBinding).root
                val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = statusBars.top
                rootView.layoutParams = params
                // Returning CONSUMED keeps these insets from reaching child views, so children do
                // not pad for the bars a second time.
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onActivityResult(callerState: Any?) {
        when (this.mode.toInt()) {
            5 -> {
                val activity = this.target as GTCConfirmationPopUpActivity
                val activityResult = callerState as ActivityResult
                // -1 equals Activity.RESULT_OK. Any other result code, a null data intent, or a
                // missing extra (read as the -1 default) leaves the view model untouched.
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null) {
                        val agreementId = data.getIntExtra("agreement_id", -1)
                        if (agreementId != -1) {
                            activity.viewModel.addAcceptedAgreementId(agreementId)
                        }
                    }
                }
            }

            // Mode 14 calls the button's optional success hook only on RESULT_OK; the safe call
            // skips a null hook.
            14 -> if ((callerState as ActivityResult).resultCode == Activity.RESULT_OK) {
                (target as LinkPayoneerAccountButton).onSuccess?.invoke()
            }

            else -> {
                // Every other mode expects the result to be a Map and passes it whole to the
                // target function, dropping its return value.
                val results = callerState as Map<*, *>
                (target as (Map<*, *>) -> Any?).invoke(results)
            }
        }
    }

    /**
     * Ignores `mode`: the exception message is logged under a context naming the Firebase token
     * request, then the target callback receives null.
     */
    override fun onFailure(it: Exception) {
        val callback = target as (String?) -> Unit
        val context = LogContext(
            "FirebaseMessaging.getInstance().token",
            parameters = mapOf("error" to it.message)
        )
        Log.error("getInstanceId failed", context)
        callback.invoke(null)
    }

    /**
     * Mode 16 and the default both go through LambdaWrapper, 6 calls a plain function type, and 17
     * calls a TaggedFunction1; each return value is discarded.
     */
    override fun onSuccess(result: Any?) {
        when (this.mode.toInt()) {
            6 -> (target as (Any?) -> Any?).invoke(result)
            16 -> (target as LambdaWrapper).invoke(result)
            17 -> (target as TaggedFunction1).invoke(result)
            else -> (target as LambdaWrapper).invoke(result)
        }
    }

}
