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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.garsavex.sdk.internal.M2


// One class serving many callback interfaces; `mode` selects the behaviour where an interface is shared.
class ClickListenerAdapter(val target: Any, val mode: Byte) : b38, Continuation<Any?, Any?>, e51, cj6, aeb, mh,
    OnSuccessListener<Any?>, v26, ImageAnalysis.Analyzer, ImageReaderProxy.OnImageAvailableListener, cs6, hi0,
    qv5, LoginClient.OnCompletedListener, ce5, xk6, OnFailureListener, rs9 {

    /**
     * Always builds mode 0; the tag argument only selects this overload.
     */
    constructor(target: ScopedLazyState, tag: InvokeMarker) : this(target, 0)

    override fun onCompleted(p0: LoginClient.Result) {
        LoginFragment.t(this.target as LoginFragment, p0)
    }

    override fun apply(o: Any?): ListenableFuture<*> = (target as LambdaWrapper).invoke(o) as ListenableFuture<*>

    /**
     * Mode 27 sets both the top and bottom root margins; every other mode sets only the top margin
     * on a PreviewActivity root.
     */
    override fun N(view: View, insets: aoe): aoe? {
        when (this.mode.toInt()) {
            27 -> {
                val activity = target as DetailedInstructionActivity
                val impl = insets.a
                // The top margin takes field b of i(1), and the bottom margin takes field d of
                // i(2).
                val statusBars = impl.i(1)
                val rootView = (activity.binding as ActivityDetailedInstructionBinding).root
                val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = statusBars.b
                rootView.layoutParams = params
                val navigationBars = impl.i(2)
                val rootView1 = (activity.binding as ActivityDetailedInstructionBinding).root
                val params1 = rootView1.layoutParams as ViewGroup.MarginLayoutParams
                params1.bottomMargin = navigationBars.d
                rootView1.layoutParams = params1
                // Returns aoe.b instead of the incoming insets.
                return aoe.b
            }

            else -> {
                val activity = target as PreviewActivity
                val statusBars = insets.a.i(1)
                val rootView = (activity.binding as ActivityPreviewBinding).root
                val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = statusBars.b
                rootView.layoutParams = params
                return aoe.b
            }
        }
    }

    override fun analyze(imageProxy: ImageProxy) {
        when (this.mode.toInt()) {
            else -> M2.d(this.target as M2, imageProxy)
        }
    }

    override fun applyCameraProvider(cameraProviderFuture: Any?): Any? {
        when (this.mode.toInt()) {
            13 -> return (target as DispatchLambda5).invoke(cameraProviderFuture) as Void?
            else -> return ProcessCameraProvider.c(this.target as Context, cameraProviderFuture as CameraX)
        }
    }

    override fun c(callerState: Any?) {
        when (this.mode.toInt()) {
            5 -> {
                val activity = this.target as GTCConfirmationPopUpActivity
                val activityResult = callerState as lh
                // Confirms only when the result code is -1 and the data carries agreement_id; -1
                // doubles as the "extra missing" default, so it is never confirmed.
                if (activityResult.c == -1) {
                    val data = activityResult.d
                    if (data != null) {
                        val agreementId = data.getIntExtra("agreement_id", -1)
                        if (agreementId != -1) {
                            activity.viewModel.addAcceptedAgreementId(agreementId)
                        }
                    }
                }
            }

            14 -> LinkPayoneerAccountButton.onFragmentResult(
                (target as LinkPayoneerAccountButton),
                callerState as lh
            )

            else -> {
                val results = callerState as Map<*, *>
                (target as MapResultHandler).invoke(results)
            }
        }
    }

    /**
     * Only the casts run, so mismatched types throw ClassCastException and nothing else happens.
     */
    override fun invoke(p1: Any?) {
        // Nothing to do beyond checking the types involved.
        target as ScopedLazyState
        p1 as SaveFileCallbacks
    }

    override fun onFailure(it: Exception) {
        val callback = target as TokenResultHandler
        val context = LogContext(
            "FirebaseMessaging.getInstance().token",
            metadata = mapOf("error" to it.message)
        )
        Logger5.error("getInstanceId failed", context)
        // Passes null so the caller still gets a reply on failure.
        callback.invoke(null)
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        ImageCapture.j((target as qr1.a), imageReader)
    }

    /**
     * Modes 6, 16 and 17 have their own handlers; any other mode goes to LambdaWrapper.
     */
    override fun onSuccess(result: Any?) {
        when (this.mode.toInt()) {
            6 -> (target as BranchingLambda).invoke(result)
            16 -> LocationLiveData.invokeCallback((target as LambdaWrapper), result)
            17 -> (target as TaggedFunction1).invoke(result)
            else -> (target as LambdaWrapper).invoke(result)
        }
    }

    override fun then(request: Task<Any?>): Any? {
        return FirebaseRemoteConfig.e(target as Task<*>, request)
    }
}
