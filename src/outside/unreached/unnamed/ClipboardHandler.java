/*
 * Reads and writes the system primary clip through a ClipboardManager fetched from the provider on
 * every call. getClip wraps the current clip, or returns null when there is none. Passing null to
 * setClip clears the clipboard: on API 28 and later it calls clearPrimaryClip, which older
 * releases lack, and before that it overwrites the clip with an empty plain-text clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import kotlin.Unit;

public final class ClipboardHandler implements ClipboardAccess {

    public final ClipboardProvider provider;

    public ClipboardHandler(ClipboardProvider clipboardProvider) {
        this.provider = clipboardProvider;
    }

    public ClipContent getClip() {
        ClipData primaryClip = provider.getManager().getPrimaryClip();
        if (primaryClip != null) {
            return new ClipContent(primaryClip);
        }
        return null;
    }

    public Unit setClip(ClipContent clip) {
        if (clip == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardManager manager = provider.getManager();
                int marker = ClipboardApi28.marker;
                manager.clearPrimaryClip();
            } else {
                provider.getManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            provider.getManager().setPrimaryClip(clip.clipData);
        }
        return Unit.INSTANCE;
    }
}
