/*
 * Abstract callback with one method that receives an int named path.
 */
package unnamed;

public abstract class SelectionListener {
    public abstract void onSelect(int path);
}
