// Stand-in for the host's XML runtime: names the XML super type of a generated XML class.
package gw.xml.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SuperTypeData {
  Class<?>[] value();
}
