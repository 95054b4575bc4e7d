package unnamed;

/**
 * R8-outlined string joins of HtmlContentRenderer: the opening tag with its inner HTML, then the closing tag parts,
 * e.g. wrapInTag(buildOpeningTag("<", "p", "", ">", "text"), "</", "p", ">") gives "<p>text</p>".
 */
public final class TagBuilders {
    private TagBuilders() {
    }

    /** R8-outlined five-part join: "<" + tag + attributes + ">" + inner. */
    public static String buildOpeningTag(String open, String tag, String attributes, String close, String inner) {
        StringBuilder sb = new StringBuilder(open);
        sb.append(tag);
        sb.append(attributes);
        sb.append(close);
        sb.append(inner);
        return sb.toString();
    }

    public static String wrapInTag(String opened, String closeStart, String tag, String closeEnd) {
        StringBuilder sb = new StringBuilder(opened);
        sb.append(closeStart);
        sb.append(tag);
        sb.append(closeEnd);
        return sb.toString();
    }
}
