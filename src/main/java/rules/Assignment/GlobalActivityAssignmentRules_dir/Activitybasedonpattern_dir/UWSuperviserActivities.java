/*
 * Rule that matches activities with the "employee_review" pattern and routes them to the
 * supervisor of the underwriter's group. The action first makes sure the job, or the account when
 * there is no job, has an underwriter role assignment, then reads it back and assigns the activity
 * to that group and its supervisor.
 */
package rules.Assignment.GlobalActivityAssignmentRules_dir.Activitybasedonpattern_dir;

import entity.Activity;
import entity.ActivityPattern;
import entity.Group;
import entity.JobUserRoleAssignment;
import entity.UserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import typekey.UserRole;

class UWSuperviserActivities implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public UWSuperviserActivities() {}

  public static boolean doCondition(Activity activity) {
    ActivityPattern pattern = activity == null ? null : activity.getActivityPattern();
    // As with the other pattern rules, Objects.equals returns true when both sides are null,
    // including when the lookup finds no pattern.
    return Objects.equals(pattern, ActivityPattern.finder.getActivityPatternByCode("employee_review"));
  }

  // Ensures an underwriter is assigned, then routes the activity to the supervisor of that underwriter's group
  public static void doAction(Activity activity, Action actions) {
    if ((activity == null ? null : activity.getJob()) != null) {
      // The auto-assign runs only when no underwriter is recorded. The lookup is then repeated on
      // the next line because the first result was null.
      if (activity.getJob().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER) == null) {
        activity.getJob().autoAssignRole(UserRole.TC_UNDERWRITER);
      }
      JobUserRoleAssignment role = activity.getJob().getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
      // The assignment can still be null after autoAssignRole. In that case both the group and the
      // supervisor passed to assign are null.
      Group group = role == null ? null : role.getAssignedGroup();
      // exit is called only when assign returns true.
      if (activity.assign(group, group == null ? null : group.getSupervisor())) {
        actions.exit();
      }
    } else {
      // Without a job, the same check, auto-assign and re-read steps run against the activity's
      // account.
      if ((activity == null ? null : activity.getAccount()).getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER) == null) {
        (activity == null ? null : activity.getAccount()).autoAssignRole(UserRole.TC_UNDERWRITER);
      }
      UserRoleAssignment role = (activity == null ? null : activity.getAccount()).getUserRoleAssignmentByRole(UserRole.TC_UNDERWRITER);
      Group group = role == null ? null : role.getAssignedGroup();
      if (activity.assign(group, group == null ? null : group.getSupervisor())) {
        actions.exit();
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
