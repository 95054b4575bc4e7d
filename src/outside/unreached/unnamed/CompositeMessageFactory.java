/*
 * Delegates message creation to the first factory in the array, in array order, that supports the
 * requested type.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

   /**
    * Must be assigned before use; a null array throws NullPointerException on the first call.
    */
   public MessageFactory[] factories;


   @Override
   public final Message create(Class type) {
      MessageFactory[] factories = this.factories;
      int count = factories.length;

      for(int position = 0; position < count; ++position) {
         MessageFactory factory = factories[position];
         if (factory.supports(type)) {
            return factory.create(type);
         }
      }

      // Reached only when no factory matches; the message names the class, and null is returned if
      // Failures.fail returns.
      StringBuilder message = new StringBuilder();
      message.append("No factory is available for message type: ");
      message.append(type.getName());
      Failures.fail(message.toString());
      return null;
   }

   @Override
   public final boolean supports(Class type) {
      // An empty array gives false.
      for(MessageFactory factory : this.factories) {
         if(factory.supports(type)) {
            return true;
         }
      }

      return false;
   }

}
