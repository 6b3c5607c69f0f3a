// Stand-in for the host script runtime's Param annotation.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
  String FieldName() default "";

  String FieldDescription() default "";
}
