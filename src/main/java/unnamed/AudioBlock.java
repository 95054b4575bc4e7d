package unnamed;

/**
 * A audio block of parsed HTML content.
 */
public final class AudioBlock extends HtmlBlock {
    private final String url;

    public AudioBlock(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getKey() {
        return "audio:" + this.url;
    }
}
