// Stands for androidx.compose.ui.autofill.ContentType.Companion (R8 name q83): b = Username, d = EmailAddress; plus
// joins two content types into one that carries both hints (ContentType.plus, internal in the served Compose UI).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.autofill.ContentType

object ContentTypeCompanion {
    @JvmField val b: ContentType = ContentType.Username
    @JvmField val d: ContentType = ContentType.EmailAddress

    @JvmStatic fun plus(first: ContentType, second: ContentType): ContentType = first + second
}
