/*
 * Holds one relative elliptical-arc path segment as seven public final values: two ellipse radii,
 * the rotation theta, two arc flags, and the arcStartDx and arcStartDy offsets. Its equals,
 * hashCode and toString are all based on these values.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {
   public final float horizontalEllipseRadius;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float theta;
   public final float verticalEllipseRadius;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   /**
    * Compares all seven fields. Floats use Float.compare, so NaN equals NaN while 0.0 and -0.0
    * differ, which matches the Float.hashCode used in hashCode.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcTo)) {
         return false;
      } else {
         RelativeArcTo otherArc = (RelativeArcTo) other;
         
         if (Float.compare(this.horizontalEllipseRadius, otherArc.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, otherArc.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, otherArc.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != otherArc.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != otherArc.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, otherArc.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, otherArc.arcStartDy) == 0;
         }
      }
   }

   public int hashCode() {
      // The hash of the first radius is multiplied by 31. Each later field is folded in through
      // HashUtils in the same order as equals, and the last float's hash is added without a
      // further multiply.
      int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
      
      result = HashUtils.combineFloat(this.verticalEllipseRadius, result, 31);
      result = HashUtils.combineFloat(this.theta, result, 31);
      result = HashUtils.combineBoolean(result, 31, this.isMoreThanHalf);
      result = HashUtils.combineBoolean(result, 31, this.isPositiveArc);
      result = HashUtils.combineFloat(this.arcStartDx, result, 31);
      
      return result + Float.hashCode(this.arcStartDy);
   }

   public String toString() {
      // Writes each field name and value in order, for example
      // RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0). The last value and the
      // closing parenthesis are appended through CanvasRestorer.
      StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
      sb.append(this.horizontalEllipseRadius);
      sb.append(", verticalEllipseRadius=");
      sb.append(this.verticalEllipseRadius);
      sb.append(", theta=");
      sb.append(this.theta);
      sb.append(", isMoreThanHalf=");
      sb.append(this.isMoreThanHalf);
      sb.append(", isPositiveArc=");
      sb.append(this.isPositiveArc);
      sb.append(", arcStartDx=");
      sb.append(this.arcStartDx);
      sb.append(", arcStartDy=");
      
      return CanvasRestorer.appendFloatAndSuffix(sb, this.arcStartDy, ")");
   }
}
