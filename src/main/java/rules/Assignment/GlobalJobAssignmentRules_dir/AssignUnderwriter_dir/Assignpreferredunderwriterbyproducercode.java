/*
 * The job's current role is assigned to the preferred underwriter of the latest period's producer
 * code of record, within that user's default branch-underwriting group. The condition always
 * holds. A missing period, producer code, preferred underwriter or default group leaves the
 * assignment untouched for later rules.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignUnderwriter_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.User;

import gw.assignment.AssignmentUtil;
import gw.assignment.UserAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.GroupType;

class Assignpreferredunderwriterbyproducercode implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Assignpreferredunderwriterbyproducercode() {}

  public static boolean doCondition(Job job) {

    return true;

  }

  public static void doAction(Job job, Action actions) {
  
    User prefUW;
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
       PolicyPeriod peri = job == null ? null : job.getLatestPeriod();
       ProducerCode pco = peri == null ? null : peri.getProducerCodeOfRecord();
       // A null here at any link in the chain skips the whole action.
       prefUW = pco == null ? null : pco.getPreferredUnderwriter();
       if (prefUW != null) {
       // Looks for the underwriter's default group of type TC_BRANCHUW; without one the user is
       // not assigned.
       Group def = UserAssignmentEnhancement.getDefaultAssignmentGroup(prefUW, GroupType.TC_BRANCHUW);
       if (def != null) { // does the user have a default group?
        // User and group are assigned together; only a true result leads to logging and exit.
        if (assignment.assign(def, prefUW) )  
          {
          AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
          actions.exit();
      }
      }
   }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
