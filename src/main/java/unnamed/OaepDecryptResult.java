/*
 * Pairs a decrypted byte array with a flag that tells the caller whether the stored data should be
 * rewritten, and gives the pair value-style equality, hashing and text output.
 */
package unnamed;

import java.util.Arrays;

public final class OaepDecryptResult {

    private final byte[] decryptedData;
    private final boolean shouldRewrite;

    public OaepDecryptResult(byte[] decryptedData, boolean shouldRewrite) {
        // Keeps the caller's array itself rather than a copy, so later changes to that array show
        // through getDecryptedData and change the hash code.
        this.decryptedData = decryptedData;
        this.shouldRewrite = shouldRewrite;
    }

    public final byte[] getDecryptedData() {
        return this.decryptedData;
    }

    public final boolean getShouldRewrite() {
        return this.shouldRewrite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OaepDecryptResult)) return false;
        OaepDecryptResult other = (OaepDecryptResult) obj;
        return NullSafeEquals.areEqual(this.decryptedData, other.decryptedData)
                && this.shouldRewrite == other.shouldRewrite;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to 31 times the content hash of the array, and Arrays.hashCode
        // gives 0 for a null array, so a null payload still hashes.
        return Boolean.hashCode(this.shouldRewrite)
                + Arrays.hashCode(this.decryptedData) * 31;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, or "null" when there is no array.
        String arrayStr = Arrays.toString(this.decryptedData);
        StringBuilder sb = new StringBuilder("OaepDecryptResult(decryptedData=");
        sb.append(arrayStr);
        sb.append(", shouldRewrite=");
        sb.append(this.shouldRewrite);
        sb.append(")");
        return sb.toString();
    }
}
