/*
 * Exposes the fade-in and stay animation ids as Java constants.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Animation resource ids. */
public final class AnimResourceIds {
    public static final int fade_in = R.anim.fade_in;
    public static final int stay = R.anim.stay;
}
