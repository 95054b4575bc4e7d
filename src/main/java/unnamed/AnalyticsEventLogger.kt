/*
 * Tracks analytics events that have a start and an end, and also logs single events; each goes to
 * the FirebaseAndUXCamLogger and to the local Log. startEvent builds the parameters, stores an
 * EventInfo under a new id and logs a "_start" event. The caller later passes that id to
 * cancelEvent, failEvent, finishEvent or rejectEvent, which all go through endEvent. endEvent logs
 * the elapsed time under a name ending in the end state, then drops the entry. A child event names
 * its parent's id and inherits the parent's stored parameters, but only while the parent is still
 * open.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventEndState
import com.torrofen.clickworkerapp.logging.FirebaseAndUXCamLogger
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.logging.RejectReason
import com.torrofen.clickworkerapp.toJsonWithoutQuotes
import java.util.Date

object AnalyticsEventLogger {
    /**
     * Holds only events that were started and not yet ended, keyed by the id startEvent returns;
     * buildEventParams reads it for inheritance and endEvent removes each entry.
     */
    private val eventInfos: MutableMap<String, EventInfo> = mutableMapOf()
    private val firebaseAndUXCamLogger = FirebaseAndUXCamLogger()

    init {
        // Runs once, on the first use of the object, so TorrofenApp.instance must already be
        // reachable before any event is started or logged.
        firebaseAndUXCamLogger.setup(TorrofenApp.instance.getAppContext())
    }

    /**
     * Like every end method, this does nothing for an id that is unknown or has already ended.
     */
    fun cancelEvent(eventId: String) {
        endEvent(eventId, EventEndState.Cancel)
    }

    fun buildEventParams(
        extraEventParameters: CWContextParameters?,
        parentEventId: String?
    ): Map<String, Any> {
        // A parent contributes only while its entry is still in eventInfos; a parent id that was
        // never started, or has already ended, is ignored without error.
        val parentEventParameters =
            if (parentEventId != null && eventInfos.containsKey(parentEventId)) {
                eventInfos[parentEventId]?.parameters
            } else {
                null
            }

        var parameters: Map<String, Any> =
            if (extraEventParameters != null) {
                LinkedHashMap(extraEventParameters.toMap() as Map<String, Any>)
            } else {
                emptyMap()
            }

        // Merge the parent event's parameters in; the event's own values take precedence
        if (parentEventParameters != null) {
            val mergedParameters = mutableMapOf<String, Any>()
            val allKeys = parameters.keys.union(parentEventParameters.keys)
            // Own keys come first, then the parent-only keys: own {a=1} and parent {a=2, b=3} give
            // {a=1, b=3}. The !! holds because every key comes from one of the two maps.
            allKeys.forEach { key ->
                mergedParameters[key] = parameters[key] ?: parentEventParameters[key]!!
            }
            parameters = mergedParameters
        }

        return parameters
    }

    fun endEvent(
        eventId: String,
        endState: EventEndState,
        duration: Int? = null,
        error: Error? = null,
        rejectedReason: RejectReason? = null
    ) {
        if (!eventInfos.containsKey(eventId)) return

        val now = Date()
        val eventInfo = eventInfos[eventId]!!
        // The millisecond gap divided by 1000.0, so the value is in seconds: a start at 10000 ms
        // and an end at 12500 ms give 2.5.
        val durationMs = (now.time - eventInfo.startTime.time) / 1000.0
        val parameters = eventInfos[eventId]!!.parameters

        val eventName =
            eventInfo.event.toJsonWithoutQuotes() +
            "_" +
            endState.toJsonWithoutQuotes()


        val log = LogContext(
            event = eventName,
            eventId = eventId,
            duration = durationMs,
            resultCount = duration,
            parameters = parameters,
            reason = rejectedReason
        )

        // A failure here is caught and written to Log.error, so the local log below and the
        // removal from eventInfos still happen.
        Result.runCatching { firebaseAndUXCamLogger.log(eventName, log.getLogParameterBundle()) }
            .onFailure { error ->
                Log.error(error.message)
            }

        // Only Fail writes at error level, and the message shows null when no error was passed.
        when (endState) {
            EventEndState.Cancel -> {
                Log.info("End Event", log)
            }

            EventEndState.Fail -> {
                Log.error("End Event: ${error?.message}", log)
            }

            EventEndState.Finish -> {
                Log.info("End Event", log)
            }

            EventEndState.Reject -> {
                Log.info("End Event", log)
            }
        }

        // After removal, repeat end calls return early, and children started later that name this
        // id inherit nothing.
        eventInfos.remove(eventId)
    }

    fun failEvent(eventId: String, error: Error) {
        endEvent(eventId, EventEndState.Fail, error = error)
    }

    fun finishEvent(eventId: String, duration: Int? = null) {
        endEvent(eventId, EventEndState.Finish, duration = duration)
    }

    fun rejectEvent(eventId: String, reason: RejectReason) {
        endEvent(eventId, EventEndState.Reject, rejectedReason = reason)
    }

    fun startEvent(
        event: Event,
        extraParameters: CWContextParameters? = null,
        parentEventId: String? = null
    ): String {
        val parameters = buildEventParams(extraParameters, parentEventId)

        val eventId = randomUuid()

        // The entry is stored before anything is logged, so the id can still be ended if the
        // analytics call below fails.
        eventInfos[eventId] = EventInfo(
            event = event,
            startTime = Date(),
            parameters = parameters,
            parentEventId = parentEventId,
        )

        val eventName = event.toJsonWithoutQuotes() + "_start"

        val log = LogContext(
            event = eventName,
            eventId = eventId,
            parentEventId = parentEventId,
            parameters = parameters
        )

        Result.runCatching { firebaseAndUXCamLogger.log(eventName, log.getLogParameterBundle()) }
            .onFailure { error ->
                Log.error(error.message)
            }

        Log.info("Start Event", log)
        // The caller must keep this id and pass it to an end method; otherwise the entry stays in
        // eventInfos.
        return eventId
    }

    /**
     * Logs a one-off event under the event's plain JSON name. Nothing is stored and the id is not
     * returned, so the event can't be ended or serve as a parent.
     */
    fun logEvent(
        event: Event,
        extraParameters: CWContextParameters? = null,
        parentEventId: String? = null
    ) {
        val parameters = buildEventParams(extraParameters, parentEventId)

        val eventId = randomUuid()

        val eventName = event.toJsonWithoutQuotes().toString()
        val log = LogContext(
            event = eventName,
            eventId = eventId,
            parentEventId = parentEventId,
            parameters = parameters
        )

        Result.runCatching { firebaseAndUXCamLogger.log(eventName, log.getLogParameterBundle()) }
            .onFailure { error ->
                Log.error(error.message)
            }

        Log.info("Event", log)
    }

    // The decompiled Java calls the defaulted forms by their plain names with the object and the
    // default mask (bit 1 extraParameters, bit 2 parentEventId / duration; a set bit means the
    // default, null): startEvent(INSTANCE, event, extra, parent, mask) and so on.
    @JvmStatic
    fun startEvent(logger: AnalyticsEventLogger, event: Event, extraParameters: CWContextParameters?, parentEventId: String?, mask: Int): String =
        logger.startEvent(event, if (mask and 2 != 0) null else extraParameters, if (mask and 4 != 0) null else parentEventId)

    @JvmStatic
    fun logEvent(logger: AnalyticsEventLogger, event: Event, extraParameters: CWContextParameters?, parentEventId: String?, mask: Int) =
        logger.logEvent(event, if (mask and 2 != 0) null else extraParameters, if (mask and 4 != 0) null else parentEventId)

    /**
     * A set 2 bit drops duration, so the finished event is logged with no result count.
     */
    @JvmStatic
    fun finishEvent(logger: AnalyticsEventLogger, eventId: String, duration: Int?, mask: Int) =
        logger.finishEvent(eventId, if (mask and 2 != 0) null else duration)
}

/**
 * One started event as [AnalyticsEventLogger] keeps it until it ends: the start time gives the
 * duration, the parameters are reused by the end event and inherited by child events.
 */
private data class EventInfo(
    val event: Event,
    val startTime: Date,
    val parameters: Map<String, Any>,
    val parentEventId: String?,
)
