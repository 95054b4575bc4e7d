/*
 * Shows the live progress of one group of uploads. The group id and the media list come from saved
 * state on re-creation, or else from the intent extras. A mutable task list is filled from the
 * shared upload manager's running group with that id and is given to the adapter together with the
 * media. A java.util.Timer runs UiThreadTimerTask(this) every 400 ms. Pausing cancels and replaces
 * that timer, and resuming schedules it again; onSaveInstanceState writes the same two keys that
 * re-creation reads back.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.reflect.TypeToken
import java.util.Timer
import unnamed.AppContext
import unnamed.DynamicFormJobTransferDetailsBinding
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds
import unnamed.TopSpacingDecoration
import unnamed.UiThreadTimerTask
import unnamed.UploadProgressAdapter
import unnamed.UploadTask
import unnamed.UploadTaskManager
import unnamed.ViewIds
import unnamed.finishWithSlideLeft

class DynamicFormJobTransferDetailsActivity : AppContext<DynamicFormJobTransferDetailsBinding>() {
    private val uploader = UploadTaskManager.getShared()
    lateinit var adapter: UploadProgressAdapter
    lateinit var uploadTaskGroupId: String
    lateinit var outputMedia: List<CWMedia>
    /**
     * This is the same list instance handed to the adapter; it is filled after the adapter is
     * built and stays empty when no running group matches the id.
     */
    private var uploadTasks = mutableListOf<UploadTask>()

    /**
     * Cancelled in onPause. A cancelled java.util.Timer cannot take new tasks, so onPause replaces
     * it with a new one and onResume schedules that one again.
     */
    private var timer = Timer()
    /**
     * The first schedule comes from onCreateAuthenticated, so onResume only reschedules once
     * onPause has set this flag; without it, a resume would schedule a second task on the same
     * timer.
     */
    private var timerPaused = false

    override fun onBackPressed() {
        finishWithSlideLeft()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finishWithSlideLeft()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        timer.cancel()
        timer = Timer()
        timerPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (timerPaused) {
            timerPaused = false
            // The first run has no delay, then it repeats every 400 ms.
            timer.scheduleAtFixedRate(UiThreadTimerTask(this), 0, 400)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unset lateinit property throws, so nothing is saved until both values have
        // been loaded.
        if (::uploadTaskGroupId.isInitialized && ::outputMedia.isInitialized) {
            outState.putString("uploadTaskGroupId", uploadTaskGroupId)
            outState.putString("medias", TorrofenApp.gson.toJson(outputMedia))
        }
    }

    override fun onCreateAuthenticated(savedInstanceState: Bundle?) {
        val view = layoutInflater.inflate(LayoutResourceIds.activity_dynamic_form_job_transfer_details, null, false)
        val list = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.list)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.list))
        val binding = DynamicFormJobTransferDetailsBinding(view as ConstraintLayout, list)
        this.binding = binding
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState != null) {
            // The double-bang throws if the key is absent, and that happens when state was saved
            // before both fields were set.
            uploadTaskGroupId = savedInstanceState.getString("uploadTaskGroupId")!!
            // The TypeToken keeps the generic element type, so Gson builds CWMedia objects instead
            // of raw maps.
            val mediaPickerItemsType: java.lang.reflect.Type = object : TypeToken<List<CWMedia>>() {}.type
            val mediasJson = savedInstanceState.getString("medias")
            outputMedia = TorrofenApp.gson.fromJson(mediasJson, mediaPickerItemsType)
        } else {
            // The extra must be present as a String, because the unsafe cast throws on null.
            uploadTaskGroupId = intent.extras?.get("uploadTaskGroupId") as String
            val mediaPickerItemsType: java.lang.reflect.Type = object : TypeToken<List<CWMedia>>() {}.type
            val mediasJson = intent.extras?.getString("medias")
            outputMedia = TorrofenApp.gson.fromJson(mediasJson, mediaPickerItemsType)
        }
        adapter = UploadProgressAdapter(this, uploadTasks, outputMedia)
        binding.list.addItemDecoration(TopSpacingDecoration())
        binding.list.adapter = adapter

        // Only groups that are still running are searched.
        val group = uploader.runningUploadTaskGroups.firstOrNull { it.id == uploadTaskGroupId }
        if (group != null) {
            uploadTasks.addAll(group.uploadTasks)
        }

        timer.scheduleAtFixedRate(UiThreadTimerTask(this), 0, 400)

        title = getString(StringResourceIds.dynamic_form_job_transfer_details_title_text)
    }
}
