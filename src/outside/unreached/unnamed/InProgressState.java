/*
 * Immutable state value that holds the latest event and a direction, with equality on both fields.
 */
package unnamed;

public final class InProgressState extends BaseState {

   public final int direction;
   public final Event latestEvent;


   public InProgressState(Event latestEvent, int direction) {
      super(0);
      this.latestEvent = latestEvent;
      this.direction = direction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         // Requires the exact class rather than an instanceof check.
         if (InProgressState.class == otherClass) {
            return this.direction != ((InProgressState)other).direction ? false : (NullSafeEquals.equal(this.latestEvent, ((InProgressState)other).latestEvent));
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Expects a non-null latestEvent; for example, direction 2 adds 62 to the event's hash.
      return this.latestEvent.hashCode() + this.direction * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      builder.append(", direction=");
      return Utils4.appendIntCharToString(builder, this.direction, ')');
   }
}
