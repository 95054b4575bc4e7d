/*
 * Wraps a named value in the AbstractStateHolder subtype that matches its runtime type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ValueFactory {
   private ValueFactory() {
   }

   public ValueFactory(int marker) {
      this();
   }

   /**
    * Checks run in the order enum, annotation, object array, Class, then literal. A null value
    * throws on getClass, and primitive arrays such as int[] are not Object[], so they become
    * LiteralArgument.
    */
   public static AbstractStateHolder create(ca9 name, Object value) {
      Class valueClass = value.getClass();
      List knownClasses = TypeLookup.knownClasses;
      AbstractStateHolder argument;
      if (Enum.class.isAssignableFrom(valueClass)) {
         argument = new EnumArgument(name, (Enum)value);
      } else if (value instanceof Annotation) {
         argument = new AnnotatedParameter(name, (Annotation)value);
      } else if (value instanceof Object[]) {
         argument = new ArrayArgument(name, (Object[])value);
      } else if (value instanceof Class) {
         argument = new ClassArgument(name, (Class)value);
      } else {
         argument = new LiteralArgument(name, value);
      }

      return argument;
   }
}
