/*
 * One rule of the default group account assignment set, applied to every account. It takes the
 * account's current role assignment and asks it to assign a user by round robin within the group
 * that assignment already holds. It ends the rule set's run once a user is assigned.
 */
package rules.Assignment.DefaultGroupAccountAssignmentRules_dir;

import entity.Account;
import entity.AccountUserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class assignroundrobin implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public assignroundrobin() {}

  /**
   * The condition is unconditionally true, so doAction runs for every account passed in.
   */
  public static boolean doCondition(Account account) {
    return true;
  }
  public static void doAction(Account account, Action actionRef) {
    AccountUserRoleAssignment assignment = account == null ? null : account.getCurrentRoleAssignment();
    // This reads the same current role assignment as the line above; only its assigned group is
    // used, as the pool for round robin.
    AccountUserRoleAssignment groupSource = account == null ? null : account.getCurrentRoleAssignment();
    boolean assigned = assignment.assignUserByRoundRobin(false, groupSource == null ? null : groupSource.getAssignedGroup());
    // Exits through the action reference only when the assignment call found a user.
    if (assigned) {
      actionRef.exit();
    }
  }

  /**
   * Returns the Gosu type of this rule object at run time.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
