/*
 * Interface extending zsd with five accessors, including a parameter list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ysd extends zsd
{
    ik2 a();

    Collection b();

    boolean c();

    jm7 e();

    List getParameters();
}
