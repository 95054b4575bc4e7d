/*
 * Factory whose get boxes ProvidedValues.intValue as an Integer. Its single instance lives in the
 * nested Holder.
 */
package unnamed;

public final class IntProvider implements Factory4 {

    public static final class Holder {
        public static final IntProvider INSTANCE = new IntProvider();

        private Holder() {}
    }

    @Override
    public final Object get() {
        return (int) ProvidedValues.intValue;
    }
}
