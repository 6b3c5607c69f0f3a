// Stand-in for the host web UI framework's entry points: the value of an entry point's parameter from its text.
package gw.api.web;

import com.elnovio.pl.system.bundle.EntityStore;
import gw.lang.reflect.IType;
import com.elnovio.pl.persistence.code.BeanBase;

/** Turns the text of an entry point's parameter into the value of the parameter's type. */
public class EntityParamUtil {
  /**
   * For an entity type, the committed bean of that type whose public id is the text (null when
   * none); for any other type the text itself. Null text gives null.
   */
  public static Object convertStringParam(String value, IType type) {
    if (value == null) {
      return null;
    }
    Class<?> backing = type == null ? null : type.getBackingClass();
    if (backing == null || !BeanBase.class.isAssignableFrom(backing)) {
      return value;
    }
    for (Object bean : EntityStore.all(backing)) {
      if (value.equals(((BeanBase) bean).getPublicID())) {
        return bean;
      }
    }
    return null;
  }
}
