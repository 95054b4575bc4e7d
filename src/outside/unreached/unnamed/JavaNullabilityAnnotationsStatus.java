/*
 * Value object for a report level before and after an optional since-version, with field-wise
 * equality and hashing. STRICT comes from the two-argument constructor with mask 6, giving STRICT
 * on both sides and a since-version of 1.0.0.
 */
package unnamed;

public final class JavaNullabilityAnnotationsStatus {
   public static final n37 Companion = new n37(0);
   public static final JavaNullabilityAnnotationsStatus STRICT = new JavaNullabilityAnnotationsStatus(keb.STRICT, 6);
   public final keb reportLevelBefore;
   public final on7 sinceVersion;
   public final keb reportLevelAfter;

   public JavaNullabilityAnnotationsStatus(keb reportLevelBefore, on7 sinceVersion, keb reportLevelAfter) {
      this.reportLevelBefore = reportLevelBefore;
      this.sinceVersion = sinceVersion;
      this.reportLevelAfter = reportLevelAfter;
   }

   // Bit 2 of the mask selects the default since-version 1.0.0
   public JavaNullabilityAnnotationsStatus(keb reportLevel, int mask) {
      // The same level fills both sides. For example, mask 6 has bit 2 set (6 & 2 = 2), so the
      // version is 1.0.0, while mask 4 gives 4 & 2 = 0 and a null version.
      this(reportLevel, (mask & 2) != 0 ? new on7(1, 0, 0) : null, reportLevel);
   }

   @Override
   public final String toString() {
      return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
   }

   @Override
   public final int hashCode() {
      // Builds (before * 31 + versionPart) * 31 + after, where versionPart is 0 for a null
      // version.
      int result = this.reportLevelBefore.hashCode() * 31;
      on7 version = this.sinceVersion;
      result = (result + (version == null ? 0 : version.f)) * 31;
      return this.reportLevelAfter.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
         return false;
      } else {
         JavaNullabilityAnnotationsStatus status = (JavaNullabilityAnnotationsStatus)other;
         // The report levels are compared by reference, the version through IntrinsicsHelpers.
         if (this.reportLevelBefore != status.reportLevelBefore) {
            return false;
         } else if (!IntrinsicsHelpers.b(this.sinceVersion, status.sinceVersion)) {
            return false;
         } else {
            return this.reportLevelAfter == status.reportLevelAfter;
         }
      }
   }
}
