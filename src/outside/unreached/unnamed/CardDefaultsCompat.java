package unnamed;

public final class CardDefaultsCompat {
   public static final CardDefaultsCompat INSTANCE = new CardDefaultsCompat();

   private CardDefaultsCompat() {
   }

   /**
    * Resolves four colors for a container. Each one that comes out unspecified falls back to
    * defaults cached on the current color scheme.
    */
   public static ContainerColors containerColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
      long contentColor = ColorResolver.contentColorFor(containerColor, composer);
      ColorValue2.Companion.getClass();
      long disabledContainerColor = ColorValue2.unspecified;
      // Disabled content uses the resolved content color at 38% alpha.
      long disabledContentColor = ColorValue2.withAlpha(contentColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
      Resolver.INSTANCE.getClass();
      DrawScope2 scheme = Resolver.colorScheme(composer);
      ContainerColors defaults = scheme.cachedContainerColors;
      // The defaults are built only the first time for a given scheme and are then stored on it.
      // Later calls reuse them even if the token values change.
      if (defaults == null) {
         ContainerTokens.INSTANCE.getClass();
         ColorKey containerKey = ContainerTokens.containerColor;
         long defaultContainer = ColorResolver.colorForKey(scheme, containerKey);
         long defaultContent = ColorResolver.contentColorIn(scheme, ColorResolver.colorForKey(scheme, containerKey));
         // Disabled container uses the disabled-token color at the token opacity, blended with the
         // normal container color.
         long defaultDisabledContainer = UiUtils.blendColors(
               ColorValue2.withAlpha(ColorResolver.colorForKey(scheme, ContainerTokens.disabledContainerColor), ContainerTokens.disabledContainerOpacity, 0.0F, 0.0F, 0.0F, 14),
               ColorResolver.colorForKey(scheme, containerKey));
         long defaultDisabledContent = ColorValue2.withAlpha(ColorResolver.contentColorIn(scheme, ColorResolver.colorForKey(scheme, containerKey)), 0.38F, 0.0F, 0.0F, 0.0F, 14);
         defaults = scheme.cachedContainerColors = new ContainerColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
      }

      // 16L marks an unspecified color, which falls back to the cached defaults
      long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
      long resolvedContent = contentColor != 16L ? contentColor : defaults.contentColor;
      long resolvedDisabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
      long resolvedDisabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
      return new ContainerColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
   }

   /**
    * Mask bit 0x1 forces firstValue to 0. Bit 0x2 makes secondValue 0; otherwise it is 8. For
    * example, mask 0 keeps firstValue and uses 8, and mask 3 gives 0 and 0.
    */
   public static BorderValues defaultBorder(float firstValue, int defaultsMask) {
      float secondValue;
      if ((defaultsMask & 1) != 0) {
         ContainerTokens.INSTANCE.getClass();
         firstValue = 0.0F;
      }

      if ((defaultsMask & 2) != 0) {
         ContainerTokens.INSTANCE.getClass();
         secondValue = 0.0F;
      } else {
         secondValue = 8.0F;
      }

      ContainerTokens.INSTANCE.getClass();
      ContainerTokens.INSTANCE.getClass();
      ContainerTokens.INSTANCE.getClass();
      ContainerTokens.INSTANCE.getClass();
      return new BorderValues(firstValue, secondValue, 0.0F, ContainerTokens.raisedLevel, ContainerTokens.peakLevel, 0.0F);
   }
}
