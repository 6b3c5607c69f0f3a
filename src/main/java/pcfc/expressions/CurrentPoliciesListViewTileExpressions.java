/*
 * Backs a tile listing a contact's current policies. The root scope reads a required `contact`. It
 * offers initial values of a `CurrentPolicyHelper` built for that contact and the shared
 * `AccountHolderSummaryPermissions` instance, which match the types of the `currentPoliciesHelper`
 * and `permissions` variables. It exposes the helper's policy periods as rows and its view-more
 * flag. The row scope at depth 1 reads the current `PolicyPeriod` and derives display values:
 * number string, product, status, start and coverage end dates. It also offers open-policy,
 * cancel, renew, change and file-claim actions, gated by helper and permission checks. Several row
 * methods dereference the helper or permissions without a null check, so both variables must be
 * set before they run.
 */
package pcfc.expressions;

import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.policy.CurrentPolicyHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class CurrentPoliciesListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static{ gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * Gives Gosu reflection the runtime Gosu type of this instance.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /** The ScopeBaseClass for the root of this PCF */
  public static class CurrentPoliciesListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{ gw.lang.reflect.gs.GosuClassPathThing.init(); }
    /**
     * Depth 0 marks the root scope that holds `contact`, `currentPoliciesHelper` and
     * `permissions`.
     */
    public CurrentPoliciesListViewTileExpressionsImpl(Object owner) {
      super(owner, 0);
    }
    protected CurrentPoliciesListViewTileExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
  
    /**
     * Calls the helper directly, so `currentPoliciesHelper` must already hold a value.
     */
    public void action_34() {
      getcurrentPoliciesHelper().viewMore();
    }
  
    /**
     * Builds a helper for whatever `contact` currently holds.
     */
    public gw.api.web.dashboard.ui.policy.CurrentPolicyHelper initialValue_31() {
      return CurrentPolicyHelper.forContact(getcontact());
    }
  
    /**
     * Returns the shared instance from `getInstance` rather than creating a new object.
     */
    public gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions initialValue_32() {
      return DashboardParameters.AccountHolderSummaryPermissions.getInstance();
    }
  
    /**
     * Supplies the rows; a null helper gives a null array rather than an empty one.
     */
    public entity.PolicyPeriod[] value_30() {
      CurrentPolicyHelper currentPoliciesHelper = getcurrentPoliciesHelper();
      return currentPoliciesHelper == null ? null : currentPoliciesHelper.getPolicyPeriods();
    }
  
    /**
     * Both checks must pass. A null helper or null permissions gives false. For example, if claim
     * filing is allowed but `isViewInClaimCenter` is false, the result is false.
     */
    public Boolean visible_0() {
      CurrentPolicyHelper currentPoliciesHelper = getcurrentPoliciesHelper();
      if (currentPoliciesHelper == null  ? false : currentPoliciesHelper.isCanFileClaim()) {
        DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
        return permissions == null  ? false : permissions.isViewInClaimCenter();
      }
      return false;
    }
  
    /**
     * A missing helper hides the element instead of throwing.
     */
    public Boolean visible_33() {
      CurrentPolicyHelper currentPoliciesHelper = getcurrentPoliciesHelper();
      return currentPoliciesHelper == null  ? false : currentPoliciesHelper.isViewMoreVisible();
    }
  
    /**
     * Reads from the required-value store, which is separate from the variables read by
     * `getVariableValue`; a non-`Contact` value is coerced.
     */
    public entity.Contact getcontact() {
      Object requireValue = this.getRequireValue("contact", 0);
      return !(requireValue instanceof Contact) && requireValue != null
          ? (Contact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) requireValue;
    }
    
    /**
     * Writes `contact` into the required-value store at depth 0.
     */
    public void setcontact(entity.Contact __contact) {
      this.setRequireValue("contact", 0, __contact);
    }
    
    /**
     * Read at depth 0 so that every row scope shares one helper.
     */
    public gw.api.web.dashboard.ui.policy.CurrentPolicyHelper getcurrentPoliciesHelper() {
      Object variableValue = this.getVariableValue("currentPoliciesHelper", 0);
      return !(variableValue instanceof CurrentPolicyHelper) && variableValue != null
          ? (CurrentPolicyHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CurrentPolicyHelper", "_default_"),
          RuntimeCoercer.instance())
          : (CurrentPolicyHelper) variableValue;
    }
    
    /**
     * Replaces the helper that every row scope reads.
     */
    public void setcurrentPoliciesHelper(gw.api.web.dashboard.ui.policy.CurrentPolicyHelper __currentPoliciesHelper) {
      this.setVariableValue("currentPoliciesHelper", 0, __currentPoliciesHelper);
    }
    
    /**
     * Like the helper, shared by all rows through depth 0.
     */
    public gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions getpermissions() {
      Object variableValue = this.getVariableValue("permissions", 0);
      return !(variableValue instanceof DashboardParameters.AccountHolderSummaryPermissions) && variableValue != null
          ? (DashboardParameters.AccountHolderSummaryPermissions) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions",
          "_default_"), RuntimeCoercer.instance())
          : (DashboardParameters.AccountHolderSummaryPermissions) variableValue;
    }
    
    /**
     * Replaces the permissions that every row check reads.
     */
    public void setpermissions(gw.api.web.dashboard.ui.DashboardParameters.AccountHolderSummaryPermissions __permissions) {
      this.setVariableValue("permissions", 0, __permissions);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Per-row scope at depth 1, inheriting the shared helper, permissions and contact.
   */
  public static class IteratorEntryExpressionsImpl extends CurrentPoliciesListViewTileExpressions.CurrentPoliciesListViewTileExpressionsImpl {
    static{ gw.lang.reflect.gs.GosuClassPathThing.init(); }
    /**
     * Depth 1 marks the row scope, so `getIteratedValue(1)` returns its row.
     */
    public IteratorEntryExpressionsImpl(Object owner) {
      super(owner, 1);
    }
    protected IteratorEntryExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
  
    /**
     * Opens the policy by number and period start. A null period sends two nulls rather than
     * failing here.
     */
    public void action_1() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      pcf.PolicyFileForward.go(policyPeriod == null ? null : policyPeriod.getPolicyNumber(), policyPeriod == null ? null : policyPeriod.getPeriodStart());
    }
  
    /**
     * Navigates straight to the cancellation start with this row's period.
     */
    public void action_18() {
      pcf.StartCancellation.go(getpolicyPeriod());
    }
  
    /**
     * Delegates renewal to the helper, passing the current location along with the row's period.
     */
    public void action_21() {
      getcurrentPoliciesHelper().startRenewal(getpolicyPeriod(), getCurrentLocation());
    }
  
    /**
     * Navigates straight to the policy-change start with this row's period.
     */
    public void action_23() {
      pcf.StartPolicyChange.go(getpolicyPeriod());
    }
  
    /**
     * Delegates filing a claim to the helper for this row's period.
     */
    public void action_27() {
      getcurrentPoliciesHelper().fileClaim(getpolicyPeriod());
    }
  
    /**
     * The `action_dest_*` methods build the same destinations their matching actions navigate to,
     * without navigating.
     */
    public pcf.api.Destination action_dest_19() {
      return pcf.StartCancellation.createDestination(getpolicyPeriod());
    }
  
    public pcf.api.Destination action_dest_2() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return pcf.PolicyFileForward.createDestination(policyPeriod == null ? null : policyPeriod.getPolicyNumber(), policyPeriod == null ? null : policyPeriod.getPeriodStart());
    }
  
    public pcf.api.Destination action_dest_24() {
      return pcf.StartPolicyChange.createDestination(getpolicyPeriod());
    }
  
    /**
     * `&&` short-circuits, so `canChangePolicy` is called only for an issued policy. A null period
     * or policy gives false before `getpermissions()` is dereferenced.
     */
    public Boolean available_22() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return (policy == null  ? false : gw.policy.PolicyEnhancement.isIssued(policy)) && (getpermissions().canChangePolicy(policyPeriod));
    }
  
    /**
     * Repeats the root's `visible_0` rule, evaluated per row: the helper must allow claims and the
     * permissions must allow viewing.
     */
    public Boolean available_26() {
      CurrentPolicyHelper currentPoliciesHelper = getcurrentPoliciesHelper();
      if (currentPoliciesHelper == null  ? false : currentPoliciesHelper.isCanFileClaim()) {
        DashboardParameters.AccountHolderSummaryPermissions permissions = getpermissions();
        return permissions == null  ? false : permissions.isViewInClaimCenter();
      }
      return false;
    }
  
    /**
     * `valueRoot_4` roots bindings at the period, and `valueRoot_7` at its policy, which is null
     * when the period is null.
     */
    public Object valueRoot_4() {
      return getpolicyPeriod();
    }
  
    public Object valueRoot_7() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPolicy();
    }
  
    /**
     * Period start, or null when there is no row value.
     */
    public java.util.Date value_12() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodStart();
    }
  
    /**
     * Passes the policy even when it is null, so handling of a missing policy is left to
     * `findCoverageEndDate`.
     */
    public java.util.Date value_15() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return gw.policy.PolicyEnhancement.findCoverageEndDate(policy);
    }
  
    /**
     * Formats the number through the enhancement only for a non-null period.
     */
    public String value_3() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
    }
  
    /**
     * Product of the row's policy; null when either the period or the policy is missing.
     */
    public Product value_6() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
  
    /**
     * Status text from the enhancement, or null without a period.
     */
    public String value_9() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(policyPeriod);
    }
  
    /**
     * `visible_17` and `visible_20` dereference `permissions` directly and pass the period
     * unchecked.
     */
    public Boolean visible_17() {
      return getpermissions().canCancelPolicy(getpolicyPeriod());
    }
  
    public Boolean visible_20() {
      return getpermissions().canRenewPolicy(getpolicyPeriod());
    }
  
    /**
     * Reads the current row at depth 1 and coerces non-`PolicyPeriod` values through the type
     * system.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
