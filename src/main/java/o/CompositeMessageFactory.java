/*
 * Combines several MessageFactory instances and delegates each query to the first factory that
 * supports the given message type.
 */
package o;

final class CompositeMessageFactory
  implements MessageFactory
{
  private final MessageFactory[] factories;
  
  CompositeMessageFactory(MessageFactory... factories)
  {
    this.factories = factories;
  }
  
  @Override
  public final boolean isSupported(Class<?> messageType)
  {
    MessageFactory[] fac = factories;
    int cnt = 0;
    // Only the first two factories are consulted, so the constructor must receive at least two
    // entries, or an ArrayIndexOutOfBoundsException is thrown.
    while (cnt < 2)
    {
      if (fac[cnt].isSupported(messageType)) {
        return true;
      }
      cnt++;
    }
    return false;
  }
  
  @Override
  public final MessageInfo createMessageInfo(Class<?> messageType)
  {
    MessageFactory[] fac = factories;
    int cnt = 0;
    while (cnt < 2)
    {
      MessageFactory factory = fac[cnt];
      if (factory.isSupported(messageType)) {
        return factory.createMessageInfo(messageType);
      }
      cnt++;
    }
    String typeName = String.valueOf(messageType.getName());
    
    // An empty type name yields the bare prefix; otherwise the name is appended to it.
    String message = typeName.length() != 0 ? "No factory is available for message type: ".concat(typeName) : new String("No factory is available for message type: ");
    
    // Reached when neither factory supports the type.
    throw new UnsupportedOperationException(message);
  }
}
