/*
 * Immutable holder for a dynamic form job, two node config strings and a flag for wanting the next
 * job, read through getters.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

public final class DynamicFormJobArgs extends ComposeStable {
    public static final int $stable = DynamicFormJob.$stable;

    private final DynamicFormJob dynamicFormJob;
    private final String showSimilarJobNodeConfigId;
    private final boolean wantsNextJob;

    private final String wantsNextJobNodeConfig;

    /**
     * Parameter order differs from field order: the wantsNextJob node config comes second and the
     * similar-job node config id comes third, so callers must not swap them.
     */
    public DynamicFormJobArgs(DynamicFormJob dynamicFormJob, String wantsNextJobNodeConfig, String showSimilarJobNodeConfigId, boolean wantsNextJob) {
        super(0);
        this.dynamicFormJob = dynamicFormJob;
        this.wantsNextJob = wantsNextJob;
        this.wantsNextJobNodeConfig = wantsNextJobNodeConfig;
        this.showSimilarJobNodeConfigId = showSimilarJobNodeConfigId;
    }

    public final DynamicFormJob getDynamicFormJob() {
        return this.dynamicFormJob;
    }

    public final String getShowSimilarJobNodeConfigId() {
        return this.showSimilarJobNodeConfigId;
    }

    public final boolean isWantsNextJob() {
        return this.wantsNextJob;
    }

    public final String getWantsNextJobNodeConfig() {
        return this.wantsNextJobNodeConfig;
    }
}
