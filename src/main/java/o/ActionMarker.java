/*
 * Runtime-retained method annotation carrying one ActionMarkers.Kind value, which reflection can
 * read.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ActionMarker {
    ActionMarkers.Kind read();
}
