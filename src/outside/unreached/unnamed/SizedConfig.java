/*
 * An OutputConfig that passes every argument except config to the superclass and keeps that
 * SizeConfig in its own field.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends OutputConfig {
    public final SizeConfig config;

    public SizedConfig(final Size size, final int n, final String s, final SizeConfig config, final OutputTarget target, final SwitchableComposable switchableComposable, final OutputLayout layout, final OutputOptions options, final List list) {
        super(size, n, s, target, switchableComposable, layout, options, list);
        this.config = config;
    }
}
