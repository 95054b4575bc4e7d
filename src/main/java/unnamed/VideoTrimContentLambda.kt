package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composer
import com.torrofen.clickworkerapp.camera.VideoTrimActivity
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption

/**
 * Content of VideoTrimActivity (kind 0), which the first commit names and nothing defines: the decompiled trim screen
 * VideoTrimmer.trimScreen on the video at inputPath. Cancel is LazyAction kind 3 (RESULT_CANCELED); done ends the
 * activity with RESULT_OK and the trimmed file as output_path.
 */
class VideoTrimContentLambda(
    private val inputPath: String,
    private val aspectRatio: AspectRatioOption,
    private val activity: VideoTrimActivity,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onDone: (Any?) -> Unit = { path ->
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("output_path", path as String))
            activity.finish()
        }
        VideoTrimmer.trimScreen(inputPath, aspectRatio, LazyAction(activity, 3), onDone, composer as Composer, 0)
        return Unit
    }
}
