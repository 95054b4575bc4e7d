/*
 * Value type for a heading level and its HTML. The key given to KeyedItem joins "h", the level, a
 * colon and the html, so level 2 with "Intro" gives "h2:Intro". equals compares the level first
 * and then the html, and hashCode mixes both fields.
 */
package unnamed;

public final class Heading extends KeyedItem {
   public static final int $stable = 0;
   private final int level;
   private final String html;

   public Heading(int level, String html) {
      super("h" + level + ':' + html);
      this.level = level;
      this.html = html;
   }

   public final String getHtml() {
      return this.html;
   }

   public final int getLevel() {
      return this.level;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Heading)) {
         return false;
      } else {
         Heading heading = (Heading)other;
         if (this.level != heading.level) {
            return false;
         } else {
            return NullSafeEquals.areEqual(this.html, heading.html);
         }
      }
   }

   @Override
   public final int hashCode() {
      var levelHash = Integer.hashCode(this.level);
      // Level hash times 31 plus html hash, so equal headings always hash alike.
      return levelHash * 31 + this.html.hashCode();
   }

   @Override
   public final String toString() {
      return "Heading(level=" + this.level + ", html=" + this.html + ")";
   }
}
