/*
 * Supplies the expressions behind a list of an account's billing policies, which shows either the
 * policies the account owns or the ones billed to it, chosen by the required areOwnedPolicies
 * flag. The outer scope reads account and the flag from frame 0, fetches billing periods through
 * the account enhancement, keeps them in the policyPeriods variable, and gives the sort keys and
 * the column visibility. The iterator scope reads each row's billing period at frame 1. For each
 * row, initializeVariables_61 stores the latest matching PolicyPeriod in the policyPeriod
 * variable; the navigation and archived-style expressions read that variable, so they see a period
 * only after it has run.
 */
package pcfc.expressions;

import entity.Account;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.account.AccountBaseEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingPeriodInfo;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.BillingMethod;

public class BillingPoliciesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BillingPoliciesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public BillingPoliciesLVExpressionsImpl(java.lang.Object wizard) {
      this(wizard, 0);
    }
    
    protected BillingPoliciesLVExpressionsImpl(java.lang.Object wizard, int frame) {
      super(wizard, frame);
    }

    /**
     * Fetches the billing periods of the required account and passes the owned flag through. The
     * flag is read before the null check; a null account throws NullPointerException.
     */
    public BillingPeriodInfo[] initialValue_0() {
      Account account = getaccount();
      boolean ownedPolicies = isareOwnedPolicies();
      if (account == null) {
        throw new NullPointerException();
      }
      return AccountBaseEnhancement.retrievePolicies(account, ownedPolicies);
    }

    /**
     * Sort key by effective date; sortBy_2 sorts by product.
     */
    public Object sortBy_1(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getEffectiveDate();
    }

    public Object sortBy_2(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getProduct();
    }

    public Object sortValue_11(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getOwningAccount();
    }

    /**
     * Sorts on the status text shown to the user, not on the flag itself. A true delinquent flag
     * gives the Delinquent label; false or null gives In Good Standing, so rows with a missing
     * flag sort with the good-standing rows.
     */
    public Object sortValue_13(BillingPeriodInfo billingPeriod) {
      Boolean delinquent = billingPeriod == null ? null : billingPeriod.getDelinquent();
      return (delinquent == null ? false : delinquent.booleanValue()) ? DisplayKey.get("Web.Billing.Status.Delinquent")
          : DisplayKey.get("Web.Billing.Status.InGoodStanding");
    }

    public Object sortValue_14(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getTotalBilled();
    }

    public Object sortValue_15(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getPastDue();
    }

    public Object sortValue_16(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getUnbilled();
    }

    public Object sortValue_17(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getInvoiceStream();
    }

    public Object sortValue_3(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getPolicyNumber();
    }

    public Object sortValue_4(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getProduct();
    }

    public Object sortValue_5(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getEffectiveDate();
    }

    public Object sortValue_6(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getExpirationDate();
    }

    public Object sortValue_7(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getBillingMethod();
    }

    public Object sortValue_9(BillingPeriodInfo billingPeriod) {
      return billingPeriod == null ? null : billingPeriod.getAltBillingAccount();
    }

    /**
     * Returns the array stored in the policyPeriods variable.
     */
    public BillingPeriodInfo[] value_62() {
      return getpolicyPeriods();
    }

    /**
     * Shown only when the list is not of owned policies; visible_8 is its exact opposite.
     */
    public Boolean visible_12() {
      return !isareOwnedPolicies();
    }

    public Boolean visible_8() {
      return isareOwnedPolicies();
    }

    public Account getaccount() {
      Object value = getRequireValue("account", 0);
      return !(value instanceof Account) && value != null
          ? (Account) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) value;
    }

    public void setaccount(entity.Account value) {
      setRequireValue("account", 0, value);
    }

    /**
     * Reads the required flag from frame 0 and coerces any value that is not a Boolean. A null
     * value counts as false, so the visibility checks then take the not-owned branch.
     */
    public boolean isareOwnedPolicies() {
      Object value = getRequireValue("areOwnedPolicies", 0);
      Boolean owned = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
      return owned == null ? false : owned.booleanValue();
    }

    public void setareOwnedPolicies(boolean value) {
      setRequireValue("areOwnedPolicies", 0, value);
    }

    /**
     * Coerces the stored policyPeriods variable to a BillingPeriodInfo array type through the
     * runtime coercer.
     */
    public BillingPeriodInfo[] getpolicyPeriods() {
      return (BillingPeriodInfo[]) TypeAsTransformer.coerceValue(getVariableValue("policyPeriods", 0),
          TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setpolicyPeriods(BillingPeriodInfo[] value) {
      setVariableValue("policyPeriods", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Row scope at frame 1, where the current billing period and the row's policyPeriod variable are
   * kept.
   */
  public static class IteratorEntryExpressionsImpl extends BillingPoliciesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(java.lang.Object wizard) {
      super(wizard, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object wizard, int frame) {
      super(wizard, frame);
    }

    /**
     * Opens the PolicyBilling view for the row's policy period, starting at its period start; if
     * no period was stored, the start is null.
     */
    public void action_19() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod startPeriod = getpolicyPeriod();
      PolicyFileForward.go(period, startPeriod == null ? null : startPeriod.getPeriodStart(), "PolicyBilling");
    }

    /**
     * Builds the same destination as action_19 but does not navigate to it.
     */
    public Destination action_dest_20() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod startPeriod = getpolicyPeriod();
      return PolicyFileForward.createDestination(period, startPeriod == null ? null : startPeriod.getPeriodStart(),
          "PolicyBilling");
    }

    /**
     * Finds the policy period behind the row's billing period and moves to its latest period; the
     * result is null when none is found.
     */
    public PolicyPeriod initialValue_18() {
      PolicyPeriod period = getbillingPeriod().findPolicyPeriod();
      return period == null ? null : period.getLatestPeriod();
    }

    /**
     * Stores the same value as initialValue_18 in policyPeriod at frame 1, where getpolicyPeriod
     * and both actions read it.
     */
    public void initializeVariables_61() {
      PolicyPeriod period = getbillingPeriod().findPolicyPeriod();
      setpolicyPeriod(period == null ? null : period.getLatestPeriod());
    }

    /**
     * Uses the archived style only when the period and its term both exist and the term reports
     * that it is archived; a missing period or term gives false.
     */
    public Boolean useArchivedStyle_60() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return term != null && PolicyTermEnhancement.isCheckArchived(term);
    }

    /**
     * Root object for the row's cells, which is the current billing period.
     */
    public Object valueRoot_22() {
      return getbillingPeriod();
    }

    /**
     * Each cell value below reads one field of the row's billing period and is null when that
     * period is null.
     */
    public String value_21() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getPolicyNumber();
    }

    public String value_24() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getProduct();
    }

    public Date value_27() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getEffectiveDate();
    }

    public Date value_30() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getExpirationDate();
    }

    public BillingMethod value_33() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getBillingMethod();
    }

    public String value_37() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getAltBillingAccount();
    }

    public String value_41() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getOwningAccount();
    }

    /**
     * Uses the same label rule as sortValue_13, so the text shown and its sort key always match.
     */
    public String value_45() {
      BillingPeriodInfo info = getbillingPeriod();
      Boolean delinquent = info == null ? null : info.getDelinquent();
      return (delinquent == null ? false : delinquent.booleanValue()) ? DisplayKey.get("Web.Billing.Status.Delinquent")
          : DisplayKey.get("Web.Billing.Status.InGoodStanding");
    }

    public MonetaryAmount value_47() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getTotalBilled();
    }

    public MonetaryAmount value_50() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getPastDue();
    }

    public MonetaryAmount value_53() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getUnbilled();
    }

    public String value_57() {
      BillingPeriodInfo info = getbillingPeriod();
      return info == null ? null : info.getInvoiceStream();
    }

    /**
     * Cell visibility follows the same owned split as visible_8 and visible_12 in the outer scope.
     */
    public Boolean visible_35() {
      return isareOwnedPolicies();
    }

    public Boolean visible_43() {
      return !isareOwnedPolicies();
    }

    // Hidden only for owned policies billed to an alternate account
    public Boolean visible_56() {
      boolean visible;
      if (isareOwnedPolicies()) {
        BillingPeriodInfo info = getbillingPeriod();
        // A null row counts as having no alternate account, so the cell stays visible.
        visible = (info == null ? null : info.getAltBillingAccount()) == null;
      } else {
        visible = true;
      }
      return visible;
    }

    /**
     * Coerces the value iterated at frame 1 to BillingPeriodInfo; every row value method reads it
     * through here.
     */
    public BillingPeriodInfo getbillingPeriod() {
      return (BillingPeriodInfo) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo", "_default_"),
          RuntimeCoercer.instance());
    }

    /**
     * Reads the row variable from frame 1. A PolicyPeriod or a null is returned as it is; any
     * other object is coerced.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object value = getVariableValue("policyPeriod", 1);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
