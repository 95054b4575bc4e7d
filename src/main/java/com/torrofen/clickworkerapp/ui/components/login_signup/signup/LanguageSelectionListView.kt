/*
 * Shows a pickable list of the languages held in LanguagesManager's LiveData, each shown by its
 * translated title and keyed by its code. A pick is wrapped in a UserLanguage, kept in local state
 * so the list marks it, and passed to the caller.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.models.LanguagesManager
import com.torrofen.clickworkerapp.models.UserLanguage
import com.torrofen.clickworkerapp.ui.components.SelectValueListView
import com.torrofen.clickworkerapp.ui.components.SelectionValue

@Composable
fun LanguageSelectionListView(
    modifier: Modifier = Modifier,
    language: UserLanguage?,
    onLanguageSelected: (UserLanguage) -> Unit
) {
    var selectedLanguage by remember { mutableStateOf(language) }
    // The initial empty list means there are no options until the LiveData emits.
    val languages by LanguagesManager.languages.observeAsState(listOf()) // Lifecycle Aware
    val options = languages.map {
        SelectionValue(
            title = it.title.translatedValue,
            value = it.code
        )
    }

    // Keyed on the callback, so the lambda is rebuilt only when the caller passes a new one. The
    // picked code arrives as a String and is turned into a UserLanguage.
    val onOptionSelected: (String) -> Unit = remember(onLanguageSelected) {
        { newSelectedLanguage: String ->
            UserLanguage(newSelectedLanguage, "native").run {
                selectedLanguage = this
                onLanguageSelected(this)
            }
        }
    }

    // initialValue comes from the local state, so it follows the latest pick made here rather than
    // the language parameter.
    SelectValueListView(
        modifier = modifier,
        selectableValues = options,
        initialValue = selectedLanguage?.code,
        onValueSelected = onOptionSelected
    )
}
