// Stand-in for the host script runtime's marker of a property that scripts see on an extended type.
package gw.internal.gosu.parser;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExtendedProperty {
}
