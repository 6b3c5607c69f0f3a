/*
 * Checks whether a policy page may open for a given period and policy number. It returns a
 * localized error for a missing number, an unknown policy or a failed view permission check, and
 * null when the page may proceed.
 */
package gw.pcf.policyfile;

import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyFileForwardHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static String validate(PolicyPeriod period, String policyNumber) {
    // Both values null means no number was supplied. A number with no period means the lookup
    // found nothing, so that message quotes the number.
    if (policyNumber == null && period == null) {
      return DisplayKey.get("Web.Errors.MissingUrlParameter", "PolicyNumber");
    } else if (period == null) {
      return DisplayKey.get("Web.Errors.MissingFromSystem", "Policy", policyNumber);
    }

    PublicUserUtil util = User.util;
    var currentUser = util == null ? null : util.getCurrentUser();
    if (!(currentUser.canView(period))) {
      return DisplayKey.get("Java.Error.Permission.View", "policy");
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
