package unnamed;

import android.os.Bundle;

/**
 * Navigation action that carries an image URL to the zoomable image destination. The action id is
 * fixed, and toBundle packs the URL under the "imageURL" key.
 */
public final class ZoomableImageFragmentAction {
    private final String imageURL;
    /**
     * The same id is used for every instance, which is why equals and hashCode look only at the
     * URL.
     */
    private final int actionId = ViewIds.action_global_to_zoomableImageFragment;

    public ZoomableImageFragmentAction(String imageURL) {
        this.imageURL = imageURL;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A null URL is stored in the bundle as null.
        bundle.putString("imageURL", this.imageURL);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoomableImageFragmentAction)) {
            return false;
        }
        ZoomableImageFragmentAction action = (ZoomableImageFragmentAction) other;
        return NullSafeEquals.areEqual(this.imageURL, action.imageURL);
    }

    @Override
    public final int hashCode() {
        // Keeps to the equals contract: two actions with equal URLs get the same hash.
        return this.imageURL.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concatThree("ActionGlobalToZoomableImageFragment(imageURL=", this.imageURL, ")");
    }
}
