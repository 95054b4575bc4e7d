package unnamed;

/**
 * A video block of parsed HTML content.
 */
public final class VideoBlock extends HtmlBlock {
    private final String url;

    public VideoBlock(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getKey() {
        return "video:" + this.url;
    }
}
