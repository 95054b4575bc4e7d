/*
 * Contract for turning a DataSource2 into a Matcher2 in one create call.
 */
package unnamed;

public interface ItemFactory {
    Matcher2 create(DataSource2 source);
}
