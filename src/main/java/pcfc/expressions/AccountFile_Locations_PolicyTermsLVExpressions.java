/*
 * Supplies the expressions for a list of the policy periods bound to one account location. The
 * outer scope reads the required accountLocation argument and returns its bound periods as an
 * initial value. It also supplies a ViewablePolicyPeriodQueryFilter, per-column sort keys and the
 * issuedPolicies page variable that value_32 returns. The nested iterator scope, at depth 1, reads
 * each PolicyPeriodSummary row and returns its display strings, dates, job data and archived-style
 * flag. Row actions go through retrievePolicy, which forwards to the policy file by number and
 * edit effective date.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriodSummary;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.policy.ViewablePolicyPeriodQueryFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSummaryEnhancement;

import java.util.Date;

import pcf.PolicyFileForward;

import perm.PolicyPeriod;

public class AccountFile_Locations_PolicyTermsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * List-level scope at iteration depth 0; getaccountLocation reads a required argument, whereas
   * issuedPolicies is a page variable with its own getter and setter.
   */
  public static class AccountFile_Locations_PolicyTermsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AccountFile_Locations_PolicyTermsLVExpressionsImpl (Object requestScope) {
      super (requestScope, 0);
    }
    protected AccountFile_Locations_PolicyTermsLVExpressionsImpl (Object requestScope, int iterationDepth) {
      super (requestScope, iterationDepth);
    }
    
    public IFilter filter_1 () {
      return new ViewablePolicyPeriodQueryFilter();
    }
    
    /**
     * Null when no account location is set, otherwise the location's bound periods query result.
     */
    public IQueryBeanResult<PolicyPeriodSummary> initialValue_0 () {
      AccountLocation accountLocation = getaccountLocation();
      return accountLocation == null ? null : accountLocation.getBoundPeriods();
    }
    
    public Object sortValue_2 (PolicyPeriodSummary policyPeriodSummary) {
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();
    }
    
    /**
     * Sorts by product description; a null row or null product gives null.
     */
    public Object sortValue_3 (PolicyPeriodSummary policyPeriodSummary) {
      Product product = policyPeriodSummary == null ? null : policyPeriodSummary.getProduct();
      return product == null ? null : product.getDescription();
    }
    
    public Object sortValue_4 (PolicyPeriodSummary policyPeriodSummary) {
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart();
    }
    
    public Object sortValue_5 (PolicyPeriodSummary policyPeriodSummary) {
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd();
    }
    
    /**
     * Sorts by job number; a null row or a row without a job gives null.
     */
    public Object sortValue_6 (PolicyPeriodSummary policyPeriodSummary) {
      Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
      return job == null ? null : job.getJobNumber();
    }
    
    public IQueryBeanResult<PolicyPeriodSummary> value_32 () {
      return getissuedPolicies();
    }
    
    /**
     * A null or AccountLocation value is cast directly. Other values are coerced to
     * entity.AccountLocation through the runtime coercer.
     */
    public AccountLocation getaccountLocation() {
      Object value = this.getRequireValue("accountLocation", 0);
      return !(value instanceof AccountLocation) && value != null
          ? (AccountLocation) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
          : (AccountLocation) value;
    }
    
    public void setaccountLocation(AccountLocation value) {
      this.setRequireValue("accountLocation", 0, value);
    }
    
    /**
     * Reads the variable at depth 0. A non-null value that is not an IQueryBeanResult is coerced
     * to IQueryBeanResult parameterized with PolicyPeriodSummary, and that type is looked up on
     * each such call.
     */
    public IQueryBeanResult<PolicyPeriodSummary> getissuedPolicies() {
      Object value = this.getVariableValue("issuedPolicies", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
        return (IQueryBeanResult<PolicyPeriodSummary>) TypeAsTransformer.coerceValue(value, resultType, RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>) value;
    }
    
    public void setissuedPolicies(IQueryBeanResult<PolicyPeriodSummary> value) {
      this.setVariableValue("issuedPolicies", 0, value);
    }
    
    /**
     * With a null summary, both the policy number and the date passed to PolicyFileForward.go are
     * null.
     */
    public void retrievePolicy(PolicyPeriodSummary policyPeriodSummary) {
      String policyNumber = policyPeriodSummary == null ? null : policyPeriodSummary.getPolicyNumber();
      PolicyFileForward.go(policyNumber, policyPeriodSummary == null ? null : policyPeriodSummary.getEditEffectiveDate());
    }
    
    // Viewable and its term not archived.
    public boolean availablePolicyPeriod(PolicyPeriodSummary policyPeriodSummary) {
      // A viewable summary with isTermArchived() true gives false. A null archived flag counts as
      // not archived, so a viewable summary with that flag gives true.
      if (PolicyPeriod.view(policyPeriodSummary)) {
        Boolean archived = policyPeriodSummary == null ? null : policyPeriodSummary.isTermArchived();
        if (!(archived == null ? false : archived.booleanValue())) {
          return true;
        }
      }
      return false;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Per-row scope: passes iteration depth 1, which getpolicyPeriodSummary() uses to read the
   * current row.
   */
  public static class IteratorEntryExpressionsImpl extends AccountFile_Locations_PolicyTermsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object requestScope) {
      super (requestScope, 1);
    }
    protected IteratorEntryExpressionsImpl (Object requestScope, int iterationDepth) {
      super (requestScope, iterationDepth);
    }
    
    /**
     * Checks only the view permission on the row; unlike availablePolicyPeriod, archived terms are
     * not excluded here.
     */
    public Boolean available_7 () {
      return PolicyPeriod.view(getpolicyPeriodSummary());
    }
    
    /**
     * Forwards to the policy file for this row through the shared retrievePolicy.
     */
    public void action_8 () {
      retrievePolicy( getpolicyPeriodSummary() );
    }
    
    public Object valueRoot_10 () {
      return getpolicyPeriodSummary();
    }
    
    /**
     * Product and job roots are null when the row is null, so cells bound to them have no root.
     */
    public Object valueRoot_14 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : policyPeriodSummary.getProduct();
    }
    
    public Object valueRoot_26 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
    }
    
    /**
     * Shows the enhancement's policy number display string, while sortValue_2 sorts on the raw
     * policy number.
     */
    public String value_9 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPolicyNumberDisplayString(policyPeriodSummary);
    }
    
    public String value_13 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      Product product = policyPeriodSummary == null ? null : policyPeriodSummary.getProduct();
      return product == null ? null : product.getDescription();
    }
    
    public String value_16 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : PolicyPeriodSummaryEnhancement.getPeriodDisplayStatus(policyPeriodSummary);
    }
    
    public Date value_19 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodStart();
    }
    
    public Date value_22 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : policyPeriodSummary.getPeriodEnd();
    }
    
    /**
     * Job type text comes from the job enhancement's display type; a row without a job gives null.
     */
    public String value_25 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
      return job == null ? null : GWJobEntityEnhancement.getDisplayType(job);
    }
    
    public String value_28 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      Job job = policyPeriodSummary == null ? null : policyPeriodSummary.getJob();
      return job == null ? null : job.getJobNumber();
    }
    
    /**
     * Null for a missing row, otherwise the row's term-archived flag.
     */
    public Boolean useArchivedStyle_31 () {
      PolicyPeriodSummary policyPeriodSummary = getpolicyPeriodSummary();
      return policyPeriodSummary == null ? null : policyPeriodSummary.isTermArchived();
    }
    
    /**
     * Reads the row at depth 1 and coerces non-PolicyPeriodSummary values through the runtime
     * coercer; null passes through.
     */
    public PolicyPeriodSummary getpolicyPeriodSummary() {
      Object value = this.getIteratedValue(1);
      return !(value instanceof PolicyPeriodSummary) && value != null
          ? (PolicyPeriodSummary) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSummary) value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
