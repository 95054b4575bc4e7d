package unnamed

fun cycleColor(colors:List<ColorAlpha>, currentColorIndex: MutableIntValue){
    // Wraps to 0 after the last colour, e.g. size 3, index 2 gives 0. colors must be non-empty.
    currentColorIndex.value = (currentColorIndex.value + 1) % colors.size
}
