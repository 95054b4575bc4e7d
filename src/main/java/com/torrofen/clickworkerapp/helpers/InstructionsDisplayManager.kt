/*
 * Remembers, for each job, whether its general instructions and each form element's detailed
 * instructions have already been shown, so they open on start only once. The whole map is read
 * once from shared preferences as Gson JSON when the manager is built, and then kept in memory.
 * Every change updates the map and rewrites the full JSON. Looking up a job with no entry creates
 * and saves a default one, so even the should-display queries can write to storage.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.JobInstructionsDisplayInfo

import com.google.gson.reflect.TypeToken

typealias JobId = Int
typealias ElementId = Int

class InstructionsDisplayManager {

    // Keyed by the job id as string, as stored in the shared preferences JSON.
    private var jobInstructionsDisplayInfos: HashMap<String, JobInstructionsDisplayInfo>

    init {
        jobInstructionsDisplayInfos = readJobInstructionsDisplayInfos()
    }

    private fun readJobInstructionsDisplayInfos(): HashMap<String, JobInstructionsDisplayInfo> {

        // A missing key gives null, which falls through to an empty map.
        val jobInstructionsDisplayInfosData = TorrofenApp.sharedPreferences.getString(jobInstructionsDisplayInfosKey, null)


        if (jobInstructionsDisplayInfosData != null) {

            // The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson
            // builds JobInstructionsDisplayInfo values instead of generic maps.
            val type = object : TypeToken<HashMap<String, JobInstructionsDisplayInfo>>() {

            }.type
            return TorrofenApp.gson.fromJson(jobInstructionsDisplayInfosData, type)

        }

        return HashMap()
    }

    private fun writeJobInstructionsDisplayInfos() {

        val editor = TorrofenApp.sharedPreferences.edit()
        editor.putString(jobInstructionsDisplayInfosKey, TorrofenApp.gson.toJson(jobInstructionsDisplayInfos))
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no result or error comes back here.
        editor.apply()
    }

    private fun jobInstructionsDisplayInfoForJob(jobId: JobId): JobInstructionsDisplayInfo? {

        // Keys are the job id as text, so job 42 is stored under "42".
        if (jobInstructionsDisplayInfos[jobId.toString()] == null) {
            createJobInstructionsDisplayInfoForJob(jobId)
        }

        return jobInstructionsDisplayInfos[jobId.toString()]
    }

    private fun updateJobInstructionsDisplayInfo(jobInstructionsDisplayInfo: JobInstructionsDisplayInfo) {

        // The entry is keyed by the info's own jobId, so saving an info replaces whatever was
        // stored for that id.
        jobInstructionsDisplayInfos[jobInstructionsDisplayInfo.jobId.toString()] = jobInstructionsDisplayInfo
        writeJobInstructionsDisplayInfos()
    }

    private fun createJobInstructionsDisplayInfoForJob(jobId: JobId) {

        // A fresh entry marks nothing as displayed, so both should-display queries return true for
        // a new job.
        jobInstructionsDisplayInfos[jobId.toString()] = JobInstructionsDisplayInfo(jobId, false, HashMap())
        writeJobInstructionsDisplayInfos()
    }

    fun removeJobInstructionsDisplayInfoForJob(jobId: JobId) {

        jobInstructionsDisplayInfos.remove(jobId.toString())
        writeJobInstructionsDisplayInfos()
    }

    fun shouldDisplayDetailedInstructionOnStartForElement(elementId: ElementId, jobId: JobId): Boolean {


        val jobInstructionsDisplayInfo = jobInstructionsDisplayInfoForJob(jobId) ?: return true

        return !jobInstructionsDisplayInfo.detailedInstructionOfElementDisplayed(elementId)
    }

    fun shouldDisplayInstructionOnStartForJob(jobId: JobId): Boolean {

        val jobInstructionsDisplayInfo = jobInstructionsDisplayInfoForJob(jobId) ?: return true

        return !jobInstructionsDisplayInfo.instructionsDisplayed
    }

    fun updateInstructionsDisplayedToValue(value: Boolean, jobId: JobId)  {

        // An unseen job first gets a default entry; then the flag is set and the whole map is
        // saved again.
        val jobInstructionsDisplayInfo = jobInstructionsDisplayInfoForJob(jobId) ?: return
        jobInstructionsDisplayInfo.instructionsDisplayed = value
        updateJobInstructionsDisplayInfo(jobInstructionsDisplayInfo)

    }

    fun updateDetailedInstructionsDisplayedToValue(value: Boolean, elementId: ElementId, jobId: JobId) {

        val jobInstructionsDisplayInfo = jobInstructionsDisplayInfoForJob(jobId) ?: return
        jobInstructionsDisplayInfo.updateDetailedInstructionDisplayedToValue(value, elementId)
        updateJobInstructionsDisplayInfo(jobInstructionsDisplayInfo)

    }

    fun getDisplayInfo(jobId: JobId): JobInstructionsDisplayInfo? = jobInstructionsDisplayInfoForJob(jobId)

    fun saveDisplayInfo(info: JobInstructionsDisplayInfo) = updateJobInstructionsDisplayInfo(info)

    companion object {
        const val jobInstructionsDisplayInfosKey = "InstructionsManager.JobInstructionsDisplayInfos"

        // The instance reads preferences when the companion is first used, so
        // TorrofenApp.sharedPreferences must be ready by then. Being a var, it can be replaced.
        var shared = InstructionsDisplayManager()
    }
}
