package unnamed;

import android.app.Activity;

import com.torrofen.clickworkerapp.helpers.Activity_ExtensionKt;
import com.torrofen.clickworkerapp.models.shorties.TagLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Link click handlers; kind chooses the body. Kind 16: the tag info card's link button opens the
 * link's url, titled with the link's title, in the app's web view.
 */
public final class paa implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public paa(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                TagLink link = (TagLink) this.second;
                Activity_ExtensionKt.showWebViewWithUrl$default((Activity) this.first, link.getUrl(), link.getTitle(), false, false, false, null, 60, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
