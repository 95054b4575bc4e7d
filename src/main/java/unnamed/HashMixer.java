package unnamed;

public final class HashMixer {
    private HashMixer() {

    }

    public static int scramble(int h) {
        long h2 = h * 0xcc9e2d51;
        h2 = (long) Integer.rotateLeft((int) h2, 15);
        h2 = h2 * 0x1b873593;
        return (int) h2;
    }

    /**
     * Null hashes as 0, and scramble(0) is 0, so null yields 0.
     */
    public static int hashOf(Object obj) {
        int valueQM = obj == null ? 0 : obj.hashCode();
        int h = scramble(valueQM);
        return h;
    }

    /**
     * One boolean field of a data-class hashCode: adds the field's hash and multiplies by prime,
     * ready for the next field.
     */
    public static int mixBoolean(int hash, int prime, boolean value) {
        return (hash + Boolean.hashCode(value)) * prime;
    }

    /**
     * One int field of a data-class hashCode, the same way: adds the field's hash to hash and
     * multiplies by prime.
     */
    public static int mixInt(int value, int hash, int prime) {
        return (hash + Integer.hashCode(value)) * prime;
    }
}
