/*
 * When the current user is a producer or an assistant, the job's current role is assigned to that
 * user, in the group chosen for the policy's producer code of service and that user. doCondition
 * reads the current user from User.util and checks its user type. doAction repeats the lookup
 * rather than receiving the user from doCondition, then assigns, logs and exits on success.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignProducer_dir;

import entity.Group;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.ProducerCode;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.assignment.AssignmentUtil;
import gw.assignment.ProducerCodeAssignmentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import typekey.UserType;

class RequestorisProducer implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public RequestorisProducer() {}

  public static boolean doCondition(Job job) {

        PublicUserUtil util = User.util;
        User requestor = util == null ? null : util.getCurrentUser();
        // A null requestor yields a null user type, which equals neither key, so the condition is
        // false; a user of type TC_ASSISTANT, for example, passes through the second test.
        boolean isProducer = Objects.equals(requestor == null ? null : requestor.getUserType(), UserType.TC_PRODUCER)
            || Objects.equals(requestor == null ? null : requestor.getUserType(), UserType.TC_ASSISTANT);
        return isProducer;

  }

  public static void doAction(Job job, Action actions) {

        JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
        Policy policy;
        ProducerCode producerCodeOfService;
        User producer;
        Group assignmentGroup;
        
  
        policy = job == null ? null : job.getPolicy();
        producerCodeOfService = policy == null ? null : policy.getProducerCodeOfService();
        PublicUserUtil util = User.util;
        producer = util == null ? null : util.getCurrentUser();
        // The group depends on both the producer code of service and the current user.
        assignmentGroup = ProducerCodeAssignmentEnhancement.getAssignmentGroupFor(producerCodeOfService, producer);

        // Group and user are assigned together; a false result from assign skips logging and exit
        // so later rules can try.
        if (assignmentGroup != null && assignment.assign(assignmentGroup, producer)) {
            AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
            actions.exit();
      }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
