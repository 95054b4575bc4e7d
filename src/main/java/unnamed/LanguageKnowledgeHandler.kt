package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel

/**
 * Kind 0 takes a Language, and any other kind a LanguageKnowledgeLevel. Both replace the state
 * with a fresh wrapper, then pops the selector off the back stack.
 */
class LanguageKnowledgeHandler(private val knowledgeWrapper: KnowledgeWrapper, private val refresher: NavHostController, private val stateHolder: MutableState<KnowledgeWrapper>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when(kind.toInt()) {
            0 -> {
                val language = p1 as Language
                // A missing mongoKey becomes an empty string rather than null.
                val x = knowledgeWrapper.knowledge.copy(languageId = language.mongoKey ?: "")
                stateHolder.value = KnowledgeWrapper(
                    x,
                )
                refresher.popBackStack()
            }

            else -> {
                val level = p1 as LanguageKnowledgeLevel
                val x = knowledgeWrapper.knowledge.copy(knowledgeLevel = level)
                stateHolder.value = KnowledgeWrapper(
                    x,
                )
                refresher.popBackStack()
            }
        }
    }
}
