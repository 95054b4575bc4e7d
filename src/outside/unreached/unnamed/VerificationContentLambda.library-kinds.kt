// Branches of unnamed/VerificationContentLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
    /**
     * Sets classId 2. ninth holds the Function1 callback, while tenth and eleventh hold the
     * alignment and click handler.
     */
    public VerificationContentLambda(androidx.compose.ui.Modifier first, Function2 second, Function3 third, Function2 fourth, Function2 fifth, Function2 sixth, Function2 seventh, Function2 eighth, boolean flag, PopupAlignment.Attached tenth, ClickHandler eleventh, Function1 ninth, ComposableBlock twelfth, Function2 thirteenth, MeasureProvider fourteenth, int changed, int changed1) {
        this.classId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.flag = flag;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.ninth = ninth;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.changed = changed;
        this.changed1 = changed1;
    }
            default: {
                // Every classId other than 0 or 1 lands here. Only the third constructor sets 2.
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                Function2 content = (Function2) second;
                Function3 content1 = (Function3) third;
                Function2 content2 = (Function2) fourth;
                Function2 content3 = (Function2) fifth;
                Function2 content4 = (Function2) sixth;
                Function2 content5 = (Function2) seventh;
                Function2 content6 = (Function2) eighth;
                PopupAlignment.Attached alignment = (PopupAlignment.Attached) tenth;
                ClickHandler clickHandler = (ClickHandler) eleventh;
                Function1 callback = (Function1) ninth;
                ComposableBlock block = (ComposableBlock) twelfth;
                Function2 content7 = (Function2) thirteenth;
                MeasureProvider measureProvider = (MeasureProvider) fourteenth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Same bit handling as case 0: the lowest bit is forced on in changed before both
                // values are swapped.
                ProfileFormGroup.render(modifier, content, content1, content2, content3, content4, content5, content6, flag, alignment, clickHandler, callback, block, content7, measureProvider, composer, ComposeHelpers.swapBitPairs(changed | 1), ComposeHelpers.swapBitPairs(changed1));
                return Unit.INSTANCE;
            }
