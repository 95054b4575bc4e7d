/*
 * Holds a paged list of notifications and an unread counter as LiveData for a notifications
 * screen, backed by calls on TorrofenApp.userAPICommunicator. Loading goes through
 * loadTorrofenNotifications, whose callback passes to onNotificationsLoaded in the companion to
 * append a page and store lastPage, which hasNextPage and loadMore then read. For read-state
 * updates, update changes the notification and counter at once and onUpdateResult undoes that on
 * error. Deletions wait for onDeleteResult before removing items. runningUpdateCalls is shared
 * between update and onUpdateResult, so a new update for an id cancels any earlier call still
 * stored for it.
 */
package com.torrofen.clickworkerapp.models

import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.EventTracker
import okhttp3.ResponseBody
import retrofit2.Call

class NotificationsFragmentViewModel : ReloadableViewModel() {

    companion object {
        private fun initNotifications(model: NotificationsFragmentViewModel): MutableLiveData<List<TorrofenNotification>> {
            val notifications = MutableLiveData<List<TorrofenNotification>>()
            // Fetches page 1 with no earlier items; the results arrive through
            // onNotificationsLoaded, which writes to model.notifications.
            model.loadTorrofenNotifications(listOf(), 1, model.showLoading)
            return notifications
        }

        internal fun onUpdateResult(
            model: NotificationsFragmentViewModel,
            notification: TorrofenNotification,
            read: Boolean,
            completion: (Error?) -> Unit,
            flag: Boolean?,
            e: Error?
        ) {

            // Clears the stored call so a later update for this id has nothing to cancel; this
            // runs before the error check, so it happens on success and failure alike.
            model.runningUpdateCalls[notification.id] = null

            if(e != null) {
                // On failure the change made in update is reverted: the read flag flips back and
                // the counter moves the other way. For example, a failed mark-as-read that showed
                // 5 unread as 4 returns the count to 5.
                notification.read = !read
                // Reassigning a fresh copy of the list makes LiveData emit again, since the
                // notification object was changed in place.
                model.notifications.value = model.notifications.value?.toMutableList()

                if(read) {
                    model.totalUnreadCount.value = model.totalUnreadCount.value?.plus(1)
                } else {
                    model.totalUnreadCount.value = model.totalUnreadCount.value?.minus(1)
                }
            }

            completion(e)
        }

        private fun onNotificationsLoaded(
            showLoading: MutableLiveData<Boolean>,
            model: NotificationsFragmentViewModel,
            list: List<TorrofenNotification>,
            res: TorrofenNotificationPageResult<TorrofenNotification>?,
            e: Error?
        ) {
            // The loading flag is cleared whatever the outcome.
            showLoading.postValue(false)

            if (res != null && e == null) {
                // The stored page drives hasNextPage and the page number that loadMore asks for
                // next.
                model.lastPage = res

                res.items.forEach {
                    EventTracker.trackEvent(
                        Event.NotificationAvailable,
                        CWContextParameters(it)
                    )
                }

                // The new page is appended to the list the caller passed: an empty list for a
                // reload, the current list for loadMore.
                model.notifications.value = list + res.items
                model.totalUnreadCount.value = res.totalUnreadCount
            }
            else {
                // A failure or a missing result resets the unread count to 0 and leaves the list
                // unchanged.
                model.totalUnreadCount.value = 0
            }
        }

        fun onDeleteResult(
            model: NotificationsFragmentViewModel,
            count: Int,
            completion: (Error?) -> Unit,
            ids: List<Int>,
            flag: Boolean?,
            e: Error?
        ) {

            if (e == null) {
                // Items are removed only after the server reports no error. The counter drops by
                // the number of unread items among those deleted: deleting 3 with 1 unread lowers
                // it by 1.
                model.notifications.value = model.notifications.value?.filter { !ids.contains(it.id) }
                model.totalUnreadCount.value = model.totalUnreadCount.value?.minus(count)
            }

            completion(e)
        }
    }

    // Properties and encapsulated values
    private var lastPage: TorrofenNotificationPageResult<TorrofenNotification>? = null
    /**
     * Page size, sent as items_per_page on every request.
     */
    private val itemsPerPage = 10
    var totalUnreadCount: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Pending read-state call per notification id; set to null once its result has come in.
     */
    private val runningUpdateCalls: MutableMap<Int, Call<ResponseBody>?> = mutableMapOf()

    // Observable values
    val notifications: MutableLiveData<List<TorrofenNotification>> by lazy {
        initNotifications(this)
    }

    // Computed values

    val hasNextPage: Boolean get() {
        val lelp = lastPage

        return if(lelp != null) {
            // True while pages remain, for example page 2 of 5. With no page loaded yet it reports
            // true, so a first load can go ahead.
            lelp.currentPage < lelp.totalPages
        } else {
            true
        }
    }

    // Public functions

    override fun reload() {
        this.lastPage = null
        this.loadTorrofenNotifications(listOf(), page = 1, loader = showLoading)
    }

    fun loadMore() {
        // Does nothing until a page has loaded, because lastPage is null before that and again
        // after reload clears it.
        this.lastPage?.run {
            this@NotificationsFragmentViewModel.loadTorrofenNotifications(
                lastValues = this@NotificationsFragmentViewModel.notifications.value ?: listOf(),
                page = this.currentPage + 1,
                loader = this@NotificationsFragmentViewModel.showLoading
            )
        }
    }

    fun update(notification: TorrofenNotification, read: Boolean, completion: (Error?) -> Unit) {
        // Cancels any earlier call still stored for this notification before starting a new one.
        this.runningUpdateCalls[notification.id]?.cancel()

        // The counter and the read flag change before the request is sent; onUpdateResult reverts
        // them on error.
        if(read) {
            this.totalUnreadCount.value = this.totalUnreadCount.value?.minus(1)
        } else {
            this.totalUnreadCount.value = this.totalUnreadCount.value?.plus(1)
        }
        notification.read = read
        this.notifications.value = this.notifications.value?.toMutableList()

        val params = mapOf<String, Any>(
            "read" to read
        )

        this.runningUpdateCalls[notification.id] = TorrofenApp.userAPICommunicator.updateTorrofenNotification(
            notification.id,
            params,
            fun (flag: Boolean?, e: Error?) {
                onUpdateResult(this, notification, read, completion, flag, e)
            }
        )
    }

    fun delete(
        notifications: List<TorrofenNotification>,
        completion: (Error?) -> Unit
    ) {

        // Counted before the call, so the later counter drop matches the unread items in this
        // batch.
        val count = notifications.filter { !it.read }.count()
        val ids = notifications.map { it.id }

        TorrofenApp.userAPICommunicator.deleteTorrofenNotifications(
            ids,
            fun (flag: Boolean?, e: Error?) {
                onDeleteResult(this, count, completion, ids, flag, e)
            }
        )
    }

    fun reject(authenticationRequest: AuthenticationRequest) {
        this.notifications.value?.forEach { note ->
            if(note.isAuthenticationRequestNotification && (note.authenticationRequest == authenticationRequest)) {
                // Sets the state in place on each matching notification's request. The list is
                // then reassigned below so that observers see the change.
                note.authenticationRequest = note.authenticationRequest?.apply { state = AuthenticationRequestState.Rejected }
            }
        }
        this.notifications.value = this.notifications.value?.toMutableList()
    }

    fun confirm(authenticationRequest: AuthenticationRequest) {
        this.notifications.value?.forEach { note ->
            if(note.isAuthenticationRequestNotification && (note.authenticationRequest == authenticationRequest)) {
                // Same in-place pattern as reject, here setting the state to Confirmed.
                note.authenticationRequest = note.authenticationRequest?.apply { state = AuthenticationRequestState.Confirmed }
            }
        }
        this.notifications.value = this.notifications.value?.toMutableList()
    }

    fun receivedPushNotification() {
        // Raises the counter at once. Reload then fetches page 1 and replaces the count with the
        // server's total if that load succeeds.
        this.totalUnreadCount.value = this.totalUnreadCount.value?.plus(1)

        this.reload()
    }

    // Private Functions

    private fun loadTorrofenNotifications(
        lastValues: List<TorrofenNotification>,
        page: Int,
        loader: MutableLiveData<Boolean>
    ) {

        val params = mapOf(
            "page" to page,
            "items_per_page" to this.itemsPerPage
        )

        // Set before the request; onNotificationsLoaded clears it.
        loader.postValue(true)

        TorrofenApp.userAPICommunicator.requestTorrofenNotifications(
            params,
            fun (res, e) {
                onNotificationsLoaded(loader, this, lastValues, res, e)
            }
        )
    }
}
