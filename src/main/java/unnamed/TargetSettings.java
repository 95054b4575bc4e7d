/*
 * Setters for a target resolution and rotation, each returning an Object.
 */
package unnamed;

import android.util.Size;

public interface TargetSettings {

    public Object setTargetResolution(Size size);

    public Object setTargetRotation(int rotation);

}
