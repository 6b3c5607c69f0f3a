/*
 * Rule that hands a physical audit to the auditor already assigned on the policy's account.
 * doCondition reads the audit method from the job's audit information. doAction copies that
 * account auditor's user, group and role onto the job, and exits only when such an auditor exists.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignAuditor_dir;

import entity.Account;
import entity.Audit;
import entity.AuditInformation;
import entity.Job;
import entity.Policy;
import entity.UserRoleAssignment;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.AuditMethod;
import typekey.UserRole;

class AssignToAccountsAuditor implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public AssignToAccountsAuditor() {}

  public static boolean doCondition(Job job) {
    // The cast requires the job to be an Audit. A null job casts to null and the method returns
    // false.
    Audit audit = (Audit) job;
    AuditInformation information = audit == null ? null : audit.getAuditInformation();
    AuditMethod method = information == null ? null : information.getAuditMethod();
    // Missing audit information, a missing method or any method other than physical gives false.
    return method == AuditMethod.TC_PHYSICAL || method != null && method.equals(AuditMethod.TC_PHYSICAL);
  }

  public static void doAction(Job job, Action actions) {
    //can also assign from Account audit staff ?
    Policy policy = job == null ? null : job.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    // When the account has no auditor assignment, nothing is assigned and exit is not called.
    UserRoleAssignment acctAuditor = account.getUserRoleAssignmentByRole(UserRole.TC_AUDITOR);
    if (acctAuditor != null) {
      job.assignUserRole(acctAuditor.getAssignedUser(), acctAuditor.getAssignedGroup(), acctAuditor.getRole());
      // This line is reached only after the account auditor has been copied onto the job.
      actions.exit();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
