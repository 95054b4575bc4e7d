package unnamed

/**
 * Runnable posted to the UI thread; [kind] selects the action. Kind 12 shows [value] (percent) as
 * the progress of an upload row's [ItemViewHolder].
 */
class OrientationRunnable(val target: Any?, val value: Int, val kind: Byte) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            12 -> (target as ItemViewHolder).getProgressBar().progress = value
        }
    }
}
