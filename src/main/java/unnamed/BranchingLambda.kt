package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.Language

/**
 * One-argument lambdas with four captures, the kind picks the body:
 * 17 the DisposableEffect(owner) body of LoginFlowKt.logScreenEvent (owner, event, parent event id, id holder): an
 *    observer starts the event on ON_START and finishes it on ON_STOP, removed again on dispose;
 * 24 the language picked for the translation editor (editor state, navController, side, state holder): the From side
 *    sets the from-language, any other side the into-language, then the selector is popped;
 * 25 the same for the work-sample editor (Original side: original language, else translated language).
 */
class BranchingLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val kind: Byte
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            17 -> {
                val scope = p1 as DisposableEffectScope
                val owner = arg1 as LifecycleOwner
                val event = arg2 as Event
                val parentEventId = arg3 as String?
                val eventId = arg4 as MutableState<String?>
                val observer = LifecycleEventObserver { _, lifecycleEvent ->
                    when (lifecycleEvent) {
                        Lifecycle.Event.ON_START -> eventId.value = EventTracker.startEvent(event, parentEventId = parentEventId)
                        Lifecycle.Event.ON_STOP -> eventId.value?.let { EventTracker.finishEvent(it) }
                        else -> Unit
                    }
                }
                owner.lifecycle.addObserver(observer)
                return scope.onDispose { owner.lifecycle.removeObserver(observer) }
            }

            24 -> {
                val editorState = arg1 as ProfileTranslationEditorState
                val navController = arg2 as NavHostController
                val side = (arg3 as MutableState<TranslationSide?>).value
                val stateHolder = arg4 as MutableState<ProfileTranslationEditorState?>
                val languageId = (p1 as Language).mongoKey ?: ""
                val translation = if (side == TranslationSide.From) editorState.translation.copy(fromLanguageId = languageId)
                    else editorState.translation.copy(intoLanguageId = languageId)
                stateHolder.value = ProfileTranslationEditorState(translation)
                navController.popBackStack()
                return Unit
            }

            else -> {
                val editorState = arg1 as WorkSampleEditorState
                val navController = arg2 as NavHostController
                val side = (arg3 as MutableState<WorkSampleSide?>).value
                val stateHolder = arg4 as MutableState<WorkSampleEditorState?>
                val languageId = (p1 as Language).mongoKey ?: ""
                val sample = if (side == WorkSampleSide.Original) editorState.workSample.copy(originalLanguageId = languageId)
                    else editorState.workSample.copy(translatedLanguageId = languageId)
                stateHolder.value = WorkSampleEditorState(sample)
                navController.popBackStack()
                return Unit
            }
        }
    }
}
