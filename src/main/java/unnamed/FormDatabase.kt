package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

/**
 * The device's SQLite store of the assigned dynamic form jobs: one row per job in "forms" (the job as JSON) and the
 * cookies a form's API calls received in "form_api_cookies", keyed by job id.
 */
class FormDatabase private constructor() : SQLiteOpenHelper(TorrofenApp.appContext, "forms.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE forms (id INTEGER PRIMARY KEY, json TEXT NOT NULL)")
        db.execSQL("CREATE TABLE form_api_cookies (job_id INTEGER NOT NULL, url TEXT, cookie TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        val instance by lazy { FormDatabase() }
    }
}

/** The "forms" rows: a job is written when it is assigned and deleted when it is finished. */
class FormDao private constructor() {

    fun saveForm(job: DynamicFormJob) {
        val values = ContentValues()
        values.put("id", job.id)
        values.put("json", TorrofenApp.gson.toJson(job))
        FormDatabase.instance.writableDatabase.insertWithOnConflict("forms", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun deleteForm(job: DynamicFormJob) {
        FormDatabase.instance.writableDatabase.delete("forms", "id = ?", arrayOf(job.id.toString()))
    }

    companion object {
        private val shared by lazy { FormDao() }

        @JvmStatic
        fun getInstance(): FormDao = shared
    }
}

/** The "form_api_cookies" rows of a job; they are dropped together with the job's form. */
class FormAPICookiesDao private constructor() {

    fun deleteFormAPICookies(jobId: Int) {
        FormDatabase.instance.writableDatabase.delete("form_api_cookies", "job_id = ?", arrayOf(jobId.toString()))
    }

    companion object {
        private val shared by lazy { FormAPICookiesDao() }

        @JvmStatic
        fun getInstance(): FormAPICookiesDao = shared
    }
}
