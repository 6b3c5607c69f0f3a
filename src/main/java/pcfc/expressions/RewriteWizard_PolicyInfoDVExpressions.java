/*
 * Supplies the expressions that a rewrite policy-info detail view calls at runtime. They cover
 * reading and writing the estimated premium, the underwriting company and the change-policy-number
 * flag, the visibility and editability checks, and the arguments forwarded to the nested input
 * sets on enter and on refresh. Every expression reads its inputs through the accessors at the
 * end, which fetch named scope values (policyPeriod, rewrite, openForEdit, availableUWCompanies)
 * at depth 0 and coerce them when they arrive as another type. The availableUWCompanies variable
 * feeds both the company option range and its type check, while the period drives nearly
 * everything else.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Rewrite;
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

import pcf.AccountInfoInputSet;
import pcf.AdditionalNamedInsuredInputSet;
import pcf.PolicyInfoInputSet;
import pcf.PolicyInfoProducerOfRecordInputSet;
import pcf.PreferredCurrencyInputSet;
import pcf.SecondaryNamedInsuredInputSet;

import typekey.Currency;
import typekey.ProducerStatusUse;
import typekey.ProductType;

public class RewriteWizard_PolicyInfoDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class loads, before any of its members can be used.
    GosuClassPathThing.init();
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class RewriteWizard_PolicyInfoDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public RewriteWizard_PolicyInfoDVExpressionsImpl (Object initScopeable) {
      // Depth 0 is the scope depth that every accessor below passes when it reads or writes a
      // value.
      super(initScopeable, 0);
    }
    
    protected RewriteWizard_PolicyInfoDVExpressionsImpl (Object initScopeable, int scopeDepth) {
      super(initScopeable, scopeDepth);
    }
    
    public void action_33() {
      PolicyPeriod period = getpolicyPeriod();
      // A null period ends here with a NullPointerException, so autoSelectUWCompany is never
      // handed null.
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.autoSelectUWCompany(period);
    }
    
    /**
     * Returns the preferred settlement currency of the policy period
     */
    public Currency currency_5() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }
    
    public void def_onEnter_10(SecondaryNamedInsuredInputSet def) {
      def.onEnter(getpolicyPeriod()) ;
    }
    
    public void def_onEnter_12(AdditionalNamedInsuredInputSet def) {
      // Unlike the secondary named insured set, this set also receives openForEdit, and its
      // refresh call forwards the same pair.
      def.onEnter(getpolicyPeriod(), isopenForEdit()) ;
    }
    
    public void def_onEnter_14(PolicyInfoInputSet def) {
      // The refresh call passes the same three literal flags, so a change to one call has to be
      // made in both.
      def.onEnter(getpolicyPeriod(), true, false, false) ;
    }
    
    public void def_onEnter_16(PolicyInfoProducerOfRecordInputSet def) {
      // The same ProducerStatusUse value is passed on refresh, so the set keeps one filter across
      // enter and refresh.
      def.onEnter(getpolicyPeriod(), ProducerStatusUse.TC_SUBMISSIONOKAY) ;
    }
    
    public void def_onEnter_35(PreferredCurrencyInputSet def) {
      def.onEnter(getpolicyPeriod()) ;
    }
    
    public void def_onEnter_8(AccountInfoInputSet def) {
      def.onEnter(getpolicyPeriod()) ;
    }
    
    public void def_refreshVariables_11(SecondaryNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod()) ;
    }
    
    public void def_refreshVariables_13(AdditionalNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit()) ;
    }
    
    public void def_refreshVariables_15(PolicyInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true, false, false) ;
    }
    
    public void def_refreshVariables_17(PolicyInfoProducerOfRecordInputSet def) {
      def.refreshVariables(getpolicyPeriod(), ProducerStatusUse.TC_SUBMISSIONOKAY) ;
    }
    
    public void def_refreshVariables_36(PreferredCurrencyInputSet def) {
      def.refreshVariables(getpolicyPeriod()) ;
    }
    
    public void def_refreshVariables_9(AccountInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod()) ;
    }
    
    public void defaultSetter_19(Object valueToSet) {
      Rewrite rewrite = getrewrite();
      // A Boolean or null is stored as it is, and any other object is converted by the Gosu
      // runtime coercer. The rewrite is not null-checked here, unlike in value_18.
      rewrite.setChangePolicyNumber(!(valueToSet instanceof Boolean) && valueToSet != null
          ? (Boolean) TypeAsTransformer.coerceValue(valueToSet, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) valueToSet);
    }
    
    public void defaultSetter_24(Object valueToSet) {
      PolicyPeriod period = getpolicyPeriod();
      // Same pass-or-coerce rule as the flag setter, with the target type looked up by its full
      // name in the "_default_" module. A null period is not guarded here.
      period.setUWCompany(!(valueToSet instanceof UWCompany) && valueToSet != null
          ? (UWCompany) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("entity.UWCompany", "_default_"), RuntimeCoercer.instance())
          : (UWCompany) valueToSet);
    }
    
    public void defaultSetter_3(Object valueToSet) {
      PolicyPeriod period = getpolicyPeriod();
      // The estimated premium follows the same rule: a MonetaryAmount or null goes straight to the
      // period, and anything else is coerced first.
      period.setEstimatedPremium(!(valueToSet instanceof MonetaryAmount) && valueToSet != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) valueToSet);
    }
    
    public Boolean editable_22() {
      // The result depends only on the multicompquote system permission, and visible_32 returns
      // its negation.
      return perm.System.ismulticompquote() ;
    }
    
    public AvailableUWCompanies initialValue_0() {
      return new AvailableUWCompanies(getpolicyPeriod()) ;
    }
    
    public String optionLabel_26(UWCompany VALUE) {
      // A null option gets a null label instead of failing.
      return VALUE == null ? null : VALUE.getDisplayName() ;
    }
    
    public Object valueRange_27() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      // Returns null when the availableUWCompanies variable is unset, and otherwise returns the
      // companies' current value.
      return companies == null ? null : companies.getValue() ;
    }
    
    public Object valueRoot_20() {
      return getrewrite() ;
    }
    
    public Object valueRoot_4() {
      return getpolicyPeriod() ;
    }
    
    public Boolean value_18() {
      Rewrite rewrite = getrewrite();
      // Yields null when no rewrite is in scope, so the flag reads as empty rather than false.
      return rewrite == null ? null : rewrite.isChangePolicyNumber() ;
    }
    
    public MonetaryAmount value_2() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEstimatedPremium() ;
    }
    
    public UWCompany value_23() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getUWCompany() ;
    }
    
    // The overloads only check at compile time which value range type is allowed.
    public void verifyValueRangeIsAllowedType_28(UWCompany[] arg) {
    }
    
    /**
     * Matches only query results of UWCompany.
     */
    public void verifyValueRangeIsAllowedType_28(IQueryBeanResult<UWCompany> arg) {
    }
    
    public void verifyValueRangeIsAllowedType_28(List<Object> arg) {
    }
    
    /**
     * Because getValue is assigned to a UWCompany[] local, the call below binds statically to the
     * array overload. If that return type no longer fits one of the three overloads, this stops
     * compiling.
     */
    public void verifyValueRange_29() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      UWCompany[] uwCompanies = companies == null ? null : companies.getValue();
      // A null array is still passed, and since the overloads are empty nothing happens at
      // runtime.
      verifyValueRangeIsAllowedType_28(uwCompanies);
    }
    
    public Boolean visible_1() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      ProductType productType = product == null ? null : product.getProductType();
      // The chain stops at the first null link: period, then policy, then product, then type. A
      // missing link therefore yields false. Otherwise the check is true when the type is
      // TC_COMMERCIAL, either as the same instance or as an equal one.
      return productType == ProductType.TC_COMMERCIAL
          || productType != null && ((Object) productType).equals(ProductType.TC_COMMERCIAL) ;
    }
    
    public Boolean visible_32() {
      // This is exactly the inverse of editable_22.
      return (!perm.System.ismulticompquote()) ;
    }
    
    /**
     * availableUWCompanies property
     */
    public AvailableUWCompanies getavailableUWCompanies() {
      // Unlike the other three values, this one is read as a scope variable rather than a required
      // value, and it has its own setter.
      Object variableValue = getVariableValue("availableUWCompanies", 0);
      return !(variableValue instanceof AvailableUWCompanies) && variableValue != null
          ? (AvailableUWCompanies) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.AvailableUWCompanies", "_default_"), RuntimeCoercer.instance())
          : (AvailableUWCompanies) variableValue;
    }
    
    /**
     * availableUWCompanies property
     */
    public void setavailableUWCompanies(AvailableUWCompanies value) {
      setVariableValue("availableUWCompanies", 0, value);
    }
    
    /**
     * openForEdit property
     */
    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset or null openForEdit counts as false, so the nested sets are treated as read-only.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    /**
     * openForEdit property
     */
    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }
    
    /**
     * policyPeriod property
     */
    public PolicyPeriod getpolicyPeriod() {
      // Returns a PolicyPeriod or null unchanged, and coerces any other object. The callers above
      // either null-check the result or throw on null.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    /**
     * policyPeriod property
     */
    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /**
     * rewrite property
     */
    public Rewrite getrewrite() {
      // Follows the same pass-or-coerce rule for the rewrite job entity.
      Object requireValue = getRequireValue("rewrite", 0);
      return !(requireValue instanceof Rewrite) && requireValue != null
          ? (Rewrite) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Rewrite", "_default_"), RuntimeCoercer.instance())
          : (Rewrite) requireValue;
    }
    
    /**
     * rewrite property
     */
    public void setrewrite(Rewrite value) {
      setRequireValue("rewrite", 0, value);
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
    
    
  }
  
  
}
