/*
 * Lets the user drill down through task topics one level per activity instance, with each level
 * launching a fresh copy of itself for the next level. Each level carries its state as intent
 * extras or saved-instance entries: the topic list as JSON, the path of titles chosen so far, the
 * toolbar title and the components on offer. The adapter reports a tap back through the listener
 * methods. A chosen topic is returned as a RESULT_OK JSON extra, and each parent level relays it
 * outward through onActivityResult. RESULT_CANCELED travels the same way, so a close at any depth
 * ends every level.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TaskTopicSelectionComponent
import com.google.gson.reflect.TypeToken
import unnamed.AppContext
import com.torrofen.clickworkerapp.helpers.DividerItemDecoration
import unnamed.TaskTopicSelectionBinding
import unnamed.finishWithResult
import unnamed.finishWithSlideLeft

class TaskTopicSelectionActivity : AppContext<TaskTopicSelectionBinding>(), TaskTopicSelectionListener {

    private lateinit var taskTopics: ArrayList<TaskTopic>
    private var selectableComponents: List<TaskTopicSelectionComponent> = ArrayList()
    /**
     * Titles chosen on earlier levels; empty means this is the root level. The same list is passed
     * to the adapter.
     */
    private var selectionPath = mutableListOf<String>()
    lateinit var adapter: TaskTopicsRecyclerViewAdapter

    // Hands the result of a deeper selection level back to the previous level
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_FIRST_USER, sent by a child when the user goes back, falls to the else branch, so
        // this level stays open and the user lands on it again.
        when (resultCode) {
            RESULT_OK -> finishWithResult(data)
            RESULT_CANCELED -> finishWithResult(null)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // On deeper levels this code tells the parent that the user stepped back rather than
        // cancelled. The root sets no result here.
        if (selectionPath.isNotEmpty()) {
            setResult(RESULT_FIRST_USER)
        }
        finishWithSlideLeft()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.top_navigation_task_topic_selection, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close_task_topic_selection -> {
                // Every parent level receives RESULT_CANCELED and calls finishWithResult(null)
                // itself, so the whole chain of levels closes.
                setResult(RESULT_CANCELED)
                finishWithResult(null)
            }
            android.R.id.home -> {
                setResult(RESULT_FIRST_USER)
                finishWithSlideLeft()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The topic list is stored as JSON under a string key so that onCreateAuthenticated can
        // parse it back with the same TypeToken.
        outState.putString(KEY_TASK_TOPICS, TorrofenApp.gson.toJson(taskTopics))
        outState.putStringArray(KEY_SELECTION_PATH, selectionPath.toTypedArray())
        outState.putString(KEY_TITLE, title?.toString())
        outState.putString(KEY_SELECTABLE_COMPONENTS, TorrofenApp.gson.toJson(selectableComponents))
    }

    override fun onCreateAuthenticated(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.auto(
                applicationContext.getColor(R.color.torrofenRed),
                applicationContext.getColor(R.color.torrofenRed)
            ),
            statusBarStyle = SystemBarStyle.auto(
                applicationContext.getColor(R.color.torrofenRed),
                applicationContext.getColor(R.color.torrofenRed)
            )
        )

        binding = TaskTopicSelectionBinding.inflate(layoutInflater)

        setContentView(binding.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Inset nestedScrollView
        ViewCompat.setOnApplyWindowInsetsListener(binding.nestedScrollView) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom padding takes the system bar inset. The other sides keep their
            // padding, and the insets are returned unconsumed.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
            windowInsets
        }

        // Saved state takes precedence over the launching intent, so a recreated level keeps its
        // own path and title.
        if (savedInstanceState != null) {
            taskTopics = TorrofenApp.gson.fromJson(savedInstanceState.getString(KEY_TASK_TOPICS), object : TypeToken<List<TaskTopic>>(){}.type)
            // A missing or mistyped array leaves the path empty, which makes this level act as the
            // root.
            selectionPath.addAll(savedInstanceState[KEY_SELECTION_PATH] as? Array<String> ?: arrayOf())
            (savedInstanceState[KEY_TITLE] as? String)?.let { title = it }
            (savedInstanceState[KEY_SELECTABLE_COMPONENTS] as? String)?.let {
                selectableComponents = TorrofenApp.gson.fromJson(it, object : TypeToken<List<TaskTopicSelectionComponent>>(){}.type)
            }
        } else {

            // The topic JSON extra is required. Only the path, title and components extras are
            // optional.
            val extras = intent.extras!!
            taskTopics = TorrofenApp.gson.fromJson(extras.get(KEY_TASK_TOPICS) as String, object : TypeToken<List<TaskTopic>>(){}.type)

            if (intent.hasExtra(KEY_SELECTION_PATH)) {
                selectionPath.addAll(intent.extras!!.get(KEY_SELECTION_PATH) as Array<String>)
            }

            if (intent.hasExtra(KEY_TITLE)) {
                title = intent.extras!!.get(KEY_TITLE) as String
            }

            if (intent.hasExtra(KEY_SELECTABLE_COMPONENTS)) {
                selectableComponents = TorrofenApp.gson.fromJson(intent.extras!!.get(KEY_SELECTABLE_COMPONENTS) as String, object : TypeToken<List<TaskTopicSelectionComponent>>(){}.type)
            }
        }

        setSupportActionBar(binding.toolbar)

        // The root level always shows the fixed title and has no up arrow. Deeper levels keep the
        // title passed in by their parent.
        if (selectionPath.isEmpty()) {
            title = getString(R.string.task_topic_selection_activity_title)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // With no components passed in, the root builds one component from each topic's name.
        if (selectableComponents.isEmpty()) {
            selectableComponents = ArrayList(taskTopics.map {
                TaskTopicSelectionComponent(it.name)
            })
        }

        // Leading-level titles without duplicates, sorted ignoring case; for example, b, A, b
        // becomes A, b.
        val leadingLevels = selectableComponents.map { it.leadingLevelTitle }.toSet().toList().sortedWith(String.CASE_INSENSITIVE_ORDER)

        adapter = TaskTopicsRecyclerViewAdapter(
            this@TaskTopicSelectionActivity,
            taskTopics,
            leadingLevels,
            selectionPath,
            selectableComponents,
            this@TaskTopicSelectionActivity)

        binding.list.setAdapter(this@TaskTopicSelectionActivity.adapter)

        binding.list.addItemDecoration(DividerItemDecoration(
            this,
            getDrawable(R.drawable.divider)!!,
            16,
            shouldDrawDivider = { position: Int -> position != 0 }))
    }

    // Returns the chosen topic as JSON to the calling activity
    override fun taskTopicSelected(taskTopic: TaskTopic) {
        val intent = Intent()
        intent.putExtra("selectedTaskTopic", TorrofenApp.gson.toJson(taskTopic))
        // A parent level that receives RESULT_OK passes this intent on through finishWithResult.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Opens the next level as a new instance of this activity. It carries the full topic list and
     * the parent path with the tapped title appended, and this level's own path is not changed.
     */
    override fun taskTopicComponentTitleSelected(title: String, selectionPath: List<String>, selectableComponents: List<TaskTopicSelectionComponent>) {
        val resultIntent = Intent(this@TaskTopicSelectionActivity, TaskTopicSelectionActivity::class.java)
        resultIntent.putExtra(KEY_TASK_TOPICS, TorrofenApp.gson.toJson(taskTopics))

        val newPath = ArrayList<String?>()
        newPath.addAll(selectionPath)
        newPath.add(title)

        resultIntent.putExtra(KEY_SELECTION_PATH, newPath.toTypedArray())
        resultIntent.putExtra(KEY_TITLE, title)
        resultIntent.putExtra(KEY_SELECTABLE_COMPONENTS, TorrofenApp.gson.toJson(selectableComponents))

        // onActivityResult handles the outcome by result code alone; it does not check this
        // request code.
        startActivityForResult(resultIntent, KEY_TOPIC_SELECTION_REQUEST_CODE)
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)

    }

    private companion object {
        const val KEY_TASK_TOPICS = "taskTopics"
        const val KEY_SELECTION_PATH = "selectionPath"
        const val KEY_TITLE = "title"
        const val KEY_SELECTABLE_COMPONENTS = "selectableComponents"
        const val KEY_TOPIC_SELECTION_REQUEST_CODE = 500
    }
}
