package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Regex replacement of HtmlContentRenderer's style expansion (kind 8): rewrites a matched class attribute without the
 * classes already turned into color, size or indent markup (HtmlContentRenderer.buildClassAttribute).
 */
public final class ActionRequest implements Function1 {
    public final byte kind;

    public ActionRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        switch (this.kind) {
            default:
                return HtmlContentRenderer.buildClassAttribute((MatchResult) match);
        }
    }
}
