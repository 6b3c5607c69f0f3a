// Stand-in for the host's rate-flow editor: hides (or shows) a cost data member from rate routine authors.
package gw.api.rating.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface VisibleInRateflow {
  boolean visible();
}
