/*
 * Zero-argument callback that passes a stored Language to a one-argument action and returns Unit;
 * the mode byte decides whether a null language is rejected first.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageAction implements Function0 {
    public final byte mode;
    public final Function1 action;
    public final Language language;

    public LanguageAction(Function1 action, Language language, byte mode) {
        this.mode = mode;
        this.action = action;
        this.language = language;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Language language = this.language;
                // Throws NullPointerException when language is null, so in mode 0 the action never
                // receives null.
                language.getClass();
                this.action.invoke(language);
                return Unit.INSTANCE;
            // Any mode other than 0 passes the language on unchecked, null included.
            default:
                Language language2 = this.language;
                this.action.invoke(language2);
                return Unit.INSTANCE;
        }
    }
}
