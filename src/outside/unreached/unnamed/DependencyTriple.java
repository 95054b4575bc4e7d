/*
 * Holds one FirstService, one SecondService and one ThirdService, each fixed by the constructor.
 */
package unnamed;

public final class DependencyTriple {
    public final FirstService first;
    public final SecondService second;
    public final ThirdService third;

    public DependencyTriple(FirstService first, SecondService second, ThirdService third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
