/*
 * Holds a non-null DynamicFormJob and reuses that class's $stable value as its own Compose
 * stability marker.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

public final class DynamicFormJobState extends ComposeStable {
    public static final int $stable = DynamicFormJob.$stable;
    private final DynamicFormJob dynamicFormJob;

    public DynamicFormJobState(DynamicFormJob dynamicFormJob) {
        super(0);
        // getClass fails fast with NullPointerException on a null job.
        dynamicFormJob.getClass();
        this.dynamicFormJob = dynamicFormJob;
    }
}
