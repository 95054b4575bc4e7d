@file:Suppress("UNCHECKED_CAST")

package unnamed

import ai.calnovex.sdk.offerwall.components.webview.BLWebViewKt
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.os.CancellationSignal
import android.view.View
import android.webkit.JsResult
import android.webkit.WebView
import com.canhub.cropper.CropImageActivity
import com.torrofen.clickworkerapp.activities.CameraActivity
import com.torrofen.clickworkerapp.helpers.login_helper.AppleLoginWebViewController
import com.torrofen.clickworkerapp.models.chat.ChatViewModel
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import androidx.compose.foundation.gestures.TransformScope
import it.sephiroth.android.library.exif2.ExifInterface
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Single-argument function object; [tag] selects which behaviour runs on [captured] and the argument.
 * Tags 2-8, 10, 12-15, 19, 23, 24 and 26-28 were library lambdas merged in by R8 (Compose layout,
 * insets, semantics and border drawing, camera session, work delegates); nothing in the app builds
 * them, the libraries keep their own, so they are not kept here.
 */
class TaggedLambda(val captured: Any?, val tag: Byte) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    return when (tag.toInt()) {
      0 -> {
        // Identity with the captured collection prints a placeholder, so a collection that
        // contains itself cannot recurse forever in toString.
        if (arg === captured as Collection<*>) "(this Collection)" else arg.toString()
      }

      9 -> {
        val activity = captured as AppleLoginWebViewController
        val message = arg as String
        run {
          val intent = Intent()
          // The message returns to the caller under the "error" extra alongside RESULT_OK, so
          // callers tell errors apart by that extra.
          intent.putExtra("error", message)
          activity.setResult(Activity.RESULT_OK, intent)
          activity.finish()
        }
        Unit
      }

      11 -> {
        BLWebViewKt.l(captured as WebView, arg as Context)
      }

      16 -> {
        val action = captured as Function1<Any?, Any?>
        val session = arg as ContentDrawScope
        // Draws behind the content: the action draws first, then the content on top.
        action.invoke(session)
        session.drawContent()
        Unit
      }

      17 -> {
        CameraActivity.onCancelConfirmed(captured as CameraActivity, arg as Boolean)
      }

      18 -> {
        val location = captured as Location
        val reader = arg as ExifInterface
        run {
          // The fix's time and position go into the file's GPS tags.
          reader.addGpsDateTimeStampTag(location.time)
          reader.addGpsTags(location.latitude, location.longitude)
        }
        Unit
      }

      20 -> {
        (captured as ChatViewModel).onSendMessageResult(arg as ChatErrorState?)
      }

      21 -> {
        val result = captured as JsResult?
        if (arg as Boolean == true) {
          result?.confirm()
        } else {
          result?.cancel()
        }
        Unit
      }

      22 -> {
        val signal = captured as CancellationSignal
        // Any failure cancels the signal, and a null throwable does nothing.
        if (arg as Throwable? != null) {
          signal.cancel()
        }
        Unit
      }

      else -> {
        (captured as CropImageActivity).setResultCancel()
        Unit
      }
    }
  }
}
