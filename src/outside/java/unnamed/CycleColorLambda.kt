package unnamed

import androidx.compose.ui.graphics.Color

fun cycleColor(colors:List<Color>, currentColorIndex: MutableIntValue){
    // Wraps to 0 after the last colour, e.g. size 3, index 2 gives 0. colors must be non-empty.
    currentColorIndex.value = (currentColorIndex.value + 1) % colors.size
}
