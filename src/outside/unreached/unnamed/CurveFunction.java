/*
 * Evaluates one of eight transfer-curve variants, chosen by a kind byte, from the coefficients a
 * to g of a TransferParameters object. Kinds 0, 1, 4 and 5 delegate to TransferCurves. Kinds 2 and
 * 3 compute a power curve with a linear segment below e. Kind 6 and the default compute the
 * matching inverse forms, switching at e·d in output space.
 */
package unnamed;

public final class CurveFunction implements DoubleUnaryFunction {
    public final byte kind;
    public final TransferParameters params;

    public CurveFunction(TransferParameters params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double apply(double x) {
        byte kind = this.kind;
        TransferParameters params = this.params;
        switch (kind) {
            case 0:
                TransferCurves.Companion.getClass();
                return TransferCurves.toLinear(params, x);
            case 1:
                TransferCurves.Companion.getClass();
                return TransferCurves.toLinearAlternate(params, x);
            case 2:
                {
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double e = params.e;
                    double a = params.a;
                    // Example with a=2, b=1, c=0, d=0.5, e=0.2: x=0.1 is below e and gives 0.05,
                    // while x=0.5 gives 0.25.
                    return x >= e ? Math.pow(b * x + c, a) : d * x;
                }
            case 3:
                {
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double e = params.e;
                    double f = params.f;
                    double g = params.g;
                    double a = params.a;
                    // Same curve with offsets: f is added on the power branch and g on the linear
                    // branch.
                    return x >= e ? Math.pow(b * x + c, a) + f : d * x + g;
                }
            case 4:
                TransferCurves.Companion.getClass();
                return TransferCurves.fromLinear(params, x);
            case 5:
                TransferCurves.Companion.getClass();
                return TransferCurves.fromLinearAlternate(params, x);
            case 6:
                {
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double e = params.e;
                    double a = params.a;
                    // Inverse of kind 2 with the same parameters. 0.05 is below e·d=0.1 and maps
                    // back to 0.1, and 0.25 maps to sqrt(0.25)=0.5.
                    return x >= e * d ? (Math.pow(x, 1.0 / a) - c) / b : x / d;
                }
            default:
                {
                    double b = params.b;
                    double c = params.c;
                    double d = params.d;
                    double e = params.e;
                    double f = params.f;
                    double g = params.g;
                    double a = params.a;
                    // f and g are subtracted before each branch is inverted, and the input is
                    // compared against e·d as in kind 6.
                    return x >= e * d ? (Math.pow(x - f, 1.0 / a) - c) / b : (x - g) / d;
                }
        }
    }
}
