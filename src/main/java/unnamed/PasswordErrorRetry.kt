package unnamed

/**
 * The OK handler of the change-password screen's error alerts, which only closes the alert (the
 * empty block the screen hands to ErrorDialogs.showErrorWithRetry); kind tells the alerts apart.
 */
class PasswordErrorRetry(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
    }
}
