/*
 * Callback that delivers one stored boolean to a PlayerEventListener; kind chooses which change
 * method receives it.
 */
package unnamed;

public final class PlayerFlagSetter implements Callback2 {
    public final byte kind;
    public final boolean enabled;

    public PlayerFlagSetter(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // unnamed.Callback2
    public final void invoke(Object obj) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        // obj must be a PlayerEventListener, or the cast throws ClassCastException.
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        // Kind 0 reports the shuffle mode, any other kind the skip-silence setting.
        switch (kind) {
            case 0:
                playerEventListener.onShuffleModeEnabledChanged(enabled);
                return;
            default:
                playerEventListener.onSkipSilenceEnabledChanged(enabled);
                return;
        }
    }
}
