/*
 * Value object that pairs an AccountSource with an nq0, exposes them through the BasePresenter
 * accessors, and gives field-based equality, hashing and a text form.
 */
package unnamed;

public final class fr0 extends BasePresenter {
    public final AccountSource a;
    public final nq0 b;

    public fr0(AccountSource a, nq0 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final ClientInfoSource a() {
        return this.b;
    }

    @Override
    public final AccountSource b() {
        return this.a;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (other != this) {
            // Any BasePresenter can compare equal, not only fr0. Field a is matched against the
            // other's b() and field b against its a(), which mirrors how this class's own
            // accessors cross over.
            if (other instanceof BasePresenter) {
                BasePresenter presenter = (BasePresenter) other;
                AccountSource type = this.a;
                if (type == null ? presenter.b() == null : type.equals(presenter.b())) {
                    nq0 info = this.b;
                    if (info == null ? presenter.a() == null : info.equals(presenter.a())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AccountSource type = this.a;
        // With both fields null, the result is (0 ^ 1000003) * 1000003 ^ 0, which is 1000003
        // squared wrapped to int.
        int hash = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        nq0 info = this.b;
        return hash ^ (info != null ? info.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "ClientInfo{clientType=" + this.a + ", androidClientInfo=" + this.b + "}";
    }
}
