/*
 * Once, on first composition, looks up the dynamic form job for the fragment's job id. It
 * publishes the job to the given state and marks it finished in the jobs model.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torrofen.clickworkerapp.fragments.ScreenoutFragment
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

@Composable
fun LoadDynamicFormJobEffect(fragment: ScreenoutFragment, dynamicFormJobDelegate: MutableState<DynamicFormJob?>) {
    LaunchedEffect(Unit) {
        // If no job is found, neither the state nor the jobs model changes.
        DynamicFormJobRepository.instance().findJobById(fragment.args.jobId)?.let {
            dynamicFormJobDelegate.value = it
            fragment.jobsModel.finishAssignedJob(it)
        }
    }
}
