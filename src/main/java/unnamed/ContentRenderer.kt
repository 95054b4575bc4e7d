// Stands for material3's modal bottom sheet as the decompiled Java calls it with an explicit Composer:
// rememberSheetState/rememberState = rememberModalBottomSheetState (mask bit 0 clear: the dropped literal
// skipPartiallyExpanded = true), ModalBottomSheet/render/renderSheet = ModalBottomSheet with the $default mask of
// the 14-parameter form (bit 1 modifier, 3 sheetMaxWidth, 4 sheetGesturesEnabled, 5 shape, 6 containerColor,
// 7 contentColor, 8 tonalElevation (dropped from the call), 9 scrimColor, 10 dragHandle, 11 insets (a composable
// lambda giving the content's WindowInsets), 12 properties).
// Colours come as packed Long, the max width as Float dp. ContentSlot/SheetController in the Java are SheetState.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object ContentRenderer {
    @JvmStatic fun rememberSheetState(changed: Int, composer: Any, mask: Int): SheetState =
        callComposable(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = mask and 1 == 0) }

    @JvmStatic fun rememberState(changed: Int, composer: Any, mask: Int): SheetState = rememberSheetState(changed, composer, mask)

    @JvmStatic fun ModalBottomSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = callComposable(composer) {
        val container = if (mask and 64 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            sheetState = sheetState,
            sheetMaxWidth = if (mask and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
            shape = if (mask and 32 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
            containerColor = container,
            contentColor = if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            scrimColor = if (mask and 512 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = if (mask and 1024 != 0) { { BottomSheetDefaults.DragHandle() } } else dragHandle as (@Composable () -> Unit)?,
            contentWindowInsets = if (mask and 2048 != 0 || contentWindowInsets == null) { { BottomSheetDefaults.windowInsets } }
                else contentWindowInsets as @Composable () -> WindowInsets,
            // A cast of the stored composable lambda to the composable function type fails Kotlin's arity check (a
            // ComposableLambdaImpl counts as a Function2), so the content is called as the Function3 it is.
            content = { content.invoke(this, currentComposer, 0) }
        )
    }

    @JvmStatic fun render(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
        contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, mask)

    @JvmStatic fun renderSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Any, changed: Int, changed1: Int, mask: Int
    ) = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
        contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, mask)
}
