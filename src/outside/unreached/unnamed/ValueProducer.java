/*
 * Declares fetchFirst and fetchNext, each taking a scope, name resolver and type.
 */
package unnamed;

public abstract interface ValueProducer
  extends DataSourceApi
{
  public abstract Object fetchFirst(Scope scope, NameResolver resolver, KotlinType type);
  
  public abstract Object fetchNext(Scope scope, NameResolver resolver, KotlinType type);
}
