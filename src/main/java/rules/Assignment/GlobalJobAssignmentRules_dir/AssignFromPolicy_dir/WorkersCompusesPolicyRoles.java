/*
 * For jobs on a policy whose product is the WorkersComp product, the job's current role is given
 * to the same user and group that hold that role on the policy. doCondition compares the policy's
 * product with the WorkersComp product model. doAction looks up the policy-level assignment for
 * the role being assigned, copies it onto the job, logs it and exits through actions.
 */
package rules.Assignment.GlobalJobAssignmentRules_dir.AssignFromPolicy_dir;

import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyUserRoleAssignment;

import gw.api.productmodel.Product;
import gw.api.upgrade.PCCoercions;
import gw.assignment.AssignmentUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

class WorkersCompusesPolicyRoles implements IGosuClassObject {
  static {
    // Sets up Gosu class-path support when the class loads, before any method resolves types
    // through TypeSystem.
    GosuClassPathThing.init();
  }

  public WorkersCompusesPolicyRoles() {}

  /**
   * Resolves the Product type by full name in the default module; it is passed as a method
   * reference so the lookup is deferred until the LazyTypeResolver asks for it.
   */
  private static IType productType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }

  public static boolean doCondition(Job job) {

        Policy policy;
        Product policyProduct;
        Product workersCompProduct;

        policy = job == null ? null : job.getPolicy();
        policyProduct = policy == null ? null : policy.getProduct();
        // Builds the product model for the code "WorkersComp" through PCCoercions and casts it to
        // Product for the comparison below.
        workersCompProduct = (Product) PCCoercions.makeProductModel(
            new LazyTypeResolver(WorkersCompusesPolicyRoles::productType), "WorkersComp");

        // Objects.equals avoids a null dereference: a null job, policy or product yields a null
        // policyProduct, which is then compared as a plain value.
        return Objects.equals(policyProduct, workersCompProduct);
  }

  public static void doAction(Job job, Action actions) {

        JobUserRoleAssignment assignment = job == null ? null : job.getCurrentRoleAssignment();
        Policy policy = job == null ? null : job.getPolicy();
        JobUserRoleAssignment roleAssignment = job == null ? null : job.getCurrentRoleAssignment();
        // Matches on the role the job is currently assigning, so the policy's holder of that same
        // role is found.
        PolicyUserRoleAssignment polRole = policy.getUserRoleAssignmentByRole(
            roleAssignment == null ? null : roleAssignment.getRole());
        // A policy role with no assigned user is skipped, leaving the job for later rules; the
        // policy's group is copied together with its user.
        if (polRole != null && polRole.getAssignedUser() != null) {
           assignment.assign(polRole.getAssignedGroup(), polRole.getAssignedUser());
           AssignmentUtil.logUserRoleAssignment(assignment, actions == null ? null : actions.toString());
           actions.exit();
        }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
