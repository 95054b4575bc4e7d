/*
 * Wraps an ExoPlayer so a form element can play media through a MediaControlView and a PlayerView.
 * It mirrors the playing state into LiveData and forwards player events to a Delegate.
 * setMediaItem prepares the player, and play/pause taps arrive back here because the class
 * registers itself as the control view's delegate. A Player.Listener registered in init updates
 * the control view, the LiveData and the delegate on each state change. While the player is
 * playing, a Runnable on the main looper redraws the progress bar every 500 ms and stops itself
 * once isPlaying reads false.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.models.views.MediaControlView

class CWMediaPlayer(context: Context) : MediaControlView.Delegate {

    /**
     * Callbacks fire from the player listener; cwMediaPlayerDidPaused also fires directly from
     * pause(), so one pause can report twice.
     */
    interface Delegate {
        fun cwMediaPlayerOnCompletion(player: CWMediaPlayer)
        fun cwMediaPlayerOnPrepared(player: CWMediaPlayer)
        fun cwMediaPlayerOnError(player: CWMediaPlayer)
        fun cwMediaPlayerDidStart(player: CWMediaPlayer)
        fun cwMediaPlayerDidPaused(player: CWMediaPlayer)
    }
    private var delegate: Delegate? = null

    val player = ExoPlayer.Builder(context).build()

    lateinit var element: ConsumableDynamicFormElement

    /**
     * ExoPlayer gives milliseconds as Long; narrowing to Int wraps above Int.MAX_VALUE ms, about
     * 24.8 days.
     */
    val totalDuration: Int
        get() {
           return player.duration.toInt()
        }

    val currentDuration: Int
        get() {
           return player.currentPosition.toInt()
        }

    val audioSessionId: Int
        get()   {
            return player.audioSessionId
        }

    private var currentPlayerView: PlayerView? = null

    /**
     * Bound to the main looper, so the progress Runnable always runs on the main thread whatever
     * thread posts it.
     */
    private val progressHandler = Handler(Looper.getMainLooper())


    private var mediaControlView: MediaControlView? = null
    private var playerView: PlayerView? = null
    private var parentEventId: String? = null

    val isPlaying = MutableLiveData<Boolean>(false)
    val hasError = MutableLiveData<Boolean>(false)
    /**
     * Keeps a second copy of the progress Runnable from being queued while one is already looping.
     */
    var updateProgressIsRunning: Boolean

    /**
     * Built on first use. Each run redraws the bar and re-posts itself after 500 ms while the
     * LiveData says playing. Otherwise it clears updateProgressIsRunning so the next play can
     * start a fresh loop.
     */
    private val updateProgress: Runnable by lazy {
        object : Runnable {
            override fun run() {

                val isPlaying: Boolean
                try {
                    isPlaying = this@CWMediaPlayer.isPlaying.value == true
                } catch (e: IllegalStateException) {
                    // Ignore
                    return
                }

                try {
                    if (isPlaying) {
                        this@CWMediaPlayer.mediaControlView?.updateProgressBar(
                            this@CWMediaPlayer.currentDuration,
                            this@CWMediaPlayer.totalDuration
                        )
                        this@CWMediaPlayer.progressHandler.postDelayed(this, 500)
                    } else {
                        this@CWMediaPlayer.updateProgressIsRunning = false
                    }
                } catch (e: IllegalStateException) {
                    // Ignore
                }
            }
        }
    }

    init {
        updateProgressIsRunning = false
        // isPlaying is still false at construction, so this branch does not post; the loop really
        // starts from onIsPlayingChanged.
        if (!updateProgressIsRunning && isPlaying.value == true) {
            updateProgressIsRunning = true
            progressHandler.postDelayed(updateProgress, 500)
        }

        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    if (!updateProgressIsRunning) {
                        updateProgressIsRunning = true
                        progressHandler.postDelayed(updateProgress, 500)
                    }
                    mediaControlView?.updatePlayButton(true)
                    // postValue delivers later on the main thread, so observers and the Runnable's
                    // next read can briefly see the old value.
                    this@CWMediaPlayer.isPlaying.postValue(true)
                    delegate?.cwMediaPlayerDidStart(this@CWMediaPlayer)
                } else if (!isPlaying) {
                    delegate?.cwMediaPlayerDidPaused(this@CWMediaPlayer)
                    mediaControlView?.updatePlayButton(false)
                    this@CWMediaPlayer.isPlaying.postValue(false)
                }
            }

            override fun onPlayerError(error: PlaybackException) {

                hasError.postValue(true)

                // update play button play media; an error while buffering hides the loader again
                mediaControlView?.showLoadingIndicator(false)
                mediaControlView?.updatePlayButton(false, true)

                // Calls the interface default body before notifying the delegate.
                super.onPlayerError(error)

                delegate?.cwMediaPlayerOnError(this@CWMediaPlayer)
            }

            override fun onPlaybackStateChanged(state: Int) {

                when(state) {
                    // Draws the bar with the current position as soon as media is ready, before
                    // playback begins.
                    Player.STATE_READY -> {
                        delegate?.cwMediaPlayerOnPrepared(this@CWMediaPlayer)
                        mediaControlView?.updateProgressBar(
                            currentDuration, totalDuration)
                        mediaControlView?.showLoadingIndicator(false)
                    }

                    Player.STATE_BUFFERING -> {
                        mediaControlView?.showLoadingIndicator(true)
                    }

                    Player.STATE_ENDED -> {

                        // update play button play media
                        mediaControlView?.updatePlayButton(false)

                        delegate?.cwMediaPlayerOnCompletion(this@CWMediaPlayer)
                        // Clearing the flag here lets the next Runnable tick see false and end the
                        // progress loop.
                        isPlaying.postValue(false)

                    }
                }

                super.onPlaybackStateChanged(state)
            }
        })
    }

    fun getDelegate(): Delegate? {
        return delegate
    }

    fun setDelegate(d: Delegate?) {
        this.delegate = d
    }

    /**
     * Syncs the button to the current state first, then registers for taps.
     */
    fun setMediaControlView(view: MediaControlView?) {

        mediaControlView = view

        mediaControlView?.updatePlayButton(isPlaying.value == true)

        mediaControlView?.delegate = this
    }

    /**
     * Toggles on the LiveData value rather than on the player, so it follows the last posted
     * state.
     */
    override fun mediaControlViewPlayPauseButtonTapped(view: MediaControlView) {

        if (isPlaying.value == true) {
            pause()
            return
        }

        start()
    }

    fun getMediaControlView() : MediaControlView? {
        return mediaControlView
    }
    /**
     * Calling prepare right away starts loading, so STATE_READY and cwMediaPlayerOnPrepared follow
     * without a separate call.
     */
    fun setMediaItem(item: MediaItem) {
        player.setMediaItem(item)
        player.prepare()
    }

    fun start() {

        // In STATE_ENDED, play() alone would not replay, so seeking to 0 restarts from the
        // beginning.
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
        }

        player.play()
        player.repeatMode = Player.REPEAT_MODE_OFF
    }

    /**
     * Updates the button and LiveData at once instead of waiting for onIsPlayingChanged(false).
     */
    fun pause() {
        player.pause()
        delegate?.cwMediaPlayerDidPaused(this)

        // update play button play media
        mediaControlView?.updatePlayButton(false)

        isPlaying.postValue(false)
    }

    /**
     * The ExoPlayer cannot be used after release; the LiveData is set false so observers stop
     * showing playback.
     */
    fun release() {
        player.stop()
        player.release()
        isPlaying.postValue(false)
    }

    fun getPosition(): Long {
        return player.currentPosition
    }

    fun setPosition(pos: Long)  {
        player.seekTo(pos)
    }

    fun setVolume(volume: Float) {
        player.volume = volume
    }

    fun getVolume(): Float {
        val volume = player.volume
        return volume
    }

    /**
     * A null view only clears playerView and leaves the player attached to currentPlayerView.
     * Passing the view that is already attached returns early.
     */
    fun setPlayerView(view: PlayerView?) {

        playerView = view

        playerView?.let {

            val p = player
            val oldPlayerView: PlayerView? = currentPlayerView
            val newPlayerView = it

            if (oldPlayerView == newPlayerView) {
                return
            }
            // We are switching from one player view to another, so we should disconnect the player
            // from one and connect it to the other.
            newPlayerView.setPlayer(p)
            // The new view is attached before the old one is detached, so the player is never left
            // without a surface in between.
            if (oldPlayerView != null) {
                oldPlayerView.setPlayer(null)
            }
            currentPlayerView = it

        }
    }

    fun getPlayerView() : PlayerView? {
        return playerView
    }

    fun getParentEventId(): String? {
        return parentEventId
    }

    fun setParentEventId(id: String?) {
        this.parentEventId = id
    }
}
