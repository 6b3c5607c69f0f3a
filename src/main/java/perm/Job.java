/*
 * Checks two job permissions for the current user, policy-data import and view. Both pass the
 * given job as the target; neither has a general form.
 */
package perm;

import com.elnovio._generated.security.JobPermKeys;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Job implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static boolean importPolicyData(Object object) {
    PublicUserUtil util = entity.User.util;
    // The user is null when entity.User.util is unset, and the check still runs.
    return JobPermKeys.IMPORTPOLICYDATA.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public static boolean view(Object object) {
    PublicUserUtil util = entity.User.util;
    return JobPermKeys.VIEW.hasPermission(util == null ? null : util.getCurrentUser(), object);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
