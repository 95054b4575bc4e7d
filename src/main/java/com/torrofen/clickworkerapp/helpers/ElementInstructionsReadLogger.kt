package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.MutableState

import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker

// Starts an instructions-shown event for each element and keeps the event ids in the state's list.
fun logElementInstructionsRead(
    slugs: List<String>?,
    jobId: Int?,
    readEventIds: MutableState<MutableList<String>>
) {
    // A null list starts no events; duplicate slugs each start their own event.
    slugs?.forEach { slug ->
        val eventId = EventTracker.startEvent(
            Event.JobElementInstructionsShow,
            CWContextParameters(
                jobId = jobId,
                elementSlug = slug,
            )
        )
        // Appends in place; the state's value is never reassigned, so this alone does not notify
        // Compose readers.
        readEventIds.value.add(eventId)
    }
}
