/*
 * Runnable that performs one of two actions on an AudioCapture, chosen by caseId. Case 0 works
 * only from ordinal 0: it clears the callback and active flag, sets state 2, queues a case-1 copy
 * on the owner's executor, then resumes sending. Any other caseId changes the stored mute flag.
 * Both cases fail on ordinal 2.
 */
package unnamed;

public final class AudioSourceRunnable implements Runnable {
    public final byte caseId;
    public final AudioCapture owner;
    public final boolean muted;

    public AudioSourceRunnable(AudioCapture owner, boolean muted, byte caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.muted = muted;
    }

    @Override
    public final void run() {
        byte caseId = this.caseId;
        boolean muted = this.muted;
        AudioCapture owner = this.owner;
        switch (caseId) {
            case 0: {
                int ordinal = Helpers.ordinalOf(owner.state);
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        // Any ordinal other than 0 or 2 falls through with no change.
                        Checks.fail("AudioSource is released");
                    }
                } else {
                    owner.callbackRef.set(null);
                    owner.activeFlag.set(false);
                    owner.setState(2);
                    // The follow-up runs later on the executor, so it checks the mute value
                    // against the state this step has just set to 2.
                    owner.executor.execute(new AudioSourceRunnable(owner, muted, (byte) 1));
                    owner.resumeSending();
                }
                return;
            }
            default: {
                int ordinal = Helpers.ordinalOf(owner.state);
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        Checks.fail("AudioSource is released");
                    }
                } else if (owner.muted != muted) {
                    owner.muted = muted;
                    // applyMute runs only while state is 2; in any other state only the stored
                    // flag changes.
                    if (owner.state == 2) {
                        owner.applyMute();
                    }
                }
                return;
            }
        }
    }
}
