/*
 * Shows a list of completed tasks in a RecyclerView and keeps that list across recreation by
 * writing it as JSON under the "tasks" key of the saved state and reading it back in onCreate. The
 * adapter is built from whatever list the fragment holds when its view is created, so setTasks has
 * to run before onCreateView for that data to appear.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CompletedTask
import com.google.gson.reflect.TypeToken
import java.util.Objects

class ProximityTaskListFragment : Fragment() {

    var adapter: com.torrofen.clickworkerapp.activities.TasksInProximityListRecyclerViewAdapter? = null

    private var tasks: ArrayList<CompletedTask> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            tasks =
                TorrofenApp.Companion.gson.fromJson(savedInstanceState.getString("tasks"), object : TypeToken<List<CompletedTask>>() {}.type)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(
            LayoutResourceIds.fragment_tasks_in_proximity_list,
            container,
            false
        )

        val list = view.findViewById<RecyclerView>(ViewIds.list)
        // activity!! throws if the fragment is not attached, and the adapter receives this exact
        // list object.
        adapter = com.torrofen.clickworkerapp.activities.TasksInProximityListRecyclerViewAdapter(activity!!, tasks)
        list.adapter = adapter
        list.addItemDecoration(TopSpacingDecoration())
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tasks", TorrofenApp.Companion.gson.toJson(tasks))
    }

    /**
     * Swaps only the reference, so an adapter that was already built keeps the old list.
     */
    fun setTasks(tasks: ArrayList<CompletedTask>) {
        this.tasks = tasks
    }
}
