package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.google.gson.reflect.TypeToken

/**
 * App-wide store of the dynamic form jobs kept on the device, keyed by job id as a string: the
 * forms being worked on (storedForms) and the forms filled in completely (completedForms). Each
 * map is written to shared preferences as JSON whenever it is assigned, so callers copy, edit
 * and reassign it.
 */
class JobFormStore private constructor() {

    var storedForms: Map<String, DynamicFormJob> = read(STORED_FORMS_KEY)
        set(value) {
            field = value
            write(STORED_FORMS_KEY, value)
        }

    var completedForms: Map<String, DynamicFormJob> = read(COMPLETED_FORMS_KEY)
        set(value) {
            field = value
            write(COMPLETED_FORMS_KEY, value)
        }

    fun storeForm(job: DynamicFormJob) {
        storedForms = storedForms + (job.id.toString() to job)
    }

    fun getForms(): List<DynamicFormJob> = storedForms.values.toList()

    /**
     * Drops a stored form whose job is no longer assigned, so the next job list load no longer
     * offers it among the not-assigned-anymore jobs.
     */
    fun removeFromNotAssignedAnymoreJobs(job: DynamicFormJob) {
        storedForms = storedForms - job.id.toString()
    }

    private fun read(key: String): Map<String, DynamicFormJob> {
        val json = TorrofenApp.sharedPreferences.getString(key, null) ?: return emptyMap()
        val type = object : TypeToken<Map<String, DynamicFormJob>>() {}.type
        return TorrofenApp.gson.fromJson<Map<String, DynamicFormJob>>(json, type) ?: emptyMap()
    }

    private fun write(key: String, forms: Map<String, DynamicFormJob>) {
        TorrofenApp.sharedPreferences.edit().putString(key, TorrofenApp.gson.toJson(forms)).apply()
    }

    companion object {
        private const val STORED_FORMS_KEY = "JobFormStore.storedForms"
        private const val COMPLETED_FORMS_KEY = "JobFormStore.completedForms"

        private val shared by lazy { JobFormStore() }

        @JvmStatic
        fun getInstance(): JobFormStore = shared
    }
}
