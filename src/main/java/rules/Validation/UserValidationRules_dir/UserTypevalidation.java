/*
 * Checks that users of certain types hold at least one matching role. Underwriters need an
 * underwriter or underwriting supervisor role, and assistants and producers need a producer or
 * producer clerical role. Other types are not checked. Each of the user's roles is compared by
 * lowercased name. On a match, the loop calls actions.exitToNext(). The rejection after the loop
 * is meant for users with no matching role.
 */
package rules.Validation.UserValidationRules_dir;

import entity.Role;
import entity.User;
import entity.UserRole;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.HashSet;

import typekey.UserType;
import typekey.ValidationLevel;

class UserTypevalidation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UserTypevalidation() {}

  public static boolean doCondition(User user) {
    return true;
  }

  public static void doAction(User user, Action actions) {
    HashSet roles;
    // Role names are stored in lowercase so the comparison below ignores case.
    roles = new HashSet<String>();
    {
      UserType userType = (user == null ? null : user.getUserType());
      if (SwitchStatementTransformer.areEqual(userType, UserType.TC_UNDERWRITER)) {
        roles.add("underwriter");
        roles.add("underwriting supervisor");
      } else if (SwitchStatementTransformer.areEqual(userType, UserType.TC_ASSISTANT) || SwitchStatementTransformer.areEqual(userType, UserType.TC_PRODUCER)) {
        roles.add("producer clerical");
        roles.add("producer");
      }
    }
    if (roles.size() > 0) {
      UserRole[] userRoles = (user == null ? null : user.getRoles());
      // A null role array skips the loop, so such a user reaches the rejection.
      if (userRoles != null) {
        for (UserRole userRole : userRoles) {
          Role role = (userRole == null ? null : userRole.getRole());
          // Lowercasing the role name makes "Underwriting Supervisor" match "underwriting
          // supervisor" for an underwriter.
          if (roles.contains((role == null ? null : role.getName()).toLowerCase())) {
            actions.exitToNext();
          }
        }
      }
      user.reject(null, null, ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validation.User.NonMatchingRole", user, ((user == null ? null : user.getUserType()))));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
