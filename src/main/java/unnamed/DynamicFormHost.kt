package unnamed

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.PartialCWJob

/**
 * The activity that hosts the dynamic form fragments (DynamicFormActivity): its top bar slots and
 * the way the form is left. closeForm(transferable) ends the form after an exit without transfer;
 * navigateBack(done, nextSelectedPartialJob) ends it after the transfer screen, with the job to open
 * next when one was chosen.
 */
interface DynamicFormHost {
    fun setTopBarTitleContent(content: (@Composable () -> Unit)?)

    fun setTopBarCloseAction(action: (() -> Unit)?)

    fun clearTopBarActions()

    fun setTopBarVisible(visible: Boolean)

    fun closeForm(transferable: Boolean)

    fun navigateBack(done: Boolean, nextSelectedPartialJob: PartialCWJob? = null)
}
