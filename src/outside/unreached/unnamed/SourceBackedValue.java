/*
 * Label whose description is the key of its StringPair, read once at construction.
 */
package unnamed;

public final class SourceBackedValue extends LabelBase {

   public final StringPair source;
   public final String value;


   public SourceBackedValue(StringPair source) {
      super(0);
      this.source = source;
      // Captured once here, so describe never calls getKey again.
      this.value = source.getKey();
   }

   @Override
   public final String describe() {
      return this.value;
   }
}
