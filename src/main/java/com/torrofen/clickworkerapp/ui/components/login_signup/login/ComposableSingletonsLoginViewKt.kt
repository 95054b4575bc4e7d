/*
 * Keeps two composable lambdas as fixed properties of one object, so callers reuse the same
 * instances: an InfoView body for a column, and a bottom-sheet drag handle.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.InfoView

internal object `ComposableSingletons$LoginViewKt` {
  internal val `lambda$119279162`: @Composable ColumnScope.() -> Unit = {
    InfoView()
  }

  /**
   * The opt-in is required because BottomSheetDefaults is an experimental Material 3 API.
   */
  @OptIn(ExperimentalMaterial3Api::class)
  internal val `lambda$-1039947526`: @Composable () -> Unit = {
    BottomSheetDefaults.DragHandle(color = colorResource(R.color.text))
  }
}
