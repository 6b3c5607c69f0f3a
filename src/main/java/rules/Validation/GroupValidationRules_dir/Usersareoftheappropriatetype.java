package rules.Validation.GroupValidationRules_dir;

import entity.Group;
import entity.GroupUser;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.HashSet;

import typekey.GroupType;
import typekey.UserType;
import typekey.ValidationLevel;

class Usersareoftheappropriatetype implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Usersareoftheappropriatetype() {}

  // Validates that all Users in the group are of UserType based on the
  // GroupType mapping:

  // Branch UW,Regional UW,HO UW  -> Underwriter
  // Producer                     -> Producer, Assistant
  //
  // The Supervisor is also checked if defined
  public static boolean doCondition(Group group) {
    // Always matches; group types with no mapping are skipped in doAction because the set stays
    // empty.
    return true;
  }

  public static void doAction(Group group, Action actions) {
    HashSet<UserType> userTypes = new HashSet<UserType>();

    // Setup the UserTypes that are valid for the group type...
    GroupType groupType = group == null ? null : group.getGroupType();
    // Any group type not listed here, including none at all, leaves the set empty.
    if (SwitchStatementTransformer.areEqual(groupType, GroupType.TC_BRANCHUW)
        || SwitchStatementTransformer.areEqual(groupType, GroupType.TC_REGIONUW)
        || SwitchStatementTransformer.areEqual(groupType, GroupType.TC_HOMEOFFICEUW)) {
      userTypes.add(UserType.TC_UNDERWRITER);
    } else if (SwitchStatementTransformer.areEqual(groupType, GroupType.TC_PRODUCER)) {
      userTypes.add(UserType.TC_PRODUCER);
      userTypes.add(UserType.TC_ASSISTANT);
    }

    // If there are any types, lets do the check..
    if (userTypes.size() > 0) {
      // A set, so a user found both as supervisor and as a member is reported once.
      HashSet<User> invalidUsers = new HashSet<User>();

      // Check supervisor, if defined...
      User sup = group == null ? null : group.getSupervisor();
      if ((sup != null) && (!userTypes.contains(sup.getUserType()))) {
        invalidUsers.add(sup);
      }
      // Handle the userlist...
      GroupUser[] users = group == null ? null : group.getUsers();
      if (users != null) {
        for (GroupUser groupUser : users) {
          User user = groupUser == null ? null : groupUser.getUser();
          // A null entry or null user gives a null type, which is never in the set, so null is
          // added as an invalid entry.
          if (!userTypes.contains(user == null ? null : user.getUserType())) {
            // User is a not the correct type...
            invalidUsers.add(user);
          }
        }
      }

      if (invalidUsers.size() > 0) {
        ValidationLevel errorLevel = null;
        // Only a load-save warning is raised; the error level and message are null.
        ValidationLevel warnLevel = ValidationLevel.TC_LOADSAVE;
        // Some users were not right...
        group.reject(errorLevel, null, warnLevel, DisplayKey.get("Validation.Group.UserTypes", group, group == null ? null : group.getGroupType(), invalidUsers));
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
