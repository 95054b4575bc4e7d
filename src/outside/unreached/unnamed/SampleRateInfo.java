/*
 * Holds a support flag, an enabled flag and a rate, alongside a table of four standard sample
 * rates.
 */
package unnamed;

public final class SampleRateInfo extends ModelLoaderFactoryBase {

  public static final int[] STANDARD_SAMPLE_RATES =
      new int[] {5512, 11025, 22050, 44100};

  public boolean isSupported;
  public boolean isEnabled;
  public int rate;

  public SampleRateInfo(Object obj) {
    super(obj);
  }
}
