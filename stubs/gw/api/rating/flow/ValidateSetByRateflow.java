// Stand-in for the host's rate-flow editor: marks a cost data setter that rate routines must (or may) call.
package gw.api.rating.flow;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ValidateSetByRateflow {
  boolean mustBeSet();
}
