/*
 * Immutable parameters for a capture request: a list of configs, an integer request template and
 * session config options. Value equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

public final class MainCaptureParams {
   public final List configs;
   public final int requestTemplate;
   public final Frame2 sessionConfigOptions;

   public MainCaptureParams(List configs, int requestTemplate, Frame2 sessionConfigOptions) {
      // Both object fields reject null here, so equals, hashCode and toString can use them without
      // null checks.
      configs.getClass();
      sessionConfigOptions.getClass();
      this.configs = configs;
      this.requestTemplate = requestTemplate;
      this.sessionConfigOptions = sessionConfigOptions;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MainCaptureParams)) {
         return false;
      } else {
         MainCaptureParams params = (MainCaptureParams)other;
         // Fields are compared in declaration order, and the method returns false at the first
         // mismatch.
         if(!NullSafeEquals.areEqual(this.configs, params.configs)) {
            return false;
         } else if(this.requestTemplate != params.requestTemplate) {
            return false;
         } else if(!NullSafeEquals.areEqual(this.sessionConfigOptions, params.sessionConfigOptions)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The configs hash is multiplied by 31 and combined with the template before the options
      // hash is added. Changing this order changes every hash value.
      return this.sessionConfigOptions.hashCode() + Utils4.hashCombine(this.requestTemplate, this.configs.hashCode() * 31, 31);
   }

   public String toString() {
      // The template is printed through RequestTemplates.nameOf rather than as a raw integer.
      return "MainCaptureParams(configs=" + this.configs + ", requestTemplate=" + RequestTemplates.nameOf(this.requestTemplate) + ", sessionConfigOptions=" + this.sessionConfigOptions + ")";
   }
}
