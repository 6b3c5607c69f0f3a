/*
 * Offers one check: whether the current user holds the ProducerCode CREATE key with no subject
 * object. The user is resolved from entity.User.util at call time, and null is passed when that
 * util is unset.
 */
package perm;

import com.elnovio._generated.security.ProducerCodePermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProducerCode implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ProducerCode() {
  }

  public static boolean iscreate() {
    PublicUserUtil util = entity.User.util;
    return ProducerCodePermKeys.CREATE.hasPermission(util == null ? null : util.getCurrentUser(), null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
