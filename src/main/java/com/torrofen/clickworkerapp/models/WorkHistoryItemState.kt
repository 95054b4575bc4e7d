/*
 * Enumerates the ten states a work-history item can be in.
 */
package com.torrofen.clickworkerapp.models

enum class WorkHistoryItemState {
    assigned,
    work_in_progress,
    completed,
    rejected,
    cancelled,
    error,
    put_back,
    timedout,
    reserved,
    under_test
}
