/*
 * Base fragment for screens that open jobs: it reaches activity-scoped job and profile view
 * models, observes dynamic form results while its view exists, and turns a job id into a details
 * screen. openJobById first searches the store's current job data. On a miss it reloads the store
 * once behind a loading overlay and calls itself again with the retry flag set, so a second miss
 * shows an error alert instead of looping.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewmodel.CreationExtras
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer

abstract class AbstractJobFragment : HelpMenuFragment() {

    /**
     * Scoped to the activity's ViewModelStore, so all fragments of the same activity share one
     * JobStore instance.
     */
    private val jobsModel: Lazy<JobStore> =
        ViewModelLazy(
            JobStore::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory },
            ActivityExtrasProducer2(this) as () -> CreationExtras,
        )

    private val profileModel: Lazy<MainTabBarActivityProfileViewModel> =
        ViewModelLazy(
            MainTabBarActivityProfileViewModel::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelProviderFactory },
            { requireActivity().defaultViewModelCreationExtras },
        )

    /**
     * Passed to Navigator.showNodeDetails with each opened job; subclasses supply the value.
     */
    abstract val source: Int

    fun getJobStore(): JobStore = jobsModel.value

    final override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed and
        // a recreated view registers a new one.
        DynamicFormJobTransferer.transfererModel.dynamicFormResult.observe(
            getViewLifecycleOwner(),
            JobEventObserver(this, 0.toByte()),
        )
    }

    /**
     * z marks a call made after a reload; when it is false and nothing matches, the store is
     * reloaded and this method re-enters with z true.
     */
    fun openJobById(i: Int, z: Boolean) {
        val jobData = getJobStore().jobData.value
        if (jobData != null) {
            val job = jobData.availableJobHavingId(i)
            if (job != null) {
                Navigator.showNodeDetails(this, job, source, false)
                return
            }
            // Falls back to an assigned job whose node config has id i, and opens that node config
            // rather than the assigned job itself.
            val firstAssignedJobHavingNodeConfigId = jobData.firstAssignedJobHavingNodeConfigId(i)
            if (firstAssignedJobHavingNodeConfigId != null) {
                Navigator.showNodeDetails(this, firstAssignedJobHavingNodeConfigId.nodeConfig, source, false)
                return
            }
        }
        if (z) {
            // Skipped when the fragment is detached, because getString needs a host context.
            if (isAdded()) {
                AlertHelper.showAlert(
                    null,
                    getString(StringResourceIds.error),
                    getString(StringResourceIds.cant_load_job),
                    null,
                    null,
                    listOf(CWAlertViewButton(label = getString(StringResourceIds.ok))),
                    null,
                    null,
                )
                return
            }
            return
        }
        val loadingOverlay = LoadingOverlay.Companion
        val requireContext = requireContext()
        LoadingOverlay.OverlayController.show(loadingOverlay, requireContext, getString(StringResourceIds.loading))
        // The callback hides the overlay before retrying, so the overlay is gone whether or not
        // the retry finds the job.
        getJobStore().reload(true) { LoadingOverlay.OverlayController.hide(); openJobById(i, true) }
    }
}
