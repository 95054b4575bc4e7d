/*
 * Feeds a RecyclerView with one row per media item, showing its title, image and upload progress.
 * Each bind looks up the upload task whose tagged media has the same name. When a task is found,
 * the row shows that task's percentage and a completed marker only once the task is finished. When
 * no task matches, the row is drawn as fully uploaded. Progress updates for the row's view holder
 * are posted to the activity's UI thread.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.activities.DynamicFormJobTransferDetailsActivity
import com.torrofen.clickworkerapp.models.CWMedia
import java.util.Objects
import com.torrofen.clickworkerapp.R

class UploadProgressAdapter(
    activity: DynamicFormJobTransferDetailsActivity,
    private val uploadTasks: List<UploadTask>,
    private val medias: List<CWMedia>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept only so that binds can post work with runOnUiThread.
     */
    private val activity: Activity

    init {
        this.activity = activity
    }

    /**
     * The row count follows medias, not uploadTasks, so a media item with no task still gets a
     * row.
     */
    override fun getItemCount(): Int {
        return medias.size
    }

    /**
     * There is only one row layout, so every position reports the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return MEDIA_PICKER_ROW_TYPE
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        val itemViewHolder: ItemViewHolder = holder as ItemViewHolder
        val currentItem: CWMedia = medias.get(position)

        var currentTask: UploadTask? = null
        // Linear search on each bind, and the first task with a matching name wins. Every task's
        // tag must be a CWMedia, or the cast throws.
        for (uploadTask in uploadTasks) {
            if ((uploadTask.getTag() as CWMedia).name == currentItem.name) {
                currentTask = uploadTask
                break
            }
        }

        itemViewHolder.setTitle(
            currentItem.primaryInfo
        )

        currentItem.loadInto(
            itemViewHolder.getImageView()
        )

        if (currentTask != null) {
            val isUploadFinished: Boolean =
                currentTask.state == UploadTaskManager.UploadState.Finished


            // toInt truncates, so 42.9 percent is shown as 42.
            val progressPercent = currentTask.progressPercent.toInt()

            itemViewHolder.setSubtitle(progressPercent.toString() + "%")
            // A finished task always passes 100, even if its recorded percent is lower, but the
            // subtitle above still shows the recorded value.
            activity.runOnUiThread(OrientationRunnable(itemViewHolder, if (!isUploadFinished) progressPercent else 100, 12))
            itemViewHolder.getUploadCompletedImageView().alpha =
                if (isUploadFinished) 1f else 0f
        } else {
            itemViewHolder.setSubtitle("100%")
            activity.runOnUiThread(OrientationRunnable(itemViewHolder, 100, 12))
            itemViewHolder.getUploadCompletedImageView().alpha = 1f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.getContext())

        val view: View = layoutInflater.inflate(R.layout.upload_task_view_holder, parent, false)

        // attachToRoot is false because RecyclerView adds the row view itself.
        return ItemViewHolder(this, Objects.requireNonNull(view))
    }

    companion object {
        private const val MEDIA_PICKER_ROW_TYPE = 0
    }
}
