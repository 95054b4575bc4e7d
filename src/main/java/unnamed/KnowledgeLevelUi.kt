package unnamed

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

object KnowledgeLevelUi {
    /**
     * The knowledge level step of the language knowledge editor: the levels the profile config
     * offers (as KnowledgeLevelSelectionFragment lists them), each under its localized name, with
     * the current level checked. Tapping a level hands it to onLevelSelected.
     */
    @JvmStatic
    @Composable
    fun KnowledgeLevelSelector(knowledgeLevel: LanguageKnowledgeLevel?, onLevelSelected: (LanguageKnowledgeLevel) -> Unit) {
        val options = ProfileConfigManager.languageKnowledgeLevels.map { level ->
            LanguageKnowledgeLevel.fromLevel(level).let { SelectionValue(title = it.localizedKnowledgeLevel, value = it) }
        }
        SelectValueListView(
            selectableValues = options,
            initialValue = knowledgeLevel,
            onValueSelected = onLevelSelected
        )
    }
}
