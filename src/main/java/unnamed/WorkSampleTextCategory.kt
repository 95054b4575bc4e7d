package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The work sample text category picker of the profile editor (CountriesComposable's task category screen), as
 * TextCategoriesSelectionFragment does it: the profile config's categories by title, the sample's category checked,
 * and picking one stores it on the edited sample and closes the picker.
 */

object TextCategoryPicker {
    /** The category list: titles of the profile config's text categories, the current key preselected. */
    @JvmStatic
    fun categoryField(textCategory: String, onCategorySelected: Function1<*, *>, composer: Any, changed: Int) =
        callComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            val onSelected = onCategorySelected as (Any?) -> Unit
            SelectValueListView(
                Modifier.verticalScroll(rememberScrollState()),
                ProfileConfigManager.workSampleTextCategories.map { SelectionValue(it.toString(), it.key) },
                textCategory,
                { key: String -> onSelected(key) },
            )
        }
}

/**
 * Picking a text category (kind 24): the edited work sample gets the category's key, and the picker closes.
 */
class TaskCategoryCallback(
    private val editorState: WorkSampleEditorState,
    private val navController: NavHostController,
    private val state: MutableState<Any?>,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        state.value = WorkSampleEditorState(editorState.workSample.copy(textCategory = key as String))
        navController.navigateUp()
    }
}

/**
 * Effect of the text category picker when no work sample is being edited: there is nothing to pick a category for,
 * so the picker closes.
 */
class LoadTaskEffect(
    private val navController: NavHostController,
    private val completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        navController.navigateUp()
        return Unit
    }
}
