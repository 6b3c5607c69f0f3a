/*
 * Backs a policy billing screen: a scope object reads the screen's inputs (billing plugin,
 * starting billing summary, policy period, list of policy terms and a UI helper) and exposes small
 * methods that compute displayed values, visibility flags, sort keys and navigation targets.
 * Choosing a term goes through defaultSetter_6 into the helper, onChange_4 then rebuilds
 * localBillingSummary, and the value and visibility methods read that summary. The nested iterator
 * class adds one invoice row at scope depth 1. Most getters return null when their source object
 * is null instead of throwing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;
import gw.plugin.billing.IBillingSummaryPlugin;
import gw.web.policy.PolicyBillingUIHelper;

import java.util.Date;
import java.util.List;

import pcf.AccountFile_Billing;
import pcf.BCPolicy;
import pcf.api.Destination;

import typekey.BillingMethod;

public class Policy_BillingScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope at depth 0, so every require-value and variable read below passes index 0; the nested
   * iterator class reuses these accessors from depth 1.
   */
  public static class Policy_BillingScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Policy_BillingScreenExpressionsImpl(final Object __scopeFactory) {
      super(__scopeFactory, 0);
    }

    /**
     * The protected constructor lets a subclass choose its own depth; IteratorEntryExpressionsImpl
     * passes 1.
     */
    protected Policy_BillingScreenExpressionsImpl(final Object __scopeFactory, final int scopeDepth) {
      super(__scopeFactory, scopeDepth);
    }

    /**
     * Navigates to the policy in the external billing system using the configured BillingSystemURL
     * and the helper's current term. A missing helper or term gives a null policy number and term
     * number 0, so the push still happens with those values.
     */
    public void action_2 () {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String url = key == null ? null : key.getValue();
      PolicyBillingUIHelper helper = getuiHelper();
      BillingTermInfo termInfo = helper == null ? null : helper.getCurrentPolicyTermInfo();
      String policyNumber = termInfo == null ? null : termInfo.getPolicyNumber();
      PolicyBillingUIHelper helperForTermNumber = getuiHelper();
      BillingTermInfo termInfoForTermNumber = helperForTermNumber == null ? null : helperForTermNumber.getCurrentPolicyTermInfo();
      Integer termNumber = termInfoForTermNumber == null ? (Integer) null : termInfoForTermNumber.getTermNumber();
      BCPolicy.push(url, policyNumber, termNumber == null ? 0 : termNumber.intValue());
    }

    /**
     * Opens the billing page of the policy's account; a null period or policy passes a null
     * account instead of failing.
     */
    public void action_58 () {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      AccountFile_Billing.go(policy == null ? (Account) null : policy.getAccount());
    }

    /**
     * Builds the same three arguments as action_2 but returns a Destination instead of navigating,
     * so both must change together.
     */
    public Destination action_dest_3 () {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String url = key == null ? null : key.getValue();
      PolicyBillingUIHelper helper = getuiHelper();
      BillingTermInfo termInfo = helper == null ? null : helper.getCurrentPolicyTermInfo();
      String policyNumber = termInfo == null ? null : termInfo.getPolicyNumber();
      PolicyBillingUIHelper helperForTermNumber = getuiHelper();
      BillingTermInfo termInfoForTermNumber = helperForTermNumber == null ? null : helperForTermNumber.getCurrentPolicyTermInfo();
      Integer termNumber = termInfoForTermNumber == null ? (Integer) null : termInfoForTermNumber.getTermNumber();
      return BCPolicy.createDestination(url, policyNumber, termNumber == null ? 0 : termNumber.intValue());
    }

    public Destination action_dest_59 () {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return AccountFile_Billing.createDestination(policy == null ? (Account) null : policy.getAccount());
    }

    /**
     * Coerces the incoming value to BillingTermInfo and stores it as the helper's current term,
     * which value_5 reads back. It calls getuiHelper() without a null check, so the uiHelper value
     * must be set.
     */
    public void defaultSetter_6 (Object __VALUE_TO_SET) {
      getuiHelper().setCurrentPolicyTermInfo((BillingTermInfo) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("gw.plugin.billing.BillingTermInfo", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Takes the starting summary from the billingSummary input; onChange_4 later replaces the
     * local copy.
     */
    public BillingPeriodInfo initialValue_0 () {
      return getbillingSummary();
    }

    /**
     * Rebuilds the local summary through the helper from the plugin and policy period. The value_
     * and visible_ methods that read localBillingSummary show the new term's figures only after
     * this runs.
     */
    public void onChange_4 () {
      setlocalBillingSummary(getuiHelper().createBillingSummary(getbillingPlugin(), getpolicyPeriod()));
    }

    public String optionLabel_8 (BillingTermInfo VALUE) {
      return PolicyBillingUIHelper.optionFormat(VALUE);
    }

    // Shows the account default label when a summary is loaded but has no value
    public String outputConversion_54 (String VALUE) {
      return getlocalBillingSummary() != null && VALUE == null ? DisplayKey.get("Web.Policy.Payment.AccountDefault") : VALUE;
    }

    /**
     * Uses the same key as sortValue_61 (invoice date); a null invoice sorts by a null key.
     */
    public Object sortBy_60 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    public Object sortValue_61 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    public Object sortValue_62 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getInvoiceDueDate();
    }

    public Object sortValue_63 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getAmount();
    }

    public Object sortValue_64 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getPaid();
    }

    public Object sortValue_65 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getBilled();
    }

    public Object sortValue_66 (BillingInvoiceInfo invoice) {
      return invoice == null ? null : invoice.getPastDue();
    }

    /**
     * The term selector's choices come from the policyTermInfos input, not from the helper.
     */
    public Object valueRange_9 () {
      return getpolicyTermInfos();
    }

    public Object valueRoot_16 () {
      return getlocalBillingSummary();
    }

    public Object valueRoot_7 () {
      return getuiHelper();
    }

    /**
     * Each of these summary readers returns one field of localBillingSummary, or null when no
     * summary is loaded, so the screen shows empty fields instead of failing.
     */
    public MonetaryAmount value_15 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getTotalBilled();
    }

    public MonetaryAmount value_18 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getCurrentOutstanding();
    }

    public MonetaryAmount value_21 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getPastDue();
    }

    public MonetaryAmount value_24 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getPaid();
    }

    public MonetaryAmount value_28 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getWrittenOff();
    }

    public MonetaryAmount value_33 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getUnbilled();
    }

    public MonetaryAmount value_37 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getTotalCharges();
    }

    public MonetaryAmount value_41 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getDepositRequirement();
    }

    public BillingMethod value_45 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getBillingMethod();
    }

    public String value_48 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getPaymentPlanName();
    }

    /**
     * Reads the current term from the helper, the same property defaultSetter_6 writes.
     */
    public BillingTermInfo value_5 () {
      PolicyBillingUIHelper helper = getuiHelper();
      return helper == null ? null : helper.getCurrentPolicyTermInfo();
    }

    public String value_51 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getAltBillingAccount();
    }

    public String value_55 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getInvoiceStream();
    }

    /**
     * Supplies the invoice array that the iterator walks; each element becomes the invoice read by
     * getinvoice at depth 1.
     */
    public BillingInvoiceInfo[] value_85 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? null : summary.getInvoices();
    }

    /**
     * Both overloads accept a value and do nothing. verifyValueRange_11 resolves to the array
     * overload, so calling it only performs the getpolicyTermInfos read and its coercion.
     */
    public void verifyValueRangeIsAllowedType_10 (BillingTermInfo[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_10 (List<Object> $$arg) {
    }

    public void verifyValueRange_11 () {
      BillingTermInfo[] policyTermInfos = getpolicyTermInfos();
      verifyValueRangeIsAllowedType_10(policyTermInfos);
    }

    // Visible only when a billing system URL is configured and the user may view it
    public Boolean visible_1 () {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String url = key == null ? null : key.getValue();
      boolean hasUrl;
      // The null test comes first because isHasContent is called as a static helper on the string.
      // Example: a URL is configured but the user lacks the view permission, so the link is
      // hidden.
      if (url == null) {
        hasUrl = false;
      } else {
        hasUrl = CoreStringEnhancement.isHasContent(url);
      }
      return hasUrl && perm.System.isviewbillingsystem();
    }

    /**
     * Returns a null Boolean, not false, when no summary is loaded; visible_14 does the same for
     * the archived flag.
     */
    public Boolean visible_13 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? (Boolean) null : summary.getDelinquent();
    }

    public Boolean visible_14 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      return summary == null ? (Boolean) null : summary.isArchived();
    }

    /**
     * Shown when the summary is archived or retrieved. Example: archived false and retrieved true
     * gives true; with no summary both reads are null and the result is false.
     */
    public Boolean visible_27 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      Boolean archived = summary == null ? (Boolean) null : summary.isArchived();
      if (archived != null && archived.booleanValue()) {
        return true;
      }
      BillingPeriodInfo summaryForRetrieved = getlocalBillingSummary();
      Boolean retrieved = summaryForRetrieved == null ? (Boolean) null : summaryForRetrieved.isRetrieved();
      return retrieved != null && retrieved.booleanValue();
    }

    /**
     * Inverse of the archived flag with null treated as false, so with no summary loaded this
     * returns true.
     */
    public Boolean visible_32 () {
      BillingPeriodInfo summary = getlocalBillingSummary();
      Boolean archived = summary == null ? (Boolean) null : summary.isArchived();
      return !(archived == null ? false : archived.booleanValue());
    }

    /**
     * Reads the required value at depth 0 and converts it to the plugin interface through the
     * runtime coercer.
     */
    public IBillingSummaryPlugin getbillingPlugin () {
      return (IBillingSummaryPlugin) TypeAsTransformer.coerceValue(getRequireValue("billingPlugin", 0), TypeSystem.getByFullName("gw.plugin.billing.IBillingSummaryPlugin", "_default_"), RuntimeCoercer.instance());
    }

    public void setbillingPlugin(IBillingSummaryPlugin value) {
      setRequireValue("billingPlugin", 0, value);
    }

    public BillingPeriodInfo getbillingSummary () {
      return (BillingPeriodInfo) TypeAsTransformer.coerceValue(getRequireValue("billingSummary", 0), TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo", "_default_"), RuntimeCoercer.instance());
    }

    public void setbillingSummary(BillingPeriodInfo value) {
      setRequireValue("billingSummary", 0, value);
    }

    /**
     * Unlike the other inputs, this summary is kept in a screen variable
     * (getVariableValue/setVariableValue). It is seeded from initialValue_0 and replaced by
     * onChange_4.
     */
    public BillingPeriodInfo getlocalBillingSummary () {
      return (BillingPeriodInfo) TypeAsTransformer.coerceValue(getVariableValue("localBillingSummary", 0), TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo", "_default_"), RuntimeCoercer.instance());
    }

    public void setlocalBillingSummary(BillingPeriodInfo value) {
      setVariableValue("localBillingSummary", 0, value);
    }

    /**
     * Passes a value through with a plain cast when it is already a PolicyPeriod or null. Only
     * values of another type go through the coercer.
     */
    public PolicyPeriod getpolicyPeriod () {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    /**
     * Coerces to the array type of BillingTermInfo, matching the array overload used by
     * verifyValueRange_11.
     */
    public BillingTermInfo[] getpolicyTermInfos () {
      return (BillingTermInfo[]) TypeAsTransformer.coerceValue(getRequireValue("policyTermInfos", 0), TypeSystem.getByFullName("gw.plugin.billing.BillingTermInfo", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setpolicyTermInfos(BillingTermInfo[] value) {
      setRequireValue("policyTermInfos", 0, value);
    }

    /**
     * Same pass-through-or-coerce rule as getpolicyPeriod. Callers other than defaultSetter_6 and
     * onChange_4 also guard against a null result.
     */
    public PolicyBillingUIHelper getuiHelper () {
      Object requireValue = getRequireValue("uiHelper", 0);
      return !(requireValue instanceof PolicyBillingUIHelper) && requireValue != null
          ? (PolicyBillingUIHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.web.policy.PolicyBillingUIHelper", "_default_"), RuntimeCoercer.instance())
          : (PolicyBillingUIHelper) requireValue;
    }

    public void setuiHelper(PolicyBillingUIHelper value) {
      setRequireValue("uiHelper", 0, value);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1 for each invoice; it inherits all depth-0 accessors, so row expressions
   * can still reach the summary and helper.
   */
  public static class IteratorEntryExpressionsImpl extends Policy_BillingScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(final Object __scopeFactory) {
      super(__scopeFactory, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object __scopeFactory, final int scopeDepth) {
      super(__scopeFactory, scopeDepth);
    }

    public Object valueRoot_68 () {
      return getinvoice();
    }

    /**
     * These per-row columns match the parent's sort keys in order: invoice date, due date, amount,
     * paid, billed, past due. A null row value gives a null cell.
     */
    public Date value_67 () {
      BillingInvoiceInfo invoice = getinvoice();
      return invoice == null ? null : invoice.getInvoiceDate();
    }

    public Date value_70 () {
      BillingInvoiceInfo invoice = getinvoice();
      return invoice == null ? null : invoice.getInvoiceDueDate();
    }

    public MonetaryAmount value_73 () {
      BillingInvoiceInfo invoice = getinvoice();
      return invoice == null ? null : invoice.getAmount();
    }

    public MonetaryAmount value_76 () {
      BillingInvoiceInfo invoice = getinvoice();
      return invoice == null ? null : invoice.getPaid();
    }

    public MonetaryAmount value_79 () {
      BillingInvoiceInfo invoice = getinvoice();
      return invoice == null ? null : invoice.getBilled();
    }

    public MonetaryAmount value_82 () {
      BillingInvoiceInfo invoice = getinvoice();
      return invoice == null ? null : invoice.getPastDue();
    }

    /**
     * Reads the current iteration element at depth 1, which is one entry of the array from
     * value_85, and coerces it to BillingInvoiceInfo.
     */
    public BillingInvoiceInfo getinvoice () {
      return (BillingInvoiceInfo) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.plugin.billing.BillingInvoiceInfo", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
