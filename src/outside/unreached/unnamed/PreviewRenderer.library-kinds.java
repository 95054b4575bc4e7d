// Branches of unnamed/PreviewRenderer (R8-merged library lambdas that nothing in the app constructs): out of the build.
// (Kind 7 is compose ui-tooling's PreviewActivity content; it needs import androidx.compose.ui.tooling.PreviewActivity.)
            case 7: {
                int changeId = changed;
                int stable = PreviewActivity.C;
                // False only when the low two bits are exactly 2, e.g. changed 6 (binary 110); 5
                // or 7 keep it true.
                boolean shouldExecute = (changeId & 3) != 2;
                int forceFlag = changeId & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldExecute, forceFlag)) {
                    ComposeRuntime runtime = ComposeRuntime.instance;
                    Object[] args = new Object[0];
                    runtime.getClass();
                    ComposeRuntime.render(first, second, composerImpl, args);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The constructor that builds kind 7 (nothing calls it):
    /**
     * This constructor always selects branch 7.
     */
    public PreviewRenderer(String first, String second) {
        this.classId = 7;
        this.first = first;
        this.second = second;
    }

