package unnamed

// The variant selects which suspending action of the controller runs.
suspend fun controllerActionCoroutine(variant: Byte, controller: Bundle2) {
    // Any variant other than 0 or 1 clears the checked flag.
    when (variant.toInt()) {
        0 -> controller.refresh()
        1 -> {
            val checked = controller.checkedState.value as Boolean
            controller.updateChecked(checked)
        }
        else -> controller.setChecked(false)
    }
}
