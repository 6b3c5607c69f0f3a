/*
 * The job's current role is assigned to the branch group of the producer code of record on the
 * job's latest policy period. The condition always holds; logging and exit happen only when a
 * branch exists and assignGroup succeeds.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignUnderwriter_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.assignment.AssignmentUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Assignbranchbyproducercode implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Assignbranchbyproducercode() {}

  public static boolean doCondition(Job job) {

    return true;

  }

  public static void doAction(Job job, Action actions) {

    Group branch;
    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
       // Reads the producer code of record from the latest period rather than from the policy.
       PolicyPeriod peri = job == null ? null : job.getLatestPeriod();
       ProducerCode pco = peri == null ? null : peri.getProducerCodeOfRecord();
    branch = pco == null ? null : pco.getBranch();
        // A null branch or a refused assignment leaves the job for the next rule.
        if (branch != null && assignment.assignGroup(branch) )  {
      AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
      actions.exit();
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
