/*
 * Exposes the readable_width dimension resource id as a static constant.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Dimension resource ids. */
public final class DimenIds {
    public static final int readable_width = R.dimen.readable_width;
}
