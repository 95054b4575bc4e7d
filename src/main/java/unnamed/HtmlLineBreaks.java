package unnamed;

import android.text.Html;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class HtmlLineBreaks {

    public static final class LineBuffers {

        public final ArrayList<Object> entries = new ArrayList<>();
        public final ArrayList<Object> labels = new ArrayList<>();
    }

    private HtmlLineBreaks() {
    }

    public static String escapeToBreaks(CharSequence charSequence) {
        // Escaping turns newlines into &#10;, optionally preceded by &#13;, so both CRLF and LF
        // become a single <br>.
        return BR_NEWLINE_PATTERN.matcher(Html.escapeHtml(charSequence)).replaceAll("<br>");
    }
    public static final Pattern BR_NEWLINE_PATTERN = Pattern.compile("(&#13;)?&#10;");
}
