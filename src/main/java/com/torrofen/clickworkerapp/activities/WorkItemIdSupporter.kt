package com.torrofen.clickworkerapp.activities

/**
 * A null return means there is no work item id for the request.
 */
interface WorkItemIdSupporter {
    /**
     * @return WorkItemId of a task for support request
     */
    fun getWorkItemIdForSupportRequest(): Int?
}
