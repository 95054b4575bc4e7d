/*
 * Packs the arguments of one of several composable calls into a Function2 and replays them when
 * invoked with a Composer. The constructor sets the kind byte, and kind selects the branch. Each
 * branch casts the four Object slots and the flag back to the types its target expects, then
 * returns Unit. Branches 2 and 5 read the caller's changed mask and may skip the group, and branch
 * 2 also remembers its two callbacks in the Composer. The default branch treats the second
 * argument as a delta and updates the selection held in state.a.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PartialCWJob;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch of invoke; constructors that take no kind fix it at 0, 2 or 4, and any
     * value outside 0 to 6 takes the default branch.
     */
    public final byte kind;
    /**
     * The slot types depend on kind; a slot holding the wrong type fails with ClassCastException
     * only when invoke casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;

    public ComposeLambdaWrapper(byte kind, Object arg0, Object arg1, Object arg2, Object arg3, boolean flag) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
    }

    /**
     * Fixes kind 2; arg2 and arg3 become the flag handler and the job handler of the job row.
     */
    public ComposeLambdaWrapper(PartialCWJob arg0, String arg1, boolean flag, Function1 arg2, Function1 arg3) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public ComposeLambdaWrapper(Object arg0, String arg1, boolean flag, Object arg3, jv5 arg2, int i, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 4; the actions are stored so that ActionMenu later receives them in this
     * constructor's order: arg3, arg0, arg1, arg2.
     */
    public ComposeLambdaWrapper(boolean flag, Function0 arg3, Function0 arg0, Function0 arg1, Function0 arg2, int i) {
        this.kind = 4;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 0 for the card item branch; the int argument is not stored.
     */
    public ComposeLambdaWrapper(CardItem arg0, boolean flag, String arg1, ComposableLambdaImpl2 arg2, Function0 arg3, int i) {
        this.kind = 0;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches 0 to 6 take the Composer as the first argument; only branches 2 and 5 (as the
        // changed mask) and the default branch (as the delta) read the second one.
        switch (this.kind) {
            case 0: {
                CardItem cardItem = (CardItem) this.arg0;
                String text = (String) this.arg1;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.arg2;
                Function0 action = (Function0) this.arg3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Branches 0, 1, 3, 4 and 6 ignore the incoming mask and pass a mask that
                // SharedStaticHelpers.Y builds from a fixed constant.
                int changed = SharedStaticHelpers.Y(3073);
                CardItemViewKt.CardItemView(cardItem, this.flag, text, content, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                BannerItem bannerItem = (BannerItem) this.arg0;
                String text = (String) this.arg1;
                Function0 action = (Function0) this.arg3;
                Function0 action2 = (Function0) this.arg2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = SharedStaticHelpers.Y(1);
                BannerViewKt.BannerView(bannerItem, text, this.flag, action, action2, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                PartialCWJob job = (PartialCWJob) this.arg0;
                String text = (String) this.arg1;
                Function1 flagHandler = (Function1) this.arg2;
                Function1 jobHandler = (Function1) this.arg3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2, shouldRun is false. For example, a mask of 6
                // (binary 110) gives false and a mask of 7 gives true, with i holding bit 0.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, i)) {
                    boolean flag = this.flag;
                    // Remembered slots are read in call order, so these two remember blocks must
                    // keep this order across recompositions.
                    boolean changed = composerImpl.changed(flagHandler) | composerImpl.changed(flag);
                    Object remembered = composerImpl.rememberedValue();
                    // Recreate the callback when an input changed or nothing is remembered yet
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FlagCallbackLambda((byte) 1, flagHandler, flag);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onFlag = (Function0) remembered;
                    // The job callback is rebuilt only when jobHandler or job changes, so JobRow
                    // otherwise receives the same lambda.
                    boolean changed2 = composerImpl.changed(jobHandler) | composerImpl.changed(job);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new JobCallbackLambda(jobHandler, job, (byte) 0);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    JobRowKt.JobRow(job, text, flag, onFlag, (Function0) remembered2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PartialCWJob job = (PartialCWJob) this.arg0;
                String text = (String) this.arg1;
                Function0 action = (Function0) this.arg3;
                Function0 action2 = (Function0) this.arg2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = SharedStaticHelpers.Y(1);
                JobRowKt.JobRow(job, text, this.flag, action, action2, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 action = (Function0) this.arg3;
                Function0 action2 = (Function0) this.arg0;
                Function0 action3 = (Function0) this.arg1;
                Function0 action4 = (Function0) this.arg2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = SharedStaticHelpers.Y(1);
                ActionMenuKt.ActionMenu(this.flag, action, action2, action3, action4, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) this.arg0;
                Set set = (Set) this.arg1;
                Function1 handler = (Function1) this.arg2;
                Function1 handler2 = (Function1) this.arg3;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Uses the same skip test as branch 2; SelectionList itself receives a changed
                // mask of 0.
                boolean shouldRun = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, i)) {
                    SelectionListKt.SelectionList(list, set, handler, handler2, this.flag, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                FieldItem fieldItem = (FieldItem) this.arg0;
                String text = (String) this.arg1;
                String text2 = (String) this.arg3;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.arg2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = SharedStaticHelpers.Y(24585);
                FieldViewKt.FieldView(fieldItem, text, this.flag, text2, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the slots hold the accumulated and origin offsets, the selection
                // state and a target, and obj2 carries the delta.
                z8b accumulated = (z8b) this.arg0;
                nbd state = (nbd) this.arg1;
                n76 target = (n76) this.arg2;
                z8b origin = (z8b) this.arg3;
                tr9 delta = (tr9) obj2;
                // The delta is folded into the running total first, so each call builds on all
                // earlier ones.
                accumulated.c = tr9.j(accumulated.c, delta.a);
                vdd layoutHolder = state.b;
                mod fieldState = state.a;
                tdd layout = layoutHolder.d();
                // Without a layout nothing else is updated, although the running total above has
                // already changed.
                if (layout == null) {
                    return Unit.INSTANCE;
                }
                z39 paragraph = layout.b;
                // state.H receives origin.c combined with the running total before any position is
                // read.
                state.H(target, tr9.j(origin.c, accumulated.c));
                boolean flag = this.flag;
                int start;
                // The flag picks which end moves. True takes the start from the paragraph position
                // and keeps the current end; false keeps the current start and takes the end from
                // the paragraph.
                if (flag) {
                    start = paragraph.g(state.s());
                } else {
                    long selection = fieldState.d().g;
                    // The selection packs start in the high 32 bits and end in the low 32 bits;
                    // for example, 0x0000000500000009 gives start 5 and end 9.
                    start = (int) (selection >> 32);
                }
                int end;
                if (flag) {
                    long selection = fieldState.d().g;
                    end = (int) (selection & 0xffffffffL);
                } else {
                    end = paragraph.g(state.s());
                }
                long oldSelection = fieldState.d().g;
                k7d current = fieldState.d();
                o8b mode = zwb.f;
                int value = n86.b();
                long newSelection = state.I(current, start, end, flag, mode, false, false, new o86(value));
                // The new selection is written unless qed.d is false for the old selection and
                // true for the new one.
                if (qed.d(oldSelection) || !qed.d(newSelection)) {
                    fieldState.j(newSelection);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
