/*
 * Static helper that reports whether Android flagged the given Location as mock; a null location
 * throws NullPointerException.
 */
package unnamed;

import android.location.Location;

public class MockLocationChecker {

    private MockLocationChecker() {
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }
}
