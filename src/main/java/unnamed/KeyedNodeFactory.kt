// Stands for foundation-layout's HorizontalAlignElement (internal there), the element ColumnScope's
// Modifier.align(alignment) adds: it is that very modifier, taken from ColumnScopeInstance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class KeyedNodeFactory(val key: Alignment.Horizontal) :
    Modifier by (with(androidx.compose.foundation.layout.ColumnScopeInstance as ColumnScope) { Modifier.align(key) })
