/*
 * Wraps a float array as a serializable value whose hash and text follow the array's elements. The
 * two-argument constructor is the serializer's path and requires bit 0 of the seen mask, which
 * stands for the only field.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FloatArrayValue implements ValueWrapper {

   public static final FloatArrayValueCompanion Companion = new FloatArrayValueCompanion(0);
   public final float[] values;


   /**
    * Stores the array reference without copying it, so later writes to the array show through.
    */
   public FloatArrayValue(float[] values) {
      this.values = values;
   }

   /**
    * Example: a mask of 0 throws a missing-field exception, while a mask of 1 proceeds.
    */
   public FloatArrayValue(int seenMask, float[] values) {
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FloatArrayValueSerializer.INSTANCE.getDescriptor());
      }
      this.values = values;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatArrayValue)) {
         return false;
      } else {
         FloatArrayValue that = (FloatArrayValue)other;
         return !NullSafeEquals.equal(this.values, that.values) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Arrays with equal elements hash alike, and a null array hashes to 0.
      return Arrays.hashCode(this.values);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FloatArrayValue(value=");
      builder.append(Arrays.toString(this.values));
      builder.append(')');
      return builder.toString();
   }
}
