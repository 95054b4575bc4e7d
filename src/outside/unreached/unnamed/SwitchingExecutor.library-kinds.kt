// Branches of unnamed/SwitchingExecutor (R8-merged library lambdas that nothing in the app constructs): out of the build.
         case 5:
            com.garsavex.sdk.internal.n4.e(runnable);
            return;
         default:
            com.garsavex.sdk.internal.n4.c(runnable);
