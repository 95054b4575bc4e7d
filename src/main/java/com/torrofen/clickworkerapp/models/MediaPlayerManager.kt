/*
 * Keeps one CWMediaPlayer per element slug, acts as the delegate of each registered player and
 * lets only one play at a time by pausing the others when one starts. Starting a player opens a
 * play event, disables form interaction and, for Audio elements, attaches the player to a media
 * notification; a pause cancels the event, and a completion finishes it and reports consumption.
 * Players must be registered before startMedia or playerFor can find them. The Prepared state is
 * shared by all players and gates completion handling.
 */
package com.torrofen.clickworkerapp.models

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.logging.EventTracker
import androidx.media3.ui.PlayerNotificationManager.BitmapCallback
import com.torrofen.clickworkerapp.logging.CWContextParameters
import unnamed.DrawableIds
import androidx.media3.ui.PlayerNotificationManager.MediaDescriptionAdapter
import androidx.media3.common.Player
import androidx.media3.ui.PlayerNotificationManager

object MediaPlayerManager : MediaDescriptionAdapter, CWMediaPlayer.Delegate {
    /**
     * The same id names the channel made in createChannel and the one the notification builder
     * posts to, so both must match.
     */
    private const val channelID = "player_notification"
    private const val channelName = "Media Player"
    /**
     * Told on completion, once a player has been prepared, that the element's data was consumed.
     */
    var delegate: MediaPlayerManagerDelegate? = null

    /** Told whether the form can be used: not while a player plays, again once it pauses, ends or fails. */
    private var interactivityDelegate: ((Boolean) -> Unit)? = null

    /**
     * Replaces any earlier callback, so only one listener is told at a time.
     */
    fun setDelegate(interactivityDelegate: (Boolean) -> Unit) {
        this.interactivityDelegate = interactivityDelegate
    }

    private var playerNotificationManager: PlayerNotificationManager?

    init {
        // The channel is created before the builder that posts to it; the builder takes this
        // object as its description adapter, so the title comes from getCurrentContentTitle.
        this.createChannel(TorrofenApp.appContext)
        val context = TorrofenApp.appContext
        playerNotificationManager = PlayerNotificationManager.Builder(context, 199, channelID)
            .setMediaDescriptionAdapter(this)
            .setSmallIconResourceId(R.drawable.exo_notification_small_icon)
            .setPlayActionIconResourceId(R.drawable.exo_notification_play)
            .setPauseActionIconResourceId(R.drawable.exo_notification_pause)
            .setStopActionIconResourceId(R.drawable.exo_notification_stop)
            .setRewindActionIconResourceId(R.drawable.exo_notification_rewind)
            .setFastForwardActionIconResourceId(R.drawable.exo_notification_fastforward)
            .setPreviousActionIconResourceId(R.drawable.exo_notification_previous)
            .setNextActionIconResourceId(R.drawable.exo_notification_next)
            .build()
    }

    /**
     * Keyed by element slug; register keeps the first player and block stored for a slug.
     */
    private val mediaPlayers = mutableMapOf<String, CWMediaPlayer>()
    private val updateConsumptionsBlocks = mutableMapOf<String, () -> Unit>()
    /**
     * Set to Prepared by any player's onPrepared and never set back to Neutral here.
     */
    private var state = AudioActivityState.Neutral
    /**
     * Written with postValue, so a read right after a write may still see the old player.
     */
    var activePlayer = MutableLiveData<CWMediaPlayer?>(null)
    private var playEventId: String? = null

    /**
     * Registering a second player under a known slug stores neither it nor its block, but the new
     * player's delegate is still set to this object.
     */
    fun register(mediaPlayer: CWMediaPlayer, elementSlug: String, updateConsumptionsBlock: () -> Unit) {
        if (mediaPlayers[elementSlug] == null) {
            mediaPlayers[elementSlug] = mediaPlayer
        }

        if (updateConsumptionsBlocks[elementSlug] == null) {
            updateConsumptionsBlocks[elementSlug] = updateConsumptionsBlock
        }

        mediaPlayer.setDelegate(this)
    }

    /**
     * Only Audio that does not play in the background, or any Video, is released; background
     * audio, a null slug or an unknown slug changes nothing.
     */
    fun removeMediaPlayer(elementSlug: String?) {
        val cwPlayer = mediaPlayers[elementSlug]

        val shouldDeletePlayer = cwPlayer?.element is Audio && (cwPlayer.element as Audio).playInBackground == false
            || cwPlayer?.element is Video

        if(shouldDeletePlayer) {
            // The active player is paused, released and cleared as well when it is this player.
            if (activePlayer.value === cwPlayer) {
                activePlayer.value?.pause()
                activePlayer.value?.release()
                activePlayer.postValue(null)
            }
            cwPlayer!!.pause()
            cwPlayer!!.release()

            mediaPlayers.remove(elementSlug)
            updateConsumptionsBlocks.remove(elementSlug)
            // Detaches the notification whichever player it was showing.
            playerNotificationManager?.setPlayer(null)
        }
    }

    fun startMedia(elementSlug: String) {
        mediaPlayers[elementSlug]?.start()
    }

    /**
     * Pauses without releasing, so the player stays registered and can be started again.
     */
    fun stopActivePlayer() {
        activePlayer.value?.pause()
        activePlayer.postValue(null)
        playerNotificationManager?.setPlayer(null)
    }

    /**
     * Audio players get the notification with play and pause only; any other player clears it. The
     * slug must be registered, or the !! throws.
     */
    fun playStartedFor(elementSlug: String, isAudioPlayer: Boolean) {
        activePlayer.postValue(mediaPlayers[elementSlug])

        if(isAudioPlayer) {
            playerNotificationManager?.let {
                it.setPlayer(mediaPlayers[elementSlug]!!.player)

                // Each setter writes its value, and calls invalidate(), only when it differs.
                it.setUseNextAction(false)
                it.setUsePreviousAction(false)
                it.setUseFastForwardAction(false)
                it.setUseRewindAction(false)
                it.setUseStopAction(false)

                // Replaces the small icon set in the builder.
                val notificationIcon = DrawableIds.notification_icon

                it.setSmallIcon(notificationIcon)

                it.setColorized(false)
            }
        } else {
            playerNotificationManager?.setPlayer(null)
        }
    }

    // MEDIAPLAYER DELEGATE

    override fun cwMediaPlayerDidStart(cwMediaPlayer: CWMediaPlayer) {
        // Interaction is disabled while something plays.
        interactivityDelegate?.invoke(false)
        val elementSlug = cwMediaPlayer.element.slug

        // Pause all other players
        mediaPlayers.forEach { item ->
            if (item.key != elementSlug) {
                if (item.value.isPlaying.value == true) {
                    item.value.pause()
                }
            }
        }

        // Every element that is not Audio counts as a video play.
        val event = when(cwMediaPlayer.element) {
            is Audio -> Event.AudioPlay
            else -> Event.VideoPlay
        }

        // Only the latest event id is kept; the parent event comes from the player.
        this.playEventId = EventTracker.startEvent(
            event,
            CWContextParameters(cwMediaPlayer.element),
            cwMediaPlayer.getParentEventId())

        playStartedFor(elementSlug, cwMediaPlayer.element is Audio)
    }

    /**
     * A pause counts as an abandoned play: the event is cancelled, and only a completion finishes
     * it.
     */
    override fun cwMediaPlayerDidPaused(cwMediaPlayer: CWMediaPlayer) {
        interactivityDelegate?.invoke(true)
        this.playEventId?.let {
            EventTracker.cancelEvent(it)
        }
    }

    override fun cwMediaPlayerOnCompletion(cwMediaPlayer: CWMediaPlayer) {
        interactivityDelegate?.invoke(true)
        // Completion is handled only after some player has reported prepared.
        if(state == AudioActivityState.Prepared) {
            this.playEventId?.let {
                EventTracker.finishEvent(it)
            }

            // Order: the event is finished, then the delegate is told, the player paused and the
            // element's update block run.
            delegate?.didConsumeElementData(cwMediaPlayer.element)
            cwMediaPlayer.pause()
            updateConsumptionsBlocks[cwMediaPlayer.element.slug]?.let {
                it()
            }
        }
    }

    override fun cwMediaPlayerOnError(cwMediaPlayer: CWMediaPlayer) {
        // Errors only restore interaction.
        interactivityDelegate?.invoke(true)

    }

    override fun cwMediaPlayerOnPrepared(cwMediaPlayer: CWMediaPlayer) {
        this.state = AudioActivityState.Prepared
    }

    // Media Description Delegate

    fun playerFor(elementSlug: String): CWMediaPlayer? {
        // Null when the slug was never registered or was removed.
        return mediaPlayers[elementSlug]
    }

    fun createChannel(context: Context) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Low importance keeps the player notification silent.
        val channel = NotificationChannel(channelID,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )

        // setAllowBubbles exists only from API 29, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            channel.setAllowBubbles(false)
        }

        channel.setBypassDnd(false)
        channel.setShowBadge(false)

        notificationManager.createNotificationChannel(channel)
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        // No content intent, so tapping the notification opens nothing.
        return null
    }

    override fun getCurrentContentTitle(player: Player): CharSequence {
        // Renders the active element's title as HTML; with no active player the title is empty.
        return Html.fromHtml(activePlayer.value?.element?.title?.translatedIfAvailable ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return null
    }

    override fun getCurrentLargeIcon(
        player: Player,
        callback: BitmapCallback
    ): Bitmap? {
        // No large icon is shown and the callback is never used.
        return null
    }

    override fun getCurrentSubText(player: Player): CharSequence? {
        return null
    }

    // Inner classes

    enum class AudioActivityState {
        /**
         * Initial state, before any player has been prepared.
         */
        Neutral,
        Prepared
    }
}
