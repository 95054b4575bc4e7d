/*
 * Routes a View click to one of twelve named kinds, chosen by the type byte, and casts target and
 * param to what that kind's handler expects. Any byte outside 0 to 11 falls to the last, unnamed
 * branch. Most branches forward target, param and the clicked view to a static handler. The
 * picker-dialog branch runs its own two steps instead.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.s
import com.torrofen.clickworkerapp.models.ParcelableGoToMenuViewButton
import com.torrofen.clickworkerapp.models.ParcelableJobButton
import com.torrofen.clickworkerapp.models.ParcelableWebViewButton
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.views.FilePickerView
import com.torrofen.clickworkerapp.models.views.VideoControlView
import com.fennoren.fusionsdkandroid.model.Survey
import com.fennoren.fusionsdkandroid.ui.FusionSurveyAdapter
import com.garsavex.sdk.internal.Yy
import com.garsavex.sdk.internal.m4
import com.garsavex.sdk.internal.xc
import com.garsavex.views.GarsavexButton
import kotlin.jvm.internal.Ref

/**
 * target and param are untyped, so a mismatch with type shows up only on click, as a
 * ClassCastException from the casts in onClick.
 */
class DispatchClickListener(val target:Any, val param:Any, val type:Byte) : View.OnClickListener {

    /**
     * Stores the view as target and the context as param, the reverse of the argument order; the
     * video-control branch casts them back that way.
     */
    constructor(context: Context, videoControlView: VideoControlView) : this(videoControlView, context, TYPE_VIDEO_CONTROL)

    companion object {
        const val TYPE_FILE_PICKER = 0.toByte()
        const val TYPE_SURVEY = 1.toByte()
        const val TYPE_PICKER_DIALOG = 2.toByte()
        const val TYPE_GO_TO_MENU = 3.toByte()
        const val TYPE_JOB_BUTTON = 4.toByte()
        const val TYPE_WEBVIEW_BUTTON = 5.toByte()
        const val TYPE_TASK_TOPIC_COMPONENT = 6.toByte()
        const val TYPE_TASK_TOPIC_FINISH = 7.toByte()
        const val TYPE_GARSAVEX = 8.toByte()
        const val TYPE_VIDEO_CONTROL = 9.toByte()
        const val TYPE_CONFIRM = 10.toByte()
        const val TYPE_TERMS = 11.toByte()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (type){
            TYPE_FILE_PICKER -> FilePickerView.onSourceOptionClicked(target as FilePickerView, param as Context, view)
            TYPE_SURVEY -> FusionSurveyAdapter.SurveyViewHolder.a(target as FusionSurveyAdapter.SurveyViewHolder, param as Survey, view)
            TYPE_PICKER_DIALOG -> {
                val function = target as () -> Unit
                val dialog = param as PickerDialog
                // Runs the caller's action before dismissing the dialog, so if the action throws,
                // the dialog stays open.
                function.invoke()
                dialog.dismiss()
            }
            TYPE_GO_TO_MENU -> ParcelableGoToMenuViewButton.onGoToMenuClick(target as s, param as ParcelableGoToMenuViewButton, view)
            // Here the button is target and the other object is param, the reverse of the
            // go-to-menu and web-view branches.
            TYPE_JOB_BUTTON -> ParcelableJobButton.onSelectClick(target as ParcelableJobButton, param as s, view)
            TYPE_WEBVIEW_BUTTON -> ParcelableWebViewButton.openWebViewOnClick(target as s, param as ParcelableWebViewButton, view)
            // Neither task-topic branch passes the view: this one passes a String, the next a
            // whole TaskTopic.
            TYPE_TASK_TOPIC_COMPONENT -> TaskTopicAdapter.notifySelectedComponent(target as TaskTopicAdapter, param as String)
            TYPE_TASK_TOPIC_FINISH -> TaskTopicAdapter.finishWithTopic(target as TaskTopicAdapter, param as TaskTopic)
            TYPE_GARSAVEX -> GarsavexButton.c(target as GarsavexButton, param as () -> Unit, view)
            // Passes param before target, matching the secondary constructor, which stores the
            // context as param.
            TYPE_VIDEO_CONTROL -> VideoControlView.handleFullScreenClick(param as Context, target as VideoControlView, view)
            // target is a callback taking a nullable String, and param is a mutable reference
            // holding one; both go on with the view.
            TYPE_CONFIRM -> Yy.b(target as ((String?) -> Unit), param as Ref.ObjectRef<String?>, view)
            TYPE_TERMS -> m4.k(target as m4, param as m4.c, view)
            else -> xc.c(target as xc, param as () -> Unit, view)
        }
    }
}
