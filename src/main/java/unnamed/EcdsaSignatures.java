/*
 * Turns a raw ECDSA signature, r and s as two equal unsigned big-endian halves, into a DER
 * SEQUENCE of two INTEGERs that Bouncy Castle writes into an in-memory buffer; other key types
 * pass through.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SignatureException;
import java.util.Locale;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.DERSequence;

public final class EcdsaSignatures {
    private EcdsaSignatures() {}
    public static byte[] convertEcdsaSignatureToDer(String keyType, byte[] rawSignature)
            throws SignatureException {
        // Any key type whose upper-cased name contains EC, such as EC or ECDSA, is converted; all
        // others get the input array itself back.
        if (!keyType.toUpperCase(Locale.getDefault()).contains("EC")) {
            return rawSignature;
        }
        // Each half is length/2 bytes, so a 64-byte signature gives r from bytes 0–31 and s from
        // bytes 32–63.
        byte[] r = new byte[rawSignature.length / 2];
        byte[] s = new byte[rawSignature.length / 2];

        System.arraycopy(rawSignature, 0, r, 0, r.length);
        System.arraycopy(rawSignature, r.length, s, 0, s.length);

        BigInteger bigR = new BigInteger(1, r);
        BigInteger bigS = new BigInteger(1, s);

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ASN1OutputStream der = ASN1OutputStream.create(byteArrayOutputStream, "DER");

        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new ASN1Integer(bigR));
        v.add(new ASN1Integer(bigS));
        try {
            der.writeObject(new DERSequence(v));
        } catch (IOException e) {
            throw new SignatureException(e);
        }
        return byteArrayOutputStream.toByteArray();
    }
}
