package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SyncAction implements zzb {
    public final xqc host;
    public final String key;
    public final String label;
    public final w2e source;
    public final brc first;
    public final brc second;

    public SyncAction(final xqc host, final String key, final String label,
                      final w2e source, final brc first, final brc second) {
        this.host = host;
        this.key = key;
        this.label = label;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(final c0c context) {
        final xqc session = this.host;
        // Returns without touching the session when session.e() is null; otherwise the calls below
        // must run in this order.
        if (session.e() == null) return;
        session.I();
        session.G(session.J(this.key, this.label, this.source, this.first, this.second));
        session.s();
        final the observers = session.s;
        observers.getClass();
        vgd.a();
        // If observers.b adds to or removes from observers.c during this loop, the HashSet
        // iterator throws ConcurrentModificationException.
        final Iterator<r1e> it = ((HashSet<r1e>) observers.c).iterator();
        while (it.hasNext()) observers.b(it.next());
    }
}
