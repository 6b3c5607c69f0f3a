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

/**
 * Holds the contingencies for an underwriter dashboard list, fetched once at construction; later
 * changes to the data are not reflected until a new helper is built.
 */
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
    Table table0 = GWIQueryBuilderCoreEnhancement.join(qry, new PropertyReference(TypeSystem.getByFullName("entity.Contingency", "_default_"), "Policy"));
    Table table1 = GWIQueryBuilderCoreEnhancement.join(table0, new PropertyReference(TypeSystem.getByFullName("entity.Job", "_default_"), "Policy"));
    Table table2 = GWIQueryBuilderCoreEnhancement.join(table1, new PropertyReference(TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), "Job"));
    UserRole[] roles = new UserRole[1];
    roles[0] = UserRole.TC_UNDERWRITER;
    Restriction or0 = GWISimpleQueryBuilderCoreEnhancement.compareIn(table2, new PropertyReference(TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), "Role"), roles);
    // withDistinct is needed because the joins fan out: a policy with several jobs, or a job with
    // several underwriter assignments, would otherwise return the same contingency more than once.
    // Ordering by due date happens before the limit, so the earliest-due items are the ones kept.
    IQueryResult query0 = GWISimpleQueryBuilderCoreEnhancement.compare(or0, new PropertyReference(TypeSystem.getByFullName("entity.JobUserRoleAssignment", "_default_"), "AssignedUser"), Relop.Equals, user).withDistinct(true).select().orderBy(Contingency.DUEDATE_PROP.get());
    // The limit is applied after ordering; with a limit of 5 and 12 matches, only the 5 earliest
    // due dates are kept.
    Iterable others = IterableCoreEnhancement.limit(query0, limit);
    _contingencies = (Contingency[]) CoreIterableEnhancement.toTypedArray(others, new LazyTypeResolver(this::contingencyResultType));
  }

  /**
   * Uses the shared dashboard list-view limit so this list matches the size of other dashboard
   * lists.
   */
  public ContingencyHelper(final User user) {
    this(user, DashboardParameters.getListViewLimit());
  }

  public Contingency[] getContingencies() {
    return _contingencies;
  }

  /**
   * A contingency without a policy period is shown on the policy file of the latest period, as of
   * that period's start; otherwise the risk analysis page of the period's job is opened. A null
   * contingency takes the first branch and passes nulls through.
   */
  public void goToRiskAnalysisPage(final Contingency contingency) {
    if ((contingency == null ? null : contingency.getPolicyPeriod()) == null) {
      PolicyPeriod policyPeriod0;
      Policy policy0 = contingency == null ? null : contingency.getPolicy();
      if (policy0 == null) {
        policyPeriod0 = null;
      }
      else {
        Policy policy1 = policy0;
        if (policy1 == null) {
          throw new NullPointerException();
        }
        policyPeriod0 = PolicyEnhancement.getLatestPeriod(policy1);
      }
      PolicyPeriod policyPeriod1;
      Policy policy2 = contingency == null ? null : contingency.getPolicy();
      if (policy2 == null) {
        policyPeriod1 = null;
      }
      else {
        Policy policy3 = policy2;
        if (policy3 == null) {
          throw new NullPointerException();
        }
        policyPeriod1 = PolicyEnhancement.getLatestPeriod(policy3);
      }
      PolicyPeriod policyPeriod2 = policyPeriod1;
      Date date0 = policyPeriod2 == null ? null : policyPeriod2.getPeriodStart();
      // The latest period is looked up twice, once for the target and once for its start date;
      // both lookups must resolve to the same period.
      PolicyFileForward.go(policyPeriod0, date0, "PolicyRiskAnalysis");
    }
    else {
      PolicyPeriod policyPeriod3 = contingency == null ? null : contingency.getPolicyPeriod();
      Job job0 = policyPeriod3 == null ? null : policyPeriod3.getJob();
      PolicyPeriod policyPeriod4 = contingency == null ? null : contingency.getPolicyPeriod();
      JobForward.go(job0, policyPeriod4, "RiskAnalysis");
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
