/*
 * Describes a message's fields, extensions, field count and oneofs, and lets fields be added.
 */
package o;

public abstract interface MessageStructure
  extends StructureBase
{
  public abstract void addField(FieldInfo field);
  
  public abstract FieldInfoList getExtensions();
  
  public abstract FieldInfoList getFields();
  
  public abstract int getFieldCount();
  
  public abstract OneofInfo getOneofs();
}
