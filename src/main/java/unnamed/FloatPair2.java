/*
 * Mutable holder for two public float values, both zero until assigned.
 */
package unnamed;

public class FloatPair2 {
   public float first;
   public float second;
}
