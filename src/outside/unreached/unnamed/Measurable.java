/*
 * File acceptor that can also report an integer measure for given options.
 */
package unnamed;

public interface Measurable extends FileAcceptor
{
    int measure(final Options2 p0);
}
