// Stands for androidx.compose.foundation.lazy.LazyListScope's default-argument forms item$default and
// stickyHeader$default, which the decompiled list content calls as statics with the scope first. The mask keeps the
// bit numbers of key 0 and contentType 1; the callers pass no content type. The content is the JVM form of a
// composable lambda (ComposableLambdaImpl). addItems stands for LazyListScope.items with all its arguments.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object ListContentScope {
    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, content as @Composable LazyItemScope.() -> Unit)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun addHeader(scope: LazyListScope, content: Any) {
        scope.stickyHeader(null, null, content as @Composable LazyItemScope.() -> Unit)
    }
}

/**
 * LazyListScope.items(count, key, contentType, itemContent) under the decompiled name: key and contentType are the
 * JVM forms of (Int) -> Any lambdas (key may be null), the content is the JVM form of a composable item lambda.
 */
fun LazyListScope.addItems(count: Int, key: Any?, contentType: Any?, content: Any) {
    items(
        count,
        key as ((Int) -> Any)?,
        (contentType ?: { _: Int -> null }) as (Int) -> Any?,
        content as @Composable LazyItemScope.(Int) -> Unit,
    )
}
