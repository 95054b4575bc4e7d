/*
 * Navigation target that describes a dynamic-form job to open, with two optional node config ids
 * and a flag for whether a next job is wanted. Every field is final, so changing any of them needs
 * a new instance.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

public final class DynamicFormNavigation extends NavigationTarget {
    public static final int $stable = DynamicFormJob.$stable;
    private final String showSimilarJobNodeConfigId;
    private final DynamicFormJob dynamicFormJob;
    private final boolean wantsNextJob;
    private final String wantsNextJobNodeConfig;

    public DynamicFormNavigation(DynamicFormJob dynamicFormJob, String wantsNextJobNodeConfig, String showSimilarJobNodeConfigId, boolean wantsNextJob) {
        super(0);
        // A null job throws NullPointerException here; the two id strings are stored without
        // checks and may be null.
        dynamicFormJob.getClass();
        this.dynamicFormJob = dynamicFormJob;
        this.wantsNextJobNodeConfig = wantsNextJobNodeConfig;
        this.showSimilarJobNodeConfigId = showSimilarJobNodeConfigId;
        this.wantsNextJob = wantsNextJob;
    }

    public final String getShowSimilarJobNodeConfigId() {
        return this.showSimilarJobNodeConfigId;
    }

    public final boolean getWantsNextJob() {
        return this.wantsNextJob;
    }

    public final String getWantsNextJobNodeConfig() {
        return this.wantsNextJobNodeConfig;
    }
}
