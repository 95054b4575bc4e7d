/*
 * Holds the language knowledge being entered as LiveData, starting from a draft with a null first
 * argument, the current date, reading-writing level and an empty language id.
 */
package com.torrofen.clickworkerapp.activities.modal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel
import java.util.Date

class AddLanguageKnowledgeActivityViewModel: ViewModel() {

    var languageKnowledge: MutableLiveData<LanguageKnowledge> = MutableLiveData(
        LanguageKnowledge(
            null, Date(), knowledgeLevel = LanguageKnowledgeLevel.ReadingWriting, languageId = ""
        )
    )

}
