/*
 * Lookup contract: isSupported tests a message class, and createMessageInfo describes it.
 */
package o;

abstract interface MessageFactory
{
  public abstract MessageInfo createMessageInfo(Class<?> messageType);
  
  public abstract boolean isSupported(Class<?> messageType);
}
