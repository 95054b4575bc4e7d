/*
 * Adapts a list of notifications into RecyclerView rows, binding each row's data-binding layout
 * and then adjusting its checkbox, icons, colors and image by edit mode, link type and
 * authentication state. The caller supplies the selection list and two callbacks, and it reads and
 * replaces `notifications`. Turning edit mode on or off and bulk removal redraw every row, while
 * single removal animates one row. Clicks report the holder's position at the time of the tap, so
 * rows stay correct after removals.
 */
package com.torrofen.clickworkerapp.models

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.NotificationViewHolderBinding
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.helpers.type
import com.torrofen.clickworkerapp.helpers.isAuthenticatorUri
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker

/**
 * `selectedPushNotifications` is only read here, to tick checkboxes by `contains`. A change to it
 * shows only once the affected rows are bound again.
 */
class NotificationsRecyclerViewAdapter(
    val selectedPushNotifications: List<TorrofenNotification>,
    val onNotificationSelected: (holder: NotificationItemViewHolder, notification: TorrofenNotification, position: Int) -> Unit,
    val onNotificationLongTap: (holder: NotificationItemViewHolder, notification: TorrofenNotification) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Java callers see the getter as `getIsEditMode()`. Setting the flag rebinds all rows so each
     * one swaps between its checkbox and its icon layout.
     */
    @get:JvmName("getIsEditMode")
    var isEditMode: Boolean = false
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    /**
     * This field is the adapter's only data source. Assigning it directly does not notify the
     * RecyclerView, so the caller must call a notify method afterwards.
     */
    var notifications: List<TorrofenNotification> = listOf()

    /**
     * Matches by id, not by equality, so a notification missing from the list is ignored. Each
     * loop pass builds a new filtered list, and one full refresh follows because the removed rows
     * need not be next to each other.
     */
    fun removeNotifications(torrofenNotifications: List<TorrofenNotification>) {
        for (torrofenNotification in torrofenNotifications) {
            notifications = notifications.filter { it.id != torrofenNotification.id }
        }
        notifyDataSetChanged()
    }

    /**
     * `position` must be the index the notification had before removal. Only that one row is
     * notified, and the other rows are not rebound, which is why click handlers look up the
     * position when tapped.
     */
    fun removeNotification(torrofenNotification: TorrofenNotification, position: Int) {
        notifications = notifications.filter { it.id != torrofenNotification.id }
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == NotificationsRowTypes.NOTIFICATION_ITEM_ROW_TYPE.value) {
            val binding = NotificationViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val notificationViewHolder = NotificationItemViewHolder(binding)
            return notificationViewHolder
        }
        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.work_history_loading_view_holder, parent, false)
            return NotificationLoadingViewHolder(view)
        }

    }

    /**
     * Every row gets the item type, so `onCreateViewHolder` takes its first branch for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return NotificationsRowTypes.NOTIFICATION_ITEM_ROW_TYPE.value
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is NotificationItemViewHolder) {

            // The tracking event fires on every bind, including rebinds caused by toggling edit
            // mode or by bulk removal, not only the first time a row appears.
            val notification = notifications[position]
            EventTracker.trackEvent(Event.NotificationDisplay, CWContextParameters(notification))

            holder.bind(notification)

            holder.binding.selectionCheckbox.visibility = if (isEditMode) View.VISIBLE else View.GONE
            holder.binding.selectionCheckbox.isChecked = selectedPushNotifications.contains(notification)
            holder.binding.selectionCheckbox.setOnClickListener {
                // Passes the holder's current adapter position at click time.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onNotificationSelected(holder, notification, currentPosition)
                }
            }

            holder.binding.iconLayout.visibility = if (isEditMode) View.GONE else View.VISIBLE

            // Each branch sets the resource icon's visibility explicitly, so a recycled row never
            // keeps the icon of a previous notification.
            when (notification.uri?.type) {
                "nodeConfig" -> {
                    holder.binding.resourceTypeImageView.visibility = View.VISIBLE
                    holder.binding.resourceTypeImageView.setImageDrawable(
                        ContextCompat.getDrawable(holder.binding.resourceTypeImageView.context, R.drawable.notifications_list_resource_type_icon_node_config)
                    )
                }

                else -> {
                    if (notification.uri?.isAuthenticatorUri() == true) {
                        holder.binding.resourceTypeImageView.visibility = View.VISIBLE
                        holder.binding.resourceTypeImageView.setImageDrawable(
                            ContextCompat.getDrawable(holder.binding.resourceTypeImageView.context, R.drawable.notifications_list_resource_type_icon_authenticator)
                        )
                    }
                    else {
                        holder.binding.resourceTypeImageView.visibility = View.GONE
                    }
                }
            }

            // The listener keeps the `notification` captured at bind time. The position is read at
            // tap time, because a row above may have been removed since this row was bound.
            holder.binding.root.setOnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onNotificationSelected(holder, notification, currentPosition)
                }
            }
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            holder.binding.root.setOnLongClickListener(object: View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    onNotificationLongTap(holder, notification)
                    return true
                }

            })
            // These default colors are set on every bind so that grey text left by an earlier
            // expired, confirmed or rejected row is replaced.
            holder.binding.titleTextView.setTextColor(ContextCompat.getColor(holder.binding.titleTextView.context, R.color.text))
            holder.binding.subtitleTextView.setTextColor(ContextCompat.getColor(holder.binding.subtitleTextView.context, R.color.text))
            holder.binding.messageTextView.setTextColor(ContextCompat.getColor(holder.binding.messageTextView.context, R.color.secondaryText))

            notification.imageUrl?.let {
                var requestBuilder = Glide.with(holder.binding.notificationImageView).load(it.toString())

                // The corner radius is 8 converted by `dpToPx` with the app context's display
                // metrics, not the row's context.
                val context = TorrofenApp.appContext
                val displayMetrics = context.resources.displayMetrics
                val px = 8.dpToPx(displayMetrics)
                // Transformations run in order. The image is first cropped to the view's bounds
                // and then its corners are rounded, so the rounding lands on the visible edges.
                requestBuilder = requestBuilder.apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation<Bitmap>(
                            CenterCrop(),
                            RoundedCorners(px)
                        )
                    )
                )
                requestBuilder.into(holder.binding.notificationImageView)
            }

            notification.authenticationRequest?.let { authenticationRequest ->
                when (authenticationRequest.state) {
                    AuthenticationRequestState.Pending -> {
                        // A pending request is greyed out only once its time has run out
                        // (`timeLeft` of 0 or less). Confirmed and rejected requests are always
                        // greyed.
                        if (authenticationRequest.timeLeft <= 0) {
                            holder.binding.titleTextView.setTextColor(ContextCompat.getColor(holder.binding.titleTextView.context, R.color.torrofenDarkGray))
                            holder.binding.subtitleTextView.setTextColor(ContextCompat.getColor(holder.binding.subtitleTextView.context, R.color.torrofenDarkGray))
                            holder.binding.messageTextView.setTextColor(ContextCompat.getColor(holder.binding.messageTextView.context, R.color.torrofenDarkGray))
                            holder.binding.chevronImageView.visibility = View.GONE
                        }
                    }

                    AuthenticationRequestState.Confirmed -> {
                        holder.binding.titleTextView.setTextColor(ContextCompat.getColor(holder.binding.titleTextView.context, R.color.torrofenDarkGray))
                        holder.binding.subtitleTextView.setTextColor(ContextCompat.getColor(holder.binding.subtitleTextView.context, R.color.torrofenDarkGray))
                        holder.binding.messageTextView.setTextColor(ContextCompat.getColor(holder.binding.messageTextView.context, R.color.torrofenDarkGray))
                        holder.binding.chevronImageView.visibility = View.GONE
                    }

                    AuthenticationRequestState.Rejected -> {
                        holder.binding.titleTextView.setTextColor(ContextCompat.getColor(holder.binding.titleTextView.context, R.color.torrofenDarkGray))
                        holder.binding.subtitleTextView.setTextColor(ContextCompat.getColor(holder.binding.subtitleTextView.context, R.color.torrofenDarkGray))
                        holder.binding.messageTextView.setTextColor(ContextCompat.getColor(holder.binding.messageTextView.context, R.color.torrofenDarkGray))
                        holder.binding.chevronImageView.visibility = View.GONE
                    }
                }
            }
            
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(holder.binding.root.context, colorForPosition(position)))
        }
    }

    inner class NotificationItemViewHolder(val binding: NotificationViewHolderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: TorrofenNotification): Unit {
            binding.notification = notification
            binding.executePendingBindings()
        }
    }

    inner class NotificationLoadingViewHolder(val view: View): RecyclerView.ViewHolder(view) {

    }

    /**
     * Returns a color resource id, not a color value. `onBindViewHolder` resolves it with
     * `ContextCompat.getColor`.
     */
    fun colorForPosition(position: Int): Int {
        if (getItemViewType(position) == NotificationsRowTypes.NOTIFICATION_ITEM_ROW_TYPE.value) {
            return R.color.secondaryGroupedBackground
        }
        return R.color.background
    }
}
