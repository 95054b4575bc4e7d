/*
 * Drives a chat screen: it loads a thread by job id or by existing thread id, fetches its
 * messages, then keeps them fresh while the screen is started. Refreshes come from a ten-second
 * loop, from matching push notifications and from successful sends. Each of these goes through
 * poll. While a fetch is in flight, poll records the request instead of fetching, and that request
 * runs once when the fetch returns. onScreenStarted and onScreenStopped gate polling and read
 * receipts.
 */
package com.torrofen.clickworkerapp.models.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.PushNotificationEventSource
import com.torrofen.clickworkerapp.models.chatJobId
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import unnamed.ChatErrorState
import unnamed.ChatRepository
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.logging.Log
import unnamed.NetworkErrorState

class ChatViewModel(
    private val jobId: Int?,
    internal val nodeConfigId: Int?,
    private val existingThreadId: Long?,
    private val communicator: ChatRepository = TorrofenApp.chatAPICommunicator,
    pushEvents: PushNotificationEventSource = TorrofenApp.getPushNotificationEvents()
) : ViewModel() {
    private val _state = MutableStateFlow<ChatScreenState>(ChatScreenState.Loading)
    val state: StateFlow<ChatScreenState> = _state

    private val _draft = MutableStateFlow("")
    val draft: StateFlow<String> = _draft

    private var pollingJob: Job? = null
    /**
     * Set while a message fetch is outstanding. poll checks it so fetches do not overlap.
     */
    private var pollInFlight = false
    private var pollRequestedWhileInFlight = false
    /**
     * Gates the polling loop, push-triggered polls, deferred polls and read receipts from polls.
     */
    internal var screenStarted = false

    companion object {
        const val MAX_MESSAGE_LENGTH = 2000

        fun factory(
            jobId: Int?,
            nodeConfigId: Int?,
            existingThreadId: Long?
        ): ViewModelProvider.Factory = viewModelFactory {
            initializer { ChatViewModel(jobId, nodeConfigId, existingThreadId) }
        }
    }

    init {
        loadThread()

        // Chat push notifications for this job trigger an immediate poll while the screen is visible
        viewModelScope.launch {
            // A notification is ignored unless nodeConfigId is set, the notification's chatJobId
            // equals it, the screen is started and the thread is Loaded.
            pushEvents.events.collect { notification ->
                val configId = nodeConfigId ?: return@collect
                val chatJobId = notification.chatJobId ?: return@collect
                if (chatJobId != configId) return@collect
                if (!screenStarted) return@collect
                val loaded = _state.value as? ChatScreenState.Loaded ?: return@collect
                poll(loaded.threadId)
            }
        }
    }

    private fun loadThread() {
        _state.value = ChatScreenState.Loading

        // jobId wins when both ids are set. If neither is set, no request is made and the state
        // stays Loading.
        if (jobId != null) {
            communicator.fetchThreadForJob(jobId) { thread, error ->
                onThreadLoaded(thread, error)
            }
        } else if (existingThreadId != null) {
            communicator.fetchThread(existingThreadId) { thread, error ->
                onThreadLoaded(thread, error)
            }
        }
    }

    /**
     * If both thread and error are null, the state stays Loading. Loaded starts with no messages;
     * loadInitialMessages fills them.
     */
    private fun onThreadLoaded(thread: ChatThread?, error: ChatErrorState?) {
        if (thread != null) {
            _state.value = ChatScreenState.Loaded(
                threadId = thread.id,
                contacts = thread.contacts,
                messages = emptyList()
            )
            loadInitialMessages(thread.id)
        } else if (error != null) {
            _state.value = ChatScreenState.Error(error)
        }
    }

    private fun loadInitialMessages(threadId: Long) {
        // Marked in flight first, so a push or send arriving during this fetch is deferred by poll
        // rather than overlapping it.
        pollInFlight = true
        communicator.fetchMessages(threadId, 0L) { response, error ->
            pollInFlight = false

            if (response == null) {
                pollRequestedWhileInFlight = false
                _state.value = ChatScreenState.Error(
                    error ?: NetworkErrorState(Exception("unknown_error"))
                )
                return@fetchMessages
            }

            val currentState = _state.value
            if (currentState is ChatScreenState.Loaded) {
                // Replaces the message list outright; poll merges instead.
                _state.value = currentState.copy(
                    contacts = response.contacts,
                    messages = response.messages
                )
            }

            // The code treats the first message as the newest, so one receipt covers everything
            // fetched.
            response.messages.firstOrNull()?.let { newest ->
                markRead(threadId, newest.id)
            }

            if (screenStarted) {
                startPolling(threadId)
            }

            runPendingPollIfNeeded(threadId)
        }
    }

    private fun markRead(threadId: Long, upToMessageId: Long) {
        communicator.markRead(threadId, upToMessageId) { error ->
            onMarkReadResult(error)
        }
    }

    private fun onMarkReadResult(error: ChatErrorState?) {
        if (error != null) {
            Log.error(error.toString(), LogContext("chat_mark_read_failed"))
        }
    }

    fun sendMessage() {
        val currentState = _state.value as? ChatScreenState.Loaded ?: return
        val body = _draft.value.trim()
        // Length and emptiness are checked on the trimmed body. The sending flag blocks a second
        // send until the first returns.
        if (body.isEmpty() || body.length > MAX_MESSAGE_LENGTH || currentState.sending) return

        _state.value = currentState.copy(sending = true, error = null)

        communicator.sendMessage(currentState.threadId, body) { error ->
            onSendMessageResult(error)
        }
    }

    /**
     * On failure the draft is kept and the error is stored on Loaded. On success a poll fetches
     * the sent message.
     */
    internal fun onSendMessageResult(error: ChatErrorState?) {
        val current = _state.value as? ChatScreenState.Loaded ?: return
        if (error == null) {
            _draft.value = ""
            _state.value = current.copy(sending = false, error = null)
            poll(current.threadId)
        } else {
            _state.value = current.copy(sending = false, error = error)
        }
    }

    internal fun poll(threadId: Long) {
        // Several calls during one fetch still lead to a single follow-up poll.
        if (pollInFlight) {
            pollRequestedWhileInFlight = true
            return
        }
        val currentState = _state.value as? ChatScreenState.Loaded ?: return
        // The id of the first (newest) message bounds the fetch. With no messages, afterId is 0,
        // the same value the first fetch uses.
        val afterId = currentState.messages.firstOrNull()?.id ?: 0L

        pollInFlight = true
        communicator.fetchMessages(threadId, afterId) { response, error ->
            pollInFlight = false

            if (response != null) {
                val current = _state.value as? ChatScreenState.Loaded
                if (current != null) {
                    // Only messages not already shown are merged in
                    val incoming = response.messages.filter { incoming ->
                        current.messages.none { it.id == incoming.id }
                    }
                    _state.value = current.copy(
                        contacts = response.contacts,
                        messages = incoming + current.messages
                    )
                    if (screenStarted) {
                        incoming.firstOrNull()?.let { newest ->
                            markRead(threadId, newest.id)
                        }
                    }
                }
            }

            runPendingPollIfNeeded(threadId)
        }
    }

    fun updateDraft(text: String) {
        // Longer input is rejected whole, not truncated: a 2001-character paste leaves the draft
        // unchanged.
        if (text.length <= MAX_MESSAGE_LENGTH) {
            _draft.value = text
        }
    }

    fun retry() {
        loadThread()
    }

    private fun startPolling(threadId: Long) {
        // Prevents a second loop when both onScreenStarted and the first fetch start polling.
        if (pollingJob?.isActive == true) return
        pollingJob = viewModelScope.launch {
            while (isActive) {
                // The delay comes first, so the first poll runs ten seconds after polling starts.
                delay(10.seconds)
                poll(threadId)
            }
        }
    }

    fun onScreenStarted() {
        screenStarted = true
        val currentState = _state.value as? ChatScreenState.Loaded ?: return
        startPolling(currentState.threadId)
    }

    fun onScreenStopped() {
        screenStarted = false
        // A fetch that finishes after stop triggers no follow-up poll. The fetch itself is not
        // cancelled.
        pollRequestedWhileInFlight = false
        pollingJob?.cancel()
        pollingJob = null
    }

    internal fun clearForTest() {
        onCleared()
    }

    private fun runPendingPollIfNeeded(threadId: Long) {
        // Reads and clears the flag together, so each deferral yields at most one poll.
        val shouldPoll = pollRequestedWhileInFlight && screenStarted
        pollRequestedWhileInFlight = false
        if (shouldPoll) poll(threadId)
    }

    override fun onCleared() {
        onScreenStopped()
    }
}
