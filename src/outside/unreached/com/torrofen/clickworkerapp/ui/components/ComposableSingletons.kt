/*
 * Wraps two lazy-list item bodies as keyed composable lambdas in object fields, built once when
 * the object initializes and reused on every read.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import kotlin.jvm.functions.Function3

// Holds the cached composable lambdas of PromoJobView; the bodies live in the numbered lambda classes.
internal object `ComposableSingletons$PromoJobViewKt` {
  /**
   * The key repeats the number in the field name, and false sets tracked to off.
   */
  internal val `lambda$_1998612247`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-1998612247, false, `ComposableSingletons$PromoJobViewKt$1`.INSTANCE)
          as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * This follows the same pattern with the second lambda class and its own key.
   */
  internal val `lambda$_277653594`: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(-277653594, false, `ComposableSingletons$PromoJobViewKt$2`.INSTANCE)
          as Function3<LazyItemScope, Composer, Int, Unit>
}
