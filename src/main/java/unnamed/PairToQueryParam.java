package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Formats one already URL-encoded (key, value) pair of QueryStringBuilder as "key=value". */
public final class PairToQueryParam implements Function1 {
    public static final PairToQueryParam INSTANCE = new PairToQueryParam();

    private PairToQueryParam() {
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return ((String) pair.getFirst()) + "=" + ((String) pair.getSecond());
    }
}
