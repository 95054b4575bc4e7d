/*
 * Value class pairing a video quality with a fallback rule code. Equality, hashing and the string
 * form all use both parts. The constructor rejects a null quality and narrows the rule to a byte.
 */
package unnamed;

public final class FallbackRule extends QualityFallback.Rule {
   public final VideoQuality fallbackQuality;
   public final byte fallbackRule;

   public FallbackRule(VideoQuality quality, int rule) {
      if (quality == null) {
         ExceptionHelper.throwNpe("Null fallbackQuality");
         throw null;
      }
      this.fallbackQuality = quality;
      // The cast keeps only the low 8 bits, so codes outside -128..127 wrap: 200 becomes -56, and
      // getFallbackRule returns that wrapped value.
      this.fallbackRule = (byte) rule;
   }

   @Override
   public final VideoQuality getFallbackQuality() {
      return this.fallbackQuality;
   }

   @Override
   public final int getFallbackRule() {
      return this.fallbackRule;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         // Matches any Rule implementation through its getters, not only FallbackRule instances.
         if (other instanceof QualityFallback.Rule) {
            QualityFallback.Rule rule = (QualityFallback.Rule) other;
            if (this.fallbackQuality.equals(rule.getFallbackQuality()) && this.fallbackRule == rule.getFallbackRule()) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the quality hash with the constant 1000003 before XORing in the rule byte, so rules
      // equal by equals hash alike.
      return (this.fallbackQuality.hashCode() ^ 1000003) * 1000003 ^ this.fallbackRule;
   }

   @Override
   public final String toString() {
      return TextJoin.appendAndClose(new StringBuilder("RuleStrategy{fallbackQuality=").append(this.fallbackQuality)
            .append(", fallbackRule="), this.fallbackRule, "}");
   }
}
