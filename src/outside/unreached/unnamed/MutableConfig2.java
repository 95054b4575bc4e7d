/*
 * Builder with five boxed fields, each null until it is assigned.
 */
package unnamed;

public final class MutableConfig2 extends ConfigBase.Builder {
    public MutableConfig2() {
    }

    public Long timestamp;
    public Long duration;

    public Integer width;
    public Integer height;
    public Integer count;

}
