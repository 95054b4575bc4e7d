// Branches of unnamed/SwitchLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
              case 14: {
                  final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) mTag;
                  final TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                  final ContentState fontWeight = typefaceRequest.fontWeight;
                  final int fontStyle = typefaceRequest.fontStyle;
                  final int fontSynchronization = typefaceRequest.fontSynthesis;
                  final Object platformFontLoader = typefaceRequest.cacheKey;
                  // Reloads the typeface with the same weight, style, synthesis and cache key, but
                  // with the first field set to null.
                  return fontFamilyResolver.loadTypeface$ui_text_release(new TypefaceRequest(null, fontWeight, fontStyle, fontSynchronization, platformFontLoader)).getValue();
              }
              case 6:
                  final ActionHandlerLambda handler = (ActionHandlerLambda)mTag;
                  // Anything that does not provide UI state is accepted; otherwise the handler
                  // decides.
                  if (obj instanceof ProvidesUiState) {
                      z = (boolean)handler.invoke((ProvidesUiState)obj);
                  }else {
                      z = true;
                  }
                  return z;
              case 2: {
                  final SheetStateHolder sheet = (SheetStateHolder)mTag;
                  final float floatValue2 = (float)(Float)obj;
                  CollapsibleSheet.INSTANCE.getClass();
                  final ScaleState state1 = sheet.dragTarget.getState();
                  state1.setProgress(state1.progress.getFloatValue() + floatValue2);
                  return Unit.INSTANCE;
              }
