/*
 * Rule that matches a job only when its current role assignment is for the auditor role and the
 * job is also an Audit.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir;

import entity.Audit;
import entity.Job;
import entity.JobUserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.UserRole;

class AssignAuditor implements IGosuClassObject {
  static {
    // Runs once when the class loads, before doCondition or doAction can be reached.
    GosuClassPathThing.init();
  }

  public AssignAuditor() {}

  public static boolean doCondition(Job job) {
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    UserRole role = assignment == null ? null : assignment.getRole();
    // A null job, assignment or role gives false before the instanceof test is reached. The equals
    // call runs only for a non-null role. For example, an auditor assignment on a job that is not
    // an Audit returns false.
    return (role == UserRole.TC_AUDITOR || role != null && role.equals(UserRole.TC_AUDITOR)) && job instanceof Audit;
  }

  public static void doAction(Job job, Action actions) {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
