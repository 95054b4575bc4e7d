/*
 * Resolves the ExtraSupportedSurfaceCombinationsQuirk through QuirkRegistry once per instance, at
 * construction, and keeps it in quirk.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

public final class CameraQuirksHolder {

    public final ExtraSupportedSurfaceCombinationsQuirk quirk = (ExtraSupportedSurfaceCombinationsQuirk) ReflectionHelper.resolveQuirk(QuirkRegistry.INSTANCE, ExtraSupportedSurfaceCombinationsQuirk.class);
}
