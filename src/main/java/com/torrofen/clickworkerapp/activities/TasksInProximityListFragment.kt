/*
 * Shows a scrolling list of CompletedTask items in a RecyclerView and keeps that list across
 * recreation by serialising it with TorrofenApp.gson under the "tasks" key. onCreate restores the
 * list before onCreateView builds the adapter, so the adapter receives the restored list. With no
 * saved state the list stays empty.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.models.CompletedTask
import com.google.gson.reflect.TypeToken

class TasksInProximityListFragment : Fragment() {

    /*************************************************************************************************************
     * Variables
     **************************************************************************************************************/

    var tasks: ArrayList<CompletedTask> = arrayListOf()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TasksInProximityListRecyclerViewAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_tasks_in_proximity_list, container, false)

        // Set the adapter
        val recyclerView = view.findViewById<RecyclerView>(R.id.list)
        // The adapter keeps the list object held at this point, so a later reassignment of tasks
        // is not seen by it; activity!! throws if the fragment is not attached.
        adapter = TasksInProximityListRecyclerViewAdapter(activity!!, tasks)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(BottomSpacesItemDecoration(20))

        return view
    }

    private fun initDataFromIntent(intent: Intent) {
        val tasksArrayString = intent.getStringExtra("tasks")
        val type = object : TypeToken<List<CompletedTask>>() {}.type
        tasks = TorrofenApp.gson.fromJson(tasksArrayString, type)
    }

    private fun initDataFromSavedInstanceState(savedInstanceState: Bundle) {
        val tasksArrayString = savedInstanceState.getString("tasks")
        // The anonymous TypeToken subclass keeps the List<CompletedTask> generic type, which gson
        // needs to deserialise the elements as CompletedTask.
        val type = object : TypeToken<List<CompletedTask>>() {}.type
        tasks = TorrofenApp.gson.fromJson(tasksArrayString, type)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            initDataFromSavedInstanceState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the whole list as JSON under the same "tasks" key that
        // initDataFromSavedInstanceState reads back.
        outState.putString("tasks", TorrofenApp.gson.toJson(tasks))
    }
}
