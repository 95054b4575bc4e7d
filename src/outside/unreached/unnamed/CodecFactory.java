/*
 * Declares one factory method that returns a StreamQueryResult. Initializing the interface runs
 * initialize, which reads Defaults2.DEFAULT_MODE and builds a DefaultLayoutFactory that it then
 * discards.
 */
package unnamed;

import android.util.Range;

import java.util.ArrayList;

public interface CodecFactory {
    /**
     * Always true; its initializer is what makes initialize run.
     */
    boolean initialized = initialize();

    // Runs once when the interface is initialized
    static boolean initialize() {
        int f = Defaults2.DEFAULT_MODE;
        new DefaultLayoutFactory();
        return true;
    }

    StreamQueryResult create(
            int width,
            Context2 context,
            ArrayList audioMixes,
            ArrayList extraKeys,
            CodecOption useSoftwareDecoding,
            Range inputImageLayout,
            boolean excludeDateColumn
    );
}
