/*
 * Records analytics events, either as one-off events or as events that are started and later ended
 * with a finish, fail, cancel or reject state. startEvent stores the event, its start time, its
 * merged parameters and its parent id in an in-memory map under a random UUID, and returns that
 * id. endEvent looks the id up, computes the duration, logs "<event>_<state>" and removes the
 * entry. A child event's parameters are merged with those of a parent that is still open. Each
 * entry is sent to FirebaseAndUXCamLogger, with failures caught and logged as errors, and then
 * written to Log.
 */
package com.torrofen.clickworkerapp.logging

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.Quadruple
import com.torrofen.clickworkerapp.serializedEnumName
import java.util.Date
import java.util.UUID

internal object EventTracker {
    private var firebaseAndUXCamLogger = FirebaseAndUXCamLogger()

    /**
     * Holds the open events, keyed by the id returned from startEvent, as event, start date,
     * merged parameters and parent id. Only endEvent removes entries, so an event that is never
     * ended stays here.
     */
    private var eventInfos =
        mutableMapOf<String, Quadruple<Event, Date, Map<String, Any?>, String?>>()

    init {
        // Runs on first access to the object, so TorrofenApp.appContext must be set by then. If
        // setup fails, the logger stays unset and every later log call to it does nothing.
        firebaseAndUXCamLogger.setup(TorrofenApp.appContext)
    }

    private fun createParametersWithGivenParameters(
        parameters: MapRepresentable? = null,
        parentEventId: String? = null,
    ): Map<String, Any?> {
        // Parameters are inherited only while the parent is still open. A parent that has already
        // ended, or an unknown id, contributes nothing.
        val parentEventParameters =
            if (parentEventId != null && eventInfos[parentEventId] != null) {
                eventInfos[parentEventId]!!.third
            } else {
                null
            }

        val givenParameters = parameters?.getMapRepresentation()?.toMutableMap() ?: mapOf()
        if (parentEventParameters != null) {
            // given parameters take precedence over those inherited from the parent event
            return (givenParameters.keys + parentEventParameters.keys).associateWith {
                // For example, given {a=1} and parent {a=2, b=3}, the result is {a=1, b=3}.
                // Because of ?:, a given key whose value is null takes the parent's value instead.
                givenParameters[it] ?: parentEventParameters[it]
            }
        }

        return givenParameters
    }

    fun trackEvent(
        event: Event,
        parameters: MapRepresentable? = null,
        content: Any? = null,
        parentEventId: String? = null,
    ) {
        val createdParameters = createParametersWithGivenParameters(parameters, parentEventId)

        // This id is never stored in eventInfos, so using it as a parentEventId later brings in no
        // parameters.
        val id = UUID.randomUUID().toString()
        val context =
            LogContext(
                event = event.serializedEnumName().toString(),
                eventId = id,
                parentEventId = parentEventId,
                parameters = createdParameters,
                content = content,
            )

        if (shouldSendEvent) {
            // The send is wrapped so that an exception from the analytics loggers becomes an error
            // log and the Log.info below still runs.
            runCatching {
                firebaseAndUXCamLogger.log(
                    event = context.event,
                    bundle = context.getLogParameterBundle(),
                )
            }.onFailure { error -> Log.error(error.message) }
        }
        Log.info("Event", context)
    }

    fun startEvent(
        event: Event,
        parameters: MapRepresentable? = null,
        content: Any? = null,
        parentEventId: String? = null,
    ): String {
        val createdParameters = createParametersWithGivenParameters(parameters, parentEventId)

        val id = UUID.randomUUID().toString()
        // The entry is stored before sending, so the returned id works as a parent and can be
        // ended even if sending fails.
        eventInfos[id] = Quadruple(
            first = event,
            second = Date(),
            third = createdParameters,
            fourth = parentEventId,
        )
        val context =
            LogContext(
                event = "${event.serializedEnumName()}_start",
                eventId = id,
                parentEventId = parentEventId,
                parameters = createdParameters,
                content = content,
            )

        if (shouldSendEvent) {
            runCatching {
                firebaseAndUXCamLogger.log(
                    event = context.event,
                    bundle = context.getLogParameterBundle(),
                )
            }.onFailure { error -> Log.error(error.message) }
        }
        Log.info("Start Event", context)
        return id
    }

    /**
     * The four public end methods differ only in the end state and the one extra value each passes
     * on to endEvent.
     */
    fun failEvent(eventId: String, content: Any? = null, error: Error) {
        endEvent(eventId, EventEndState.Fail, content, error = error)
    }

    fun finishEvent(eventId: String, content: Any? = null, resultCount: Int? = null) {
        endEvent(eventId, EventEndState.Finish, content, resultCount = resultCount)
    }

    fun cancelEvent(eventId: String, content: Any? = null) {
        endEvent(eventId, EventEndState.Cancel, content)
    }

    fun rejectEvent(eventId: String, content: Any? = null, reason: RejectReason) {
        endEvent(eventId, EventEndState.Reject, content, reason = reason)
    }

    private fun endEvent(
        eventId: String,
        state: EventEndState,
        content: Any? = null,
        resultCount: Int? = null,
        error: Error? = null,
        reason: RejectReason? = null,
    ) {
        // An unknown or already ended id returns here silently, so nothing is sent or logged.
        val event = eventInfos[eventId] ?: return
        val endDate = Date()
        // Takes the milliseconds between the stored start and now and divides by 1000.0 to get
        // seconds; for example, a start at 10000 ms and an end at 12500 ms gives 2.5.
        val executionTime = (endDate.time - event.second.time)/1000.0
        val parameters = event.third
        // The parent id is not passed on here, and the error appears only in the Log message, not
        // in the context that is sent.
        val context =
            LogContext(
                event = "${event.first.serializedEnumName()}_${state.serializedEnumName()}",
                eventId = eventId,
                duration = executionTime,
                resultCount = resultCount,
                parameters = parameters,
                content = content,
                reason = reason,
            )

        if (shouldSendEvent) {
            runCatching {
                firebaseAndUXCamLogger.log(
                    event = context.event,
                    bundle = context.getLogParameterBundle(),
                )
            }.onFailure { error -> Log.error(error.message) }
        }
        when (state) {
            EventEndState.Fail ->
                Log.error("End Event: ${error?.message}", context)
            EventEndState.Reject ->
                Log.info("End Event", context)
            else ->
                Log.info("End Event", context)
        }
        // The entry is removed only after logging. A second end call with the same id then returns
        // early.
        eventInfos.remove(eventId)
    }

    private val shouldSendEvent: Boolean
        get() = true
}
