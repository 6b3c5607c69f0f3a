// Stand-in for the host script runtime's Throws annotation.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Throws {
  Class<? extends Throwable> ExceptionType() default Throwable.class;

  String ExceptionDescription() default "";
}
