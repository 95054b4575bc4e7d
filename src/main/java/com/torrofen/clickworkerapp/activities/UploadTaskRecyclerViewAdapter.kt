/*
 * Lists picked media items with their upload progress, one row per CWMedia. For each row the
 * adapter finds the upload task whose context is a media with the same name. It then shows that
 * task's percentage on a progress bar and in the subtitle. Media with no matching task are shown
 * as fully uploaded. The view holder hides its title and subtitle text views while their value is
 * null.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.Uploader
import com.torrofen.clickworkerapp.models.CWMedia

class UploadTaskRecyclerViewAdapter(private val activity: Activity, private val uploadTasks: List<Uploader.UploadTask>, private val medias: List<CWMedia>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each view property calls findViewById on every access instead of caching the view.
     */
    private inner class UploadTaskViewHolder: RecyclerView.ViewHolder {
        private var view: View
        private val titleTextView: TextView
            get() = view.findViewById(R.id.titleTextView)
        private val subtitleTextView: TextView
            get() = view.findViewById(R.id.subtitleTextView)
        val imageView: ImageView
            get() = view.findViewById(R.id.imageView)
        val progressBar: ProgressBar
            get() = view.findViewById(R.id.progressBar)
        val uploadCompletedImageView: ImageView
            get() = view.findViewById(R.id.uploadCompletedImageView)

        var title: String?
            get() = titleTextView.text.toString()
            set(title) {
                titleTextView.text = title
                // A null title sets the text view to GONE, so it takes no space in the row.
                titleTextView.visibility = if (title != null) View.VISIBLE else View.GONE
            }

        var subtitle: String?
            get() = subtitleTextView!!.text.toString()
            set(subtitle) {
                subtitleTextView!!.text = subtitle
                subtitleTextView!!.visibility = if (subtitle != null) View.VISIBLE else View.GONE
            }

        constructor(view: View) : super(view) {
            this.view = view
            // Starting with null hides both text views until onBindViewHolder fills them.
            title = null
            subtitle = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.upload_task_view_holder, parent, false)
        return UploadTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as UploadTaskViewHolder
        val cwMedia = medias[position]
        // Every upload task's context must be a CWMedia, because the cast throws otherwise. If
        // several tasks match the name, the first one wins.
        val task = uploadTasks.firstOrNull{
            val media = it.context as CWMedia
            return@firstOrNull media.name == cwMedia.name
        }
        holder.title = cwMedia.primaryInfo
        val imageView = holder.imageView
        cwMedia.loadInto(imageView)
        if(task != null) {
            val finished = task.state == Uploader.UploadState.Finished
            // toInt truncates, so 42.9 becomes "42%". A finished task always fills the bar to 100,
            // even if its reported percentage is lower.
            val percentage = task.uploadedPercentage.toInt()
            holder.subtitle = "${percentage}%"
            setProgressValue(holder, if(finished) 100 else percentage)
            // The check mark is hidden through alpha rather than visibility, so the row keeps the
            // same layout whether or not the upload is done.
            holder.uploadCompletedImageView.alpha = if (finished) 1.0f else 0.0f
        }
        else {
            // With no upload task for this media, the row is shown as already uploaded.
            holder.subtitle = "100%"
            setProgressValue(holder, 100)
            holder.uploadCompletedImageView.alpha = 1.0f
        }
    }

    private fun setProgressValue(holder: RecyclerView.ViewHolder, progress: Int) {
        val holder = holder as UploadTaskViewHolder
        // runOnUiThread runs the update at once when already on the main thread, and otherwise
        // posts it there.
        activity.runOnUiThread {
            holder.progressBar.progress = progress
        }
    }

    override fun getItemCount(): Int {
        return medias.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so a single view type is returned.
        return MEDIA_PICKER_ROW_TYPE
    }

    companion object {
        private const val MEDIA_PICKER_ROW_TYPE = 0
    }
}
