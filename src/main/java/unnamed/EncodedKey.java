/*
 * Contract for any object that can hand back its contents as a byte array through getEncoded.
 */
package unnamed;

public interface EncodedKey {
    byte[] getEncoded();
}
