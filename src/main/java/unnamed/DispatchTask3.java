/*
 * Runnable that defers a call chosen by the kind byte: kind 2 converts a WAV file on an
 * AudioRecorderActivity, and other kinds do nothing.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.AudioRecorderActivity;

public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                // The arguments are cast here, so kind 2 needs the activity first and two strings
                // after it.
                AudioRecorderActivity.convertWavFile((AudioRecorderActivity) this.first, (String) this.second, (String) this.third);
                return;
            default:
                return;
        }
    }

    public DispatchTask3(Object object, Object object2, Object object3, byte b2) {
        this.kind = b2;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

}
