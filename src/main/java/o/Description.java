/*
 * Runtime-retained, documented annotation holding one string value, marked with MetaMarker.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface Description {
    String value() default "";
}
