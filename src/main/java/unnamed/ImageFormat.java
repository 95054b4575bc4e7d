/*
 * Lists five image format constants; their ordinals follow the declared order, PRIV first and RAW
 * last.
 */
package unnamed;

public enum ImageFormat {
    PRIV,
    YUV,
    JPEG,
    JPEG_R,
    RAW
}
