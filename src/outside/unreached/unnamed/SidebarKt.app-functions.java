// Functions of unnamed/SidebarKt (app functions that nothing in the build calls; only unreached JobCardListContent did): out of the build.
   public static final androidx.compose.ui.Modifier applyContentInset(androidx.compose.ui.Modifier modifier, float inset) {
      modifier.getClass();
      // If Dp.a(inset, 0) is not positive, the modifier is returned unchanged. Otherwise a
      // ContentInsetLayout is appended.
      return DpOps.a(inset, 0.0F) <= 0?modifier:AnnotationConfigs.applyModifier(modifier, new ContentInsetLayout(inset));
   }

