/*
 * Plays the raw beep sound once through a MediaPlayer created from the application context. It
 * attaches prepared and completion listeners before starting, and plays nothing when creation
 * returns null.
 */
package unnamed;
import androidx.annotation.RawRes;
import com.torrofen.clickworkerapp.R;

import android.media.MediaPlayer;

import com.torrofen.clickworkerapp.TorrofenApp;

public abstract class BeepSoundKt {
    public static final void playBeep() {
        TorrofenApp.Companion.getClass();
        MediaPlayer create = MediaPlayer.create(TorrofenApp.instance.getAppContext(), R.raw.beep);
        if (create != null) {
            create.setOnPreparedListener(new PreparedListener((byte) 3));
            create.setOnCompletionListener(new CompletionListener((byte) 3));
            create.start();
        }
    }
}
