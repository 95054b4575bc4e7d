package unnamed;

/**
 * One block of parsed HTML content (text, heading, list, image, audio or video). The key names the
 * block's kind and content, so a block keeps its composition state while blocks before it change.
 */
public abstract class HtmlBlock {
    public abstract String getKey();
}
