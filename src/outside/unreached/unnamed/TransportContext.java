/*
 * Abstract transport target made of a backend name, optional extras bytes and a priority.
 * withPriority copies the name and extras into a builder with a new priority, and toString renders
 * all three, with the extras in Base64.
 */
package unnamed;

import android.util.Base64;

public abstract class TransportContext {
   public abstract String getBackendName();

   public abstract byte[] getExtras();

   public abstract Priority getPriority();

   public final TransportContext withPriority(Priority priority) {

      TransportContextBuilder builder = new TransportContextBuilder();
      // DEFAULT is set first and replaced below once the priority argument passes its null check.
      builder.priority = Priority.DEFAULT;

      // Set the back-end name from this object
      String backendName = this.getBackendName();
      // A null backend name, or a null priority, makes the method return null after the check call
      // instead of building.
      if (backendName == null) {
         Assert.checkNotNull("Null backendName");
         return null;
      }

      builder.backendName = backendName;
      if (priority == null) {
         Assert.checkNotNull("Null priority");
         return null;
      }

      builder.priority = priority;
      builder.extras = this.getExtras();

      return builder.build();
   }

   @Override
   public final String toString() {

      String backendName = this.getBackendName();
      Priority priority = this.getPriority();

      String extras = "";
      if (this.getExtras() != null) {
         // Flag 2 is Base64.NO_WRAP, so the encoded extras stay on one line; null extras print as
         // an empty string.
         extras = Base64.encodeToString(this.getExtras(), 2);
      }

      StringBuilder sb = new StringBuilder();
      sb.append("TransportContext(");
      sb.append(backendName);
      sb.append(", ");
      sb.append(priority);
      sb.append(", ");
      return HashMixer.joinParts(sb, extras, ")");
   }

   public abstract static class Builder {
   }
}
