/*
 * Immutable value pairing a status code with a body string; equality, hashing and the text form
 * are all built from both fields.
 */
package unnamed;

public final class HttpResponse3 {
   public final int code;
   public final String body;

   public HttpResponse3(String body, int code) {
      this.code = code;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other instanceof HttpResponse3) {
            HttpResponse3 that = (HttpResponse3)other;
            // body must be non-null, because equals is called on it directly.
            if(this.code == that.code && this.body.equals(that.body)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Example: code 200 and body "ok" give 200 * 31 + "ok".hashCode(); a null body would throw
      // here as well.
      return Integer.hashCode(this.code) * 31 + this.body.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HttpResponse(code=");
      builder.append(this.code);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(')');
      return builder.toString();
   }
}
