package unnamed

// Runs when the slide button is released: past the end it confirms, otherwise the drag offset is reset.
suspend fun slideConfirmCoroutine(offsetX: FloatHolder, sliderWidth: Float, buttonWidth: Float, confirmAction: suspend (PinConfirmCoroutine) -> Unit, isDragging: androidx.compose.runtime.MutableState<Any?>, buttonState: androidx.compose.runtime.MutableState<Any?>, onConfirmed: (Any?) -> Any?, coroutineScope: CoroutineScope, deltaX: DragOffsetDelegate) {
    isDragging.value = false
    // Only an offset strictly past sliderWidth minus buttonWidth confirms. Releasing exactly at
    // the end still resets the drag.
    if (DpMath.compare(offsetX.value, sliderWidth.minus(buttonWidth)) > 0) {
        // Clamp to the track end before confirming.
        offsetX.value = sliderWidth.minus(buttonWidth)
        buttonState.value = ConfirmationState.Confirming
        val confirmTask = PinConfirmCoroutine(onConfirmed, coroutineScope, buttonState, deltaX, null)
        confirmAction(confirmTask)
        return
    }
    (deltaX as FloatStateCell).setFloat(0.0f)
}
