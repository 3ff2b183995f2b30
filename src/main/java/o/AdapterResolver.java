/*
 * Picks a TypeAdapter for writing a value from deviceInfo, keyed by the value's runtime class, or
 * by declaredType when value is null. If the two classes differ and that adapter is an
 * ObjectTypeAdapter or reflective one, the declaredType adapter is returned instead, unless it is
 * one of those kinds too.
 */
package o;

public final class AdapterResolver {
    public static TypeAdapter resolve(DeviceInfo deviceInfo, Class declaredType, Object value) {
        Class runtimeType;
        if (value != null) {
            runtimeType = value.getClass();
        } else {
            runtimeType = declaredType;
        }
        TypeAdapter write = deviceInfo.write(com.google.gson.reflect.TypeToken.write(runtimeType));
        if (declaredType != runtimeType
                && (write instanceof ObjectTypeAdapter || write instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.write)) {
            TypeAdapter write2 = deviceInfo.write(com.google.gson.reflect.TypeToken.RemoteActionCompatParcelizer(declaredType));
            if (!(write2 instanceof ObjectTypeAdapter) && !(write2 instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.write)) {
                return write2;
            }
        }
        return write;
    }
}
