/*
 * Obtains the Unsafe instance by reading Unsafe's declared fields reflectively. It can be called
 * directly or run through AccessController as a privileged action.
 */
package o;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeProvider implements PrivilegedExceptionAction {

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    public static final Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();
        // Each field is made accessible and read with a null receiver; the first value that is an
        // Unsafe instance is returned, and null if none is.
        for (Field field : fields) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
