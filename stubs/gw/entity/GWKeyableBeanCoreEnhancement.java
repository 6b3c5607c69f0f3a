// Stand-in for the host's enhancement of keyable beans (the server platform is not here).
package gw.entity;

import com.elnovio.pl.persistence.code.BeanBase;
import entity.KeyableBean;

public class GWKeyableBeanCoreEnhancement {
  /** A copy of the bean with the same stored values, in the bundle of the bean; null for null. */
  public static KeyableBean copy(KeyableBean bean) {
    return bean == null ? null : (KeyableBean) ((BeanBase) bean).__cloneBean();
  }
}
