package unnamed;

public interface ResolverSource {
    StatusResult getDefaults();

    long getSize(RenderNode renderNode);

    ImageBitmap resolve(RenderNode renderNode);
}
