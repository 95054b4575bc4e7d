/*
 * Receives a mode, a level, and an indexed rate scaled by a multiplier.
 */
package unnamed;

public interface ParameterSink {
    void setMode(int mode);

    void setLevel(int level);

    void setRate(int rateIndex, float multiplier);
}
