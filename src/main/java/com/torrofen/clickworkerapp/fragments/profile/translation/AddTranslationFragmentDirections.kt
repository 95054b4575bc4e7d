/*
 * Builds the navigation action from the add-translation screen to the languages screen and packs
 * its two arguments into a Bundle. Because both the constructor and the data class are private,
 * the companion factory is the only way to create this action.
 */
package com.torrofen.clickworkerapp.fragments.profile.translation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Language

class AddTranslationFragmentDirections private constructor() {
  private data class ActionAddTranslationFragmentToLanguagesFragment(
    public val resultKey: String?,
    public val selectedLanguages: Array<Language>? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addTranslationFragment_to_languagesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null array is stored as a null entry under its key, and a new Bundle is built each
        // time the property is read.
        result.putParcelableArray("selectedLanguages", this.selectedLanguages)
        result.putString("resultKey", this.resultKey)
        return result
      }
  }

  public companion object {
    public fun actionAddTranslationFragmentToLanguagesFragment(resultKey: String?,
        selectedLanguages: Array<Language>? = null): NavDirections =
        ActionAddTranslationFragmentToLanguagesFragment(resultKey, selectedLanguages)
  }
}
