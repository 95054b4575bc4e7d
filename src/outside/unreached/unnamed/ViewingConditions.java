/*
 * Computes one default set of viewing-condition values in a static initializer from ColorMath's
 * background luminance, white point and RGB matrix, and keeps them in final fields. The chain runs
 * from adapting luminance to per-channel white responses, the degree of adaptation d, per-channel
 * discount factors, the luminance-level factor fl, the background ratio n, and the derived z, nbb
 * and achromatic response of white.
 */
package unnamed;

public final class ViewingConditions {
  /** Default viewing conditions. */
  public static final ViewingConditions DEFAULT;

  static {
    // background Y scaled by 200 / pi / 100
    float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
    float[] whitePointD65 = ColorMath.whitePoint;
    float[][] matrix = ColorMath.rgbMatrix;

    // Each response is one matrix row dotted with the white point.
    float nativeColorsResponseX =
        matrix[0][0] * whitePointD65[0]
            + matrix[0][1] * whitePointD65[1]
            + matrix[0][2] * whitePointD65[2];
    float nativeColorsResponseY =
        matrix[1][0] * whitePointD65[0]
            + matrix[1][1] * whitePointD65[1]
            + matrix[1][2] * whitePointD65[2];
    float nativeColorsResponseZ =
        matrix[2][0] * whitePointD65[0]
            + matrix[2][1] * whitePointD65[1]
            + matrix[2][2] * whitePointD65[2];

    // The exponential shrinks as adapting luminance grows, so d rises toward 1.
    float d = 1.0f * (1.0f - 0.2777778f * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
    if (d > 1.0f) {
      d = 1.0f;
    } else if (d < 0.0f) {
      d = 0.0f;
    }

    // Blends full correction 100/response at d = 1 with no correction at d = 0; response 95 and d
    // 0.9 give about 1.047.
    float rgbDFactorR = (100.0f / nativeColorsResponseX * d) + 1.0f - d;
    float rgbDFactorG = (100.0f / nativeColorsResponseY * d) + 1.0f - d;
    float rgbDFactorB = (100.0f / nativeColorsResponseZ * d) + 1.0f - d;
    float[] rgbDFactors = new float[] {rgbDFactorR, rgbDFactorG, rgbDFactorB};

    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
    // Background Y over white Y; with 20 and 100, n is 0.2, z about 1.927 and nbb about 1.000.
    float n = ColorMath.backgroundY() / whitePointD65[1];
    float z = (float) Math.sqrt(n) + 1.48f;
    float nbb = 0.725f / (float) Math.pow(n, 0.2);

    float[] rgbAFactors = {
        (float) Math.pow(rgbDFactors[0] * fl * nativeColorsResponseX / 100.0, 0.42),
        (float) Math.pow(rgbDFactors[1] * fl * nativeColorsResponseY / 100.0, 0.42),
        (float) Math.pow(rgbDFactors[2] * fl * nativeColorsResponseZ / 100.0, 0.42)};

    // 400a/(a + 27.13) rises with a but stays below 400.
    float[] rgbApostrophes =
      {400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
      400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
      400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
    float aw = (2.0f * rgbApostrophes[0] + rgbApostrophes[1] + 0.05f * rgbApostrophes[2]) * nbb;

    // nbb fills both nbb and ncb, 0.69 is surround, 1.0 is nc, and fl to the 0.25 is stored
    // precomputed.
    DEFAULT = new ViewingConditions(
        n, aw, nbb, nbb, 0.69f, 1.0f,
        rgbDFactors, fl,
        (float) Math.pow(fl, 0.25), z);
  }


  public final float backgroundRatio;
  public final float achromaticResponse;
  public final float nbb;
  public final float ncb;
  public final float surround;
  public final float nc;
  /**
   * Stored without copying, so changes to the array show through.
   */
  public final float[] rgbDiscount;
  public final float fl;
  public final float fourthRootFl;
  public final float z;


  public ViewingConditions(
      float backgroundRatio, float achromaticResponse, float nbb, float ncb, float surround, float nc, float[] rgbDiscount,
      float fl, float fourthRootFl, float z) {
    this.backgroundRatio = backgroundRatio;
    this.achromaticResponse = achromaticResponse;
    this.nbb = nbb;
    this.ncb = ncb;
    this.surround = surround;
    this.nc = nc;
    this.rgbDiscount = rgbDiscount;
    this.fl = fl;
    this.fourthRootFl = fourthRootFl;
    this.z = z;
  }
}
