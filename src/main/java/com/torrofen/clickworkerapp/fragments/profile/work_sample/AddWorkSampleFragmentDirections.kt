/*
 * Builds navigation actions that lead from the add-work-sample screen either to a language picker
 * or to a text-category picker. Each companion factory wraps its arguments in a private
 * NavDirections class. That class pairs a fixed action ID with a Bundle built from the arguments,
 * so callers only ever see the NavDirections interface.
 */
package com.torrofen.clickworkerapp.fragments.profile.work_sample

import android.os.Bundle

import androidx.navigation.NavDirections

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Language

import java.util.Arrays

/**
 * The private constructor leaves the companion factories as the only way to create these actions.
 */
class AddWorkSampleFragmentDirections private constructor() {
  private data class ActionAddWorkSampleFragmentToLanguagesFragment(
    val resultKey: String?,
    val selectedLanguages: Array<Language>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addWorkSampleFragment_to_languagesFragment

    /**
     * A fresh Bundle is built on every read. A null resultKey or selectedLanguages is still stored
     * under its key, and the Language elements go in as Parcelables.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("resultKey", this.resultKey)
      result.putParcelableArray("selectedLanguages", this.selectedLanguages)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAddWorkSampleFragmentToLanguagesFragment) return false
      if (this.resultKey != other.resultKey) return false
      if (this.selectedLanguages != other.selectedLanguages) return false
      return true
    }

    override fun hashCode(): Int {
      // A null resultKey counts as 0, and Arrays.hashCode hashes the array by content, also giving
      // 0 for null; with both null the result is 31 * 0 + 0 = 0.
      var result = this.resultKey?.hashCode() ?: 0
      result = 31 * result + Arrays.hashCode(this.selectedLanguages)
      return result
    }

    override fun toString(): String {
      return "ActionAddWorkSampleFragmentToLanguagesFragment(resultKey=${this.resultKey}, selectedLanguages=${Arrays.toString(this.selectedLanguages)})"
    }
  }

  private data class ActionAddWorkSampleFragmentToTextCategoriesSelectionFragment(
    val selectedTextCategory: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_addWorkSampleFragment_to_textCategoriesSelectionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("selectedTextCategory", this.selectedTextCategory)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAddWorkSampleFragmentToTextCategoriesSelectionFragment) return false
      if (this.selectedTextCategory != other.selectedTextCategory) return false
      return true
    }

    override fun hashCode(): Int = this.selectedTextCategory.hashCode()

    override fun toString(): String = "ActionAddWorkSampleFragmentToTextCategoriesSelectionFragment(selectedTextCategory=${this.selectedTextCategory})"
  }

  companion object {
    /**
     * selectedLanguages defaults to null, so callers may pass only the result key.
     */
    fun actionAddWorkSampleFragmentToLanguagesFragment(resultKey: String?, selectedLanguages:
        Array<Language>? = null): NavDirections =
        ActionAddWorkSampleFragmentToLanguagesFragment(resultKey, selectedLanguages)

    /**
     * Unlike the language action, the category argument is non-null and has no default.
     */
    fun actionAddWorkSampleFragmentToTextCategoriesSelectionFragment(selectedTextCategory: String):
        NavDirections = ActionAddWorkSampleFragmentToTextCategoriesSelectionFragment(selectedTextCategory)
  }
}
