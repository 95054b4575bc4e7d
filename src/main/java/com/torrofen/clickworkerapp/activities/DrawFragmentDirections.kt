/*
 * Builds the navigation action that reopens the draw destination on top of itself. The action's
 * arguments carry the usedForPreview flag under the same key that DrawFragmentArgs.fromBundle
 * reads.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.R

class DrawFragmentDirections private constructor() {
  private data class ActionDrawFragmentSelf(
    val usedForPreview: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_drawFragment_self

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each read of arguments builds a fresh Bundle from the current flag.
        val result = Bundle()
        result.putBoolean("usedForPreview", this.usedForPreview)
        return result
      }
  }

  companion object {
    fun actionDrawFragmentSelf(usedForPreview: Boolean = false): NavDirections =
        ActionDrawFragmentSelf(usedForPreview)
  }
}
