package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Draws numbers from the calling thread's own ThreadLocalRandom, so threads never share a
 * generator instance.
 */
public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random random() {
        return ThreadLocalRandom.current();
    }

    @Override
    public final int nextInt(int from, int until) {
        // until is exclusive, and from not below until throws IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
