/*
 * Runs one suspend step on a ScreenModel chosen by mode. 0 snaps scale to 1, 1 resets offset and
 * drag state, 2 flings offset, and other values fling scale.
 */
package unnamed

class ScreenModelTask(
    private val owner: ScreenModel,
    private val mode: Byte
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> owner.scale.snapTo(1f)
            1 -> {
                owner.offset.snapTo(PackedOffset.Zero)
                owner.updateOffset(PackedOffset.Zero)
                owner.isDragged.value = false
            }
            2 -> owner.offset.fling()
            else -> owner.scale.fling()
        }
    }
}
