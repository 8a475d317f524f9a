/*
 * Field annotation kept at run time so reflection can read it; it carries a column name plus
 * notNull and unique flags, and both flags are false unless set.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ColumnAnnotation {
    String name();

    boolean notNull() default false;

    boolean unique() default false;
}
