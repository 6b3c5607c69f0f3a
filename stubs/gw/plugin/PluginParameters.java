// Stand-in for the host's plugin parameter list: the parameters a plugin implementation accepts.
package gw.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginParameters {
  PluginParameter[] value();
}
