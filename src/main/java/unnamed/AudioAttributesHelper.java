/*
 * Switches off spatial audio on an AudioAttributes builder: one call sets spatialization behavior
 * to never, the other marks content unspatialized.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {

    public static void disableSpatializationBehavior(AudioAttributes.Builder builder) {

        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_NEVER);
    }

    public static void disableContentSpatialized(AudioAttributes.Builder builder) {

        builder.setIsContentSpatialized(false);
    }
}
