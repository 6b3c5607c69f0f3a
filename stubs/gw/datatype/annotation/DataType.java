// Stand-in for the host's data type annotation (the server platform is not here): names the data type
// (and its parameters) that a property's values follow, for the host's validation and formatting.
package gw.datatype.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface DataType {
  /** The data type's name, e.g. "policynumber". */
  String name();

  /** The data type's parameters as name=value pairs. */
  String[] parameters() default {};
}
