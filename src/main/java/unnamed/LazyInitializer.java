package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of TorrofenApp's lazy values, chosen by kind: 20 and 22 to 26 build qualify banner
 * variants 2 to 7, 28 variant 1, 27 and 29 job banner variants 1 and 2, and 21 tells whether the
 * process runs instrumented tests (the Espresso test library is present).
 */
public final class LazyInitializer implements Function0 {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return TorrofenApp.createUhrsQualifyBannerVariant2();
            case 21:
                try {
                    Class.forName("androidx.test.espresso.Espresso");
                    return Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    return Boolean.FALSE;
                }
            case 22:
                return TorrofenApp.createUhrsQualifyBannerVariant3();
            case 23:
                return TorrofenApp.createUhrsQualifyBannerVariant4();
            case 24:
                return TorrofenApp.createUhrsQualifyBannerVariant5();
            case 25:
                return TorrofenApp.createUhrsQualifyBannerVariant6();
            case 26:
                return TorrofenApp.createUhrsQualifyBannerVariant7();
            case 27:
                return TorrofenApp.createUhrsJobBannerVariant1();
            case 28:
                return TorrofenApp.createUhrsQualifyBannerVariant1();
            default:
                return TorrofenApp.createUhrsJobBannerVariant2();
        }
    }
}
