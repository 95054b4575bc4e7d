/*
 * Value object holding a pattern string, its Regex, a list of parameter names and a Function2
 * callback. Equality, hash and text form all cover these four fields, so routes built from equal
 * parts compare equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Route {

    private final Function2 callback;

    private final List<String> paramNames;

    private final String pattern;

    private final Regex regex;

    /**
     * Only pattern is null-checked. The list is stored as passed, so later changes to it show
     * through getParamNames.
     */
    public Route(String pattern, Regex regex, ArrayList paramNames, Function2 callback) {
        pattern.getClass();
        this.pattern = pattern;
        this.regex = regex;
        this.paramNames = paramNames;
        this.callback = callback;
    }

    public final Function2 getCallback() {
        return this.callback;
    }

    public final List<String> getParamNames() {
        return this.paramNames;
    }

    public final Regex getRegex() {
        return this.regex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        // Intrinsics.areEqual accepts nulls and compares the fields in declaration order, stopping
        // at the first mismatch.
        return Intrinsics.areEqual(this.pattern, route.pattern) && Intrinsics.areEqual(this.regex, route.regex) && Intrinsics.areEqual(this.paramNames, route.paramNames) && Intrinsics.areEqual(this.callback, route.callback);
    }

    @Override
    public final int hashCode() {
        // Computes ((pattern hash * 31) + regex hash) * 31, passes that running value, the
        // multiplier 31 and the list to CoroutineUtils.hashList, then adds the callback's hash.
        return this.callback.hashCode() + CoroutineUtils.hashList((this.regex.hashCode() + (this.pattern.hashCode() * 31)) * 31, 31, this.paramNames);
    }

    @Override
    public final String toString() {
        String str = this.pattern;
        Regex regex = this.regex;
        List<String> list = this.paramNames;
        Function2 function2 = this.callback;
        StringBuilder sb = new StringBuilder("Route(pattern=");
        sb.append(str);
        sb.append(", regex=");
        sb.append(regex);
        sb.append(", paramNames=");
        sb.append(list);
        sb.append(", callback=");
        sb.append(function2);
        sb.append(")");
        return sb.toString();
    }
}
