/*
 * Collects steps into a growable queue and later runs them once, in insertion order. Array a holds
 * the steps and b counts them. Each step reserves step.b ints in c and step.c objects in e,
 * tracked by the running totals d and f. Method d appends a step, and method b runs every step
 * through a c01 cursor and then calls a() to reset the counters, so the queue can be refilled.
 */
package unnamed;

public final class mv9 extends nv9 {
    public xe5[] a = new xe5[16];
    public int[] c = new int[16];
    public Object[] e = new Object[16];
    public int f;
    public int b;
    public int d;

    public final void a() {
        this.b = 0;
        this.d = 0;
        qg0.m(this.e, 0, this.f, null);
        this.f = 0;
    }

    public final void b(te0 sink, idc reader, mcb writer, lv9 listProvider) {
        // An empty queue runs nothing but is still reset.
        if (this.b != 0) {
            c01 allocationPool = new c01(this);
            mv9 opSequence = (mv9) allocationPool.e;
            while (true) {
                xe5 opStep = opSequence.a[allocationPool.b];
                xx5 stepState = opStep.d(allocationPool);
                try {
                    opStep.c(allocationPool, sink, reader, writer, listProvider);
                } catch (Throwable th) {
                    if (listProvider != null) {
                        ComposableLambdaAdapter.Z(th, new MultiTaskLambda(stepState, reader, listProvider, (byte) 29));
                    }
                    throw th;
                }
                int i = allocationPool.b;
                int i2 = opSequence.b;
                if (i >= i2) {
                    break;
                }
                xe5 opStep2 = opSequence.a[i];
                // After each step, the cursor's offsets move past that step's int and object
                // counts before the index advances.
                allocationPool.c += opStep2.b;
                allocationPool.d += opStep2.c;
                allocationPool.b = i + 1;
                if (i + 1 >= i2) {
                    break;
                }
            }
        }
        a();
    }

    public final boolean c() {
        return this.b == 0;
    }

    public final void d(xe5 opStep) {
        int i = this.b;
        xe5[] opStepArr = this.a;
        if (i == opStepArr.length) {
            // Grow by the current length, adding at most 1024 slots
            int i2 = i > 1024 ? 1024 : i;
            // For example, 16 slots grow to 32, while 2048 slots grow to 3072.
            xe5[] opStepArr2 = new xe5[i2 + i];
            System.arraycopy(opStepArr, 0, opStepArr2, 0, i);
            this.a = opStepArr2;
        }
        int i3 = this.d;
        int objectCount = opStep.c;
        int i4 = opStep.b + i3;
        int[] iArr = this.c;
        int length = iArr.length;
        if (i4 > length) {
            int i5 = (length > 1024 ? 1024 : length) + length;
            // Grows the same way but never below the needed size: 16 ints with 10 used and a step
            // needing 30 grow to 40, not 32.
            int[] iArr2 = new int[i5 >= i4 ? i5 : i4];
            qg0.e(0, iArr, 0, length, iArr2);
            this.c = iArr2;
        }
        int i6 = this.f + objectCount;
        Object[] objArr = this.e;
        int length2 = objArr.length;
        if (i6 > length2) {
            int i7 = (length2 > 1024 ? 1024 : length2) + length2;
            Object[] objArr2 = new Object[i7 >= i6 ? i7 : i6];
            System.arraycopy(objArr, 0, objArr2, 0, length2);
            this.e = objArr2;
        }
        xe5[] opStepArr3 = this.a;
        int i8 = this.b;
        this.b = i8 + 1;
        opStepArr3[i8] = opStep;
        this.d += opStep.b;
        this.f += objectCount;
    }
}
