/*
 * Maps an input to the hex string of its message digest and memoizes the results in lruCache.
 * Digest objects are borrowed from digesterPool for each computation and returned afterwards. The
 * cache is locked only around get and put, not during hashing. As a result, two threads that miss
 * on the same input can both compute it, and the later put stores the same string again.
 */
package unnamed;

public class DigestCache {
    public final MemoryCache lruCache = new MemoryCache(1000L);
    public final TraceSection digesterPool = ObserverFactory.create(10, new Descriptor((byte) 7));

    public final String hexDigest(DigestUpdatable input) {
        String hexDigest;
        synchronized (lruCache) {
            hexDigest = (String) lruCache.get(input);
        }
        // On a miss, the input is fed into a pooled digest. The finally block returns the digest
        // to the pool even if hashing throws.
        if (hexDigest == null) {
            DigestWrapper digestWrapper = (DigestWrapper) digesterPool.acquire();
            try {
                input.updateDigest(digestWrapper.digest);
                byte[] bytes = digestWrapper.digest.digest();
                // Shared output buffer, guarded by its own lock
                char[] hexChars = HexEncoding.BUFFER;
                synchronized (hexChars) {
                    // Each byte becomes two digits, high nibble first. A byte 0x3F uses DIGITS[3]
                    // and then DIGITS[15], and masking with 0xff stops negative bytes from
                    // sign-extending.
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i * 2;
                        char[] digits = HexEncoding.DIGITS;
                        hexChars[index] = digits[(value & 0xff) >>> 4];
                        hexChars[index + 1] = digits[value & 0xf];
                    }
                    // The String copies the shared buffer while its lock is still held, before
                    // another thread can overwrite it.
                    hexDigest = new String(hexChars);
                }
            } finally {
                digesterPool.release(digestWrapper);
            }
        }
        // Both hits and freshly computed strings are put into the cache under its lock before
        // returning.
        synchronized (lruCache) {
            lruCache.put(input, hexDigest);
            return hexDigest;
        }
    }
}
