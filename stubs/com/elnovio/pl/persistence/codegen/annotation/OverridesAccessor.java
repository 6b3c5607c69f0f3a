// Stand-in for the host's entity code generator: marks a getter answered by a delegate instead of the column.
package com.elnovio.pl.persistence.codegen.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OverridesAccessor {
}
