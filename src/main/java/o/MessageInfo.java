/*
 * Describes a message type: its syntax code, field structure and MessageSet wire-format flag.
 */
package o;

interface MessageInfo
{
  int getSyntax();
  
  MessageStructure getStructure();
  
  boolean isMessageSetWireFormat();
}
