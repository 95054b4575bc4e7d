/*
 * Shared list of the HTTP redirect status codes 301, 302 and 303.
 */
package unnamed;

import java.util.List;

public abstract class RedirectStatusCodes {
    public static final List REDIRECT_CODES = ListUtils.listOf(new Integer[]{301, 302, 303});
}
