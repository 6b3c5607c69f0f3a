// Stand-in for the host script runtime's Autoinsert annotation.
package gw.lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Autoinsert {
}
