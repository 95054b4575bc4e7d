/*
 * Supplies the default converter factories and the call adapter factories for a given callback
 * executor. The base class has no converters and only the executor adapter. Default adds a
 * platform converter and lists a platform call adapter factory before the executor-based one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class ProviderSet {
    public List createDefaults() {
        return Collections.emptyList();
    }
    public List createWorkers(Executor callbackExecutor) {
        return Collections.singletonList(new ExecutorCallAdapterFactory(callbackExecutor));
    }

    public static final class Default extends ProviderSet {

        @Override
        public List createDefaults() {
            return Collections.singletonList(new PlatformConverterFactory());
        }

        @Override
        public List createWorkers(Executor callbackExecutor) {
            // The list keeps the written order, with the platform factory first.
            return Arrays.asList(new CallAdapterFactory[]{new PlatformCallAdapterFactory(),
                    new ExecutorCallAdapterFactory(callbackExecutor)
            });
        }
    }
}
