/*
 * The job's current role goes to the default assignment group of the policy's producer code of
 * service. The condition always holds, so doAction alone decides. It logs and exits only when such
 * a group exists and assignGroup reports success; otherwise later rules run.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignProducer_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.ProducerCode;

import gw.assignment.AssignmentUtil;
import gw.assignment.ProducerCodeAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

class Assignproducerbyproducer implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Assignproducerbyproducer() {}

  /**
   * Always true, so every job reaches doAction.
   */
  public static boolean doCondition(Job job) {
    return true;
  }

  public static void doAction(Job job, Action actions) {

    JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
    Policy policy = job == null ? null : job.getPolicy();
    ProducerCode producerCodeOfService = policy == null ? null : policy.getProducerCodeOfService();
    // A missing policy or producer code of service gives a null group, which skips the assignment
    // below.
    Group defaultGroup = producerCodeOfService == null ? null
        : ProducerCodeAssignmentEnhancement.getDefaultAssignmentGroup(producerCodeOfService);
    
    // The boolean from assignGroup gates logging and exit, so a refused group assignment falls
    // through to the next rule.
    if (defaultGroup != null && assignment.assignGroup(defaultGroup) ) {
      AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
      actions.exit();
    }
    
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
