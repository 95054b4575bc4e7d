// Functions of unnamed/ModifierWrapper (uncalled copies of library code): out of the build.

   static androidx.compose.ui.Modifier asModifier(ModifierWrapper wrapper, androidx.compose.ui.Modifier modifier) {
      // Only DefaultModifierWrapper is accepted. Any other implementation fails the cast.
      return ((DefaultModifierWrapper) wrapper).wrap(modifier, true);
   }
