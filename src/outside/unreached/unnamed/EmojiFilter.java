/*
 * IntPredicate that passes each code point to EmojiRestrictor.checkCodePoint and returns the
 * result unchanged.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.EmojiRestrictor;

import java.util.function.IntPredicate;

public final class EmojiFilter implements IntPredicate {
    @Override
    public final boolean test(int codePoint) {
        return EmojiRestrictor.checkCodePoint(codePoint);
    }
}
