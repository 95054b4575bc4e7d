/*
 * Shows a list of CWMedia items as RecyclerView rows, inflating one of two layouts by
 * MediaPickerStyle and sending long presses, taps and delete and edit taps to a
 * MediaPickerSelectionListener. onBindViewHolder fills each row from its item and reads
 * secondaryInfo on a background thread before posting it back to the UI thread. Audio rows play
 * inline instead: the view holder owns a MediaPlayer while playing, and its state property drives
 * the play/stop icon. Recycling a row stops its playback.
 */
package com.torrofen.clickworkerapp.activities

import android.media.MediaPlayer
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.serializedEnumName

/**
 * mediaPickerItemOptions is the same for every row, so each row takes the same DELETE and EDIT
 * branches in onBindViewHolder; style only picks the inflated layout.
 */
class MediaPickerRecyclerViewAdapter(private val fragment: Fragment, private val mediaPickerItems: ArrayList<CWMedia>, private val mediaPickerSelectionListener: MediaPickerSelectionListener, private val mediaPickerItemOptions: Array<MediaPickerOption>, private val style: MediaPickerStyle = MediaPickerStyle.Normal): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val MEDIA_PICKER_ROW_TYPE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutToLoad = if(style == MediaPickerStyle.Normal) R.layout.media_picker_entry_view_holder else R.layout.media_picker_entry_page_view_holder
        val v = LayoutInflater.from(parent.context).inflate(layoutToLoad, parent, false)

        return MediaPickerEntryViewHolder(v)
    }

    /**
     * Runs for both new and reused holders, so a reused holder arrives with the previous item's
     * title, hint, icon and listeners, and these are rewritten here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mediaPickerEntryViewHolder = holder as MediaPickerEntryViewHolder
        val mediaPickerItem = mediaPickerItems[position]
        mediaPickerEntryViewHolder.title = mediaPickerItem.primaryInfo
        mediaPickerEntryViewHolder.boundItem = mediaPickerItem
        // secondaryInfo is read off the main thread; the result is posted back only if the
        // fragment still has an activity, otherwise the subtitle is left as it is.
        AsyncTask.execute {
            val secondaryInfo = mediaPickerItem.secondaryInfo

            fragment.activity?.runOnUiThread {
                // The holder may have been rebound to another item while the background read ran;
                // comparing by identity keeps a late result from landing on the wrong row.
                if(mediaPickerEntryViewHolder.boundItem === mediaPickerItem) {
                    mediaPickerEntryViewHolder.subtitle = secondaryInfo
                }
            }
        }

        // Cleared first so a reused holder hides the previous item's tags when this item has none.
        mediaPickerEntryViewHolder.hint = null

        mediaPickerItem.analyzationHintTags?.let { tags ->
            val tagsString = tags.map {
                // Each tag's serialized name selects a string resource by name, e.g. a tag
                // serializing to foo reads analyzation_hint_tag_text_foo; the texts are joined one
                // per line, and an empty tag list yields an empty but still visible hint.
                val id = TorrofenApp.appContext.resources.getIdentifier("analyzation_hint_tag_text_${it.serializedEnumName()}", "string", TorrofenApp.appContext.packageName)
                fragment.getString(id)
            }.joinToString("\n")
            mediaPickerEntryViewHolder.hint = tagsString
        }

        // For audio, the state setter shows the play icon, which also resets a reused holder that
        // was showing stop; other types load their picture into the same image view.
        if(mediaPickerItem.type == CWMediaType.audio){
            mediaPickerEntryViewHolder.state = AudioRecorderActivity.AudioRecorderActivityState.neutral
        } else {
            mediaPickerItem.loadInto(mediaPickerEntryViewHolder.getImageView())
        }

        mediaPickerEntryViewHolder.view.setOnLongClickListener {
            mediaPickerSelectionListener.mediaPickerItemLongTapped(fragment, mediaPickerItem)
            // Returning true consumes the long press, so the tap listener below does not also
            // fire.
            return@setOnLongClickListener true

        }

        // Audio taps toggle playback in this holder instead of reaching the listener; every other
        // type is forwarded as a tap.
        mediaPickerEntryViewHolder.view.setOnClickListener {
            if(mediaPickerItem.type == CWMediaType.audio){
                // toggle playback
                if(mediaPickerEntryViewHolder.state == AudioRecorderActivity.AudioRecorderActivityState.playing){
                    mediaPickerEntryViewHolder.stopPlaying()
                } else {
                    mediaPickerEntryViewHolder.startPlaying(mediaPickerItem)
                }
            } else {
                mediaPickerSelectionListener.mediaPickerItemTapped(fragment, mediaPickerItem)
            }
        }

        if(mediaPickerItemOptions.contains(MediaPickerOption.DELETE)){
            mediaPickerEntryViewHolder.getDeleteButton().setOnClickListener {
                mediaPickerSelectionListener.mediaPickerItemDeleteTapped(fragment, mediaPickerItem)
            }
        } else {
            // Hidden rather than unbound; because the options are identical for every row, a
            // button hidden here is hidden on every row.
            mediaPickerEntryViewHolder.getDeleteButton().visibility = View.GONE
        }

        if(mediaPickerItemOptions.contains(MediaPickerOption.EDIT)){
            val drawableId = if(mediaPickerItem.masked) R.drawable.anonymization_done_icon else R.drawable.anonymization_icon
            mediaPickerEntryViewHolder.getEditButton().setImageResource(drawableId)
            mediaPickerEntryViewHolder.getEditButton().setOnClickListener {
                mediaPickerSelectionListener.mediaPickerItemEditTapped(fragment, mediaPickerItem)
            }
        } else {
            mediaPickerEntryViewHolder.getEditButton().visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return mediaPickerItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return MEDIA_PICKER_ROW_TYPE
    }

    /**
     * Stops playback when a row is recycled, releasing its MediaPlayer before the holder is
     * rebound to another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val mediaPickerEntryViewHolder = holder as MediaPickerEntryViewHolder
        if(mediaPickerEntryViewHolder.mediaPlayer != null) mediaPickerEntryViewHolder.stopPlaying()
    }

    // A view holder subclass representing each row
    private inner class MediaPickerEntryViewHolder(v: View): RecyclerView.ViewHolder(v){
        /**
         * Non-null only between startPlaying and stopPlaying; onViewRecycled uses that to decide
         * whether playback must be stopped.
         */
        var mediaPlayer: MediaPlayer? = null
        var boundItem: CWMedia? = null
        var view: View = v
        /**
         * Setting the state redraws the play/stop icon immediately through updatePlayButton.
         */
        var state: AudioRecorderActivity.AudioRecorderActivityState = AudioRecorderActivity.AudioRecorderActivityState.neutral
            set(value) {
                field = value
                updatePlayButton()
            }
        /**
         * Setting null hides the view; reading it back then returns the TextView's empty text
         * rather than null.
         */
        var title: String?
            get() = getTitleTextView().text.toString()
            set(value) {
                getTitleTextView().text = value
                getTitleTextView().visibility = if(value != null) View.VISIBLE else View.GONE
            }

        var subtitle: String?
            get() = getSubtitleTextView().text.toString()
            set(value) {
                getSubtitleTextView().text = value
                getSubtitleTextView().visibility = if(value != null) View.VISIBLE else View.GONE
            }

        var hint: String?
            get() = getHintTextView().text.toString()
            set(value) {
                getHintTextView().text = value
                getHintLayout().visibility = if(value != null) View.VISIBLE else View.GONE
            }

        init {
            title = null
            subtitle = null
        }

        private fun getTitleTextView(): TextView {
            return view.findViewById(R.id.titleTextView)
        }

        private fun getSubtitleTextView(): TextView {
            return view.findViewById(R.id.subtitleTextView)
        }

        private fun getHintLayout(): LinearLayout {
            return view.findViewById(R.id.hintLayout)
        }

        private fun getHintTextView(): TextView {
            return view.findViewById(R.id.hintTextView)
        }

        fun getImageView(): ImageView {
            return view.findViewById(R.id.imageView)
        }

        fun getDeleteButton(): ImageButton {
            return view.findViewById(R.id.deleteButton)
        }

        fun getEditButton(): ImageButton {
            return view.findViewById(R.id.editButton)
        }

        /**
         * mutate gives this drawable its own state, so tinting it with SRC_IN in torrofenBlue does
         * not recolor other uses of the same resource.
         */
        fun updatePlayButton(){
            if(state == AudioRecorderActivity.AudioRecorderActivityState.playing){
                val drawable = ContextCompat.getDrawable(getImageView().context, R.drawable.media_picker_stop_button)?.mutate()
                drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(getImageView().context, R.color.torrofenBlue), PorterDuff.Mode.SRC_IN)
                getImageView().setImageDrawable(drawable)
            } else {
                val drawable = ContextCompat.getDrawable(getImageView().context, R.drawable.media_picker_play_button)?.mutate()
                drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(getImageView().context, R.color.torrofenBlue), PorterDuff.Mode.SRC_IN)
                getImageView().setImageDrawable(drawable)
            }
        }

        /**
         * Releases any earlier player first, then prepares synchronously on the calling thread
         * before starting; when the clip ends, the completion listener calls stopPlaying, which
         * restores the play icon.
         */
        fun startPlaying(mediaPickerItem: CWMedia) {
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setDataSource(fragment.requireContext(), Uri.parse(mediaPickerItem.path))
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            mediaPlayer!!.setOnCompletionListener {
                stopPlaying()
            }
            state = AudioRecorderActivity.AudioRecorderActivityState.playing
        }

        /**
         * A null player makes the ?. calls no-ops, so this can run after completion or on recycle;
         * setting state back to neutral restores the play icon.
         */
        fun stopPlaying() {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            state = AudioRecorderActivity.AudioRecorderActivityState.neutral
            updatePlayButton()
        }


    }
}
