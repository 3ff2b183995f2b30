/*
 * Protobuf-lite style message whose name and value strings start empty and are read through the
 * two getters.
 */
package o;

public final class NameValueMessage extends ProtoLiteMessage<NameValueMessage, NameValueMessageBuilder> {
   static final NameValueMessage DEFAULT_INSTANCE;
   private int flags;
   private String name = "";
   private String value = "";

   private NameValueMessage() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Shifts the request number down by one. Request 4 reaches case 3 and builds a fresh
      // instance, and 6 returns the shared default. Request 2, or anything outside 1 to 6, returns
      // null.
      method--;
      switch (method) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NameValueMessage();
         case 4:
            return new NameValueMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getValue() {
      return this.value;
   }

   static {
      // Created once at class initialization and registered under this class; request 6 returns
      // this same object.
      NameValueMessage instance = new NameValueMessage();
      DEFAULT_INSTANCE = instance;
      ProtoLiteMessage.registerDefaultInstance(NameValueMessage.class, instance);
   }
}
