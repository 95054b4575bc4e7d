package unnamed;

/**
 * Interface holding a shared lvc constant and three queries on an op5 source.
 */
public interface mvc {
    lvc a = new lvc();

    boolean a(op5 source);

    ovc b(op5 source);

    int c(op5 source);
}
