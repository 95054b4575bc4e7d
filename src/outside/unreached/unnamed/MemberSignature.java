/*
 * Wraps a signature string as a value type whose equality and hash depend only on that string;
 * toString renders it as MemberSignature(signature=…).
 */
package unnamed;

public final class MemberSignature {
   public static final SignatureCompanion Companion = new SignatureCompanion(0);
   public final String signature;

   /**
    * A null signature is accepted here, but hashCode then throws NullPointerException, and so does
    * equals against another instance.
    */
   public MemberSignature(String signature) {
      this.signature = signature;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MemberSignature) {
            MemberSignature memberSignature = (MemberSignature) other;
            if (this.signature.equals(memberSignature.signature)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.signature.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatting.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
   }
}
