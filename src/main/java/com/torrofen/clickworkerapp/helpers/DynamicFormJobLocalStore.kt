/*
 * Keeps dynamic form jobs in an in-memory list that is loaded once from shared preferences, and
 * writes the whole list back as one Gson JSON string on every change. Adding a job also schedules
 * its deadline reminders. Removing one deletes its output media and cancels those reminders. Two
 * preference-backed maps, keyed by the job id as a string, hold each job's last edited page slug
 * and its stack of earlier page slugs. clear() wipes all of this together with the forms held by
 * JobFormStore.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.gson.reflect.TypeToken
import unnamed.JobFormStore

class DynamicFormJobLocalStore {

    companion object {
        const val LOCAL_STORE_JOBS_KEY = "LocalStoredDynamicFormJobs"
        /**
         * This is a var, so it can be replaced; a new instance reloads jobs from preferences.
         */
        var shared = DynamicFormJobLocalStore()
    }

    /**
     * Changes made to this list directly reach preferences only after save() is called.
     */
    var jobs = readJobs()

    /**
     * Maps a job id to its last edited element slug; each update assigns a new map to the
     * delegated property instead of mutating it.
     */
    private var jobsLastEditedElementsMap by SharedPreferencesDelegate("jobStore.jobsLastEditedElementsMap", mapOf<String, String>())

    /**
     * Maps a job id to a stack of page slugs whose last entry is the newest.
     */
    private var jobsPreviousPagesMap by SharedPreferencesDelegate("jobStore.jobsPreviousElementsMap", mapOf<String, List<String>>())

    private fun readJobs(): ArrayList<DynamicFormJob> {
        val sharedDataString = TorrofenApp.sharedPreferences.getString(LOCAL_STORE_JOBS_KEY, null)
        // In a test run the stored string is ignored and the store starts empty.
        val jobs = if (sharedDataString != null && !TorrofenApp.isRunningTest()){
            // The TypeToken keeps the generic element type, so Gson builds DynamicFormJob objects.
            val type = object : TypeToken<List<DynamicFormJob>>() {}.type
            TorrofenApp.gson.fromJson<List<DynamicFormJob>>(sharedDataString, type)!! as ArrayList<DynamicFormJob>
        }
        else{
            ArrayList()
        }
        return jobs
    }

    fun add(job: DynamicFormJob) {
        // Jobs match by id, so a job whose id already exists replaces the old one at the same
        // position; a new id is appended.
        val jobToReplace = jobs.firstOrNull { it.id == job.id }
        if (jobToReplace != null){
            jobs[jobs.indexOf(jobToReplace)] = job
        }
        else {
            jobs.add(job)
        }
        save()
        // A stored job's deadline reminders are set while it is kept here; they are cancelled when it leaves or the
        // job store finishes it.
        TorrofenApp.reminder.scheduleDeadlineReminders(job)
    }

    fun remove(job: DynamicFormJob) {
        // Every entry with this id is dropped, and preferences are rewritten only when something
        // was removed; media deletion and reminder cancellation run either way.
        val didRemoveItemFromList = jobs.removeAll { it.id == job.id }
        if (didRemoveItemFromList) {
            val gsonString = TorrofenApp.gson.toJson(jobs)
            val editor = TorrofenApp.sharedPreferences.edit()
            editor.putString(LOCAL_STORE_JOBS_KEY, gsonString)
            editor.apply()
        }
        removeMediaFromDiskFor(job)
        TorrofenApp.reminder.cancelDeadlineReminders(job)
    }

    fun findJob(id: Int): DynamicFormJob? {
        val jobIndex = jobs.firstOrNull { it.id == id }
        return jobIndex
    }

    /**
     * Serialises the whole list and writes it with apply(), so the preference file may be updated
     * after this returns.
     */
    fun save() {
        val gsonString = TorrofenApp.gson.toJson(jobs)
        val editor = TorrofenApp.sharedPreferences.edit()
        editor.putString(LOCAL_STORE_JOBS_KEY, gsonString)
        editor.apply()
    }

    fun clear() {
        // Iterates over a copy because remove() shrinks jobs, which would break an iteration over
        // jobs itself.
        val allItems = ArrayList(jobs)
        allItems.forEach { remove(it) }
        jobsLastEditedElementsMap = mapOf()
        jobsPreviousPagesMap = mapOf()
        JobFormStore.getInstance().storedForms = mapOf()
        JobFormStore.getInstance().completedForms = mapOf()
    }

    private fun removeMediaFromDiskFor(job: DynamicFormJob){
        val media = job.outputMedia
        media.forEach { it.remove() }
    }

    fun clearLastEditedPage(jobId: Int) {
        val map = jobsLastEditedElementsMap.toMutableMap()
        map.remove(jobId.toString())
        jobsLastEditedElementsMap = map
    }

    fun lastEditedPageSlug(jobId: Int): String? {
        return jobsLastEditedElementsMap[jobId.toString()]
    }

    fun saveLastEditedPage(jobId: Int, elementSlug: String) {
        val map = jobsLastEditedElementsMap.toMutableMap()
        map[jobId.toString()] = elementSlug
        jobsLastEditedElementsMap = map
    }

    fun clearPreviousPages(jobId: Int) {
        val map = jobsPreviousPagesMap.toMutableMap()
        map.remove(jobId.toString())
        jobsPreviousPagesMap = map
    }

    /**
     * @param jobId The id of the job for which we want to look up the previous page stack.
     * @param shouldBeRemoved Whether the page should be removed from the stack
     */
    fun previousPageSlug(jobId: Int, shouldBeRemoved: Boolean): String? {
        val previousPages = jobsPreviousPagesMap[jobId.toString()].orEmpty()
        val previousPage = previousPages.lastOrNull()
        // Popping stores the shortened list even when it was empty: a stack a, b returns b and
        // keeps a, while a missing key returns null and becomes an empty list.
        if (shouldBeRemoved){
            val map = jobsPreviousPagesMap.toMutableMap()
            val newPreviousPages = previousPages.dropLast(1)
            map[jobId.toString()] = newPreviousPages
            jobsPreviousPagesMap = map
        }
        return previousPage
    }

    fun addPreviousPage(jobId: Int, pageSlug: String){
        val previousPages = jobsPreviousPagesMap[jobId.toString()].orEmpty()
        val map = jobsPreviousPagesMap.toMutableMap()
        // The new slug goes last, so it is the next one previousPageSlug returns.
        map[jobId.toString()] = previousPages.plus(pageSlug)
        jobsPreviousPagesMap = map
    }
}
