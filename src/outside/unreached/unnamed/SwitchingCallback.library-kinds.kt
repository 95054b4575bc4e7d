// Branches of unnamed/SwitchingCallback (R8-merged library lambdas that nothing in the app constructs): out of the build.

import android.util.Log
import com.torrofen.clickworkerapp.camera.CameraScreen
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.encoders.EncodingException
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import androidx.camera.view.RotationProvider

  @Suppress("UNCHECKED_CAST")
  override fun onResult(result: Any?) {
    when (kind.toInt()) {
      1 -> ((target as androidx.compose.runtime.MutableState<Any?>).value as Function1<Any?, Any?>).invoke(result)
      else -> CameraScreen.handleResult(target as CameraScreen, result as CallbackResult)
    }
  }

  /**
   * The aligner is always called with a start offset of 0.
   */
  override fun align(space: Int, direction: LayoutDirection): Int =
      (target as BiasAligner).align(0, space, direction)

  override fun attachCompleter(completer: FutureAdapter.Completer): Any? = when (kind.toInt()) {
    // The returned string is only a label for the future. The result arrives through the completer
    // when the job completes.
    0 -> {
      (target as CoroutineJob).invokeOnCompletion(SwitchingFunction(completer, 26))
      "Job.asListenableFuture"
    }
    else -> {
      val cameraX = target as CameraXCore
      cameraX.scheduler.cancelPending()
      // The rotation provider is touched only if it was already initialized, so shutdown never
      // creates it.
      if (cameraX.rotationProvider.isInitialized()) {
        val provider = cameraX.rotationProvider.value as RotationProvider
        // Disabling the listener, dropping listeners and resetting rotation share one lock, so no
        // listener sees a half-reset provider.
        synchronized(provider.lock) {
          provider.orientationListener.disable()
          provider.listeners.clear()
          provider.rotation = -1
        }
      }

      val repository = cameraX.cameraRepository
      // The whole deinit decision runs under repository.lock, so checking for cameras, creating
      // the future and clearing the map happen as one step for concurrent callers.
      val deinitFuture: ListenableFuture<*> = synchronized(repository.lock) {
        val empty = repository.cameras.isEmpty()
        var future: ListenableFuture<*>? = repository.deinitFuture
        // With no cameras left, an earlier deinit future is returned if one exists, otherwise an
        // already completed one. No new deinit is started.
        if (empty) {
          future ?: CompletedFuture.NULL
        } else {
          // The deinit future is created only once. Later shutdowns while cameras remain reuse
          // repository.deinitFuture.
          if (future == null) {
            val deinitCompleter = FutureAdapter.Completer()
            val safeFuture = SafeFuture(deinitCompleter)
            future = safeFuture
            deinitCompleter.future = safeFuture
            deinitCompleter.tag = CameraRepositoryDeinitResolver::class.java
            try {
              // JVM monitors are reentrant, so taking repository.lock again inside the outer block
              // cannot deadlock.
              synchronized(repository.lock) { repository.deinitCompleter = deinitCompleter }
              deinitCompleter.tag = "CameraRepository-deinit"
            } catch (e: Exception) {
              // If storing the completer fails, the future fails with that exception instead of
              // being left unresolved.
              safeFuture.setException(e)
            }
            repository.deinitFuture = safeFuture
          }

          // Every camera is marked as releasing before any release listener is attached. A release
          // that completes at once on the direct executor therefore already finds its camera in
          // the set.
          repository.releasingCameras.addAll(repository.cameras.values)
          for (cameraInternal in repository.cameras.values) {
            cameraInternal.release().addListener(
                SwitchingRunnable(repository, cameraInternal, 6),
                ExecutorProvider.direct())
          }
          // The map is cleared only after the loop, because clearing first would leave nothing to
          // release.
          repository.cameras.clear()
          future
        }
      }

      // The outer completer is resolved only after repository deinit finishes, on cameraX's
      // executor.
      deinitFuture.addListener(SwitchingRunnable(cameraX, completer, 9), cameraX.executor)
      "CameraX shutdownInternal"
    }
  }

  /**
   * A null image and an IllegalStateException are both reported as error 2 against the current
   * request. With no current request, the failure is dropped.
   */
  override fun onImageAvailable(imageReader: ImageReaderProxy) {
    val captureNode = target as CaptureNode
    try {
      val image = imageReader.acquireLatestImage()
      val request = captureNode.currentRequest
      CameraLogger.debug(
          "CaptureNode",
          "OnImageAvailableListener: mCurrentRequest ID = ${request?.requestId}, image.isNull = ${image == null}")
      if (image != null) {
        captureNode.onImageProxyAvailable(image)
      } else {
        captureNode.currentRequest?.let { current ->
          captureNode.sendCaptureError(
              CaptureError(current.requestId, CaptureException(2, "Failed to acquire latest image", null)))
        }
      }
    } catch (e: IllegalStateException) {
      captureNode.currentRequest?.let { current ->
        captureNode.sendCaptureError(
            CaptureError(current.requestId, CaptureException(2, "Failed to acquire latest image", e)))
      }
    }
  }

  override fun onCompleted(response: GraphResponse?) {
    when (kind.toInt()) {
      26 -> ContextChooseDialog.a(target as ContextChooseDialog, response)
      27 -> ContextCreateDialog.a(target as ContextCreateDialog, response)
      else -> ContextSwitchDialog.a(target as ContextSwitchDialog, response)
    }
  }


  @Suppress("UNCHECKED_CAST")
  override fun then(result: Any?): Task<Any?> =
      ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, result as ConfigContainer) as Task<Any?>

  override fun construct(): Any? = when (kind.toInt()) {
    // Kind 24 builds from a Class. Every other kind builds from a Constructor.
    24 -> ConstructorConstructor.e(target as Class<*>)
    else -> ConstructorConstructor.s(target as Constructor<*>)
  }



  @Throws(IOException::class)
  fun send(request: TransportRequest): TransportResponse {
    val backend = target as TransportBackend
    val url = request.url as URL
    if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
      Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url))
    }
    val conn = url.openConnection() as HttpURLConnection
    // Connect timeout is 30 s and read timeout is 130 s.
    conn.connectTimeout = 30000
    conn.readTimeout = 130000
    conn.doOutput = true
    // Redirects are not followed here. A 301/302/307 is returned with its Location URL so the
    // caller can decide to resend.
    conn.instanceFollowRedirects = false
    conn.requestMethod = "POST"
    conn.setRequestProperty("User-Agent", "datatransport/5.0.0 android/")
    conn.setRequestProperty("Content-Encoding", "gzip")
    conn.setRequestProperty("Content-Type", "application/json")
    conn.setRequestProperty("Accept-Encoding", "gzip")
    val cookie = request.cookie as String?
    if (cookie != null) conn.setRequestProperty("Cookie", "NID=$cookie")
    val api = request.apiKey as String?
    if (api != null) conn.setRequestProperty("X-Goog-Api-Key", api)
    // Only failures while opening the connection and writing the gzipped body are mapped to
    // 500/400. Reading the response code below can still throw IOException to the caller.
    try {
      conn.outputStream.use { os ->
        GZIPOutputStream(os).use { g ->
          backend.dataEncoder.encode(request.body as LogBatch, BufferedWriter(OutputStreamWriter(g)))
        }
      }
    } catch (e: ConnectException) {
      TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
      return TransportResponse(500, null, 0L, null)
    } catch (e: UnknownHostException) {
      TransportLogger.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
      return TransportResponse(500, null, 0L, null)
    } catch (e: EncodingException) {
      TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
      return TransportResponse(400, null, 0L, null)
    } catch (e: IOException) {
      TransportLogger.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
      return TransportResponse(400, null, 0L, null)
    }

    val responseCode = conn.responseCode
    if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
      Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", responseCode))
    }
    TransportLogger.debug("CctTransportBackend", "Content-Type: %s", conn.getHeaderField("Content-Type"))
    TransportLogger.debug("CctTransportBackend", "Content-Encoding: %s", conn.getHeaderField("Content-Encoding"))
    // Any status other than 200 or a redirect is passed through with no body parsing.
    return when (responseCode) {
      302, 301, 307 ->
          TransportResponse(
              responseCode, URL(conn.getHeaderField("Location")), 0L, null)
      200 -> {
        conn.inputStream.use { inStream ->
          val `in` =
              if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(inStream)
              else inStream
          `in`.use { i ->
            val waitMillis = ServerResponse.parse(BufferedReader(InputStreamReader(i))).nextRequestMillis
            val cookieHeader = conn.getHeaderField("Set-Cookie")
            var nid: String? = null
            if (cookieHeader != null) {
              for (token in cookieHeader.split(";")) {
                // limit = 2 keeps any '=' inside the value. For example, "NID=a=b; Path=/" yields
                // "a=b". The first NID token wins.
                val s = token.trim().split("=", limit = 2)
                if (s.size == 2 && s[0] == "NID") {
                  nid = s[1]
                  break
                }
              }
            }
            // Only a 200 response carries a wait time and cookie. All other results use 0 and
            // null.
            TransportResponse(responseCode, null, waitMillis, nid)
          }
        }
      }
      else -> TransportResponse(responseCode, null, 0L, null)
    }
  }

// onApplyInsets kinds 6, 8, 12: no caller constructs them; app inset lambdas of activities/fragments whose classes and bindings (AudioRecorderActivity, InsetAwareFragment, view-binding AppleLoginWebViewController) are not in the tree.
        6 -> {
          val controller = target as AppleLoginWebViewController
          val impl = insets.impl
          val inset = impl.getInsets(1)
          val root = (controller.viewBinding() as WebViewControllerBinding).root
          val lp1 = root.layoutParams
          if (lp1 != null) {
            val params = lp1 as ViewGroup.MarginLayoutParams
            params.topMargin = inset.top
            root.layoutParams = params
            val typeInset = impl.getInsets(2)
            val root2 = (controller.viewBinding() as WebViewControllerBinding).root
            val lp2 = root2.layoutParams
            if (lp2 != null) {
              val p2 = lp2 as ViewGroup.MarginLayoutParams
              p2.bottomMargin = typeInset.bottom
              root2.layoutParams = p2
              InsetsCompat.CONSUMED
            } else {
              ExceptionHelper.throwNullPointer(
                  "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
              null
            }
          } else {
            ExceptionHelper.throwNullPointer(
                "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            null
          }
        }
        8 -> {
          val host = target as AudioRecorderActivity
          val impl = insets.impl
          val inset = impl.getInsets(1)
          val appBar = (host.viewBinding() as AudioRecorderBinding).appBar
          appBar.setPadding(appBar.paddingLeft, inset.top, appBar.paddingRight, appBar.paddingBottom)

          val typeInset = impl.getInsets(2)
          val root = (host.viewBinding() as AudioRecorderBinding).root
          val layoutParams = root.layoutParams
          if (layoutParams != null) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = typeInset.bottom
            root.layoutParams = params
            InsetsCompat.CONSUMED
          } else {
            ExceptionHelper.throwNullPointer(
                "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            null
          }
        }
        12 -> {
          val fragment = target as InsetAwareFragment
          val impl = insets.impl
          val typeInset = impl.getInsets(1)
          val root = (fragment.binding as InsetAwareFragmentBinding).root
          val lp1 = root.layoutParams
          if (lp1 != null) {
            val params = lp1 as ViewGroup.MarginLayoutParams
            params.topMargin = typeInset.top
            root.layoutParams = params
            val inset = impl.getInsets(2)
            val root2 = (fragment.binding as InsetAwareFragmentBinding).root
            val lp2 = root2.layoutParams
            if (lp2 != null) {
              val p2 = lp2 as ViewGroup.MarginLayoutParams
              p2.bottomMargin = inset.bottom
              root2.layoutParams = p2
              InsetsCompat.CONSUMED
            } else {
              ExceptionHelper.throwNullPointer(
                  "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
              null
            }
          } else {
            ExceptionHelper.throwNullPointer(
                "null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            null
          }
        }
