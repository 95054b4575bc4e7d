// Functions of unnamed/TaxFormUi (uncalled copies of library code: digest hex, unsigned-long conversion, set pick helpers): out of the build.
    /**
     * SHA-256 of msg's UTF-8 bytes; the digest is always 32 bytes. A null msg or a missing
     * algorithm is rethrown as is, unchecked and unwrapped.
     */
    public static String sha256Hex(String msg) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = msg.getBytes(TextCharsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            return kotlin.collections.d.J(digest, "", ByteHexFormatter.INSTANCE, 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * With fromCandidates, this prefers first, then second, from set. It returns null when first
     * was picked while current equals second. Otherwise a non-null current wins over the pick.
     */
    public static final Object pickSetElement(Set set, Object first, Object second, Enum current, boolean fromCandidates) {
        if (fromCandidates) {
            Object picked;
            if (set.contains(first)) {
                picked = first;
            } else if (set.contains(second)) {
                picked = second;
            } else {
                picked = null;
            }
            // Example: set {A, B}, first A, second B. current B gives null, and current null gives
            // A.
            if (kotlin.jvm.internal.Intrinsics.areEqual(picked, first) && kotlin.jvm.internal.Intrinsics.areEqual(current, second)) {
                return null;
            }
            return current == null ? picked : current;
        }
        // Without fromCandidates, this returns the first element other than current, in the set's
        // iteration order. It falls back to the whole set if removal yields null.
        if (current != null) {
            Set orNull = CollectionUtils.toSetOrNull(SetUtils.minusElement(set, current));
            if (orNull != null) {
                set = orNull;
            }
        }
        return CollectionUtils.firstOrNull((Iterable) set);
    }

    // Converts the 64 bits as an unsigned value to double.
    public static final double toUnitDouble(long j) {
        // The unsigned shift keeps the top 53 bits, which a double holds exactly, so only the
        // final add rounds. Example: j = -1 gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which
        // rounds to 2^64.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

