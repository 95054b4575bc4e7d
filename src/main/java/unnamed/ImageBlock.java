package unnamed;

/**
 * A image block of parsed HTML content.
 */
public final class ImageBlock extends HtmlBlock {
    private final String url;

    public ImageBlock(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getKey() {
        return "image:" + this.url;
    }
}
