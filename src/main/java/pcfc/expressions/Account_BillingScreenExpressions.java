/*
 * Backs an account billing screen. It reads a required account and billing summary and a variable
 * map of account numbers, then derives billing totals, payer details, visibility flags and a link
 * into the external billing system. The account-number picker offers the keys of accountNumbers,
 * first seeded by AccountBillingUIHelper.retrieveAccountNumbers, and stores the choice in
 * accountNumber. onChange_4 then rebuilds billingSummary from that one number in the account's
 * preferred settlement currency. Total and payer getters return null when the summary or the
 * nested part is missing, and the flag getters return false when there is no summary; the policy
 * and invoice list views receive the account on enter and refresh.
 */
package pcfc.expressions;

import entity.Account;

import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.plugin.billing.BCAccountBillingDisplayTotals.AggregatedTotal;
import gw.plugin.billing.BillingContactInfo;
import gw.web.account.AccountBillingUIHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.BCAccount;
import pcf.BillingInvoicesLV;
import pcf.BillingPoliciesLV;
import pcf.api.Destination;

public class Account_BillingScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  public static class Account_BillingScreenExpressionsImpl  extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public Account_BillingScreenExpressionsImpl(java.lang.Object root) {
      // The screen scope starts at base scope 0; all named values below are read at that scope.
      super(root, 0);
    }
    
    protected Account_BillingScreenExpressionsImpl(java.lang.Object root, int baseScope) {
      super(root, baseScope);
    }
    
    public void action_2 () {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      // Reads the configured BillingSystemURL, guarding only against a null key; a null URL or a
      // null account number is passed on to push.
      String billingSystemUrl = key == null ? null : key.getValue();
      Account account = getaccount();
      BCAccount.push(billingSystemUrl, account == null ? null : account.getAccountNumber());
    }
    
    public Destination action_dest_3() {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String billingSystemUrl = key == null ? null : key.getValue();
      Account account = getaccount();
      // Destination counterpart of action_2, built from the same URL and account number.
      return BCAccount.createDestination(billingSystemUrl, account == null ? null : account.getAccountNumber());
    }
    
    public void def_onEnter_50(BillingPoliciesLV def) {
      // Two policy lists get the same account, one with true and one with false;
      // def_refreshVariables_51 and def_refreshVariables_53 repeat the matching flag on refresh.
      def.onEnter(getaccount(), true);
    }
    
    public void def_onEnter_52(BillingPoliciesLV def) {
      def.onEnter(getaccount(), false);
    }
    
    public void def_onEnter_54(BillingInvoicesLV def) {
      // The invoice list receives the account on enter, the same value def_refreshVariables_55
      // passes.
      def.onEnter(getaccount());
    }
    
    public void def_refreshVariables_51(BillingPoliciesLV def) {
      def.refreshVariables(getaccount(), true);
    }
    
    public void def_refreshVariables_53(BillingPoliciesLV def) {
      def.refreshVariables(getaccount(), false);
    }
    
    public void def_refreshVariables_55(BillingInvoicesLV def) {
      def.refreshVariables(getaccount());
    }
    
    public void defaultSetter_6 (java.lang.Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      // The picker writes back here; a non-String value is turned into a string by the coercion
      // manager, and null is stored as null.
      setaccountNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }
    
    public java.util.Map<java.lang.String, java.lang.String> initialValue_0() {
      // Seeds accountNumbers for this account; its keys become the picker's range in valueRange_7.
      return AccountBillingUIHelper.retrieveAccountNumbers(getaccount());
    }
    
    public void onChange_4 () {
      // retrieveBillingSummary takes a set, so the single selected number is wrapped; choosing
      // "A1" queries the set {"A1"}.
      HashSet selectedNumbers = new HashSet();
      selectedNumbers.add(getaccountNumber());
      Account account = getaccount();
      // The currency is the account's preferred settlement currency, or null with no account; the
      // result replaces billingSummary, which every value_ and visible_ method reads.
      setbillingSummary(AccountBillingUIHelper.retrieveBillingSummary(selectedNumbers,
          account == null ? null : account.getPreferredSettlementCurrency()));
    }
    
    public java.lang.Object valueRange_7 () {
      // The range is the map's keys turned into a List of String; a null map gives null keys,
      // which are still passed to toList.
      Map numbers = getaccountNumbers();
      Set keys = numbers == null ? null : CoreMapEnhancement.getKeys(numbers);
      return CoreIterableEnhancement.toList(keys, ClassLazyTypeResolver.String);
    }
    
    public java.lang.Object valueRoot_13 () {
      // Each valueRoot method returns the AggregatedTotal whose getTotal the paired value method
      // shows; valueRoot_13 pairs with value_12.
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getBilledOutstandingTotal();
    }
    
    public java.lang.Object valueRoot_16 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getBilledOutstandingCurrent();
    }
    
    public java.lang.Object valueRoot_19 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getBilledOutstandingPastDue();
    }
    
    public java.lang.Object valueRoot_22 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getUnbilledTotal();
    }
    
    public java.lang.Object valueRoot_25 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getUnappliedFundsTotal();
    }
    
    public java.lang.Object valueRoot_32 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getCollateralRequirement();
    }
    
    public java.lang.Object valueRoot_35 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getCollateralHeld();
    }
    
    /**
     * The primary payer's BillingContactInfo is the root for the payer name, address and phone
     * fields.
     */
    public java.lang.Object valueRoot_42 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? null : totals.getPrimaryPayer();
    }
    
    public MonetaryAmount value_12 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      // Two-step guard: a missing summary or a missing aggregate both give null instead of
      // throwing.
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getBilledOutstandingTotal();
      return total == null ? null : total.getTotal();
    }
    
    public MonetaryAmount value_15 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getBilledOutstandingCurrent();
      return total == null ? null : total.getTotal();
    }
    
    public MonetaryAmount value_18 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getBilledOutstandingPastDue();
      return total == null ? null : total.getTotal();
    }
    
    public MonetaryAmount value_21 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getUnbilledTotal();
      return total == null ? null : total.getTotal();
    }
    
    public MonetaryAmount value_24 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getUnappliedFundsTotal();
      return total == null ? null : total.getTotal();
    }
    
    public java.lang.Object value_28 () {
      // Always returns null; this field has no backing value.
      return null;
    }
    
    public MonetaryAmount value_31 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getCollateralRequirement();
      return total == null ? null : total.getTotal();
    }
    
    public MonetaryAmount value_34 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BCAccountBillingDisplayTotals.AggregatedTotal total = totals == null ? null : totals.getCollateralHeld();
      return total == null ? null : total.getTotal();
    }
    
    public java.lang.String value_41 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      // Name, address and phone all come from the primary payer; a missing summary or payer yields
      // null.
      BillingContactInfo payer = totals == null ? null : totals.getPrimaryPayer();
      return payer == null ? null : payer.getName();
    }
    
    public java.lang.String value_44 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BillingContactInfo payer = totals == null ? null : totals.getPrimaryPayer();
      return payer == null ? null : payer.getAddress();
    }
    
    public java.lang.String value_47 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      BillingContactInfo payer = totals == null ? null : totals.getPrimaryPayer();
      return payer == null ? null : payer.getPhone();
    }
    
    public java.lang.String value_5 () {
      // Shows the stored selection, the value defaultSetter_6 writes.
      return getaccountNumber();
    }
    
    // Overloads only give the value range a compile-time type check
    public void verifyValueRangeIsAllowedType_8(java.lang.String[] arg) {}
    public void verifyValueRangeIsAllowedType_8(java.util.List<java.lang.Object> arg) {}
    
    /**
     * Builds the same key list as valueRange_7 and passes it to the List overload, so the range
     * type is checked; nothing is returned or changed.
     */
    public void verifyValueRange_9 () {
      Map numbers = getaccountNumbers();
      Set keys = numbers == null ? null : CoreMapEnhancement.getKeys(numbers);
      List keyList = CoreIterableEnhancement.toList(keys, ClassLazyTypeResolver.String);
      verifyValueRangeIsAllowedType_8(keyList);
    }
    
    public java.lang.Boolean visible_1 () {
      StringParameterKey key = PCConfigParameters.BillingSystemURL;
      String billingSystemUrl = key == null ? null : key.getValue();
      // The link appears only when the URL parameter exists and has content and the user has the
      // view-billing-system permission; a blank URL hides it.
      boolean hasUrl = billingSystemUrl != null && CoreStringEnhancement.isHasContent(billingSystemUrl);
      return hasUrl && perm.System.isviewbillingsystem();
    }
    
    public Boolean visible_11 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      // With no summary, each flag is false, so delinquency and conversion sections stay hidden
      // until a summary is loaded.
      return totals == null ? false : totals.isDelinquent();
    }
    
    public Boolean visible_27 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? false : totals.isAccountBalancesConverted();
    }
    
    public Boolean visible_37 () {
      BCAccountBillingDisplayTotals totals = getbillingSummary();
      return totals == null ? false : totals.isCollateralConverted();
    }
    
    public entity.Account getaccount() {
      Object requireValue = getRequireValue("account", 0);
      // The required "account" at scope 0 is cast directly when it is an Account or null, and
      // coerced otherwise.
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue;
    }
    
    public void setaccount(entity.Account value) {
      setRequireValue("account", 0, value);
    }
    
    public String getaccountNumber() {
      Object requireValue = getRequireValue("accountNumber", 0);
      // A non-String stored value is converted by the coercion manager rather than the runtime
      // type coercer used for entities.
      return !(requireValue instanceof String) && requireValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }
    
    public void setaccountNumber(String value) {
      setRequireValue("accountNumber", 0, value);
    }
    
    // Coerces the stored value to a Map<String, String> when it is not a Map already
    public java.util.Map<java.lang.String, java.lang.String> getaccountNumbers() {
      // accountNumbers is read through getVariableValue rather than getRequireValue; a non-Map
      // value is coerced to a Map of String to String whose type is built at run time, and null
      // passes through.
      Object variableValue = getVariableValue("accountNumbers", 0);
      Map numbers;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(String.class);
        types[1] = TypeSystem.get(String.class);
        numbers = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        numbers = (Map) variableValue;
      }
      return numbers;
    }
    
    public void setaccountNumbers(java.util.Map<java.lang.String, java.lang.String> value) {
      // Replaces the map whose keys valueRange_7 and verifyValueRange_9 read.
      setVariableValue("accountNumbers", 0, value);
    }
    
    public gw.plugin.billing.BCAccountBillingDisplayTotals getbillingSummary() {
      // billingSummary is a required value at scope 0 that onChange_4 overwrites through
      // setbillingSummary; a non-matching value is coerced.
      Object requireValue = getRequireValue("billingSummary", 0);
      return !(requireValue instanceof BCAccountBillingDisplayTotals) && requireValue != null
          ? (BCAccountBillingDisplayTotals) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.plugin.billing.BCAccountBillingDisplayTotals", "_default_"),
              RuntimeCoercer.instance())
          : (BCAccountBillingDisplayTotals) requireValue;
    }
    
    public void setbillingSummary(gw.plugin.billing.BCAccountBillingDisplayTotals value) {
      setRequireValue("billingSummary", 0, value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
  }
  
  
}
