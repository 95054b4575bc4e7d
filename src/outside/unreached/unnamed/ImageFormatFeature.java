/*
 * A stage feature that reports the image format kind and holds the chosen capture output format as
 * a flag. toString maps the flag to a code, 1 for true and 0 for false, and then to a name: 0
 * prints JPEG and 1 prints JPEG_R. With the flag fixed at true, the text is always JPEG_R.
 */
package unnamed;

public final class ImageFormatFeature extends BaseStage {
    public final FeatureKind format = FeatureKind.IMAGE_FORMAT;
    public final boolean useJpegR = true;

    static {
        new ImageFormatFeatureCompanion(0);
    }

    public ImageFormatFeature() {
    }

    @Override
    public final FeatureKind createDescriptor() {
        return this.format;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int formatCode = this.useJpegR ? 1 : 0;
        return StringBuilderUtils.appendAndBuild(builder, formatCode != 0 ? formatCode != 1 ? Utils4.concatIntAndChar("UNDEFINED(", formatCode, ')') : "JPEG_R" : "JPEG", ')');
    }
}
