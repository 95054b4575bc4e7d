/*
 * Creates a new config and pins its target class to CameraShutdownHost. If no target name is set,
 * it adds CameraShutdownHost's canonical name followed by "-" and a random UUID. If the new config
 * already holds a different target class, construction throws through ErrorThrowers.
 */
package unnamed;

import java.util.UUID;

public final class ClassTargetConfigurator {

    public final MutableConfig settings;

    public ClassTargetConfigurator() {
        MutableConfig config = MutableConfig.create();
        this.settings = config;
        CaptureOption<Class<?>> targetClassOption = TargetConfigKeys.TARGET_CLASS;
        Class cls = (Class) config.getOrDefault(targetClassOption, null);
        if (cls != null && !cls.equals(CameraShutdownHost.class)) {
            ErrorThrowers.throwIllegalArgumentWith3("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        config.put(targetClassOption, CameraShutdownHost.class);
        CaptureOption<String> targetNameOption = TargetConfigKeys.TARGET_NAME;
        if (config.getOrDefault(targetNameOption, null) == null) {
            config.put(targetNameOption, CameraShutdownHost.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
