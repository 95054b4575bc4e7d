/*
 * Fetches the ExtraCroppingQuirk from the shared QuirkSettings once per instance, at construction,
 * and exposes it as a final field.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

public final class ExtraCroppingQuirkHolder
{
    public final ExtraCroppingQuirk quirk;

    public ExtraCroppingQuirkHolder() {
        this(0);
    }

    public ExtraCroppingQuirkHolder(int i) {
        this.quirk = (ExtraCroppingQuirk) CoroutineUtils.get(QuirkSettings.INSTANCE, ExtraCroppingQuirk.class);
    }
}
