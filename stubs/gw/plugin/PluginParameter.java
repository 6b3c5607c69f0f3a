// Stand-in for the host's plugin parameter declaration: one parameter a plugin implementation accepts.
package gw.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginParameter {
  String name();

  Type type();

  boolean required() default false;

  String helpText() default "";

  enum Type {
    Boolean, Integer, String, File
  }
}
