/*
 * Builds, once at construction, the list of contingencies a user sees as an underwriter, and later
 * sends the user to a risk analysis page for a chosen contingency. The constructor runs one query
 * that joins each contingency to its policy, that policy's jobs and those jobs' role assignments.
 * It keeps only rows where the user holds the underwriter role, orders them by due date, cuts them
 * to a limit and stores them in a fixed array. getContingencies reads that array and never re-runs
 * the query.
 */
package gw.api.web.dashboard.ui.underwriter;

import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEnhancement;
import gw.util.IterableCoreEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.PolicyFileForward;

import typekey.UserRole;

public class ContingencyHelper extends Object implements IGosuClassObject {
  final Contingency[] _contingencies;

  private IType contingencyQueryType() {
    return TypeSystem.getByFullName("entity.Contingency", "_default_");
  }

  private IType contingencyResultType() {
    return TypeSystem.getByFullName("entity.Contingency", "_default_");
  }

  public ContingencyHelper(final User user, final int limit) {
    // Contingencies of policies with a job on which the user is assigned as underwriter, earliest due date first
    Query qry = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::contingencyQueryType), TypeSystem.getByFullName("entity.Contingency", "_default_"));
    // Each join follows a foreign key backwards: Policy from the contingency, then every Job whose
    // Policy is that policy, then every assignment whose Job is that job.
    Table policyTable = GWIQueryBuilderCoreEnhancement.join(qry, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"), "Policy"));
    Table jobTable = GWIQueryBuilderCoreEnhancement.join(policyTable, new PropertyReference(TypeSystem.getByFullName("entity.Job", "_default_"), "Policy"));
    Table assignmentTable = GWIQueryBuilderCoreEnhancement.join(jobTable, new PropertyReference(TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), "Job"));
    // A one-element role array makes compareIn act as an equality test on Role.
    UserRole[] roles = new UserRole[1];
    roles[0] = UserRole.TC_UNDERWRITER;
    Restriction roleRestriction = GWISimpleQueryBuilderCoreEnhancement.compareIn(assignmentTable, new PropertyReference(TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), "Role"), roles);
    // A policy with several jobs, or several underwriter assignments, yields one joined row per
    // match for the same contingency, so withDistinct keeps each contingency once before ordering.
    IQueryResult orderedResults = GWISimpleQueryBuilderCoreEnhancement.compare(roleRestriction, new PropertyReference(TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), "AssignedUser"), Relop.Equals, user).withDistinct(true).select().orderBy(Contingency.DUEDATE_PROP.get());
    // The limit is applied after ordering; with limit 10 and 25 matches, only the ten with the
    // earliest due dates survive.
    Iterable others = IterableCoreEnhancement.limit(orderedResults, limit);
    // Turning the results into an array here runs the query at construction, so the helper holds a
    // snapshot that does not change afterwards.
    _contingencies = (Contingency[]) CoreIterableEnhancement.toTypedArray(others, new LazyTypeResolver(this::contingencyResultType));
  }

  public ContingencyHelper(final User user) {
    // Uses the shared dashboard list size as the cap.
    this(user, DashboardParameters.getListViewLimit());
  }

  public Contingency[] getContingencies() {
    // Returns the stored array itself, so a caller that writes into it changes what later callers
    // see.
    return _contingencies;
  }

  /**
   * A contingency without a policy period opens the policy file on the policy's latest period at
   * that period's start date. One with a period opens that period's job. A null contingency takes
   * the first branch and passes null for both the period and the date.
   */
  public void goToRiskAnalysisPage(final Contingency contingency) {
    if ((contingency == null ? null : contingency.getPolicyPeriod()) == null) {
      PolicyPeriod latestPeriod;
      Policy policy = contingency == null ? null : contingency.getPolicy();
      if (policy == null) {
        latestPeriod = null;
      }
      else {
        if (policy == null) {
          throw new NullPointerException();
        }
        latestPeriod = PolicyEnhancement.getLatestPeriod(policy);
      }
      PolicyPeriod startPeriod;
      Policy policyForStart = contingency == null ? null : contingency.getPolicy();
      if (policyForStart == null) {
        startPeriod = null;
      }
      else {
        if (policyForStart == null) {
          throw new NullPointerException();
        }
        startPeriod = PolicyEnhancement.getLatestPeriod(policyForStart);
      }
      PolicyPeriod periodForStart = startPeriod;
      // The date is null when the policy has no latest period.
      Date periodStart = periodForStart == null ? null : periodForStart.getPeriodStart();
      PolicyFileForward.go(latestPeriod, periodStart, "PolicyRiskAnalysis");
    }
    else {
      PolicyPeriod periodForJob = contingency == null ? null : contingency.getPolicyPeriod();
      // The job comes from the contingency's own period, not from the policy's latest period.
      Job job = periodForJob == null ? null : periodForJob.getJob();
      PolicyPeriod period = contingency == null ? null : contingency.getPolicyPeriod();
      JobForward.go(job, period, "RiskAnalysis");
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
}
