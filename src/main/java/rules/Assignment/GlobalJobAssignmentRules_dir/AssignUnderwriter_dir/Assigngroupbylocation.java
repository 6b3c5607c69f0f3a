/*
 * Assignment happens in two steps. First a branch group is chosen by the address of the job's
 * latest period. Then a branch-underwriting group is chosen by round robin, starting from the
 * group the first step picked. The condition always holds, and the rule logs and exits only when
 * both steps succeed.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignUnderwriter_dir;

import entity.Address;
import entity.Assignable;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.PolicyPeriod;

import gw.assignment.AssignmentUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rules.Action;

import typekey.GroupType;

class Assigngroupbylocation implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Assigngroupbylocation() {}

  public static boolean doCondition(Job job) {

    return true;

  }

  public static void doAction(Job job, Action actions) {

    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
       PolicyPeriod peri = job == null ? null : job.getLatestPeriod();
       Address addr;
       // The address comes from the period enhancement; when it is null, neither step runs.
       addr = PolicyPeriodBaseEnhancement.getAddressForAssignment(peri);
       if (addr != null) {
            // The group held before this rule is passed to the location search.
            Assignable current = assignment == null ? null : assignment.getCurrentAssignment();
            // The round-robin step runs only when this location step returns true.
            if (assignment.assignGroupByLocation(
                GroupType.TC_BRANCH,
                addr, false, current == null ? null : current.getAssignedGroup()) ) {
                    // The current assignment is read again because the location step changed it,
                    // so round robin starts from the newly chosen branch group.
                    Assignable updated = assignment == null ? null : assignment.getCurrentAssignment();
                    // Logging and exit depend on the round-robin result; if it is false, the group
                    // set by the location step stays in place.
                    if (assignment.assignGroupByRoundRobin(GroupType.TC_BRANCHUW, true, updated == null ? null : updated.getAssignedGroup()) ) {
       AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
       actions.exit();
    }
            }
    } // end of   if addr != null

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
