/*
 * Renders one level of a hierarchical task-topic picker, with one row for each title in
 * selectableComponentTitles. A title is a branch row when any component led by that title reports
 * a deeper level, and tapping it passes the title, selectionPath and the narrowed components to
 * the listener. Any other title is a leaf row: its TaskTopic is found by its full ">"-joined name,
 * supplies the jobs count, and is reported on tap.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TaskTopicSelectionComponent

class TaskTopicsRecyclerViewAdapter(
    private val activity: Activity,
    private var taskTopics: List<TaskTopic>,
    private var selectableComponentTitles: List<String>,
    private var selectionPath: List<String>,
    private var selectableComponents: List<TaskTopicSelectionComponent>,
    private var taskTopicSelectionListener: TaskTopicSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TASK_TOPIC_ROW_TYPE = 0
    }

    override fun getItemViewType(position: Int): Int = TASK_TOPIC_ROW_TYPE

    /**
     * Rows come from the titles alone, so a title with no matching topic or component is still
     * counted.
     */
    override fun getItemCount(): Int = selectableComponentTitles.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.task_topic_view_holder, parent, false)
        return TaskTopicViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val taskTopicViewHolder = holder as TaskTopicViewHolder
        val selectableComponentTitle = selectableComponentTitles[position]
        if (hasNextLevel(selectableComponentTitle, selectableComponents)) {
            taskTopicViewHolder.title = selectableComponentTitle
            // An empty subtitle makes the holder hide the subtitle view, so branch rows show only
            // the title.
            taskTopicViewHolder.subtitle = ""
            taskTopicViewHolder.view.setOnClickListener {
                // The narrowed list is computed when the row is tapped, not while binding.
                val nextLevelComponents = componentsForNextLevelSelection(selectableComponentTitle, selectableComponents)
                taskTopicSelectionListener.taskTopicComponentTitleSelected(selectableComponentTitle, selectionPath, nextLevelComponents)
            }
        } else {
            // Leaf rows resolve their topic while binding, so the first call in the lookup throws
            // NoSuchElementException here if no topic name matches.
            val taskTopic = taskTopicForSelectedComponentTitle(selectableComponentTitle)
            taskTopicViewHolder.title = selectableComponentTitle
            taskTopicViewHolder.subtitle = activity.getString(R.string.task_topic_available_message, taskTopic.jobsCount)
            taskTopicViewHolder.view.setOnClickListener {
                taskTopicSelectionListener.taskTopicSelected(taskTopic)
            }
        }
    }

    /**
     * For path ["A", "B"] and title "C" this looks for a topic named "A>B>C"; with an empty path
     * it matches the title alone.
     */
    fun taskTopicForSelectedComponentTitle(selectedComponentTitle: String): TaskTopic {
        val selectedTaskArrayComponents = ArrayList<String>()
        selectedTaskArrayComponents.addAll(selectionPath)
        selectedTaskArrayComponents.add(selectedComponentTitle)
        val selectedName = selectedTaskArrayComponents.joinToString(separator = ">")
        return taskTopics.first { it.name == selectedName }
    }

    /**
     * A component with an empty array counts as "", so it only matches an empty level; each kept
     * component is mapped through copyAsNextLevel.
     */
    fun componentsForNextLevelSelection(selectedLeadingLevel: String, selectionComponents: List<TaskTopicSelectionComponent>): List<TaskTopicSelectionComponent> {
        val components = selectionComponents.filter {
            val selectedArrayComponent = it.arrayRepresentation.firstOrNull() ?: ""
            selectedArrayComponent == selectedLeadingLevel
        }
        return components.map { it.copyAsNextLevel }
    }

    /**
     * An empty or non-matching component list gives false, which makes the row a leaf.
     */
    fun hasNextLevel(leadingLevel: String, selectionComponents: List<TaskTopicSelectionComponent>): Boolean {
        val filteredComponents = selectionComponents.filter {
            val selectedArrayComponent = it.arrayRepresentation.firstOrNull() ?: ""
            selectedArrayComponent == leadingLevel
        }
        if (filteredComponents.isEmpty()) {
            return false
        }
        return filteredComponents.any { it.hasNextLevel }
    }

    private inner class TaskTopicViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        private val titleTextView: TextView
            get() = view.findViewById(R.id.titleTextView)

        private val subtitleTextView: TextView
            get() = view.findViewById(R.id.subtitleTextView)

        var title: String?
            get() = titleTextView.text.toString()
            set(newValue) {
                titleTextView.text = newValue
                // Null or empty text hides the view with GONE, so it takes no space in the row.
                titleTextView.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        var subtitle: String?
            get() = subtitleTextView.text.toString()
            set(newValue) {
                subtitleTextView.text = newValue
                subtitleTextView.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        init {
            // Starts with the title hidden until onBindViewHolder sets one.
            title = null
        }
    }
}
