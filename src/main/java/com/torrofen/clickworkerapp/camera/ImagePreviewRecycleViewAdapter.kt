/*
 * Shows a list of CWMedia items as preview pages in a RecyclerView. Each bind loads the still
 * image with Glide, using a PDF preview image when the helper returns one. When
 * allowLivePhotoPreview is set, binding also wires up a video: images with a companion movie play
 * it on long press, downloading it first when only a URL is known, and videos get a play button.
 * Views are shown and hidden through alpha only. Detaching a holder stops its playback and cancels
 * its pending download, which binding stored in ViewHolder.loadingCall.
 */
package com.torrofen.clickworkerapp.camera

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.getPdfPreviewImage
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.File
import java.io.IOException
import java.net.URL

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.Source
import okio.buffer
import okio.sink

/**
 * Items are read by adapter position from mediaObjects. With allowLivePhotoPreview false, a bind
 * only loads the image and sets the click callback.
 */
open class ImagePreviewRecycleViewAdapter(private val mediaObjects: MutableList<CWMedia>, private val context: Context, private val allowLivePhotoPreview: Boolean = false) : RecyclerView.Adapter<ImagePreviewRecycleViewAdapter.ViewHolder>() {

    /**
     * Invoked with the bound position when the image is tapped, but only in the non-live-preview
     * mode.
     */
    var onItemClicked : ((Int) -> Unit)? = null
    /**
     * Shared by every downloadFile call made through this adapter.
     */
    private val client = OkHttpClient()


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView : ImageView = view.findViewById(R.id.imageView)
        // The safe casts make these views optional: a layout without the id, or with another view
        // type there, yields null, so every later use goes through ?.
        val videoView : VideoView? = view.findViewById<View>(R.id.videoView) as? VideoView
        val playButton : ImageButton? = view.findViewById<View>(R.id.playButton) as? ImageButton
        val progressBar : ProgressBar? = view.findViewById<View>(R.id.progressBar) as? ProgressBar
        // Holds the download started for this holder so onViewDetachedFromWindow can cancel it.
        var loadingCall : Call? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_fullscreen_preview, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount() : Int {
        return mediaObjects.count()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Moves any loaded video back to 1 ms each time the holder comes back on screen.
        holder.videoView?.seekTo(1)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.videoView?.stopPlayback()
        // Clearing the prepared listener keeps a prepare that finishes late from hiding the image
        // and starting playback on a detached view.
        holder.videoView?.setOnPreparedListener(null)

        holder.loadingCall?.cancel()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val media = mediaObjects[position]
        // Holders are recycled, so visibility and listeners from an earlier item are reset before
        // this item sets its own.
        holder.imageView.show()
        holder.videoView?.hide()
        holder.playButton?.hide()
        holder.playButton?.setOnClickListener(null)
        holder.imageView.setOnLongClickListener(null)
        holder.imageView.setOnTouchListener(null)
        // Prefers the local file and falls back to the download URL; with neither, the bind stops
        // here and no new image is loaded.
        val path = media.localPath ?: media.androidSafeDownloadUrl?.toString() ?: return

        val previewImage = File(path).getPdfPreviewImage()

        if (previewImage != null) {
            // Both caches are skipped, so every bind reads the image again from its source.
            Glide.with(context).load(previewImage).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.imageView)
        } else {
            Glide.with(context).load(path).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(holder.imageView)
        }

        if (!allowLivePhotoPreview) {
            holder.imageView.setOnClickListener {
                onItemClicked?.invoke(position)
            }
            return
        }

        if (media.type == CWMediaType.image) {
            if (media.livePhotoCompanionMovieDownloadURL != null) {
                val url = media.livePhotoCompanionMovieDownloadURL!!
                val path = url.path
                // The file name is the last segment of the URL path, e.g. a path ending in
                // /clips/a1.mov gives a1.mov inside the app's external "torrofen" folder.
                var filename = File(path).name
                val folder = context.getExternalFilesDir("torrofen")
                val localFile = File(folder, filename)

                holder.progressBar?.show()

                // The completion runs on an OkHttp thread, so the UI work is posted to the item
                // view; if no file comes back, the image gets no long-press playback.
                holder.loadingCall = downloadFile(url, localFile) { error, location ->
                    holder.itemView.post {
                        holder.progressBar?.hide()
                        if (error != null) {
                            Log.error("download_live_photo_failed", LogContext("download_live_photo_failed", parameters = mapOf("error" to error.toString())))
                        }
                        if (location == null) return@post
                        prepareAsLivePhoto(holder, location.path, position)
                    }
                }
            } else if (media.livePhotoCompanionMovieLocalPath != null) {
                val livePhotoPath = media.livePhotoCompanionMovieLocalPath!!

                prepareAsLivePhoto(holder, livePhotoPath, position)
            }
        } else if (media.type == CWMediaType.video) {
            prepareAsVideo(holder, path)
        }
    }

    /**
     * A long press loads the companion movie and swaps the image for the video once it is
     * prepared. Lifting the finger or a cancelled gesture stops the video and shows the image
     * again. The touch listener returns false so the view still handles the events itself, which
     * is what lets the long press be detected at all.
     */
    private fun prepareAsLivePhoto(holder: ViewHolder, livePhotoPath: String, position: Int) {
        val imageView = holder.imageView
        imageView.setOnLongClickListener {
            holder.videoView?.setVideoPath(livePhotoPath)
            holder.videoView?.setOnPreparedListener {
                holder.imageView.hide()
                holder.videoView?.show()
                holder.videoView?.start()
            }

            return@setOnLongClickListener false
        }
        imageView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                holder.videoView?.stopPlayback()
                holder.videoView?.hide()
                holder.imageView.show()
            }
            return@setOnTouchListener false
        }
    }

    /**
     * The video is shown at 1 ms in place of the image. Tapping play hides the button and reloads
     * the path, and playback starts when the video is prepared. The button comes back on
     * completion. The error listener returns true, which marks the error as handled for VideoView.
     */
    private fun prepareAsVideo(holder: ViewHolder, mediaPath: String) {
        holder.playButton?.show()
        holder.imageView.hide()
        holder.videoView?.apply { setVideoPath(mediaPath); seekTo(1); show() }
        holder.playButton?.apply {
            show()
            setOnClickListener {
                holder.playButton?.hide()
                holder.videoView?.apply {
                    setVideoPath(mediaPath)
                    setOnPreparedListener {
                        holder.progressBar?.hide()
                        it.start()
                    }

                    setOnCompletionListener {
                        holder.playButton?.show()
                    }

                    setOnErrorListener { _, what, extra ->
                        Log.error("play_video_failed", LogContext("play_video_failed", parameters = mapOf("what" to what, "extra" to extra)))
                        true
                    }
                }
            }
        }

    }

    /**
     * Only alpha changes, so a hidden view keeps its size in the layout and still receives
     * touches.
     */
    fun View.show() {
        alpha = 1f
    }

    fun View.hide() {
        alpha = 0f
    }

    /**
     * Starts the request asynchronously and returns the Call so callers can cancel it. The
     * completion runs once on the callback thread, with either an error or the written file. A
     * non-success response such as 404 yields IOException("Unexpected response 404").
     */
    fun downloadFile(url: URL, destination: File, completion: (IOException?, File?) -> Unit) : Call {
        val request = Request.Builder()
            .url(url)
            .build()

        val call = client.newCall(request)

        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                completion(e, null)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    // The failure path closes the response itself; on success, use() closes the
                    // body source.
                    response.close()
                    completion(IOException("Unexpected response ${response.code}"), null)
                    return
                }
                try {
                    val su = destination.sink().buffer()

                    body.source().use { input ->
                        su.use { output ->
                            output.writeAll(input as Source)
                        }
                    }
                } catch (e: IOException) {
                    // Removes a partially written file before the error is reported.
                    destination.delete()
                    completion(e, null)
                    return
                }

                completion(null, destination)
            }
        })

        return call
    }
}
