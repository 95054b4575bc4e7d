/*
 * A Function1 that ignores its argument and returns Unit. It runs the stored Function0 only when
 * the story's video URL is null.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoUrlCallback implements Function1 {
    public final byte kind;
    public final Story story;
    public final Function0 callback;

    public VideoUrlCallback(Story story, Function0 callback, byte kind) {
        this.kind = kind;
        this.story = story;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Function0 callback = this.callback;
        Story story = this.story;
        // Both branches run the same check, so the value of kind does not change the outcome.
        switch (kind) {
            case 0:
                // A null callback is allowed. The call then does nothing and still returns Unit.
                if (story.getVideoUrl() == null && callback != null) {
                    callback.invoke();
                }
                break;
            default:
                if (story.getVideoUrl() == null && callback != null) {
                    callback.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
