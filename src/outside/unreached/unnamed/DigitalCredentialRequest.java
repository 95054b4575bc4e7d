/*
 * Credential request of the digital-credential type that rejects invalid JSON while it is being
 * constructed.
 */
package unnamed;

import android.os.Bundle;

public final class DigitalCredentialRequest extends Credential {
   public static final CreatorFactory CREATOR = new CreatorFactory(0);

   public DigitalCredentialRequest(String credentialJson, Bundle candidateQueryData) {
      super("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", candidateQueryData);
      JsonValidator.Companion.getClass();
      // Empty or invalid JSON ends construction here, and the throw null keeps control from
      // falling through.
      if (!JsonValidator.Companion.isValidJson$credentials_release(credentialJson)) {
         ThrowingCallbackDispatcher.throwIllegalArgumentMessage("credentialJson must not be empty, and must be a valid JSON");
         throw null;
      }
   }
}
