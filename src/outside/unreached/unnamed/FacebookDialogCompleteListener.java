/*
 * Forwards a web dialog's completion, with its result bundle and any error, to one of two static
 * handlers on the dialog fragment. The handler is picked by a kind byte fixed at construction.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.FacebookDialogFragment;
import com.facebook.internal.WebDialog;

public final class FacebookDialogCompleteListener implements WebDialog.OnCompleteListener {
    public final byte kind;
    public final FacebookDialogFragment fragment;

    public FacebookDialogCompleteListener(FacebookDialogFragment facebookDialogFragment, byte b) {
        this.kind = b;
        this.fragment = facebookDialogFragment;
    }

    @Override // com.facebook.internal.WebDialog.OnCompleteListener
    public final void onComplete(Bundle bundle, FacebookException facebookException) {
        byte b = this.kind;
        FacebookDialogFragment facebookDialogFragment = this.fragment;
        // Kind 0 goes to x and every other byte value goes to w, each receiving the same three
        // arguments.
        switch (b) {
            case 0:
                FacebookDialogFragment.x(facebookDialogFragment, bundle, facebookException);
                break;
            default:
                FacebookDialogFragment.w(facebookDialogFragment, bundle, facebookException);
                break;
        }
    }
}
