/*
 * RecyclerView adapter for one level of a hierarchical task topic picker, showing one row per
 * entry of selectableComponentTitles. Binding a row gathers the components whose first array entry
 * equals its title. If any of them has a further level, a click goes through selectComponent,
 * which hands next-level copies of those components and the current selection path to the
 * activity's showNextLevel. Otherwise the row is a leaf: it is matched to a TaskTopic by its full
 * path and shows that topic's job count. A click on a leaf goes through selectTaskTopic, which
 * returns the topic to the caller and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.TaskTopicSelectionActivity;
import com.torrofen.clickworkerapp.models.TaskTopic;
import com.torrofen.clickworkerapp.models.TaskTopicSelectionComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TaskTopicAdapter extends RecyclerView.Adapter {
    private final Activity activity;
    /**
     * Row titles for this level; the size of this list is the item count.
     */
    private List<String> selectableComponentTitles;
    private List<TaskTopicSelectionComponent> selectableComponents;
    /**
     * Titles chosen on earlier levels. They are prefixed to a leaf title to form its topic name
     * and passed on unchanged when a level is opened.
     */
    private List<String> selectionPath;
    private TaskTopicSelectionListener taskTopicSelectionListener;
    private List<TaskTopic> taskTopics;
    public static final TaskTopicAdapterCompanion Companion = new TaskTopicAdapterCompanion(0);
    private static final int TASK_TOPIC_ROW_TYPE = 0;
    public static final int $stable = 8;

    public TaskTopicAdapter(TaskTopicSelectionActivity activity, List<TaskTopic> taskTopics, List<String> selectableComponentTitles, List<String> selectionPath, List<TaskTopicSelectionComponent> selectableComponents, TaskTopicSelectionActivity taskTopicSelectionListener) {
        this.activity = activity;
        this.taskTopics = taskTopics;
        this.selectableComponentTitles = selectableComponentTitles;
        this.selectionPath = selectionPath;
        this.selectableComponents = selectableComponents;
        this.taskTopicSelectionListener = taskTopicSelectionListener;
    }

    // Opens the next level for the components whose first entry matches the clicked title
    public static final void selectComponent(TaskTopicAdapter adapter, String title) {
        List<TaskTopicSelectionComponent> selectableComponents = adapter.selectableComponents;
        ArrayList<TaskTopicSelectionComponent> matching = new ArrayList<>();
        for (TaskTopicSelectionComponent component : selectableComponents) {
            String firstLevel = (String) CollectionExtensions.O(component.getArrayRepresentation());
            // A null first entry counts as an empty string, so such components only match an empty
            // title.
            if (firstLevel == null) {
                firstLevel = "";
            }
            if (firstLevel.equals(title)) {
                matching.add(component);
            }
        }
        ArrayList nextLevelComponents = new ArrayList(CollectionSizeHelper.p(matching, 10));
        for (TaskTopicSelectionComponent component : matching) {
            nextLevelComponents.add(component.getCopyAsNextLevel());
        }
        TaskTopicSelectionListener listener = adapter.taskTopicSelectionListener;
        List<String> selectionPath = adapter.selectionPath;
        ((TaskTopicSelectionActivity) listener).showNextLevel(title, selectionPath, nextLevelComponents);
    }

    // Returns the chosen topic as JSON to the calling activity
    public static final void selectTaskTopic(TaskTopicAdapter adapter, TaskTopic taskTopic) {
        TaskTopicSelectionListener listener = adapter.taskTopicSelectionListener;
        TaskTopicSelectionActivity taskTopicSelectionActivity = (TaskTopicSelectionActivity) listener;
        taskTopicSelectionActivity.getClass();
        Intent intent = new Intent();
        TorrofenApp.Companion.getClass();
        // Gson turns the topic into a JSON string stored under the selectedTaskTopic extra, which
        // the calling activity has to parse back.
        intent.putExtra("selectedTaskTopic", TorrofenApp.getGson().toJson(taskTopic));
        // -1 is Activity.RESULT_OK; finish then hands control back to the caller along with this
        // intent.
        taskTopicSelectionActivity.setResult(-1, intent);
        taskTopicSelectionActivity.finish();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.selectableComponentTitles.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Every row uses this one view type.
        return TASK_TOPIC_ROW_TYPE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TaskTopicViewHolder viewHolder = (TaskTopicViewHolder) holder;
        String title = this.selectableComponentTitles.get(i);
        List<TaskTopicSelectionComponent> list = this.selectableComponents;
        title.getClass();
        list.getClass();
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            TaskTopicSelectionComponent taskTopicSelectionComponent = (TaskTopicSelectionComponent) obj;
            String firstLevel = (String) CollectionExtensions.O(taskTopicSelectionComponent.getArrayRepresentation());
            if (firstLevel == null) {
                firstLevel = "";
            }
            if (firstLevel.equals(title)) {
                arrayList.add(obj);
            }
        }
        // Stays false when no component matches, so a title without components is treated as a
        // leaf and must then match a topic.
        boolean hasNextLevel = false;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((TaskTopicSelectionComponent) it.next()).getHasNextLevel()) {
                        hasNextLevel = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (hasNextLevel) {
            viewHolder.setTitle(title);
            // Clears any job-count subtitle left on a recycled holder from an earlier leaf row.
            viewHolder.setSubtitle("");
            viewHolder.getView().setOnClickListener(new MergedClickListener(this, title, (byte) 6));
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(this.selectionPath);
        arrayList2.add(title);
        // Topic names are the full selection path joined with ">"
        String path = CollectionExtensions.U(arrayList2, ">", null, null, null, 62);
        TaskTopic taskTopic = null;
        Iterator<TaskTopic> it2 = this.taskTopics.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            TaskTopic next = it2.next();
            // The first topic that IntrinsicsHelpers.b matches to the path is used.
            if (IntrinsicsHelpers.b(next.getName(), path)) {
                taskTopic = next;
                break;
            }
        }
        TaskTopic taskTopic2 = taskTopic;
        if (taskTopic2 != null) {
            viewHolder.setTitle(title);
            // The subtitle is the task_topic_available_message string formatted with the topic's
            // job count.
            viewHolder.setSubtitle(this.activity.getString(R.string.task_topic_available_message, Integer.valueOf(taskTopic2.getJobsCount())));
            viewHolder.getView().setOnClickListener(new MergedClickListener(this, taskTopic2, (byte) 7));
            return;
        }
        // Reached only for a leaf title whose joined path matches no topic, so the titles and
        // topics lists have to agree.
        ExceptionHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_topic_view_holder, viewGroup, false);
        return new TaskTopicViewHolder(this, Objects.requireNonNull(inflate));
    }
}
