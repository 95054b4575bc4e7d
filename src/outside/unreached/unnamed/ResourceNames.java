/*
 * Provides static helpers. resolveResourceName turns an int into a resource name through the
 * environment's Context, falling back to the number's decimal text. asSequence builds a sequence
 * seeded with a destination node.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.sequences.Sequence;

public final class ResourceNames {
    private ResourceNames() {
    }

    public ResourceNames(int n) {
        this();
    }

    public static String resolveResourceName(DeviceEnvironment deviceEnvironment, int n) {
        deviceEnvironment.getClass();
        // Values without a package byte cannot be resource IDs
        if (n <= 0xFFFFFF) {
            return String.valueOf(n);
        }
        try {
            Context context = deviceEnvironment.context;
            context.getClass();
            String resourceName = context.getResources().getResourceName(n);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException notFoundException) {
            return String.valueOf(n);
        }
    }

    public static Sequence asSequence(DestinationNode destination) {
        destination.getClass();
        // The sequence starts from the given destination, and a null destination is rejected
        // through getClass.
        return SequenceBuilders.generate(new SwitchFunction((byte) 24), destination);
    }
}
