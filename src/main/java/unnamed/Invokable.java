/*
 * Describes a reflective callable: call runs it with an argument array, and the other methods
 * expose its member, parameter types and return type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface Invokable {
   Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

   Member getMember();

   List getParameterTypes();

   Type getReturnType();
}
