/*
 * Supplies the values, setters, visibility and edit flags, and nested input set arguments that a
 * renewal policy info detail view evaluates. Nearly every method starts from getpolicyPeriod,
 * which reads the "policyPeriod" require value from the scope and coerces it to a PolicyPeriod.
 * The scope also holds the "openForEdit" and "renewal" require values and the
 * "availableUWCompanies" page variable. That variable is built by initialValue_0 and read back by
 * valueRange_23 and verifyValueRange_25. Each onEnter method has a refreshVariables partner that
 * passes the same arguments in the same order.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AvailableUWCompanies;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;

import typekey.Currency;
import typekey.ProducerStatusUse;
import typekey.ProductType;

public class RenewalWizard_PolicyInfoDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance is created.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Reads every scope value at stack index 0 through the ScopeBaseClass getRequireValue and
   * getVariableValue methods.
   */
  public static class RenewalWizard_PolicyInfoDVExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The one-argument form fixes the regions stack index at 0, and the protected form lets a
     * caller choose another index.
     */
    public RenewalWizard_PolicyInfoDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected RenewalWizard_PolicyInfoDVExpressionsImpl(Object widget, int regionsStackIndex) {
      super(widget, regionsStackIndex);
    }
    
    /**
     * Asks PolicyPeriodBaseEnhancement to choose the underwriting company for the current period.
     */
    public void action_29() {
      PolicyPeriodBaseEnhancement.autoSelectUWCompany(getpolicyPeriod());
    }
    
    /**
     * Returns null instead of failing when no period is in scope.
     */
    public Currency currency_5() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPreferredSettlementCurrency();
    }
    
    public void def_onEnter_10(pcf.SecondaryNamedInsuredInputSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_12(pcf.AdditionalNamedInsuredInputSet def) {
      // openForEdit is passed as false when the require value is unset, because isopenForEdit maps
      // null to false.
      def.onEnter(getpolicyPeriod(), isopenForEdit());
    }
    
    public void def_onEnter_14(pcf.PolicyInfoInputSet def) {
      // The three literal flags must stay identical to those in def_refreshVariables_15, or the
      // input set would be set up differently on refresh than on entry.
      def.onEnter(getpolicyPeriod(), true, false, false);
    }
    
    public void def_onEnter_16(pcf.PolicyInfoProducerOfRecordInputSet def) {
      // Both the onEnter and refreshVariables calls use the RENEWALOKAY producer status use.
      def.onEnter(getpolicyPeriod(), ProducerStatusUse.TC_RENEWALOKAY);
    }
    
    public void def_onEnter_31(pcf.PreferredCurrencyInputSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_8(pcf.AccountInfoInputSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_refreshVariables_11(pcf.SecondaryNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_13(pcf.AdditionalNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit());
    }
    
    public void def_refreshVariables_15(pcf.PolicyInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true, false, false);
    }
    
    public void def_refreshVariables_17(pcf.PolicyInfoProducerOfRecordInputSet def) {
      def.refreshVariables(getpolicyPeriod(), ProducerStatusUse.TC_RENEWALOKAY);
    }
    
    public void def_refreshVariables_32(pcf.PreferredCurrencyInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_9(pcf.AccountInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    /**
     * A UWCompany or null is cast directly, and any other object is coerced to entity.UWCompany by
     * RuntimeCoercer before it is stored on the period. The period must be in scope, since it is
     * dereferenced without a check.
     */
    public void defaultSetter_20(Object __VALUE) {
      getpolicyPeriod().setUWCompany(!(__VALUE instanceof UWCompany) && __VALUE != null
          ? (UWCompany) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.UWCompany", "_default_"), RuntimeCoercer.instance())
          : (UWCompany) __VALUE);
    }
    
    public void defaultSetter_3(Object __VALUE) {
      // Follows the same cast-or-coerce rule as defaultSetter_20, with
      // gw.pl.currency.MonetaryAmount as the target type, and writes the estimated premium.
      getpolicyPeriod().setEstimatedPremium(!(__VALUE instanceof MonetaryAmount) && __VALUE != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) __VALUE);
    }
    
    public Boolean editable_18() {
      // visible_28 returns the negation of this same permission check, so one widget is editable
      // exactly when the other is hidden.
      return perm.System.ismulticompquote();
    }
    
    public AvailableUWCompanies initialValue_0() {
      // Builds the initial value of the availableUWCompanies page variable from the current
      // period.
      return new AvailableUWCompanies(getpolicyPeriod());
    }
    
    public java.lang.String optionLabel_22(entity.UWCompany VALUE) {
      // A null option gets a null label.
      return VALUE == null ? null : VALUE.getDisplayName();
    }
    
    public Object valueRange_23() {
      // Yields null when the page variable has not been set.
      AvailableUWCompanies availableUWCompanies = getavailableUWCompanies();
      return availableUWCompanies == null ? null : availableUWCompanies.getValue();
    }
    
    public Object valueRoot_4() {
      // value_2 and defaultSetter_3 read and write the estimated premium on this root.
      return getpolicyPeriod();
    }
    
    public entity.UWCompany value_19() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getUWCompany();
    }
    
    public gw.pl.currency.MonetaryAmount value_2() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getEstimatedPremium();
    }
    
    // The overloads only serve as a compile-time check that the range has an allowed type.
    public void verifyValueRangeIsAllowedType_24(UWCompany[] value) {
    }
    
    public void verifyValueRangeIsAllowedType_24(IQueryBeanResult<UWCompany> value) {
    }
    
    public void verifyValueRangeIsAllowedType_24(List<Object> value) {
    }
    
    /**
     * Assigning getValue() to a UWCompany[] local makes the array overload of
     * verifyValueRangeIsAllowedType_24 the one chosen.
     */
    public void verifyValueRange_25() {
      AvailableUWCompanies availableUWCompanies = getavailableUWCompanies();
      final UWCompany[] uwCompanies = (availableUWCompanies == null ? null : availableUWCompanies.getValue());
      verifyValueRangeIsAllowedType_24(uwCompanies);
    }
    
    public Boolean visible_1() {
      // Walks from the period to its policy, product and product type, and a null at any step ends
      // as false. The result is true only for TC_COMMERCIAL, which is matched either by identity
      // or by equals.
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      ProductType productType = product == null ? null : product.getProductType();
      return productType == ProductType.TC_COMMERCIAL
          || productType != null && ProductType.TC_COMMERCIAL != null && productType.equals(ProductType.TC_COMMERCIAL);
    }
    
    public Boolean visible_28() {
      return !perm.System.ismulticompquote();
    }
    
    public gw.job.AvailableUWCompanies getavailableUWCompanies() {
      // The value is cast directly when it is already an AvailableUWCompanies or null. Otherwise
      // it is coerced, so a wrongly typed value reaches RuntimeCoercer instead of failing the
      // cast.
      Object variableValue = this.getVariableValue("availableUWCompanies", 0);
      return !(variableValue instanceof AvailableUWCompanies) && variableValue != null
          ? (AvailableUWCompanies) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.AvailableUWCompanies", "_default_"), RuntimeCoercer.instance())
          : (AvailableUWCompanies) variableValue;
    }
    
    public void setavailableUWCompanies( gw.job.AvailableUWCompanies value) {
      this.setVariableValue("availableUWCompanies", 0, value);
    }
    
    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An absent or null openForEdit reads as false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit( boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      // Uses the same cast-or-coerce rule as getavailableUWCompanies, with entity.PolicyPeriod as
      // the target type.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod( entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public entity.Renewal getrenewal() {
      Object requireValue = this.getRequireValue("renewal", 0);
      return !(requireValue instanceof Renewal) && requireValue != null
          ? (Renewal) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
          : (Renewal) requireValue;
    }
    
    public void setrenewal( entity.Renewal value) {
      this.setRequireValue("renewal", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
