/*
 * Shows nearby tasks as either a list or a map, switched by the bottom navigation. The task list
 * arrives as JSON in the "tasks" intent extra and is parsed with the app's Gson, then handed to
 * both fragments. It is written back as JSON on each state save, so a recreated activity parses it
 * the same way. The visible fragment is tagged "fragment" so it can be found again after
 * recreation.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CompletedTask
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.reflect.TypeToken
import unnamed.BaseActivity
import unnamed.LayoutResourceIds
import unnamed.ProximityTaskListFragment
import unnamed.TasksInProximityMapFragment
import unnamed.ViewIds

class TasksInProximityActivity : BaseActivity() {

    private var tasksInProximityListFragment = ProximityTaskListFragment()
    private var tasksInProximityMapFragment = TasksInProximityMapFragment()
    private var tasks = ArrayList<CompletedTask>()

    /**
     * Replaces the container's fragment with a fade; the fixed tag lets onCreate find the restored
     * fragment.
     */
    fun showFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.fragment_container, fragment, "fragment")
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        fragmentTransaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResourceIds.activity_tasks_in_proximity)

        // add back button to the action bar
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        if (savedInstanceState != null) {
            val tasksAsJson = savedInstanceState.getString("tasks")
            val token = object : TypeToken<List<CompletedTask?>?>() {}.type
            tasks = TorrofenApp.gson.fromJson(tasksAsJson, token)
            // Swaps in the fragment the manager restored, so setTasks below reaches the visible
            // instance; the other type stays a fresh instance.
            when (val restored = supportFragmentManager.findFragmentByTag("fragment")) {
                is ProximityTaskListFragment -> tasksInProximityListFragment = restored
                is TasksInProximityMapFragment -> tasksInProximityMapFragment = restored
            }
        } else {
            // If the "tasks" extra is missing, the cast to String throws.
            val tasksAsJson = intent.extras?.get("tasks") as String
            val token = object : TypeToken<List<CompletedTask?>?>() {}.type
            tasks = TorrofenApp.gson.fromJson(tasksAsJson, token)
        }

        val navigationView = findViewById<BottomNavigationView>(ViewIds.navigation_tasks_in_proximity)
        // Returning true marks the tapped item as selected.
        navigationView.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                ViewIds.action_list -> showFragment(tasksInProximityListFragment)
                ViewIds.action_map -> showFragment(tasksInProximityMapFragment)
            }
            true
        }

        tasksInProximityListFragment.setTasks(tasks)
        tasksInProximityMapFragment.setTasks(tasks)

        // After recreation the fragment manager restores the shown fragment itself, so a fragment
        // is added only when there is no saved state.
        if (savedInstanceState == null) {
            // first load
            showFragment(tasksInProximityListFragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up acts like the back button, and the event counts as handled.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val tasksAsJson = TorrofenApp.gson.toJson(tasks)
        outState.putString("tasks", tasksAsJson)
    }
}
