/*
 * Captures up to seven arguments plus change flags so that a composable call can be replayed later
 * through a two-argument function taking a Composer and boxed flags. Each typed constructor stores
 * its arguments in its own arrangement of the generic slots and fixes the kind. invoke must read
 * the slots in the same arrangement for that kind. Kind -1 is used by the shared INSTANCE and only
 * decides whether to skip the group. Kind 1 is the only kind that calls a composable, the chat
 * content, with its captured arguments.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.chat.ChatScreenState;
import com.torrofen.clickworkerapp.models.stories.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;

// Re-invokes one of several composables with its captured arguments and updated change flags.
public final class ComposableLambda3 implements Function2 {
    /**
     * The shared instance carries kind -1 with every slot null and changed 0, so invoking it never
     * touches captured arguments.
     */
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    private ComposableLambda3() {
        this(null, null, null, null, null, null, null, 0, (byte) -1);
    }

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * Only the modifier lands in first; the callback goes to second and the scope to third, so
     * slot positions do not follow parameter order.
     */
    public ComposableLambda3(androidx.compose.ui.Modifier modifier, Story story, String label, Integer count, androidx.compose.animation.SharedTransitionScope adapter, AnimatedVisibilityScope scope, Function0 onClick, int changed) {
        this.kind = 5;
        this.first = modifier;
        this.fourth = story;
        this.fifth = label;
        this.sixth = count;
        this.seventh = adapter;
        this.third = scope;
        this.second = onClick;
        this.changed = changed;
    }

    public ComposableLambda3(User user, Function0 onFirst, Function1 onSelect, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, int changed) {
        this.kind = 0;
        this.first = user;
        this.second = onFirst;
        this.third = onSelect;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.sixth = onFourth;
        this.seventh = onFifth;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the two strings in sixth and seventh and the input callback in third; invoke's
     * kind 1 branch reads them back from exactly these slots.
     */
    public ComposableLambda3(ChatScreenState chatScreenState, String text, String secondText, Function1 onInput, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.kind = 1;
        this.first = chatScreenState;
        this.sixth = text;
        this.seventh = secondText;
        this.third = onInput;
        this.second = onFirst;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.changed = changed;
    }

    /**
     * The slot parameters come in the order first, second, fourth, fifth, sixth, seventh, third,
     * so callers must pass the value meant for third as the seventh argument, just before changed.
     */
    public ComposableLambda3(Object first, Object second, Object fourth, Object fifth, Object sixth, Object seventh, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Kind 4 stores the icon resource in third and the modifier in sixth, again apart from
     * parameter order.
     */
    public ComposableLambda3(String title, String subtitle, String detail, Function0 onClick, androidx.compose.ui.Modifier modifier, ColorAlpha colorAlpha, Integer iconRes, int changed) {
        this.kind = 4;
        this.first = title;
        this.fourth = subtitle;
        this.fifth = detail;
        this.second = onClick;
        this.sixth = modifier;
        this.seventh = colorAlpha;
        this.third = iconRes;
        this.changed = changed;
    }

    /**
     * Unlike the other User constructor, this one puts the modifier in third and keeps the user in
     * first.
     */
    public ComposableLambda3(androidx.compose.ui.Modifier modifier, User user, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, int changed) {
        this.kind = 6;
        this.third = modifier;
        this.first = user;
        this.second = onFirst;
        this.fourth = onSecond;
        this.fifth = onThird;
        this.sixth = onFourth;
        this.seventh = onFifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        int changed = this.changed;
        Object fifth = this.fifth;
        Object first = this.first;
        // Kind -1 is checked before the switch, so the shared instance never reaches a branch that
        // would cast null slots.
        if (kind == -1) {
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p1;
            // Reading through Number accepts any boxed numeric type here, whereas the kind 1
            // branch requires an Integer.
            int changedBits = ((Number) p2).intValue();
            boolean shouldRun = (changedBits & 3) != 2;
            int force = changedBits & 1;
            if (!ComposerCompat.shouldExecute(writer, shouldRun, force)) {
                writer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                ChatScreenState chatScreenState = (ChatScreenState) first;
                String text = (String) sixth;
                String secondText = (String) seventh;
                Function1 onInput = (Function1) third;
                Function0 onFirst = (Function0) second;
                Function0 onSecond = (Function0) fourth;
                Function0 onThird = (Function0) fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The incoming flags are ignored; the captured changed value with its lowest bit
                // set is used instead, so 6 becomes 7 and 7 stays 7 before
                // RecomposeFlags.updateChangedFlags is applied.
                ChatScreenComposables.drawChatContent(chatScreenState, text, secondText, onInput, onFirst, onSecond, onThird, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default:
                // Kinds 0 and 2 to 6 (6 is UserSummary), which nothing in the build constructs, are in
                // src/outside/unreached/unnamed/ComposableLambda3.app-kinds.java.
                return Unit.INSTANCE;
        }
    }
}
