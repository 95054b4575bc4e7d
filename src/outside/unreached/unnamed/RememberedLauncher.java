/*
 * Transaction adapter around a launcher holder. getState reads the current ResultContract from a
 * Compose MutableState, apply forwards its argument to the holder's launcher, and commit always
 * throws because registration is handled by rememberLauncherForActivityResult.
 */
package unnamed;

public final class RememberedLauncher extends Transaction {
    public final androidx.compose.runtime.MutableState launcherLazy;

    public RememberedLauncher(LauncherHolder launcherHolder, androidx.compose.runtime.MutableState mutableState2) {
        this.owner = launcherHolder;
        this.launcherLazy = mutableState2;
    }

    @Override // unnamed.Transaction
    public final ResultContract getState() {
        return (ResultContract) this.launcherLazy.getValue();
    }

    public final LauncherHolder owner;

    @Override // unnamed.Transaction
    public final void commit() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override // unnamed.Transaction
    public final void apply(Object obj) {
        ActivityLauncher activityLauncher = this.owner.launcher;
        // Calling apply before the holder's launcher is set raises an illegal-state error instead
        // of launching.
        if (activityLauncher != null) {
            activityLauncher.launch(obj);
        } else {
            ErrorUtils.throwIllegalState("Launcher has not been initialized");
        }
    }
}
