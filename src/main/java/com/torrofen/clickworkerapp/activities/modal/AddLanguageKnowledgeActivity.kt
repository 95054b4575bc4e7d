/*
 * Hosts the language-knowledge entry flow by overriding navGraph and resultExtras of
 * ModalEntryActivity, keeping the entry in an activity-scoped view model and packing its current
 * value under the key language_knowledge.
 */
package com.torrofen.clickworkerapp.activities.modal

import android.os.Bundle
import androidx.activity.viewModels
import com.torrofen.clickworkerapp.R

class AddLanguageKnowledgeActivity : ModalEntryActivity() {

    override val navGraph: Int
        get() = R.navigation.add_language_knowledge_nav_graph

    val model: AddLanguageKnowledgeActivityViewModel by viewModels()

    var userHasSetNativeLanguage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when the launching intent carries no such extra, and stays false until
        // onCreate runs.
        userHasSetNativeLanguage = this.intent.getBooleanExtra("userHasSetNativeLanguage", false)
    }

    override val resultExtras: Bundle
        get() {
        val bundle = Bundle()
        bundle.putSerializable("language_knowledge", model.languageKnowledge.value)
        return bundle
    }

}
