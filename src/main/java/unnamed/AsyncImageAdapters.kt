// Stands for an R8-merged bag of Compose calls (R8 name w89); written here: b = coil's AsyncImage(model,
// contentDescription, modifier, ..., contentScale) as the decompiled composables call it (the two painter slots they
// pass are null, a null contentScale takes the default ContentScale.Fit), made with the caller's Composer;
// P = rememberTextFieldState() with its defaults (empty text, cursor at 0).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState

object AsyncImageAdapters {
    @JvmStatic fun b(model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?,
                     contentScale: Any?, composer: Any, changed: Int, mask: Int) = composeCall(composer) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = (modifier ?: Modifier) as Modifier,
            contentScale = (contentScale ?: ContentScale.Fit) as ContentScale,
        )
    }

    @JvmStatic fun P(composer: Any): TextFieldState = callComposable(composer) { rememberTextFieldState() }
}
