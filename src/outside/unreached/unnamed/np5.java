/*
 * Mutable holder of many numeric, string, byte and list properties. The no-argument constructor
 * sets c to ybb.g and most int and float fields to -1. It sets t to Long.MAX_VALUE, D and P to 1,
 * and S and h to 0. The int constructor ignores its argument and skips all of this.
 */
package unnamed;

import java.util.List;

public final class np5 {
    public int B;
    public boolean C;
    public byte[] E;
    public vq2 G;
    public int M;
    public int N;
    public String a;
    public String b;
    public String d;
    public int e;
    public int f;
    public String k;
    public sv8 l;
    public String m;
    public String n;
    public String o;
    public List r;
    public lh4 s;
    public boolean u;
    public an6 c;
    public float g;
    public int i;
    public int j;
    public int p;
    public int q;
    public long t;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public float A;
    public float D;
    public int F;
    public int H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int O;
    public int P;
    public int Q;
    public int R;
    public int S;
    public int h;

    public np5() {
        wj5 listMarker = an6.d;
        c = ybb.g;
        g = -1.0f;
        i = -1;
        j = -1;
        p = -1;
        q = -1;
        t = Long.MAX_VALUE;
        v = -1;
        w = -1;
        x = -1;
        y = -1;
        z = -1;
        A = -1.0f;
        D = 1.0f;
        F = -1;
        H = -1;
        I = -1;
        J = -1;
        K = -1;
        L = -1;
        O = -1;
        P = 1;
        Q = -1;
        R = -1;
        S = 0;
        h = 0;
    }

    /**
     * zja.f receives true only for exactly -1.0f or a positive value. It gets false for 0, for
     * negatives other than -1, and for NaN, since both comparisons fail for NaN.
     */
    public final void a(float f) {
        zja.f(f == -1.0f || f > 0.0f);
        A = f;
    }

    public np5(int ignored) {
    }
}
