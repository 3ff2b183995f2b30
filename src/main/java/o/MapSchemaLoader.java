/*
 * Holds two MapSchema instances: a lite one built directly and a full one created reflectively
 * from a class name.
 */
package o;

final class MapSchemaLoader
{
  private static final MapSchema FULL_SCHEMA = loadSchemaForFullRuntime();
  private static final MapSchema LITE_SCHEMA = new MapSchema();
  
  static MapSchema fullSchema() {
    return FULL_SCHEMA;
  }
  
  static MapSchema liteSchema() {
    return LITE_SCHEMA;
  }
  
  private static MapSchema loadSchemaForFullRuntime()
  {
    try
    {
      // Any failure, including a missing class or a failed cast, makes fullSchema return null, so
      // callers must check for it.
      return (MapSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull")
          .getDeclaredConstructor().newInstance();
    }
    catch (Exception e)
    {
      // no full-runtime schema is available
      return null;
    }
  }
}
