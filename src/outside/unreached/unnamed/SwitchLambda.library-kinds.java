// Branches of unnamed/SwitchLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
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
