/*
 * Assigns an account's requestor role to the user who created that role assignment, together with
 * that user's default assignment group, and then calls actions.exit(). The condition matches only
 * the requestor role. When no creator is recorded, a warning naming the account is logged and the
 * current user is used instead.
 */
package rules.Assignment.GlobalAccountAssignmentRules_dir;

import entity.Account;
import entity.AccountUserRoleAssignment;
import entity.Group;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.system.PCLoggerCategory;
import gw.assignment.UserAssignmentEnhancement;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import typekey.UserRole;

class requestor implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public requestor() { }
  
  public static boolean doCondition(Account account) {
    final AccountUserRoleAssignment currentRoleAssignment = (account == null) ? null : account.getCurrentRoleAssignment();
    return Objects.equals((currentRoleAssignment == null) ? (UserRole) null : currentRoleAssignment.getRole(), UserRole.TC_REQUESTOR);
  }
  
  public static void doAction(Account account, Action actions) {
    final AccountUserRoleAssignment currentRoleAssignment = (account == null) ? null : account.getCurrentRoleAssignment();
    // creator is not final because the current user may replace it below.
    User creator = (currentRoleAssignment == null) ? null : currentRoleAssignment.getCreateUser();
    if (creator == null) {
      // The coercion manager turns the account into text, so the warning shows which account had
      // no creator.
      PCLoggerCategory.getContextualLogger()
  .warn("For requestor on " + CommonServices.getCoercionManager().makeStringFrom(account)
   + " 'Global Account Assignment Rules'.  Creator is undefined.");
      final PublicUserUtil util = User.util;
      creator = (util == null) ? null : util.getCurrentUser();
    }
    ((account == null) ? (AccountUserRoleAssignment) null : account.getCurrentRoleAssignment())
  .assign((creator == null) ? (Group) null : UserAssignmentEnhancement.getDefaultAssignmentGroup(creator), creator);
    actions.exit();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
