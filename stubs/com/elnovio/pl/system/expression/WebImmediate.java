// Stand-in for the host web UI framework's marker of a navigation method that acts at once on the user's page (go, goInMain, goInWorkspace).
package com.elnovio.pl.system.expression;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface WebImmediate {
}
