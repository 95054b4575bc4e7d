package unnamed;

/**
 * A text block of parsed HTML content.
 */
public final class TextItem extends HtmlBlock {
    private final String html;

    public TextItem(String html) {
        this.html = html;
    }

    public final String getHtml() {
        return this.html;
    }

    @Override
    public final String getKey() {
        return "text:" + this.html;
    }
}
