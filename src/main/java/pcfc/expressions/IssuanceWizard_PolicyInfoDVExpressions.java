/*
 * Supplies the callbacks behind a policy-info detail view in an issuance wizard: each method
 * either computes one widget property (value, option range, label, visibility, editability) or
 * hands the scope's policy period to a nested input set on enter and again on refresh. Every
 * callback reads its inputs from scope storage under fixed names at index 0, so policyPeriod,
 * issuance and openForEdit must be stored through their setters before the view is evaluated. The
 * underwriting-company field is built from several cooperating methods: value_12 and
 * defaultSetter_13 read and write the period's company, valueRange_16 offers the companies held in
 * the availableUWCompanies variable, optionLabel_15 labels them, and visible_21 together with
 * visible_22 and editable_11 decide how the field appears.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AvailableUWCompanies;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;

import pcf.AccountInfoInputSet;
import pcf.AdditionalNamedInsuredInputSet;
import pcf.PolicyInfoInputSet;
import pcf.PolicyInfoProducerOfRecordInputSet;
import pcf.PreferredCurrencyInputSet;
import pcf.SecondaryNamedInsuredInputSet;

import typekey.ProducerStatusUse;

/**
 * Outer holder that only reports its Gosu runtime type; all callbacks sit in the nested Impl
 * class.
 */
public class IssuanceWizard_PolicyInfoDVExpressions implements IGosuClassObject {
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    // Initialises Gosu class-path support when this class is loaded.
    GosuClassPathThing.init();
  }

  public static class IssuanceWizard_PolicyInfoDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  
    static {
      GosuClassPathThing.init();
    }
  
    /**
     * Public form always passes 0 as the type hash code; subclasses use the protected form to
     * supply their own.
     */
    public IssuanceWizard_PolicyInfoDVExpressionsImpl(Object classBeingDefined) {
      super(classBeingDefined, 0);
    }
  
    protected IssuanceWizard_PolicyInfoDVExpressionsImpl(Object classBeingDefined, int typeHashCode) {
      super(classBeingDefined, typeHashCode);
    }
  
    public void action_23() {
      // Company selection is left to the period enhancement, using the period currently stored in
      // scope.
      PolicyPeriodBaseEnhancement.autoSelectUWCompany(getpolicyPeriod());
    }
    
    public void def_onEnter_1(AccountInfoInputSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_25(PreferredCurrencyInputSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_3(SecondaryNamedInsuredInputSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_5(AdditionalNamedInsuredInputSet def) {
      // Only this input set receives openForEdit, so its editability follows the screen flag, and
      // an unset flag arrives as false.
      def.onEnter(getpolicyPeriod(), isopenForEdit());
    }
    
    public void def_onEnter_7(PolicyInfoInputSet def) {
      // The three flags are constants rather than scope values, and def_refreshVariables_8 passes
      // the same true, false, false, so entering and refreshing give this input set the same
      // arguments.
      def.onEnter(getpolicyPeriod(), true, false, false);
    }
    
    public void def_onEnter_9(PolicyInfoProducerOfRecordInputSet def) {
      // Producers are filtered by the SUBMISSIONOKAY status use; def_refreshVariables_10 repeats
      // it so a refresh cannot widen the filter.
      def.onEnter(getpolicyPeriod(), ProducerStatusUse.TC_SUBMISSIONOKAY);
    }
    
    public void def_refreshVariables_10(PolicyInfoProducerOfRecordInputSet def) {
      def.refreshVariables(getpolicyPeriod(), ProducerStatusUse.TC_SUBMISSIONOKAY);
    }
    
    public void def_refreshVariables_2(AccountInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_26(PreferredCurrencyInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_4(SecondaryNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_6(AdditionalNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit());
    }
    
    public void def_refreshVariables_8(PolicyInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true, false, false);
    }
    
    public void defaultSetter_13(Object __VALUE) {
      // A UWCompany or null is cast directly, and any other value goes through the runtime coercer
      // to entity.UWCompany. Unlike value_12, the period is not null-checked here, so it must
      // already be in scope when a value is written.
      getpolicyPeriod().setUWCompany(((__VALUE) instanceof UWCompany) || (__VALUE == null) ? (UWCompany) __VALUE : (UWCompany) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.UWCompany", "_default_"), RuntimeCoercer.instance()));
    }
    
    public Boolean editable_11() {
      // Editable only with the multi-company quote permission; visible_22 is its exact negation,
      // so the two widgets never show together.
      return (perm.System.ismulticompquote());
    }
    
    public AvailableUWCompanies initialValue_0() {
      // Builds a fresh company list from the current period on every call.
      return new AvailableUWCompanies(getpolicyPeriod());
    }
    
    public String optionLabel_15(UWCompany VALUE) {
      // Null options get a null label instead of throwing.
      return VALUE == null ? null : VALUE.getDisplayName();
    }
    
    public Object valueRange_16() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      // Returns null while the availableUWCompanies variable is unset, which gives the widget no
      // options.
      return companies == null ? null : companies.getValue();
    }
    
    public Object valueRoot_14() {
      return getpolicyPeriod();
    }
    
    public UWCompany value_12() {
      PolicyPeriod period = getpolicyPeriod();
      // Null when no period is in scope, so the field renders empty rather than failing.
      return period == null ? null : period.getUWCompany();
    }
    
    public void verifyValueRangeIsAllowedType_17(UWCompany[] __VALUE) {
      //noop
    }
    
    public void verifyValueRangeIsAllowedType_17(IQueryBeanResult<UWCompany> __VALUE) {
      //noop
    }
    
    public void verifyValueRangeIsAllowedType_17(List<Object> __VALUE) {
      //noop
    }
    
    public void verifyValueRange_18() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      UWCompany[] uwCompanies = companies == null ? null : companies.getValue();
      // The array type selects the UWCompany[] overload, which does nothing.
      verifyValueRangeIsAllowedType_17(uwCompanies);
    }
    
    private IType uwCompanyType() {
      // Looks up entity.UWCompany by name; visible_21 wraps it in a LazyTypeResolver for hasMatch.
      return TypeSystem.getByFullName("entity.UWCompany", "_default_");
    }
    
    // Visible when there are available companies but the period's current company is not among them.
    public Boolean visible_21() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      UWCompany[] values = companies == null ? null : companies.getValue();
      // Example: an unset variable or an empty array gives count 0, so the method returns false
      // before the matcher is built.
      int count = values == null ? 0 : CoreArrayEnhancement.getCount(values);
      if (count <= 0) {
        return false;
      }
      AvailableUWCompanies currentCompanies = getavailableUWCompanies();
      UWCompany[] currentValues = currentCompanies == null ? null : currentCompanies.getValue();
      // Searches the same company list again, this time testing each element against the period's
      // current company.
      Boolean match = CoreArrayEnhancement.hasMatch(currentValues, new LazyTypeResolver(this::uwCompanyType), new CurrentCompanyMatcher());
      // A null result is treated as no match, which makes the widget visible.
      return !(match == null ? false : match.booleanValue());
    }

    /**
     * Declared as an inner class, not a static one, so invoke can call getpolicyPeriod on the
     * enclosing scope.
     */
    public class CurrentCompanyMatcher extends Function1 {
      static {
        GosuClassPathThing.init();
      }
    
      /**
                 * Checks whether the given UWCompany is the policy period's current UWCompany.
                 */
      @Override
      public final Object invoke(Object $$elt) {
        UWCompany test = (UWCompany) $$elt;
        PolicyPeriod period = getpolicyPeriod();
        UWCompany current = period == null ? null : period.getUWCompany();
        // Identity is checked before equals, so two nulls also match: a null element counts as
        // current when the period has no company or there is no period.
        return (test == current) || (test != null && current != null && test.equals(current));
      }
    }
    
    public Boolean visible_22() {
      // Shown only to users without the multi-company quote permission.
      return !(perm.System.ismulticompquote());
    }
    
    public AvailableUWCompanies getavailableUWCompanies() {
      // Read with getVariableValue, while issuance, openForEdit and policyPeriod are read with
      // getRequireValue.
      Object value = this.getVariableValue("availableUWCompanies", 0);
      return (value instanceof AvailableUWCompanies) || (value == null) ? (AvailableUWCompanies) value : (AvailableUWCompanies) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.job.AvailableUWCompanies", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setavailableUWCompanies(AvailableUWCompanies availableUWCompanies) {
      this.setVariableValue("availableUWCompanies", 0, availableUWCompanies);
    }
    
    public Issuance getissuance() {
      Object value = this.getRequireValue("issuance", 0);
      return (value instanceof Issuance) || (value == null) ? (Issuance) value : (Issuance) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setissuance(Issuance issuance) {
      this.setRequireValue("issuance", 0, issuance);
    }
    
    public boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = (value instanceof Boolean) || (value == null) ? (Boolean) value : (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // A missing or null flag is reported as false instead of null.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit(boolean openForEdit) {
      this.setRequireValue("openForEdit", 0, openForEdit);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return (value instanceof PolicyPeriod) || (value == null) ? (PolicyPeriod) value : (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
      this.setRequireValue("policyPeriod", 0, policyPeriod);
    }
    
  }
  
  
}
