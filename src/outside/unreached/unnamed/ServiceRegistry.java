/*
 * Builds the services collection once, during class initialization, from a fixed one-element array
 * holding an ov instance as a coroutine exception handler, passed through izb.b and lzb.o.
 */
package unnamed;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    // Exception handlers from the bundled service implementations.
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new ov()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while building becomes a ServiceConfigurationError, which fails class
            // initialization.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        services = (Collection) lzb.o(izb.b(iterator));
    }
}
