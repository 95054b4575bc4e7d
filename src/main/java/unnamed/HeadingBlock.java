package unnamed;

/**
 * A heading block of parsed HTML content: its level (1 to 6, from h1 to h6) and inner HTML.
 */
public final class HeadingBlock extends HtmlBlock {
    private final int level;
    private final String html;

    public HeadingBlock(int level, String html) {
        this.level = level;
        this.html = html;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getHtml() {
        return this.html;
    }

    @Override
    public final String getKey() {
        return "heading:" + this.level + ":" + this.html;
    }
}
