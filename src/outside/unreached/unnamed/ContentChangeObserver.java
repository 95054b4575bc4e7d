/*
 * A ContentObserver whose kind picks the overload that reacts. Kind 0 invokes a Rect3 target from
 * onChange(boolean). Kind 1 offers Unit to a ChannelSource target from onChange(boolean, Uri).
 * Every other combination defers to ContentObserver.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public ContentChangeObserver(Object target, Handler handler, byte b) {
        super(handler);
        this.kind = b;
        this.target = target;
    }

    @Override
    public void onChange(boolean z) {
        switch (this.kind) {
            case 0:
                ((Rect3) this.target).invoke();
                break;
            default:
                super.onChange(z);
                break;
        }
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.kind) {
            case 1:
                ((ChannelSource) this.target).offer(Unit.INSTANCE);
                break;
            default:
                // For kind 0, ContentObserver's default forwards to onChange(boolean), so
                // notifications that carry a Uri still invoke the target.
                super.onChange(z, uri);
                break;
        }
    }
}
