/*
 * Packs up to four untyped arguments and a kind byte into one Runnable, so that many different
 * deferred calls can be handed to executors without a class for each. run casts the fields to the
 * types its kind expects and forwards them to one target, which is either a static helper, a
 * callback or inline logic. The caller must pair each kind with matching argument types, otherwise
 * the casts throw ClassCastException.
 */
package unnamed;

import ai.calnovex.sdk.data.repositories.SentryRepository;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.nfc.tech.IsoDep;
import android.os.AsyncTask;
import android.view.Surface;

import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.garsavex.sdk.camera.core.ImageCapture;
import com.garsavex.sdk.camera.core.ImageProxy;
import com.garsavex.sdk.camera.core.VideoCapture;
import com.garsavex.sdk.internal.Lp;
import com.garsavex.sdk.internal.Ry;
import com.garsavex.sdk.internal.Vc;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import org.opencv.core.Mat;

public final class DeferredTask implements Runnable {

	/**
	 * What these four fields hold depends entirely on kind; see the matching case in run.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * Values 0 to 17 select a named case. Any other value falls through to the default branch.
	 */
	public final byte kind;

	public DeferredTask(Object f, Object s, Object t, Object fo, byte i) {
		kind = i;
		first = f;
		second = s;
		third = t;
		fourth = fo;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				{
					AsyncTask task = (AnnotateImageTask) first;
					Function2 function = (Function2) second;
					Mat mat = (Mat) third;
					Throwable error = (Throwable) fourth;
					// If the task was cancelled, the result is dropped and the function never sees
					// it.
					if (!task.isCancelled()) {
						function.invoke(mat, error);
					}
				}
				return;
			}
			case 1: {
				{
					CaptureCallbackHolder captureCallback = (CaptureCallbackHolder) first;
					CameraCaptureSession session = (CameraCaptureSession) second;
					CaptureRequest request = (CaptureRequest) third;
					TotalCaptureResult result = (TotalCaptureResult) fourth;
					CaptureSupport.Flag flag = CaptureSupport.FLAG;
					// This case forwards a finished capture to the wrapped camera callback; case 2
					// does the same for failures.
					captureCallback.callback.onCaptureCompleted(session, request, result);
				}
				return;
			}
			case 2: {
				{
					CaptureCallbackHolder captureCallback = (CaptureCallbackHolder) first;
					CameraCaptureSession session = (CameraCaptureSession) second;
					CaptureRequest request = (CaptureRequest) third;
					CaptureFailure failure = (CaptureFailure) fourth;
					CaptureSupport.Flag flag = CaptureSupport.FLAG;
					captureCallback.callback.onCaptureFailed(session, request, failure);
				}
				return;
			}
			case 3: {
				{
					com.torrofen.clickworkerapp.camera.CameraFragment.launchVideoTrim(
							(com.torrofen.clickworkerapp.camera.CameraFragment) first,
							(androidx.fragment.app.x) second,
							(File) third,
							(String) fourth);
				}
				return;
			}
			case 4: {
				{
					TransportScheduler rto = (TransportScheduler) first;
					TransportDestination transportContext = (TransportDestination) second;
					TransportCallback callback = (TransportCallback) third;
					EventPayload payload = (EventPayload) fourth;
					Logger logger = TransportScheduler.LOGGER;
					try {
						// An unknown backend name is reported to the callback as an
						// IllegalArgumentException instead of being thrown. Otherwise the event is
						// prepared and then persisted under the guard's lock through a kind-3
						// DeferredCall, and null tells the callback it succeeded.
						EventBackend backend = rto.backends.get(transportContext.getBackendName());
						if (backend == null) {
							String message = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
							logger.warning(message);
							callback.onSchedule(new IllegalArgumentException(message));
						} else {
							PreparedEvent preparedEvent = ((DefaultEventBackend) backend).prepare(payload);
							Guard guard = rto.guard;
							DeferredCall persistCall = new DeferredCall(rto, transportContext, preparedEvent, (byte) 3);
							((StoreGuard) guard).runLocked(persistCall);
							callback.onSchedule(null);
						}
					} catch (Exception e) {
						logger.warning("Error scheduling event " + e.getMessage());
						callback.onSchedule(e);
					}
				}
				return;
			}
			case 5: {
				{
					ImageCapture.c((ImageCapture) first,
							(ImageCapture.OutputFileOptions) second,
							(Executor) third,
							(ImageCapture.OnImageSavedCallback) fourth);
				}
				return;
			}
			case 6: {
				{
					RequestDispatcher rto = (RequestDispatcher) first;
					GsonRequestConverter request = (GsonRequestConverter) second;
					Executor executor = (Executor) third;
					ResponseCallback responseCallback = (ResponseCallback) fourth;
					rto.dispatch(request, executor, responseCallback);
				}
				return;
			}
			case 7: {
				{
					InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) first,
							(Runnable) second,
							(InAppPurchaseUtils.IAPProductType) third,
							(List) fourth);
				}
				return;
			}
			case 8: {
				{
					InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) first,
							(Runnable) second,
							(InAppPurchaseUtils.IAPProductType) third,
							(List) fourth);
				}
				return;
			}
			case 9: {
				{
					Ry.c((Ry) first,
							(ImageProxy) second,
							(CountDownLatch) third,
							(LongHolder) fourth);
				}
				return;
			}
			case 10: {
				{
					SentryRepository.a((SentryRepository) first,
							(ReportRequest) second,
							(Thread.UncaughtExceptionHandler) third,
							(Throwable) fourth);
				}
				return;
			}
			case 11: {
				{
					TextureViewHolder txt = (TextureViewHolder) first;
					Surface surface = (Surface) second;
					CompletableFuture2 cmpl = (CompletableFuture2) third;
					SurfaceProvider2 srp = (SurfaceProvider2) fourth;
					LogLevels.debug("TextureViewImpl", "Safe to release surface.");
					DeferredCall pendingTask = txt.pendingTask;
					// A pending deferred call is cancelled before the surface is released, so it
					// cannot act on a released surface.
					if (pendingTask != null) {
						pendingTask.cancel();
						txt.pendingTask = null;
					}
					surface.release();
					// These fields are cleared only if they still refer to the future and provider
					// captured with this task. A newer surface set up in the meantime is left
					// alone.
					if (txt.surfaceFuture == cmpl) {
						txt.surfaceFuture = null;
					}
					if (txt.surfaceProvider == srp) {
						txt.surfaceProvider = null;
					}
				}
				return;
			}
			case 12: {
				{
					UserMetadata.c((UserMetadata) first,
							(String) second,
							(Map) third,
							(List) fourth);
				}
				return;
			}
			case 13: {
				{
					VideoCapture.c((VideoCapture) first,
							(VideoCapture.OutputFileOptions) second,
							(Executor) third,
							(VideoCapture.OnVideoSavedCallback) fourth);
				}
				return;
			}
			case 14: {
				{
					ViewOnClickListener.a((JSONObject) first,
							(String) second,
							(ViewOnClickListener) third,
							(String) fourth);
				}
				return;
			}
			case 15: {
				{
					com.garsavex.sdk.internal.c1.c((IsoDep) first,
							(com.garsavex.sdk.internal.c1) second,
							(Lp) third,
							(com.garsavex.sdk.internal.ap.b) fourth);
				}
				return;
			}
			case 16: {
				{
					com.garsavex.sdk.internal.cs.i((com.garsavex.sdk.internal.cs) first,
							(String) second,
							(String) third,
							(Vc.a) fourth);
				}
				return;
			}
			case 17: {
				{
					com.garsavex.sdk.internal.h4.a((com.garsavex.sdk.internal.h4) first,
							(String) second,
							(String) third,
							(Vc.a) fourth);
				}
				return;
			}
			// This branch handles every kind outside 0 to 17, not just one value.
			default: {
				{
					com.garsavex.sdk.internal.vs.l((com.garsavex.sdk.internal.vs) first,
							(byte[]) second,
							(Vc.a) third,
							(String) fourth);
				}
				return;
			}
		}
	}
}
