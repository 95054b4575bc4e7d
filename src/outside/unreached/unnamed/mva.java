/*
 * Builds and merges instances of the nva message, which carries one optional int. Bit 0 of f
 * records whether g has been set. build copies g into the message, turns that bit into its
 * presence field e, and fails with hu2 if the result is not initialized. c_5, clone, e_3 and h_4
 * each snapshot this builder into a new nva and merge it into a fresh builder. Parsing goes
 * through n, and merging from another message goes through m.
 */
package unnamed;

public final class mva extends zy5.b {
    public int f;
    public int g;

    private mva() {
    }

    public static mva k() {
        return new mva();
    }

    @Override
    public final ev8 build() {
        nva settings = new nva(this);
        int i = this.f;
        // Only bit 0 carries over: f of 3 gives 1, and f of 2 gives 0.
        int i2 = (i & 1) != 1 ? 0 : 1;
        settings.f = this.g;
        settings.e = i2;
        if (settings.isInitialized()) {
            return settings;
        }
        throw new hu2();
    }

    @Override
    public final t3.a c_5() {
        mva settingsBuilder = new mva();
        nva settings = new nva(this);
        int i = this.f;
        int i2 = (i & 1) != 1 ? 0 : 1;
        settings.f = this.g;
        settings.e = i2;
        settingsBuilder.m(settings);
        return settingsBuilder;
    }

    @Override
    public final Object clone() {
        mva settingsBuilder = new mva();
        nva settings = new nva(this);
        int i = this.f;
        int i2 = (i & 1) != 1 ? 0 : 1;
        settings.f = this.g;
        settings.e = i2;
        settingsBuilder.m(settings);
        return settingsBuilder;
    }

    @Override
    public final t3.a d_3(to2 input, r55 extensionRegistryLite) throws i07 {
        n(input, extensionRegistryLite);
        return this;
    }

    @Override
    public final zy5.a e_3() {
        mva settingsBuilder = new mva();
        nva settings = new nva(this);
        int i = this.f;
        int i2 = (i & 1) != 1 ? 0 : 1;
        settings.f = this.g;
        settings.e = i2;
        settingsBuilder.m(settings);
        return settingsBuilder;
    }

    @Override
    public final bv8 f(to2 input, r55 extensionRegistryLite) throws i07 {
        n(input, extensionRegistryLite);
        return this;
    }

    @Override
    public final zy5.a g(zy5 message) {
        m((nva) message);
        return this;
    }

    @Override
    public final zy5.b h_4() {
        mva settingsBuilder = new mva();
        nva settings = new nva(this);
        int i = this.f;
        int i2 = (i & 1) != 1 ? 0 : 1;
        settings.f = this.g;
        settings.e = i2;
        settingsBuilder.m(settings);
        return settingsBuilder;
    }

    public final void m(nva message) {
        // Merging the shared default instance nva.i changes nothing.
        if (message == nva.i) {
            return;
        }
        // g is overwritten only when the incoming message marks its value as present.
        if ((message.e & 1) == 1) {
            int i = message.f;
            this.f |= 1;
            this.g = i;
        }
        i(message);
        // Runs after the field merge and combines this.c with the message's d through f.
        this.c = this.c.f(message.d);
    }

    public final void n(to2 input, r55 extensionRegistryLite) throws i07 {
        nva settings2 = null;
        nva settings;
        try {
            try {
                settings = new nva(input, extensionRegistryLite);
            } catch (i07 e) {
                // Merge whatever was parsed before the failure
                settings2 = (nva) e.c;
                throw e;
            }
        } catch (Throwable th) {
            // Merges the partial message, if there is one, and then rethrows the original failure.
            if (settings2 != null) {
                m(settings2);
            }
            throw th;
        }
        m(settings);
    }
}
