/*
 * Encrypts string values with an RSA key pair held in the Android KeyStore, stores them
 * Base64-encoded in SharedPreferences, and decrypts them back to UTF-8 strings. initialize must
 * run first because it sets the preferences field that every other method reads, and it creates
 * the OAEP key pair when the private key or its certificate is missing. New values are written
 * with the "oaep:" prefix and OAEP SHA-1 padding. Reads of unprefixed values use the legacy alias
 * with PKCS#1 padding. Values decrypted through the legacy path or the OAEP SHA-256 fallback are
 * re-encrypted in place, and most keystore or cipher failures become a null result or a silent
 * no-op.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.torrofen.clickworkerapp.TorrofenApp;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.Unit;

public final class KeyStoreCipher {
    /**
     * Shared stateless helper; the int passed to its constructor is ignored.
     */
    public static final RsaCodec Companion = new RsaCodec(0);
    /**
     * Marks values written by encryptAndStore; a stored value without it is routed to the legacy
     * alias and PKCS#1 padding on read.
     */
    private static final String ENCRYPTED_VALUE_PREFIX_OAEP = "oaep:";
    private static final String KEYSTORE_PROVIDER_ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String KEY_ALGORITHM_RSA = "RSA";
    /**
     * Alias of the key pair that decrypts unprefixed values; the shown code only reads from it and
     * never generates a key under it.
     */
    private static final String KEY_ALIAS_LEGACY = "com.torrofen.clickworkerapp";
    /**
     * Alias that initialize creates and that encryptAndStore and the OAEP read path use.
     */
    private static final String KEY_ALIAS_OAEP = "com.torrofen.clickworkerapp.oaep";
    private static final String RSA_ECB_OAEP_SHA1_PADDING = "RSA/ECB/OAEPWithSHA-1AndMGF1Padding";
    private static final String RSA_ECB_OAEP_SHA256_PADDING = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    private static final String RSA_ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";
    /**
     * Null until initialize runs; decryptPreference and removeKey dereference it outside any
     * catch, so calling them earlier throws NullPointerException.
     */
    private SharedPreferences preferences;
    /**
     * encryptAndStore takes its public key from the certificate stored under this alias.
     */
    private String alias = KEY_ALIAS_OAEP;

    public static final class RsaCodec {
        private RsaCodec() {
        }

        public RsaCodec(int i) {
            this();
        }

        /**
         * Base64-decodes str with default flags, initialises a Cipher for transformation str2 in
         * decrypt mode (2) with the private key, and returns the plaintext; decoding or cipher
         * errors propagate to the caller.
         */
        public static byte[] decrypt(PrivateKey privateKey, String str, String str2) throws InvalidKeyException,
                NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
            byte[] decode = Base64.decode(str, 0);
            Cipher instance = Cipher.getInstance(str2);
            instance.init(2, privateKey);
            return instance.doFinal(decode);
        }

        /** Tries OAEP with SHA-1 first, then OAEP with SHA-256 (the latter result is flagged for rewriting). */
        public static OaepDecryptResult decryptOaep(PrivateKey privateKey, String str) {
            Object obj;
            try {
                int i = ResultWrapper2.NOT_SET;
                byte[] decrypted = decrypt(privateKey, str, KeyStoreCipher.RSA_ECB_OAEP_SHA1_PADDING);
                obj = decrypted != null ? new OaepDecryptResult(decrypted, false) : null;
            } catch (Throwable th) {
                int i2 = ResultWrapper2.NOT_SET;
                obj = new FailureResult(th);
            }
            // The SHA-256 attempt runs only when the SHA-1 attempt failed; a result from it
            // carries shouldRewrite = true so the caller re-encrypts with the SHA-1 default.
            if (ResultWrapper2.getFailure(obj) != null) {
                try {
                    KeyStoreCipher.Companion.getClass();
                    byte[] decrypted2 = decrypt(privateKey, str, KeyStoreCipher.RSA_ECB_OAEP_SHA256_PADDING);
                    obj = decrypted2 != null ? new OaepDecryptResult(decrypted2, true) : null;
                } catch (Throwable th2) {
                    int i3 = ResultWrapper2.NOT_SET;
                    obj = new FailureResult(th2);
                }
            }
            // Returns null when both paddings failed, so callers cannot tell which error occurred.
            if (ResultWrapper2.getFailure(obj) != null) {
                return null;
            }
            return (OaepDecryptResult) obj;
        }
    }

    /**
     * Looks up the stored string for key str and decrypts it. Returns the UTF-8 text, or null when
     * the keystore is unavailable, the value is absent, the matching private key is missing, or
     * decryption throws.
     */
    public final String decryptPreference(String str) {
        Object obj;
        byte[] bArr;
        try {
            int i = ResultWrapper2.NOT_SET;
            obj = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        } catch (Throwable th) {
            int i2 = ResultWrapper2.NOT_SET;
            obj = new FailureResult(th);
        }
        if (ResultWrapper2.getFailure(obj) == null) {
            KeyStore keyStore = (KeyStore) obj;
            SharedPreferences sharedPreferences = this.preferences;
            sharedPreferences.getClass();
            // An absent preference gives null without loading the keystore or touching any key.
            String string = sharedPreferences.getString(str, (String) null);
            if (string != null) {
                Object obj4;
                try {
                    // The AndroidKeyStore must be loaded before getKey; a load failure lands in
                    // the catch and yields null.
                    keyStore.load((KeyStore.LoadStoreParameter) null);
                    // Case-sensitive prefix test. For example, "oaep:QUJD" takes the OAEP branch
                    // and decrypts "QUJD", while a value without the prefix takes the legacy
                    // branch.
                    if (StringsKt.startsWith(string, ENCRYPTED_VALUE_PREFIX_OAEP, false)) {
                        Key key = keyStore.getKey(KEY_ALIAS_OAEP, (char[]) null);
                        // An entry under the alias that is not a private key is treated like a
                        // missing key.
                        if (!(key instanceof PrivateKey)) {
                            key = null;
                        }
                        PrivateKey privateKey = (PrivateKey) key;
                        if (privateKey != null) {
                            RsaCodec codec = Companion;
                            String removePrefix = StringUtils.removePrefix(ENCRYPTED_VALUE_PREFIX_OAEP, string);
                            codec.getClass();
                            OaepDecryptResult result = RsaCodec.decryptOaep(privateKey, removePrefix);
                            if (result != null) {
                                // The rewrite happens before the value is returned, so a later
                                // read succeeds on the first SHA-1 attempt; errors inside
                                // encryptAndStore are swallowed and do not affect the returned
                                // data.
                                if (result.getShouldRewrite()) {
                                    encryptAndStore(str, result.getDecryptedData());
                                }
                                obj4 = result.getDecryptedData();
                            } else {
                                obj4 = null;
                            }
                        } else {
                            obj4 = null;
                        }
                    } else {
                        Key key2 = keyStore.getKey(KEY_ALIAS_LEGACY, (char[]) null);
                        if (!(key2 instanceof PrivateKey)) {
                            key2 = null;
                        }
                        PrivateKey privateKey2 = (PrivateKey) key2;
                        if (privateKey2 != null) {
                            Companion.getClass();
                            // The whole stored string is treated as Base64 here, because the
                            // legacy format has no prefix to strip.
                            byte[] decrypted = RsaCodec.decrypt(privateKey2, string, RSA_ECB_PKCS1_PADDING);
                            if (decrypted != null) {
                                // Legacy values are re-stored with OAEP
                                encryptAndStore(str, decrypted);
                                obj4 = decrypted;
                            } else {
                                obj4 = null;
                            }
                        } else {
                            obj4 = null;
                        }
                    }
                } catch (Throwable th2) {
                    int i4 = ResultWrapper2.NOT_SET;
                    obj4 = new FailureResult(th2);
                }
                // Any throwable from loading, key lookup or decryption becomes null.
                bArr = (byte[]) (ResultWrapper2.getFailure(obj4) != null ? null : obj4);
            } else {
                bArr = null;
            }
        } else {
            bArr = null;
        }
        // Decrypted bytes are interpreted as UTF-8, the same encoding callers must have used when
        // storing.
        String str2 = bArr != null ? new String(bArr, kotlin.text.Charsets.UTF_8) : null;
        return str2 == null ? null : str2;
    }

    /**
     * Takes the SharedPreferences from TorrofenApp and then ensures the OAEP key pair exists. If
     * the keystore cannot be obtained or loaded, nothing more is done and no error is reported.
     */
    public final void initialize(Context context) {
        Object obj;
        Object obj2;
        Object obj3;
        TorrofenApp.Companion.getClass();
        this.preferences = TorrofenApp.Companion.getSharedPreferences2();
        PublicKey publicKey = null;
        try {
            int i = ResultWrapper2.NOT_SET;
            obj = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        } catch (Throwable th) {
            int i2 = ResultWrapper2.NOT_SET;
            obj = new FailureResult(th);
        }
        if (ResultWrapper2.getFailure(obj) == null) {
            KeyStore keyStore = (KeyStore) obj;
            try {
                // A load failure skips both the key check and key generation.
                keyStore.load((KeyStore.LoadStoreParameter) null);
                obj2 = Unit.INSTANCE;
            } catch (Throwable th2) {
                int i4 = ResultWrapper2.NOT_SET;
                obj2 = new FailureResult(th2);
            }
            if (ResultWrapper2.getFailure(obj2) == null) {
                Companion.getClass();
                try {
                    Key key = keyStore.getKey(KEY_ALIAS_OAEP, (char[]) null);
                    if (!(key instanceof PrivateKey)) {
                        key = null;
                    }
                    PrivateKey privateKey = (PrivateKey) key;
                    Certificate certificate = keyStore.getCertificate(KEY_ALIAS_OAEP);
                    if (certificate != null) {
                        publicKey = certificate.getPublicKey();
                    }
                    // Returns early only when both the private key and the certificate's public
                    // key are present. If either is missing, or if the lookup throws, control
                    // falls through to key generation.
                    if (privateKey == null || publicKey == null) {
                        Unit unit = Unit.INSTANCE;
                    } else {
                        return;
                    }
                } catch (Throwable unused) {
                    int i6 = ResultWrapper2.NOT_SET;
                }
                // Purpose 3 combines encrypt and decrypt. The SHA-1 and SHA-256 digests let both
                // paddings tried in decryptOaep work with this key, and OAEP is the only padding
                // allowed.
                KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(KEY_ALIAS_OAEP, 3).setDigests(new String[]{"SHA-1", "SHA-256", "SHA-512"}).setEncryptionPaddings(new String[]{"OAEPPadding"}).build();
                build.getClass();
                try {
                    KeyPairGenerator instance = KeyPairGenerator.getInstance(KEY_ALGORITHM_RSA, KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
                    instance.initialize(build);
                    instance.generateKeyPair();
                    obj3 = Boolean.TRUE;
                } catch (Throwable th3) {
                    int i8 = ResultWrapper2.NOT_SET;
                    obj3 = new FailureResult(th3);
                }
                // When generation fails, whatever entry the alias holds is deleted; errors from
                // the delete are ignored and the method returns normally.
                if (ResultWrapper2.getFailure(obj3) != null) {
                    try {
                        keyStore.deleteEntry(KEY_ALIAS_OAEP);
                        Unit unit2 = Unit.INSTANCE;
                    } catch (Throwable unused2) {
                        int i10 = ResultWrapper2.NOT_SET;
                    }
                    obj3 = Boolean.FALSE;
                }
                Boolean keyGenerated = (Boolean) obj3;
                return;
            }
        }
    }

    /**
     * Removes the stored value for key str. apply updates the in-memory preferences at once and
     * writes to disk asynchronously.
     */
    public final void removeKey(String str) {
        SharedPreferences sharedPreferences = this.preferences;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(str);
        edit.apply();
    }

    /**
     * Encrypts bArr with OAEP SHA-1 using the public key from the certificate under alias,
     * Base64-encodes the ciphertext with default flags, and stores "oaep:" plus that text under
     * key str. Any failure leaves the stored value unchanged without reporting it. This includes a
     * missing certificate, a keystore error, or plaintext too long for RSA OAEP, which makes
     * doFinal throw.
     */
    public final void encryptAndStore(String str, byte[] bArr) {
        Object obj;
        try {
            int i = ResultWrapper2.NOT_SET;
            obj = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE);
        } catch (Throwable th) {
            int i2 = ResultWrapper2.NOT_SET;
            obj = new FailureResult(th);
        }
        if (!(obj instanceof FailureResult)) {
            KeyStore keyStore = (KeyStore) obj;
            try {
                keyStore.load((KeyStore.LoadStoreParameter) null);
                // A missing certificate means no key pair exists under the alias, so nothing is
                // written.
                if (keyStore.getCertificate(this.alias) != null) {
                    PublicKey publicKey = keyStore.getCertificate(this.alias).getPublicKey();
                    if (publicKey != null) {
                        Companion.getClass();
                        Cipher instance = Cipher.getInstance(RSA_ECB_OAEP_SHA1_PADDING);
                        // Mode 1 is Cipher.ENCRYPT_MODE. The same transformation is tried first by
                        // decryptOaep, so values written here decrypt without being rewritten.
                        instance.init(1, publicKey);
                        byte[] doFinal = instance.doFinal(bArr);
                        String encodeToString = Base64.encodeToString(doFinal, 0);
                        encodeToString.getClass();
                        String str2 = ENCRYPTED_VALUE_PREFIX_OAEP + encodeToString;
                        SharedPreferences sharedPreferences = this.preferences;
                        sharedPreferences.getClass();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString(str, str2);
                        edit.apply();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            } catch (Throwable unused) {
                int i4 = ResultWrapper2.NOT_SET;
            }
        }
    }
}
