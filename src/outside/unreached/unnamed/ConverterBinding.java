/*
 * Immutable holder that pairs a source class and a target class with the Converter between them.
 */
package unnamed;

public final class ConverterBinding {
   public final Class sourceType;
   public final Class targetType;
   public final Converter converter;

   public ConverterBinding(Class sourceType, Class targetType, Converter converter) {
      this.sourceType = sourceType;
      this.targetType = targetType;
      this.converter = converter;
   }
}
