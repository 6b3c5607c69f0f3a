/*
 * Checks whether a user's external flag agrees with its organization's carrier flag. An external
 * user from a carrier organization is rejected at load-save level. An internal user whose
 * organization is not a carrier is also rejected. Users in the other two combinations pass with no
 * effect.
 */
package rules.Validation.UserValidationRules_dir;

import entity.Organization;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

class UserExternalValidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UserExternalValidation() {}

  /**
   * Always returns true, so the action is evaluated for every user.
   */
  public static boolean doCondition(User user) {
    return true;
  }

  public static void doAction(User user, Action actions) {
    Boolean isExternal = (user == null ? null : user.isExternalUser());
    // A null external flag counts as false, so such a user is checked under the internal-user
    // rule.
    if (isExternal == null ? false : isExternal.booleanValue()) {
      Organization organization = (user == null ? null : user.getOrganization());
      Boolean isCarrier = (organization == null ? null : organization.isCarrier());
      if (isCarrier == null ? false : isCarrier.booleanValue()) {
        user.reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validation.User.ExternalUserCannotBeFromCarrier"), null, null);
        return;
      } else {
        return;
      }
    } else {
      Organization organization = (user == null ? null : user.getOrganization());
      Boolean isCarrier = (organization == null ? null : organization.isCarrier());
      // A missing organization or a null carrier flag counts as not a carrier, so an internal user
      // with no organization is rejected here.
      if (!(isCarrier == null ? false : isCarrier.booleanValue())) {
        user.reject(ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validation.User.InternalUserCannotBeFromExternalOrg"), null, null);
        return;
      } else {
        return;
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
