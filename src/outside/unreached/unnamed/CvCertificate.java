package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;

/**
 * Card Verifiable certificate, made of a certificate body and a signature.
 */
public class CvCertificate extends CompositeDataObject {

    private static final long serialVersionUID = 1L;

    /**
     * Default tags for body and signature.
     */
    public static final CvTag[] BODY_AND_SIGNATURE_TAGS = new CvTag[]{CvTag.CERTIFICATE_BODY, CvTag.SIGNATURE};

    /**
     * Creates a CV-Certificate instance.
     */
    public CvCertificate() {
        super(CvTag.CV_CERTIFICATE);
    }

    /**
     * Creates and fills a CV-Certificate instance.
     *
     * @param certificateBody of the CV-Certificate.
     */
    public CvCertificate(final CertificateBody certificateBody) {
        this();
        addElement(certificateBody);
    }

    @Override
    public final CvTag[] getTags() {
        return BODY_AND_SIGNATURE_TAGS;
    }

    /**
     * Extract the CertificateBody.
     */
    public final CertificateBody getCertificateBody() throws NoSuchFieldException {
        return (CertificateBody) getElement(CvTag.CERTIFICATE_BODY);
    }

    /**
     * Wraps both checked failures in ChainedException so callers need not declare them;
     * verifySignature turns it back into a CertificateException.
     */
    public final byte[] getBodyBytes() {
        try {
            try {
                return this.getCertificateBody().getEncoded();
            } catch (final IOException e) {
                throw new ChainedException(e);
            }
        } catch (final NoSuchFieldException e) {
            throw new ChainedException(e);
        }
    }

    /**
     * Verifies the signature of a CV certificate. The signature-algorithm is taken from the given key if it is a
     * {@link CvPublicKey}, otherwise from the public key in the certificate body. The certificate must be signed with
     * the private key that corresponds to the given public key.
     *
     * @param publicKey public key.
     * @param provider  provider to use for Signature.getInstance
     */
    public final void verifySignature(final PublicKey publicKey, final String provider) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException {
        try {
            final OidDataObject algorithmOid;
            // A CvPublicKey supplies its own algorithm OID. Any other key type uses the OID of the
            // body's public key, which must then be a CvPublicKey or the cast fails.
            if (publicKey instanceof CvPublicKey) {
                algorithmOid = (OidDataObject) ((CvPublicKey) publicKey).getElement(CvTag.OID);
            } else {
                algorithmOid = (OidDataObject) ((CvPublicKey) getCertificateBody().getElement(CvTag.PUBLIC_KEY))
                        .getElement(CvTag.OID);
            }

            final String signaturePkAlgo = SignatureAlgorithms.algorithmName(algorithmOid);
            final Signature signature = Signature.getInstance(signaturePkAlgo, provider);
            signature.initVerify(publicKey);

            // Only the encoded body is signed; the signature element itself is not part of the
            // signed data.
            signature.update(this.getBodyBytes());
            final SignatureDataObject sig = (SignatureDataObject) getElement(CvTag.SIGNATURE);
            final byte[] xmlSignature = sig.value;
            byte[] derSignature;
            // The stored signature bytes go through the ECDSA conversion, chosen by algorithm
            // name, before verification.
            derSignature = EcdsaSignatures.convertEcdsaSignatureToDer(signaturePkAlgo, xmlSignature);

            // A failed check throws rather than returning, so a normal return means the signature
            // verified.
            if (!signature.verify(derSignature)) {
                throw new SignatureException("Signature verification failed!");
            }
        } catch (final NoSuchFieldException e) {
            throw new CertificateException("CV-Certificate is corrupt", e);
        } catch (final ChainedException e) {
            throw new CertificateException("CV-Certificate is corrupt", e);
        }
    }

    @Override
    public final String toString() {
        return toString("");
    }
}
