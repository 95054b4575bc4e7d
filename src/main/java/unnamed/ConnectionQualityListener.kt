package unnamed

/**
 * Told by BandwidthMonitor whenever the measured upload connection quality changes.
 */
interface ConnectionQualityListener {
    fun qualityChanged(newQuality: BandwidthMonitor.ConnectionQuality)
}
