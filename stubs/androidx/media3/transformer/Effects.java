// Stand-in for androidx.media3.transformer.Effects (media3-transformer, served in no version): the audio processors
// and video effects of an edited item. Called members only.
package androidx.media3.transformer;

import java.util.Collections;
import java.util.List;

public final class Effects {
    public static final Effects EMPTY = new Effects(Collections.emptyList(), Collections.emptyList());

    public final List<Object> audioProcessors;
    public final List<Object> videoEffects;

    public Effects(List<?> audioProcessors, List<?> videoEffects) {
        this.audioProcessors = Collections.unmodifiableList(audioProcessors);
        this.videoEffects = Collections.unmodifiableList(videoEffects);
    }
}
