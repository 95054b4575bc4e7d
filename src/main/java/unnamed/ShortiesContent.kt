@file:JvmName("ShortiesContent")

package unnamed

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.ui.components.shorties.SwipeCardsStack

/**
 * Content of ShortiesActivity's compose view: the shorty cards stack, expanded (not collapsed).
 * The lambda captures nothing, so the card actions have no activity to act on.
 */
val content: @Composable () -> Unit = { SwipeCardsStack(onClick = {}) }
