/*
 * Each a_5 call builds a new object, chosen by the kind byte fixed at construction: 0 yields an
 * ave, anything else a dwe. Both receive the Context in contextModule.c, a value fetched anew from
 * dependencyProvider, and a fresh iye or kye.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements jve {
    public final byte kind;
    public final w7 contextModule;
    public final hve dependencyProvider;

    public ServiceProvider(w7 contextModule, hve dependencyProvider, qw8 component, byte kind) {
        this.kind = kind;
        this.contextModule = contextModule;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object a_5() {
        byte kind = this.kind;
        hve dependencyProvider = this.dependencyProvider;
        w7 contextModule = this.contextModule;

        // kind is compared only against 0, so every nonzero byte takes the default branch.
        switch (kind) {
            case 0: {
                Context context = (Context) contextModule.c;
                lye logger = (lye) dependencyProvider.a_5();

                iye runnable = new iye();
                return new ave(context, logger, runnable);
            }
            default: {
                Context context = (Context) contextModule.c;
                lye logger = (lye) dependencyProvider.a_5();

                kye runnable = new kye();
                return new dwe(context, logger, runnable);
            }
        }
    }
}
