/*
 * Holds the navigation route strings for the activity points screens; the history route carries
 * one query placeholder.
 */
package unnamed;

public final class ActivityPointsRoutes {

   public static final String Dashboard = "activity_points/dashboard";
   public static final ActivityPointsRoutes INSTANCE = new ActivityPointsRoutes();
   public static final String PendingHistoryEntryIdArg = "pendingHistoryEntryId";
   /**
    * The name inside the braces is the same string as PendingHistoryEntryIdArg.
    */
   public static final String History = "activity_points/history?pendingHistoryEntryId={pendingHistoryEntryId}";

   private ActivityPointsRoutes() {
   }
}
