/*
 * For one index, builds a list with one fz3 per entry of source. Each fz3 gets its position,
 * itemValues at that position, config d, flag e, one shared cz3 filter and f[index].
 */
package unnamed;

public final class ez3 implements lz3 {
    public final oz3 c;
    public final jz3 d;
    public final boolean e;
    public final int[] f;

    public ez3(oz3 c, jz3 d, boolean e, int[] f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final ybb b(int index, hmd source, int[] itemValues) {
        jz3 config;
        cz3 filter = new cz3(c, config = this.d);
        int indexValue = f[index];
        wj5 listMarker = an6.d;
        an6.a builder = new an6.a();
        // itemValues needs at least source.a entries and index must lie within f, or an
        // ArrayIndexOutOfBoundsException is thrown; a source.a of zero or less adds no fz3.
        for (int i = 0; i < source.a; i++) {
            builder.c(new fz3(index, source, i, config, itemValues[i], e, filter, indexValue));
        }
        return builder.g();
    }
}
