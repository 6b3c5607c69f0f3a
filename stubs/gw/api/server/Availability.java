// Stand-in for the host's availability annotation (the server platform is not here): the server run level from which the annotated service or plugin is available.
package gw.api.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Availability {
  AvailabilityLevel value();
}
