/*
 * Describes a configuration option made of an id string, a value class and an optional camera2
 * capture-request key as token, read back through the ConfigOption getters. Equality and hashing
 * both use all three fields, so two options built from the same id, class and key compare equal
 * and hash alike.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption extends ConfigOption {
   public final String id;
   public final Class valueClass;
   public final Object token;

   /**
    * A null valueClass ends construction with an exception after the check call; token may be
    * null, and equals and hashCode treat null as a value of its own.
    */
   public CaptureOption(String id, Class valueClass, CaptureRequest.Key token) {
      this.id = id;
      if (valueClass == null) {
         Assert.checkNotNull("Null valueClass");
         throw null;
      }
      this.valueClass = valueClass;
      this.token = token;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final Object getToken() {
      return this.token;
   }

   @Override
   public final Class getValueClass() {
      return this.valueClass;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         if (other instanceof ConfigOption) {
            ConfigOption option = (ConfigOption) other;
            if (this.id.equals(option.getId()) && this.valueClass.equals(option.getValueClass())) {
               Object token = this.token;
               if (token == null) {
                  if (option.getToken() == null) {
                     return true;
                  }
               } else if (token.equals(option.getToken())) {
                  return true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the fields with the multiplier 1000003: id hash xor 1000003, times 1000003, xor the
      // class hash, times 1000003 again; the token hash, or 0 when the token is null, is then
      // xored in.
      int hash = ((this.id.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
      Object token = this.token;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      return tokenHash ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Option{id=");
      builder.append(this.id);
      builder.append(", valueClass=");
      builder.append(this.valueClass);
      builder.append(", token=");
      return ArrayFactory.concatWith(builder, this.token, "}");
   }
}
