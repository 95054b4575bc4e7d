/*
 * Binds each CompletedTask to a single-text row that lists the task's taskInfo entries, one "key :
 * value" pair per line. The holder hides the text view when that string is empty, so a task
 * without info shows a collapsed row.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CompletedTask

class TasksInProximityListRecyclerViewAdapter(private val activity: Activity, private var tasks: ArrayList<CompletedTask>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val COMPLETED_TASK_ROW_TYPE = 0
    }

    override fun getItemViewType(position: Int): Int = COMPLETED_TASK_ROW_TYPE

    override fun getItemCount(): Int = tasks.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.completed_task_view_holder, parent, false)
        return CompletedTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val completedTaskViewHolder = holder as CompletedTaskViewHolder
        val completedTask = tasks[position]
        // Every entry after the first is prefixed with a newline, so entries Street=Main then
        // Photos=3 give "Street : Main", a newline, then "Photos : 3", in the map's iteration
        // order.
        var taskInfoString = ""
        for ((infoKey, infoValue) in completedTask.taskInfo) {
            if (taskInfoString == "") {
                taskInfoString += "$infoKey : $infoValue"
            } else {
                taskInfoString += "\n$infoKey : $infoValue"
            }
        }
        completedTaskViewHolder.title = taskInfoString
    }

    private inner class CompletedTaskViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        private val titleTextView: TextView
            get() = view.findViewById(R.id.titleTextView)

        var title: String?
            get() = titleTextView.text.toString()
            set(newValue) {
                titleTextView.text = newValue
                // Null or empty text sets GONE, which is how an empty taskInfo collapses the row.
                titleTextView.visibility = if (newValue.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        init {
            // Hidden until the first bind.
            title = null
        }
    }
}
