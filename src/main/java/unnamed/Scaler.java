/*
 * computeScale returns 1.0 for every threshold, and both constructors yield a stateless instance.
 */
package unnamed;

public class Scaler {
    public Scaler(int marker) {
        this();
    }

    private Scaler() {
    }

    public float computeScale( final float threshold ) {
        return 1.0F;
    }
}
