package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Shared callback implementation; for callbacks with several variants, caseId selects which one runs.
 */
public final class TaggedDispatcher implements OnCompleteListener {
    /**
     * Selects the branch in methods that have several variants. owner and tag are cast differently
     * per branch, so they must match the caseId given at construction.
     */
    public final byte caseId;
    public final Object owner;
    public final Object tag;

    public TaggedDispatcher(Object owner, Object tag, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.caseId) {
            default: {
                ReviewManager reviewManager = (ReviewManager) this.owner;
                Activity activity = (FragmentActivity) this.tag;
                task.getClass();
                // A failed task is dropped without further action. Otherwise the review flow is
                // launched over the activity with the requested review info.
                if (task.isSuccessful()) {
                    Task resultTask = reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
                    resultTask.getClass();
                }
                return;
            }
        }
    }
}
