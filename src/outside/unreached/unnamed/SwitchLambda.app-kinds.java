// Branches of unnamed/SwitchLambda (app lambdas that nothing in the tree constructs): out of the build.
              case 1:{
                  // Cases 1 and 2 add the delta to the current progress, so repeated calls
                  // accumulate rather than replace it.
                  final DragStateHolder holder = (DragStateHolder)mTag;
                  final float floatValue = (float)(Float)obj;
                  fragmemt_original.INSTANCE.getClass();
                  final ScaleState state0 = holder.dragTarget.getState();
                  state0.setProgress(state0.progress.getFloatValue() + floatValue);
                  return Unit.INSTANCE;
              }
              case 9: {
                  final DynamicFormViewModel vm = (DynamicFormViewModel)mTag;
                  final String s = (String)obj;
                  return DynamicFormViewModel.onMediaRemoved(vm, s);
              }
              case 11: {
                  ((ElementsPageFragment)mTag).updateSummary(true);
                  return Unit.INSTANCE;
              }
              case 23: {
                  final Activity activity = (InstructionActivity) mTag;
                  final Function1 lambda = (Function1) obj;
                  final int detailedInstruction = InstructionActivity.$stable;
                  final BaseBundle extras = activity.getIntent().getExtras();
                  Object instruction;
                  // Missing extras or a non-string value pass null to the lambda.
                  if (extras != null) {
                      instruction = extras.get("detailedInstruction");
                  }else {
                      instruction = null;
                  }
                  if (instruction instanceof String) {
                      state = (String) instruction;
                  }
                  lambda.invoke(state);
                  return Unit.INSTANCE;
              }
              case 24: {
                  final androidx.fragment.app.x activity = (androidx.fragment.app.x) mTag;
                  final WebView webView = (WebView) obj;
                  final WebSettings settings = webView.getSettings();
                  // Enables JavaScript, hides both scrollbars and binds the chrome client to the
                  // activity.
                  settings.setJavaScriptEnabled(true);
                  webView.setVerticalScrollBarEnabled(false);
                  webView.setHorizontalScrollBarEnabled(false);
                  webView.setWebChromeClient(new ActivityChromeClient(activity));
                  return Unit.INSTANCE;
              }
			  case 25:{
				  final CacheProvider mCacheProvider = (CacheProvider) mTag;
				  final Integer n2 = (Integer) obj;
				  // Unboxing fails on a null Integer.
				  return mCacheProvider.forIndex((int)n2);
			  }
