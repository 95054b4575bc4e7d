package unnamed;

public interface ModifierWrapper {
   static Modifier2 asModifier(ModifierWrapper wrapper, Modifier2 modifier) {
      // Only DefaultModifierWrapper is accepted. Any other implementation fails the cast.
      return ((DefaultModifierWrapper) wrapper).wrap(modifier, true);
   }
}
