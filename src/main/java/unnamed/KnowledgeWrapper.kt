package unnamed

import com.torrofen.clickworkerapp.models.LanguageKnowledge

/**
 * Holds the language knowledge being edited. Every change stores a new wrapper, so the state that
 * holds it always sees a new value.
 */
class KnowledgeWrapper(val knowledge: LanguageKnowledge)
