/*
 * Supplies the expression callbacks for a billing-adjustments panel. Each numbered method computes
 * one widget's availability, visibility, value, label, option list, setter or change handler, and
 * nearly all of them read or write the PolicyPeriodBillingInstructionsManager taken from the
 * scope's required value "policyPeriodBillingInstructionsManager". The outer scope class also
 * reads a required policyPeriod and holds two page variables, availableBillingMethods and
 * billingMethod. The nested iterator-entry class sits one scope level deeper and adds the current
 * BillingUnappliedFundInfo row. The value and visibility methods guard against a missing manager
 * and fall back to null or false, while setters, actions and change handlers call the manager
 * directly.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingInvoiceStreamInfo;
import gw.plugin.billing.BillingUnappliedFundInfo;
import gw.plugin.billing.PaymentPlanData;

import java.util.List;

import pcf.AccountContactBillingInputSet;
import pcf.BillingInvoiceStreamInputSet;
import pcf.EmptyInvoiceStreamsLV;
import pcf.InvoiceStreamsLV;
import pcf.PaymentsPlanInputSet_Installments;
import pcf.PaymentsPlanInputSet_ReportingPlan;

import typekey.BillingLevel;
import typekey.BillingMethod;
import typekey.Currency;
import typekey.PaymentMethod;

public class BillingAdjustmentsPanelSet_EditableExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this instance by asking GosuRuntimeMethods rather than Java
   * reflection.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expression holder for the panel's top scope. Its getters read named values at scope depth 0
   * through ScopeBaseClass, so every numbered method sees the same policy period, manager and page
   * variables.
   */
  public static class BillingAdjustmentsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0; the nested iterator class reaches a
     * deeper depth through the protected constructor instead.
     */
    public BillingAdjustmentsPanelSetExpressionsImpl(Object widget) {
      this(widget, 0);
    }

    protected BillingAdjustmentsPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Treats the panel part as available unless the manager returns a non-null, empty
     * invoice-stream array. With no manager the array is null, invoiceStreamsEmpty stays false and
     * the result is true; with a zero-length array the result is false.
     */
    public Boolean available_51() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      BillingInvoiceStreamInfo[] invoiceStream = (policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getInvoiceStreams());
      var invoiceStreamsEmpty = invoiceStream == null ? false : CoreArrayEnhancement.isIsEmpty(invoiceStream);
      var result = invoiceStreamsEmpty == false;
      return result;
    }

    /**
     * Walks policyPeriod to policy to account, guarding each step against null, and reads the
     * preferred settlement currency, then hands these with a literal true to the input set's
     * onEnter. Keep the arguments in step with def_refreshVariables_17, which builds the same
     * values for the refresh call.
     */
    public void def_onEnter_16(AccountContactBillingInputSet def) {
      PolicyPeriod policyPeriod = this.getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod period = this.getpolicyPeriod();
      Currency preferredSettlementCurrency = period == null ? null : period.getPreferredSettlementCurrency();
      def.onEnter(account, true, policyPeriodBillingInstructionsManager, preferredSettlementCurrency);
    }

    /**
     * Each def_onEnter_N hook here has a def_refreshVariables_N partner passing identical
     * arguments, so the embedded input set or list view gets the same inputs when entered and when
     * refreshed.
     */
    public void def_onEnter_26(PaymentsPlanInputSet_Installments def) {
      def.onEnter(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_28(PaymentsPlanInputSet_ReportingPlan def) {
      def.onEnter(this.getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * This hook and def_onEnter_66 feed the same invoice-stream input set type with the same
     * policy period and manager, for two separate places in the panel.
     */
    public void def_onEnter_40(BillingInvoiceStreamInputSet def) {
      def.onEnter(this.getpolicyPeriod(), this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_60(InvoiceStreamsLV def) {
      def.onEnter(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_63(EmptyInvoiceStreamsLV def) {
      def.onEnter(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_onEnter_66(BillingInvoiceStreamInputSet def) {
      def.onEnter(this.getpolicyPeriod(), this.getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Builds exactly the same account, flag, manager and currency arguments as def_onEnter_16. A
     * null policy period or policy yields a null account and currency rather than an exception.
     */
    public void def_refreshVariables_17(AccountContactBillingInputSet def) {
      PolicyPeriod policyPeriod = this.getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      PolicyPeriod period = this.getpolicyPeriod();
      Currency preferredSettlementCurrency = period == null ? null : period.getPreferredSettlementCurrency();
      def.refreshVariables(account, true, policyPeriodBillingInstructionsManager, preferredSettlementCurrency);
    }

    public void def_refreshVariables_27(PaymentsPlanInputSet_Installments def) {
      def.refreshVariables(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_29(PaymentsPlanInputSet_ReportingPlan def) {
      def.refreshVariables(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_41(BillingInvoiceStreamInputSet def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_61(InvoiceStreamsLV def) {
      def.refreshVariables(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_64(EmptyInvoiceStreamsLV def) {
      def.refreshVariables(this.getpolicyPeriodBillingInstructionsManager());
    }

    public void def_refreshVariables_67(BillingInvoiceStreamInputSet def) {
      def.refreshVariables(this.getpolicyPeriod(), this.getpolicyPeriodBillingInstructionsManager());
    }

    /**
     * Stores the picked billing method only in the page variable billingMethod, not in the
     * manager; onChange_7 later copies it across. Values that are not already a BillingMethod are
     * coerced to that typekey, and null is stored as null.
     */
    public void defaultSetter_10(Object newValue) {
      this.setbillingMethod(!(newValue instanceof BillingMethod) && newValue != null
          ? (BillingMethod) TypeAsTransformer.coerceValue(newValue,
          TypeSystem.getByFullName("typekey.BillingMethod", "_default_"), RuntimeCoercer.instance())
          : (BillingMethod) newValue);
    }

    /**
     * Writes the payment method straight into the manager after coercing a non-PaymentMethod value
     * to the typekey. This requires the manager to be present, because there is no null check
     * here.
     */
    public void defaultSetter_22(Object newValue) {
      this.getpolicyPeriodBillingInstructionsManager().setPaymentMethodChoice(!(newValue instanceof PaymentMethod) && newValue != null
          ? (PaymentMethod) TypeAsTransformer.coerceValue(newValue,
          TypeSystem.getByFullName("typekey.PaymentMethod", "_default_"), RuntimeCoercer.instance())
          : (PaymentMethod) newValue);
    }

    /**
     * Coerces the widget value to Boolean and maps null to false before setting the
     * overridden-invoice-stream flag. For example, a cleared value arrives as null and is stored
     * as false, never as null.
     */
    public void defaultSetter_34(Object newValue) {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      Boolean b = !(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue;
      policyPeriodBillingInstructionsManager.setOverriddenInvoiceStream(b == null ? false : b.booleanValue());
    }

    /**
     * Same Boolean coercion and null-to-false rule as defaultSetter_34, applied to the manager's
     * custom-billing flag.
     */
    public void defaultSetter_45(Object newValue) {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      Boolean b = !(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue;
      policyPeriodBillingInstructionsManager.setCustomBilling(b == null ? false : b.booleanValue());
    }

    /**
     * Same Boolean handling, setting the manager's new-invoicing flag. The visible_59 method reads
     * this flag back to hide the existing invoice-stream list.
     */
    public void defaultSetter_54(Object newValue) {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      Boolean b = !(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue;
      policyPeriodBillingInstructionsManager.setNewInvoicing(b == null ? false : b.booleanValue());
    }

    /**
     * Same Boolean handling, setting the new-unapplied-fund flag. The visible_89 method reads this
     * flag back to hide the existing-fund list.
     */
    public void defaultSetter_70(Object newValue) {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      Boolean b = !(newValue instanceof Boolean) && newValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(newValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) newValue;
      policyPeriodBillingInstructionsManager.setNewUnappliedFund(b == null ? false : b.booleanValue());
    }

    /**
     * Non-String values are turned into text by the coercion manager's makeStringFrom, String
     * values pass through unchanged, and null is stored as null.
     */
    public void defaultSetter_76(Object newValue) {
      this.getpolicyPeriodBillingInstructionsManager().setUnappliedFundDescription(!(newValue instanceof String) && newValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(newValue)
          : (String) newValue);
    }

    /**
     * Supplies the manager's display text for the false choice of a two-way control; it returns
     * null when no manager is in scope.
     */
    public Object falseLabel_72() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getDisplayAccountUnappliedOrExisting();
    }

    /**
     * Offers the manager's list of available billing methods, or null without a manager.
     */
    public BillingMethod[] initialValue_0() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getAvailableBillingMethods();
    }

    /**
     * Offers the manager's current billing method, or null without a manager.
     */
    public BillingMethod initialValue_1() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getBillingMethod();
    }

    /**
     * Formats the display key with the chosen payment plan's name. When the manager or the plan is
     * missing, null is passed as the argument instead of failing.
     */
    public Object label_32() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      PaymentPlanData paymentPlanChoice = policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getPaymentPlanChoice();
      var result = DisplayKey.get("Web.Policy.Payment.Overridden", paymentPlanChoice == null ? null : paymentPlanChoice.getName());
      return result;
    }

    /**
     * Returns the same payment method choice as value_21, here used as the mode value.
     */
    public Object mode_30() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getPaymentMethodChoice();
    }

    /**
     * Asks the manager to pick its default payment plan. The manager must be present.
     */
    public void onChange_18() {
      this.getpolicyPeriodBillingInstructionsManager().chooseDefaultPaymentPlan();
    }

    public void onChange_50() {
      this.getpolicyPeriodBillingInstructionsManager().invoicingOptionChanged();
    }

    /**
     * Pushes the page variable billingMethod, set by defaultSetter_10, into the manager as the
     * billing method type. Without this step the choice would stay only in the page variable.
     */
    public void onChange_7() {
      this.getpolicyPeriodBillingInstructionsManager().setBillingMethodType(this.getbillingMethod());
    }

    /**
     * The picked value is ignored; the manager recomputes its up-front payment state from its own
     * fields.
     */
    public void onPick_20(Object PickedValue) {
      this.getpolicyPeriodBillingInstructionsManager().updateUpFrontPaymentStateContainer();
    }

    /**
     * Returns Boolean true for the unapplied-fund row whose public ID equals the manager's
     * selected fund ID, so sorting on it separates the selected row. The first check also counts
     * two nulls as a match: if the manager has no selected ID and the row's public ID is null, the
     * result is true.
     */
    public Object sortValue_80(BillingUnappliedFundInfo value) {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      String unappliedFundID = (policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getUnappliedFundID());
      String publicId = (value == null ? null : value.getPublicID());
      var result = unappliedFundID == publicId
          || (unappliedFundID != null && publicId != null && unappliedFundID.equals(publicId));
      return result;
    }

    /**
     * Sort key is the fund description, or null for a null row.
     */
    public Object sortValue_81(BillingUnappliedFundInfo value) {
      var result = value == null ? null : value.getDescription();
      return result;
    }

    /**
     * The option list comes from the page variable availableBillingMethods, not directly from the
     * manager.
     */
    public Object valueRange_11() {
      return this.getavailableBillingMethods();
    }

    /**
     * Roots value bindings at the manager itself, which may be null.
     */
    public Object valueRoot_4() {
      return this.getpolicyPeriodBillingInstructionsManager();
    }

    public PaymentMethod value_21() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null
          ? null
          : policyPeriodBillingInstructionsManager.getPaymentMethodChoice();
    }

    /**
     * Returns the manager's billing level; visible_2 uses the same getter to decide visibility.
     */
    public BillingLevel value_3() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getBillingLevel();
    }

    /**
     * Returns false rather than null when the manager is missing, so a checkbox bound here always
     * gets a definite value.
     */
    public Boolean value_33() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null
          ? false
          : policyPeriodBillingInstructionsManager.isOverriddenInvoiceStream();
    }

    public Boolean value_44() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isCustomBilling();
    }

    public Boolean value_53() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isNewInvoicing();
    }

    public Boolean value_69() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isNewUnappliedFund();
    }

    public String value_75() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null
          ? null
          : policyPeriodBillingInstructionsManager.getUnappliedFundDescription();
    }

    public BillingUnappliedFundInfo[] value_88() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getUnappliedFunds();
    }

    /**
     * Reads the page variable that defaultSetter_10 writes, so the widget shows the pending choice
     * before onChange_7 has copied it.
     */
    public BillingMethod value_9() {
      return this.getbillingMethod();
    }

    public void verifyValueRangeIsAllowedType_12(List<Object> valueRange) {
    }

    public void verifyValueRangeIsAllowedType_12(BillingMethod[] valueRange) {
    }

    /**
     * The variable is held as Object, so the cast selects the BillingMethod[] overload instead of
     * the List overload.
     */
    public void verifyValueRange_13() {
      Object valueRangeArg = this.getavailableBillingMethods();
      this.verifyValueRangeIsAllowedType_12((BillingMethod[]) valueRangeArg);
    }

    /**
     * Shown only when the manager reports both installment and reporting plans; hidden without a
     * manager.
     */
    public Boolean visible_19() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null
          ? false
          : policyPeriodBillingInstructionsManager.isHasBothInstallmentsAndReportPlans();
    }

    /**
     * Visible whenever a billing level exists; with no manager the expression compares null to
     * null and yields false.
     */
    public Boolean visible_2() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      var result = (policyPeriodBillingInstructionsManager == null
          ? null
          : policyPeriodBillingInstructionsManager.getBillingLevel()) != null;
      return result;
    }

    public Boolean visible_31() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null
          ? false
          : policyPeriodBillingInstructionsManager.isAllowOverriddenInvoiceStream();
    }

    /**
     * Visible only when the invoice stream is overridden and overriding is allowed. The second
     * flag is read only if the first is true, and a missing manager gives false at either step.
     */
    public Boolean visible_39() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      var overriddenInvoiceStream = policyPeriodBillingInstructionsManager == null
          ? false
          : policyPeriodBillingInstructionsManager.isOverriddenInvoiceStream();
      boolean result;
      if (overriddenInvoiceStream) {
        PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
        result = manager == null
            ? false
            : manager.isAllowOverriddenInvoiceStream();
      } else {
        result = false;
      }
      overriddenInvoiceStream = result;
      return overriddenInvoiceStream;
    }

    /**
     * Hidden without a manager; otherwise follows the manager's allow-custom-billing flag.
     */
    public Boolean visible_42() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isAllowCustomBilling();
    }

    public Boolean visible_49() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isShowInvoicingLabel();
    }

    public Boolean visible_52() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isAllowNewInvoicing();
    }

    /**
     * Shows the existing invoice-stream list when new invoicing is off and the stream array is not
     * known to be empty. A null array counts as non-empty: with no manager, isNewInvoicing falls
     * back to false, the array is null, and the result is true.
     */
    public Boolean visible_59() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      boolean result;
      if (!(policyPeriodBillingInstructionsManager == null ? false : policyPeriodBillingInstructionsManager.isNewInvoicing())) {
        PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
        BillingInvoiceStreamInfo[] invoiceStream = (manager == null
            ? null
            : manager.getInvoiceStreams());
        var invoiceStreamsEmpty = invoiceStream == null ? false : CoreArrayEnhancement.isIsEmpty(invoiceStream);
        var hasInvoiceStreams = invoiceStreamsEmpty == false;
        result = hasInvoiceStreams;
      } else {
        result = false;
      }
      return result;
    }

    /**
     * Shows the empty-stream list view only when the array is non-null and has no entries and the
     * manager allows it. A null array gives false, so this and visible_59 are never both true.
     */
    public Boolean visible_62() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      BillingInvoiceStreamInfo[] invoiceStream = (policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getInvoiceStreams());
      var invoiceStreamsEmpty = invoiceStream == null ? false : CoreArrayEnhancement.isIsEmpty(invoiceStream);
      boolean result;
      if (invoiceStreamsEmpty) {
        PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
        result = manager == null
            ? false
            : manager.isAllowEmptyInvoiceStreamLV();
      } else {
        result = false;
      }
      invoiceStreamsEmpty = result;
      return invoiceStreamsEmpty;
    }

    /**
     * Hidden without a manager; otherwise follows the manager's enable-invoicing-selection flag.
     */
    public Boolean visible_68() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      return policyPeriodBillingInstructionsManager == null
          ? false
          : policyPeriodBillingInstructionsManager.isEnableInvoicingSelection();
    }

    /**
     * True only when the page variable holds a non-null array with at least one billing method; a
     * zero-length array gives false.
     */
    public Boolean visible_8() {
      boolean result;
      if (this.getavailableBillingMethods() != null) {
        BillingMethod[] availableBillingMethods = this.getavailableBillingMethods();
        Boolean hasElements = availableBillingMethods == null ? null : CoreArrayEnhancement.isHasElements(
            availableBillingMethods);
        result = hasElements == null ? false : hasElements == true;
      } else {
        result = false;
      }
      return result;
    }

    /**
     * Mirrors visible_59 for unapplied funds: hidden when a new fund is chosen, shown otherwise
     * unless the fund array is non-null and empty. A null array, including when no manager is
     * present, yields true.
     */
    public Boolean visible_89() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      boolean result;
      if (!(policyPeriodBillingInstructionsManager == null
          ? false
          : policyPeriodBillingInstructionsManager.isNewUnappliedFund())) {
        PolicyPeriodBillingInstructionsManager manager = this.getpolicyPeriodBillingInstructionsManager();
        BillingUnappliedFundInfo[] unappliedFunds = (manager == null
            ? null
            : manager.getUnappliedFunds());
        var unappliedFundsEmpty = unappliedFunds == null ? false : CoreArrayEnhancement.isIsEmpty(unappliedFunds);
        var hasUnappliedFunds = unappliedFundsEmpty == false;
        result = hasUnappliedFunds;
      } else {
        result = false;
      }
      return result;
    }

    /**
     * Reads the page variable at depth 0 and always passes it through the coercer to a
     * BillingMethod array, with no instanceof shortcut.
     */
    public BillingMethod[] getavailableBillingMethods() {
      return (BillingMethod[]) TypeAsTransformer.coerceValue(this.getVariableValue("availableBillingMethods", 0),
          TypeSystem.getByFullName("typekey.BillingMethod", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setavailableBillingMethods(BillingMethod[] value) {
      this.setVariableValue("availableBillingMethods", 0, value);
    }

    /**
     * Skips coercion when the stored value is already a BillingMethod or null, and otherwise
     * converts it to the typekey.
     */
    public BillingMethod getbillingMethod() {
      Object variableValue = this.getVariableValue("billingMethod", 0);
      return !(variableValue instanceof BillingMethod) && variableValue != null
          ? (BillingMethod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.BillingMethod", "_default_"), RuntimeCoercer.instance())
          : (BillingMethod) variableValue;
    }

    public void setbillingMethod(BillingMethod value) {
      this.setVariableValue("billingMethod", 0, value);
    }

    /**
     * Reads the required value policyPeriod at depth 0, coercing anything that is not already a
     * PolicyPeriod.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    /**
     * The central accessor behind nearly every method here. It reads the required manager value at
     * depth 0 and coerces it only when the stored object has another type.
     */
    public PolicyPeriodBillingInstructionsManager getpolicyPeriodBillingInstructionsManager() {
      Object requireValue = this.getRequireValue("policyPeriodBillingInstructionsManager", 0);
      return !(requireValue instanceof PolicyPeriodBillingInstructionsManager) && requireValue != null
          ? (PolicyPeriodBillingInstructionsManager) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.billing.PolicyPeriodBillingInstructionsManager", "_default_"),
          RuntimeCoercer.instance())
          : (PolicyPeriodBillingInstructionsManager) requireValue;
    }

    public void setpolicyPeriodBillingInstructionsManager(PolicyPeriodBillingInstructionsManager value) {
      this.setRequireValue("policyPeriodBillingInstructionsManager", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Expression holder for one row of the unapplied-fund iterator. Its public constructor uses
   * depth 1, and the inherited getters still read the outer variables at depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends BillingAdjustmentsPanelSetExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Selecting a row stores its public ID as the manager's chosen unapplied fund. A null row
     * stores null, and the manager must be present.
     */
    public void action_82() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      BillingUnappliedFundInfo unappliedFundInfo = this.getunappliedFundInfo();
      policyPeriodBillingInstructionsManager.setUnappliedFundID(unappliedFundInfo == null
          ? null
          : unappliedFundInfo.getPublicID());
    }

    /**
     * Roots the row's value bindings at the current fund info.
     */
    public Object valueRoot_86() {
      return this.getunappliedFundInfo();
    }

    /**
     * Same match test as sortValue_80, applied to the current row: true when the row's public ID
     * equals the manager's selected ID, including when both are null.
     */
    public Boolean value_83() {
      PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager = this.getpolicyPeriodBillingInstructionsManager();
      String unappliedFundID = (policyPeriodBillingInstructionsManager == null ? null : policyPeriodBillingInstructionsManager.getUnappliedFundID());
      BillingUnappliedFundInfo unappliedFundInfo = this.getunappliedFundInfo();
      String publicId = (unappliedFundInfo == null ? null : unappliedFundInfo.getPublicID());
      var result = unappliedFundID == publicId
          || (unappliedFundID != null && publicId != null && unappliedFundID.equals(publicId));
      return result;
    }

    /**
     * Shows the row's description, or null for a null row.
     */
    public String value_85() {
      BillingUnappliedFundInfo unappliedFundInfo = this.getunappliedFundInfo();
      return unappliedFundInfo == null ? null : unappliedFundInfo.getDescription();
    }

    /**
     * Takes the iterated value at depth 1 and always coerces it to BillingUnappliedFundInfo, so
     * every row method above reads the current entry through this getter.
     */
    public BillingUnappliedFundInfo getunappliedFundInfo() {
      return (BillingUnappliedFundInfo) TypeAsTransformer.coerceValue(this.getIteratedValue(1),
          TypeSystem.getByFullName("gw.plugin.billing.BillingUnappliedFundInfo", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
