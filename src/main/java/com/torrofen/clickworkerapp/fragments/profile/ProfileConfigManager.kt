/*
 * Keeps one ProfileConfig for the whole process, loaded from the bundled defaults when the object
 * is first used. It exposes the config's lists through getters that read the current config on
 * every call, and it looks up interests by id in their tree of children.
 */
package com.torrofen.clickworkerapp.fragments.profile

import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.Language

object ProfileConfigManager {

    /**
     * Replaced whole by reset, so the getters always reflect the latest load.
     */
    private var profileConfig : ProfileConfig = ProfileConfigDefaults.getProfileConfig()
    
    val interests get() = profileConfig.interests
    
    /** The degrees to choose the highest degree from; none when the config lists none. */
    fun getDegrees() = profileConfig.degrees ?: emptyList()

    /**
     * Reads and parses the asset again, dropping the current config.
     */
    fun reset() {
        profileConfig = ProfileConfigDefaults.getProfileConfig()
    }

    fun interestForId(id: String) : Interest? {
        return findInterest(id, interests)
    }

    /**
     * Searches depth first and keeps scanning after a match, so the last match in list order wins.
     * For example, if the id matches a top-level interest and also a child of a later sibling, the
     * child is returned. An interest that matches is not searched further.
     */
    private fun findInterest(followingId: String, interests: List<Interest>): Interest? {
        var result : Interest? = null
        interests.forEach { interest ->
            if (interest.id == followingId) {
                result = interest
            } else {
                interest.children?.let {
                    if (it.isNotEmpty()) {
                        var subresult = findInterest(followingId, it)
                        if (subresult != null) {
                            result = subresult
                        }
                    }
                }
            }
        }

        return result
    }

    /**
     * Walks the language tree the same way as findInterest.
     */
    private fun findLanguage(languageId: String, languages: List<Language>): Language? {
        var result : Language? = null
        languages.forEach { language ->
            if (language.id == languageId) {
                result = language
            } else {
                language.children?.let {
                    if (it.isNotEmpty()) {
                        var subresult = findLanguage(languageId, it)
                        if (subresult != null) {
                            result = subresult
                        }
                    }
                }
            }
        }

        return result
    }

    val profileConstraints get() = profileConfig.profileConstraints

    val textCreations get() = profileConfig.textCreations

    val workSampleTextCategories get() = profileConfig.workSampleTextCategories

    val languageKnowledgeLevels get() = profileConfig.languageKnowledgeLevels

    val blogCategories get() = profileConfig.blogCategories

}
