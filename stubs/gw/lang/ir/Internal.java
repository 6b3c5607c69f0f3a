// Stand-in for the host script runtime's marker of members for internal use.
package gw.lang.ir;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Internal {
}
