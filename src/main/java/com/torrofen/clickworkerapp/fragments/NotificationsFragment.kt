package com.torrofen.clickworkerapp.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.databinding.ActivityMainTabBarBinding
import com.torrofen.clickworkerapp.databinding.FragmentNotificationsBinding
import com.torrofen.clickworkerapp.helpers.DividerItemDecoration
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.type
import com.torrofen.clickworkerapp.helpers.SwipeActions
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.models.AuthenticationRequest
import com.torrofen.clickworkerapp.models.AuthenticationRequestState
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.NotificationsRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.uxcam.UXCam

class NotificationsFragment : ResourcePresentableFragment(), SwipeRefreshLayout.OnRefreshListener {
    private var _binding: FragmentNotificationsBinding? = null

    override val fragmentId: Int
        get() = R.id.notificationsFragment

    private var notificationsRecyclerViewAdapter: NotificationsRecyclerViewAdapter? = null
    /**
     * The model is scoped to the activity, so the list and paging state outlive this fragment's
     * view.
     */
    private val model: NotificationsFragmentViewModel by activityViewModels()
    private var selectedPushNotification: TorrofenPushNotification? = null
    private var selectedPushNotifications = mutableListOf<TorrofenNotification>()
    /**
     * This throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    var editOptionsProvider: MenuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            // Add menu items here
            menuInflater.inflate(R.menu.top_navigation_edit_options, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {

                // In edit mode the up arrow is shown, and pressing it cancels edit mode instead of
                // navigating.
                android.R.id.home -> {
                    enableEditMode(false)
                    true
                }

                R.id.action_edit_mode_delete -> {
                    deleteSelectedNotifications()
                    true
                }

                R.id.action_edit_mode_unread -> {
                    unreadSelectedNotifications()
                    true
                }

                else -> {

                    false
                }
            }
        }
    }

    override val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>>
        get() {
            // A new entry is built on every read of this property. Opening it enters edit mode.
            val entry = PopupWindowIconMenuEntryView(requireContext())
            entry.setText(getString(R.string.edit))
            entry.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.pencil))
            entry.onOpenListener = {
                enableEditMode(true)
            }
            return listOf(listOf(entry))
        }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                binding.swipeRefreshLayout.context,
                R.color.torrofenBlue
            )
        )
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                binding.swipeRefreshLayout.context,
                R.color.tertiaryBackground
            )
        )


        //check if we have a selected push notification
        arguments?.let {

            val args = NotificationsFragmentArgs.fromBundle(it)
            val pushNotification = args.selectedPushNotification
            if (pushNotification != null) {
                Log.e("CW", "has selected Push Notification")
                val foundNotification = findNotification(pushNotification)
                if (foundNotification != null) {
                    Log.e("CW", "handle selected Push Notification")
                    onNotificationSelected(foundNotification)

                } else {
                    Log.e("CW", "dont handle selected Push Notification")
                    // The notifications aren't loaded yet, so the push notification is kept and
                    // opened by the notifications observer once a list containing its id arrives.
                    selectedPushNotification = pushNotification
                }

                // The argument is removed once read so that recreating the view, for example when
                // returning from the detail screen, does not open the same push notification a
                // second time.
                arguments?.remove("selectedPushNotification")
            }
        }

        notificationsRecyclerViewAdapter = NotificationsRecyclerViewAdapter(
            selectedPushNotifications,
            { _, notification, position -> selectNotification(notification, position) },
            { _, notification -> onNotificationLongTap(notification) }
        )

        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {

            if (isVisible) {

                // The next page is loaded when the content's bottom edge is inside the visible
                // window. For example, a child bottom of 2000 with a height of 800 and a scrollY
                // of 1200 gives 2000 <= 2000, which triggers loadMore. This fires on every scroll
                // change while at the bottom, so loadMore can be called repeatedly.
                if (model.hasNextPage && binding.nestedScrollView.getChildAt(0).bottom <= binding.nestedScrollView.height + binding.nestedScrollView.scrollY) {
                    //scroll view is at bottom => load next page
                    model.loadMore()
                }
            }
        }

        val swipeActions = SwipeActions(binding.list)
        // decodeResource yields null when the resource can't be decoded as a bitmap. The `!!` in
        // the icon lambda then throws when the icon is drawn, not here.
        val liveTrashBitmap = BitmapFactory.decodeResource(
                this.resources,
                R.drawable.trash_icon_white
        )
        swipeActions.addAction(
                ItemTouchHelper.LEFT,
                { liveTrashBitmap!! },
                ContextCompat.getColor(requireContext(), R.color.torrofenRed)
        ) { viewHolder: Any ->

            if (viewHolder !is NotificationsRecyclerViewAdapter.NotificationItemViewHolder) {
                return@addAction
            }

            // Rows without a bound notification are left untouched.
            val notification = viewHolder.binding.notification ?: return@addAction

            notificationsRecyclerViewAdapter?.removeNotification(
                    torrofenNotification = notification,
                    position = (viewHolder as NotificationsRecyclerViewAdapter.NotificationItemViewHolder).adapterPosition
            )

            model.delete(listOf(notification)) { error ->
                //restore notifications if there was an error
                if (error != null && isVisible) {
                    //reload data set
                    notificationsRecyclerViewAdapter?.notifyItemInserted((viewHolder as NotificationsRecyclerViewAdapter.NotificationItemViewHolder).adapterPosition)
                }
            }
        }

        val liveSetAsReadIconBitmap =
                BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.set_unread_icon_white
                )
        val liveSetAsUnreadIconBitmap =
                BitmapFactory.decodeResource(this.resources, R.drawable.set_read_icon)

        // The icon is chosen per row from its current read flag each time it is drawn, rather than
        // fixed once.
        swipeActions.addAction(
                direction = ItemTouchHelper.RIGHT,
                iconAction = { viewHolder ->
                    val notification =
                            (viewHolder as NotificationsRecyclerViewAdapter.NotificationItemViewHolder).binding.notification

                    checkNotNull(notification)

                    if (notification.read) {
                        liveSetAsReadIconBitmap!!
                    } else {
                        liveSetAsUnreadIconBitmap!!
                    }

                },
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.torrofenBlue)
        ) { viewHolder: Any ->

            val holder = viewHolder as NotificationsRecyclerViewAdapter.NotificationItemViewHolder

            val notification = holder.binding.notification


            checkNotNull(notification)
            // The read flag is flipped and redrawn before the server update. The update callback
            // ignores its error, so a failed update does not revert the local value.
            notification.read = !notification.read
            if (isVisible) {
                notificationsRecyclerViewAdapter?.notifyItemChanged(holder.adapterPosition)
            }
            model.update(notification, notification.read) { error ->
                //do nothing
            }
        }

        binding.list.adapter = notificationsRecyclerViewAdapter

        val dividerDrawable =
                ContextCompat.getDrawable(binding.list.context, R.drawable.divider)
        // The divider color is looked up per row from the adapter.
        binding.list.addItemDecoration(
                DividerItemDecoration(
                        binding.list.context,
                        dividerDrawable!!,
                        22,
                        false,
                        { position -> notificationsRecyclerViewAdapter!!.colorForPosition(position) }
                )
        )

        // The progress bar is shown only when the pull-to-refresh spinner isn't already visible,
        // so two indicators never show at once.
        model.showLoading.observe(this.viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }

            // The empty message shows only when not loading and the list is null or empty.
            binding.noNotificationsBackgroundMessageTextView.visibility = if (showLoading || (model.notifications.value != null && model.notifications.value!!.isNotEmpty())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        model.notifications.observe(this.viewLifecycleOwner) { notifications ->

            notificationsRecyclerViewAdapter?.notifications = notifications!!
            notificationsRecyclerViewAdapter?.notifyDataSetChanged()

            // A pending push notification is cleared only when it is found, so it stays pending
            // across later loads until a matching id appears.
            if (selectedPushNotification != null) {
                Log.e("CW", "has selected Push Notification after loading")
                val foundNotification = findNotification(selectedPushNotification!!)
                if (foundNotification != null) {
                    Log.e("CW", "handle selected Push Notification")
                    onNotificationSelected(foundNotification)
                    selectedPushNotification = null
                }
            }
        }

        // This callback is never disabled, so while the view is alive, back always ends edit mode
        // and never pops this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                enableEditMode(false)
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // The screen name is tagged on every resume, not only on first display.
        UXCam.tagScreenName(ViewNames.NOTIFICATIONS_VIEW.rawValue)

    }

    /**
     * The rows are removed from the view first so they disappear immediately.
     * enableEditMode(false) runs last because it clears the selection list that was passed to the
     * adapter and the model.
     */
    private fun deleteSelectedNotifications() {

        //first of all: delete notifications from view
        notificationsRecyclerViewAdapter?.removeNotifications(selectedPushNotifications)

        //then: delete the selected notifications in the model
        model.delete(selectedPushNotifications) { error ->
            //refresh the list if deleting fails
            if (error != null && isVisible) {
                //reload data set
                notificationsRecyclerViewAdapter?.notifyDataSetChanged()
            }

        }

        //disable edit mode
        enableEditMode(false)
    }

    private fun unreadSelectedNotifications() {
        // Only items that are currently read are sent. The callback redraws the row whether or not
        // the update failed.
        for (notification in selectedPushNotifications.filter { it.read }.reversed()) {
            model.update(notification, false) { error: Error? ->
                val notifications = notificationsRecyclerViewAdapter?.notifications
                if (notifications != null) {
                    val index = notifications.indexOf(notification)
                    notificationsRecyclerViewAdapter?.notifyItemChanged(index)
                }
            }
        }

        //disable edit mode
        enableEditMode(false)
    }

    /**
     * Notifications are matched by id. Returns null when the list isn't loaded yet or holds no
     * match.
     */
    private fun findNotification(pushNotification: TorrofenPushNotification): TorrofenNotification? {
        return model.notifications.value?.firstOrNull { it.id == pushNotification.id }
    }

    /**
     * In edit mode, a tap toggles the item's selection and refreshes the count in the title.
     * Otherwise it opens the notification.
     */
    private fun selectNotification(item: TorrofenNotification, position: Int): Unit {
        if (notificationsRecyclerViewAdapter?.isEditMode == true) {
            if (selectedPushNotifications.contains(item)) {
                selectedPushNotifications.remove(item)
            } else {
                selectedPushNotifications.add(item)
            }
            notificationsRecyclerViewAdapter?.notifyItemChanged(position)
            updateViewTitle()
        } else {
            onNotificationSelected(item)
        }
    }

    private fun onNotificationSelected(item: TorrofenNotification): Unit {
        EventTracker.trackEvent(Event.NotificationSelect, CWContextParameters(item))

        // For a tap, the item is marked read locally only after the update succeeds, unlike the
        // swipe action, which flips the flag immediately.
        if (!item.read) {
            model.update(item, true) { error: Error? ->
                if (error == null) {
                    //mark as read locally once the update succeeded

                    item.read = true
                    if (isVisible) {
                        notificationsRecyclerViewAdapter?.notifyDataSetChanged()
                    }

                }
            }
        }

        // An unclaimed reward takes priority. The activity points screen is shown and no other
        // handling runs. If the reward is already claimed, handling falls through to the checks
        // below.
        if (item.userReward != null) {
            val claimedRewards =
                ActivityPointsManager.shared.userRewards.filter { it.claimed }
            if (claimedRewards.none { it.id == item.userReward!!.id }) {
                Navigator.showActivityPoints(findNavController(), item.userReward)
                return
            }
        }

        if (item.isAuthenticationRequestNotification) {

            // The authenticator is opened only for a present, still pending request with time
            // left. Otherwise the tap does nothing beyond marking the item read.
            if (item.authenticationRequest != null && item.authenticationRequest!!.timeLeft > 0 && item.authenticationRequest!!.state === AuthenticationRequestState.Pending) {
                handleAuthenticationNotification(item.authenticationRequest!!)
            }

        } else {

            if (item.hasDetailContent) {
                val navDirections =
                        NotificationsFragmentDirections.actionNotificationsFragmentToNotificationDetailsFragment(
                                item
                        )
                findNavController().navigate(navDirections)
            } else {

                // A nodeConfigs uri goes to the detail screen even when the item has no detail
                // content. Any other uri is handled directly, and a null uri does nothing.
                if (item.uri != null && item.uri!!.type == "nodeConfigs") {
                    val navDirections =
                            NotificationsFragmentDirections.actionNotificationsFragmentToNotificationDetailsFragment(
                                    item
                            )
                    findNavController().navigate(navDirections)
                } else {
                    item.uri?.let { handleNotificationUri(it) }
                }
            }
        }
    }

    private fun onNotificationLongTap(item: TorrofenNotification): Unit {
        // A long tap enters edit mode only when not already in it, and the pressed item becomes
        // the first selection. With no adapter, the comparison is false and nothing happens.
        if (notificationsRecyclerViewAdapter?.isEditMode == false) {
            selectedPushNotifications.add(item)
            enableEditMode(true)
        }
    }

    /**
     * The edit and help menus are swapped so that only one is present. Both are tied to the view
     * lifecycle at RESUMED, so they are dropped with the view. Leaving edit mode also clears the
     * selection.
     */
    private fun enableEditMode(value: Boolean): Unit {
        notificationsRecyclerViewAdapter?.isEditMode = value
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(value)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(value)
        if (value) {
            (requireActivity() as MenuHost).removeMenuProvider(helpMenuProvider)
            (requireActivity() as MenuHost).addMenuProvider(
                    editOptionsProvider,
                    this.viewLifecycleOwner,
                    Lifecycle.State.RESUMED
            )
        } else {
            selectedPushNotifications.clear()
            (requireActivity() as MenuHost).removeMenuProvider(editOptionsProvider)
            (requireActivity() as MenuHost).addMenuProvider(
                    helpMenuProvider,
                    this.viewLifecycleOwner,
                    Lifecycle.State.RESUMED
            )
        }
        updateViewTitle()
    }

    private fun updateViewTitle(): Unit {
        // The title belongs to the host activity's collapsing toolbar, so this requires the host
        // to be MainTabBarActivity.
        val binding = (requireActivity() as MainTabBarActivity).binding as ActivityMainTabBarBinding
        binding.collapsingToolbarLayout.title =
                if (notificationsRecyclerViewAdapter?.isEditMode == true) getString(
                        R.string.number_of_elements_selected_hint,
                        selectedPushNotifications.count()
                )
                else getString(R.string.notifications_view_title)
    }

    private fun reload() {

        if (!model.isLoading) {

            model.reload()

        }
    }

    override fun onRefresh() {
        // A pull is ignored while a load is running. The spinner is turned off by the showLoading
        // observer when loading ends.
        if (!model.isLoading) {
            binding.swipeRefreshLayout.isRefreshing = true
            reload()
        }
    }

    private fun handleAuthenticationNotification(authenticationRequest: AuthenticationRequest) {

        val navDirections =
                NavGraphDirections.actionGlobalAuthenticatorFragment(authenticationRequest)
        findNavController().navigate(navDirections)
    }

    /**
     * Vector drawables are rasterized at their intrinsic size in ARGB_8888. A 24×24 icon becomes a
     * 24×24 bitmap of 24*24*4 = 2304 bytes. Bitmap drawables return their own bitmap, and any
     * other drawable type gives null.
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
        if (drawable is VectorDrawableCompat || drawable is VectorDrawable) {
            val bitmap = Bitmap.createBitmap(
                    drawable!!.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } else if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        return null
    }
}
