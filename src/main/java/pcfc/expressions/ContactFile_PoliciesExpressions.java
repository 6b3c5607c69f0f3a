/*
 * Supplies the values, filters, sort keys and navigation actions for a contact's policies page
 * through four nested scopes, where each deeper scope class extends the one above it so it can
 * reach the outer getters. The page scope at depth 0 holds the contact, and the screen scope at
 * depth 1 holds a policy helper built from that contact. The list scope at depth 2 holds a
 * product-code filter set taken from the helper. The row scope at depth 3 reads the current policy
 * period from the iterator. Because each scope's initial value reads the one above, the contact
 * must be set before the helper, and the helper before the filter set and the list rows.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.account.ProductCodeFilterSet;
import gw.api.archive.PCArchivingUtil;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.policy.CurrentPolicyHelper;
import gw.api.web.policy.ViewablePolicyPeriodQueryFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyFilters;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.AccountFileDoRetrievalForward;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Policies;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

public class ContactFile_PoliciesExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * List-level scope that adds the filter set, the filter options and the column sort keys on top
   * of the screen and page getters.
   */
  public static class AssociatedPoliciesLVExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AssociatedPoliciesLVExpressionsImpl(final Object widget) {
      // Depth 2 is where the filter set variable is stored.
      super(widget, 2);
    }
    
    protected AssociatedPoliciesLVExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IFilter filter_5() {
      // The product filter defaults to the all-products filter.
      return ProductCodeFilterSet.getAllFilter();
    }
    
    public IFilter filter_7() {
      return new ViewablePolicyPeriodQueryFilter();
    }
    
    public IFilter[] filters_4() {
      PolicyFilters filters = new PolicyFilters();
      // Builds a new PolicyFilters on each call and returns its filter options.
      return filters == null ? null : filters.getFilterOptions();
    }
    
    public IFilter[] filters_6() {
      // Dereferences the filter set without a null check, so initialValue_3 must have stored it
      // before these options are asked for.
      return this.getproductCodeFilterSet().getClaimPolicyPeriodFilters();
    }
    
    public ProductCodeFilterSet initialValue_3() {
      // Dereferences the depth-1 helper without a null check, so initialValue_0 must have run
      // first.
      return this.getpoliciesHelper().getProductCodeFilterSet();
    }
    
    /**
     * Each sort key returns null for a null row instead of failing, so rows with missing data
     * still sort.
     */
    public Object sortValue_10(final PolicyPeriod policyPeriod) {
      String periodDisplayStatus;
      if (policyPeriod == null) {
        periodDisplayStatus = null;
      } else {
        periodDisplayStatus = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(policyPeriod);
      }
      return periodDisplayStatus;
    }
    
    public Object sortValue_11(final PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getPeriodStart();
    }
    
    public Object sortValue_12(final PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getPeriodEnd();
    }
    
    public Object sortValue_8(final PolicyPeriod policyPeriod) {
      String policyNumberDisplayString;
      if (policyPeriod == null) {
        policyNumberDisplayString = null;
      } else {
        policyNumberDisplayString = PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod);
      }
      return policyNumberDisplayString;
    }
    
    public Object sortValue_9(final PolicyPeriod policyPeriod) {
      // The product code is null when either the period or its policy is missing.
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }
    
    public PolicyPeriod[] value_35() {
      CurrentPolicyHelper helper = this.getpoliciesHelper();
      // The list rows are the helper's view-more periods, the same array that available_1 checks
      // for elements.
      return helper == null ? null : helper.getPolicyPeriodsOnViewMore();
    }
    
    public ProductCodeFilterSet getproductCodeFilterSet() {
      // Reads the filter set from the list scope at depth 2.
      Object variableValue = this.getVariableValue("productCodeFilterSet", 2);
      if ((!(variableValue instanceof gw.account.ProductCodeFilterSet)) && (variableValue != null)) {
        return (gw.account.ProductCodeFilterSet)TypeAsTransformer.coerceValue(
          variableValue,
          	TypeSystem.getByFullName("gw.account.ProductCodeFilterSet", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (gw.account.ProductCodeFilterSet)variableValue;
      }
    }
    
    public void setproductCodeFilterSet(final ProductCodeFilterSet productCodeFilterSet) {
      this.setVariableValue("productCodeFilterSet", 2, productCodeFilterSet);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Page-level scope that holds the single contact argument at depth 0.
   */
  public static class ContactFile_PoliciesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ContactFile_PoliciesExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected ContactFile_PoliciesExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Only one signature exists, so the index is always 0.
     */
    public static int __constructorIndex(final Contact contact) {
      return 0;
    }
    
    /**
     * The parent is the contact file for the same contact.
     */
    public static Destination parent_39(final Contact contact) {
      return ContactFile.createDestination(contact);
    }
    
    public void infoBar_onEnter_37(final ContactFileInfoBar def) {
      def.onEnter(this.getcontact());
    }
    
    public void infoBar_refreshVariables_38(final ContactFileInfoBar def) {
      def.refreshVariables(this.getcontact());
    }
    
    @Override
    public ContactFile_Policies getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      if ((!(location instanceof pcf.ContactFile_Policies)) && (location != null)) {
        return (pcf.ContactFile_Policies)TypeAsTransformer.coerceValue(
          location,
          	TypeSystem.getByFullName("pcf.ContactFile_Policies", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (pcf.ContactFile_Policies)location;
      }
    }
    
    public Contact getcontact() {
      Object variableValue = this.getVariableValue("contact", 0);
      if ((!(variableValue instanceof entity.Contact)) && (variableValue != null)) {
        return (entity.Contact)TypeAsTransformer.coerceValue(
          variableValue,
          	TypeSystem.getByFullName("entity.Contact", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (entity.Contact)variableValue;
      }
    }
    
    public void setcontact(final Contact contact) {
      this.setVariableValue("contact", 0, contact);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Row scope at depth 3, so each expression sees one policy period from the list value.
   */
  public static class IteratorEntryExpressionsImpl extends AssociatedPoliciesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 3);
    }
    
    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_13() {
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      // Goes to the account file by the account number of the period's policy, and a break
      // anywhere in the period, policy and account chain passes a null number.
      AccountFileDoRetrievalForward.go(account == null ? ((String)null) : account.getAccountNumber());
    }
    
    public void action_17() {
      PolicyPeriod period = this.getperiod();
      String policyNumber = period == null ? null : period.getPolicyNumber();
      PolicyPeriod startPeriod = this.getperiod();
      // Opens the policy file by policy number at this period's start date, and both values are
      // read from the same iterated period.
      PolicyFileForward.go(policyNumber, startPeriod == null ? ((Date)null) : startPeriod.getPeriodStart());
    }
    
    /**
     * Builds the same account-file destination as action_13 without navigating there.
     */
    public Destination action_dest_14() {
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return AccountFileDoRetrievalForward.createDestination(account == null ? ((String)null) : account.getAccountNumber());
    }
    
    /**
     * Builds the same policy-file destination as action_17 without navigating there.
     */
    public Destination action_dest_18() {
      PolicyPeriod period = this.getperiod();
      String policyNumber = period == null ? null : period.getPolicyNumber();
      PolicyPeriod startPeriod = this.getperiod();
      return PolicyFileForward.createDestination(policyNumber, startPeriod == null ? ((Date)null) : startPeriod.getPeriodStart());
    }
    
    public Object label_15() {
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      // The link label is the account holder's display name, while the tooltip below shows the
      // account number.
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    public String tooltip_16() {
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }
    
    public Boolean useArchivedStyle_34() {
      PolicyPeriod period = this.getperiod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      boolean isCheckArchived;
      // Without a policy term the row is never shown in archived style.
      if (term == null) {
        isCheckArchived = false;
      } else {
        isCheckArchived = PolicyTermEnhancement.isCheckArchived(term);
      }
      return isCheckArchived;
    }
    
    /**
     * The period is the root for the period columns, and valueRoot_23 gives its policy as the root
     * for the product column.
     */
    public Object valueRoot_20() {
      return this.getperiod();
    }
    
    public Object valueRoot_23() {
      PolicyPeriod period = this.getperiod();
      return period == null ? null : period.getPolicy();
    }
    
    public String value_19() {
      PolicyPeriod period = this.getperiod();
      String policyNumberDisplayString;
      if (period == null) {
        policyNumberDisplayString = null;
      } else {
        policyNumberDisplayString = PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
      }
      return policyNumberDisplayString;
    }
    
    public Product value_22() {
      PolicyPeriod period = this.getperiod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    public String value_25() {
      PolicyPeriod period = this.getperiod();
      String periodDisplayStatus;
      if (period == null) {
        periodDisplayStatus = null;
      } else {
        periodDisplayStatus = PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(period);
      }
      return periodDisplayStatus;
    }
    
    public Date value_28() {
      PolicyPeriod period = this.getperiod();
      return period == null ? null : period.getPeriodStart();
    }
    
    public Date value_31() {
      PolicyPeriod period = this.getperiod();
      return period == null ? null : period.getPeriodEnd();
    }
    
    public PolicyPeriod getperiod() {
      // Takes the current row from the iterator at depth 3.
      Object iteratedValue = this.getIteratedValue(3);
      if ((!(iteratedValue instanceof entity.PolicyPeriod)) && (iteratedValue != null)) {
        return (entity.PolicyPeriod)TypeAsTransformer.coerceValue(
          iteratedValue,
          	TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (entity.PolicyPeriod)iteratedValue;
      }
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Screen-level scope at depth 1 that owns the policy helper shared by the list and its rows.
   */
  public static class ScreenExpressionsImpl extends ContactFile_PoliciesExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ScreenExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    
    protected ScreenExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_2() {
      // Calls the helper without a null check, so the action relies on initialValue_0 having
      // stored it.
      this.getpoliciesHelper().recalculateLossRatio();
    }
    
    public Boolean available_1() {
      CurrentPolicyHelper helper = this.getpoliciesHelper();
      PolicyPeriod[] periods = helper == null ? null : helper.getPolicyPeriodsOnViewMore();
      Boolean isHasElements;
      // Returns null rather than false when the helper or its period array is missing, and
      // otherwise tells whether the array has any elements.
      if (periods == null) {
        isHasElements = null;
      } else {
        isHasElements = CoreArrayEnhancement.isHasElements(periods);
      }
      return isHasElements;
    }
    
    public CurrentPolicyHelper initialValue_0() {
      // Builds the helper from the depth-0 contact, so the contact must be set before this runs.
      return CurrentPolicyHelper.forContact(this.getcontact());
    }
    
    public Boolean visible_36() {
      // Shown only when archiving is enabled.
      return PCArchivingUtil.isArchiveEnabled();
    }
    
    public CurrentPolicyHelper getpoliciesHelper() {
      // Reads the helper from the screen scope at depth 1.
      Object variableValue = this.getVariableValue("policiesHelper", 1);
      if ((!(variableValue instanceof gw.api.web.dashboard.ui.policy.CurrentPolicyHelper)) && (variableValue != null)) {
        return (gw.api.web.dashboard.ui.policy.CurrentPolicyHelper)TypeAsTransformer.coerceValue(
          variableValue,
          	TypeSystem.getByFullName("gw.api.web.dashboard.ui.policy.CurrentPolicyHelper", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (gw.api.web.dashboard.ui.policy.CurrentPolicyHelper)variableValue;
      }
    }
    
    public void setpoliciesHelper(final CurrentPolicyHelper policiesHelper) {
      this.setVariableValue("policiesHelper", 1, policiesHelper);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
