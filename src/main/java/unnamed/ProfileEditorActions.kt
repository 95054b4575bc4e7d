@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Translation
import com.torrofen.clickworkerapp.models.WorkSample
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton

/*
 * The actions of the profile editors' top bars (ProfileEditorContent): a save button that hands the
 * edited item to the profile view model and goes back to the profile.
 */

/**
 * Save action of the work-sample editor (kind 11) and the translation editor (kind 10): an item
 * without an id is new and goes to onAdd, one with an id to onUpdate. The item is read from the
 * editor state when tapped; without one the button is disabled.
 */
class EditorActions(
    private val value: Any?,
    private val onAdd: Function1<Any?, Any?>,
    private val onUpdate: Function1<Any?, Any?>,
    private val navController: NavHostController,
    private val editorState: State<*>,
    private val kind: Byte,
) : Function3<RowScope, Composer, Int, Unit> {

    private fun editedItem(): Any? = when (val state = editorState.value) {
        is WorkSampleEditorState -> state.workSample
        is ProfileTranslationEditorState -> state.translation
        else -> null
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = callComposable(composer) {
        TorrofenTextButton(
            title = stringResource(id = R.string.save),
            enabled = value != null,
            onClick = {
                val item = editedItem()
                if (item != null) {
                    val id = when (item) {
                        is WorkSample -> item.id
                        is Translation -> item.id
                        else -> null
                    }
                    if (id == null) onAdd(item) else onUpdate(item)
                    navController.popBackStack()
                }
            }
        )
    }
}

/**
 * Save action of the language knowledge editor (kind 12): hands the edited knowledge to onAdd and
 * goes back. Disabled until a language is chosen.
 */
class KnowledgeEditorActions(
    private val value: KnowledgeWrapper?,
    private val onAdd: Function1<Any?, Any?>,
    private val navController: NavHostController,
    private val knowledgeState: State<*>,
    private val kind: Byte,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = callComposable(composer) {
        TorrofenTextButton(
            title = stringResource(id = R.string.save),
            enabled = value != null && value.knowledge.languageId.isNotBlank(),
            onClick = {
                val knowledge = (knowledgeState.value as? KnowledgeWrapper)?.knowledge
                if (knowledge != null) {
                    onAdd(knowledge)
                    navController.popBackStack()
                }
            }
        )
    }
}
