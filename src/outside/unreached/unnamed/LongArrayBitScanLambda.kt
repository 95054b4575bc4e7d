package unnamed

internal class LongArrayBitScanLambda(private val table: k79, private val cursor: az5) {

    // High bit of each of the 8 metadata bytes in a group
    private val metaSignature = -0x7f7f7f7f7f7f7f80L

    suspend fun scan(shouldContinue: dzb) {
        val metadata = table.d.a
        // The final word of metadata is never loaded. A size of 0 or 1 scans nothing.
        val bitmapCacheSize = metadata.size - 2
        if (bitmapCacheSize < 0) return

        var statusBitmap: Long

        for (tableIndex in 0..bitmapCacheSize) {
            statusBitmap = metadata[tableIndex] // Load 8 slot statuses at once.

            // Marks the slots of the group that are empty or deleted
            val isAvailablePattern = (statusBitmap.inv() shl 7) and statusBitmap and metaSignature

            if (isAvailablePattern == metaSignature) continue // No slot of this group holds an element.

            // This is 8 for every group but the last, which gets 7. At tableIndex ==
            // bitmapCacheSize, 0.inv() is -1, and its sign bit gives 1.
            val numSlotsInChunk = 8 - (tableIndex - bitmapCacheSize).inv().ushr(31)

            for (slotIdx in 0..<numSlotsInChunk) {
                // A full slot has the high bit of its byte cleared
                if ((statusBitmap and 0xFFL) < 0x80L) {
                    // Group times 8 plus position, so group 2, slot 3 is index 19.
                    cursor.d = (tableIndex shl 3) + slotIdx
                    shouldContinue.a(table.d.b[cursor.d])
                }
                statusBitmap = statusBitmap shr 8
            }

            if (numSlotsInChunk != 8) return // Stop the iteration
        }
    }
}
