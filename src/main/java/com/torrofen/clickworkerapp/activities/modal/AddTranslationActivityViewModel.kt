/*
 * Holds the translation being entered as LiveData, starting with empty from and into language ids.
 */
package com.torrofen.clickworkerapp.activities.modal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.Translation

class AddTranslationActivityViewModel: ViewModel() {

    var translation: MutableLiveData<Translation> = MutableLiveData(
        Translation(
            fromLanguageId = "", intoLanguageId = ""
        )
    )

}
