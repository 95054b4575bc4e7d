package unnamed

import com.torrofen.clickworkerapp.activities.NFCScannerActivity

/**
 * Click actions of the NFC scanner screen. Kind 0 is the top bar's cancel button: the scanner
 * closes without a result, so the caller sees the scan as cancelled. Kind 1 is the scanner sheet's dismiss request
 * (a swipe down or a tap outside), which closes it the same way.
 */
class NfcScannerAction(private val activity: NFCScannerActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> activity.finish()
        }
    }
}
