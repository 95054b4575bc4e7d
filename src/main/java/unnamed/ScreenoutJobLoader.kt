package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.fragments.ScreenoutFragment
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import kotlin.coroutines.Continuation

/**
 * Effect body of the screenout screen (MultiCaseLambda3 kind 9), run once as its LaunchedEffect block: looks the
 * screened-out job up in the local store by the fragment's dynamicFormJobId and puts it into the state the screen
 * shows (null while no such job is stored). Nothing in it suspends, so the completion is not kept.
 */
class ScreenoutJobLoader(
    private val fragment: ScreenoutFragment,
    private val jobState: MutableState<Any?>,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        jobState.value = DynamicFormJobLocalStore.shared.findJob(fragment.args.dynamicFormJobId)
        return Unit
    }
}
