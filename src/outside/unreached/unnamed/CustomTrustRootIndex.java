/*
 * Finds the trusted root certificate that issued a given certificate by reflectively calling a
 * lookup method on an X509TrustManager that returns a TrustAnchor. A found anchor is unwrapped to
 * its certificate. Equality, hashing and the text form use both the trust manager and the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {

   public final X509TrustManager trustManager;
   /**
    * Must take one certificate argument and return a TrustAnchor or null; any other return type
    * fails the cast with a ClassCastException.
    */
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
      try {
         TrustAnchor trustAnchor = (TrustAnchor)this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
         // A null anchor means no matching trusted issuer was found, and that is reported as null.
         return trustAnchor != null ? trustAnchor.getTrustedCert() : null;
      } catch (IllegalAccessException e) {
         // An inaccessible method is treated as a programming error and thrown, not reported as a
         // lookup miss.
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         // An exception thrown inside the invoked method is reported the same way as no match: the
         // caller gets null.
         return null;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the other object must be of the same class with
      // equal trust manager and method.
      if(this != other) {
         if(other instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex that = (CustomTrustRootIndex)other;
            if(this.trustManager.equals(that.trustManager) && this.findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.trustManager.hashCode() * 31 + this.findByIssuerAndSignatureMethod.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CustomTrustRootIndex(trustManager=");
      builder.append(this.trustManager);
      builder.append(", findByIssuerAndSignatureMethod=");
      builder.append(this.findByIssuerAndSignatureMethod);
      builder.append(')');
      return builder.toString();
   }
}
