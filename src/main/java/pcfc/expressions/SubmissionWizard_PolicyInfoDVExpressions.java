/*
 * Supplies the expressions behind the policy-info detail view of the submission wizard. Each
 * method of the nested scope class computes one widget's value, setter, visibility, editability,
 * option list or action, or forwards arguments to an embedded input set's onEnter and
 * refreshVariables. Most methods read shared page state through typed accessors: the required
 * values policyPeriod, submission and openForEdit, and the page variable availableUWCompanies, all
 * at scope depth 0. The underwriting-company widgets build on each other: initialValue_0 builds
 * the company list, valueRange_27 and visible_32 read it back through the variable, and value_23
 * and defaultSetter_24 read and write the period's selected company.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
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
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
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

/**
 * The outer class carries only its runtime type; all widget logic lives in the nested Impl class.
 */
public class SubmissionWizard_PolicyInfoDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method here can resolve types through TypeSystem.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SubmissionWizard_PolicyInfoDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0, which is the depth every accessor below reads from.
     */
    public SubmissionWizard_PolicyInfoDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass choose another depth, but the accessors still ask for depth 0.
     */
    protected SubmissionWizard_PolicyInfoDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_34() {
      PolicyPeriod period = getpolicyPeriod();
      // With no period bound, the action fails here rather than passing null to the enhancement.
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.autoSelectUWCompany(period);
    }

    /**
     * Returns null instead of failing when no period is bound.
     */
    public Currency currency_9() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }

    public void def_onEnter_12(AccountInfoInputSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_14(SecondaryNamedInsuredInputSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_16(AdditionalNamedInsuredInputSet def) {
      // isopenForEdit reads false when the flag is unset, so the input set is then treated as not
      // editable.
      def.onEnter(getpolicyPeriod(), isopenForEdit());
    }

    public void def_onEnter_18(PolicyInfoInputSet def) {
      // The same three flags are passed by def_refreshVariables_19, so the input set sees
      // identical arguments on entry and on refresh.
      def.onEnter(getpolicyPeriod(), true, false, true);
    }

    public void def_onEnter_20(PolicyInfoProducerOfRecordInputSet def) {
      def.onEnter(getpolicyPeriod(), ProducerStatusUse.TC_SUBMISSIONOKAY);
    }

    public void def_onEnter_36(PreferredCurrencyInputSet def) {
      def.onEnter(getpolicyPeriod());
    }

    /**
     * Each refreshVariables method mirrors its onEnter counterpart argument for argument; change
     * both together.
     */
    public void def_refreshVariables_13(AccountInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_15(SecondaryNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_17(AdditionalNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod(), isopenForEdit());
    }

    public void def_refreshVariables_19(PolicyInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true, false, true);
    }

    public void def_refreshVariables_21(PolicyInfoProducerOfRecordInputSet def) {
      def.refreshVariables(getpolicyPeriod(), ProducerStatusUse.TC_SUBMISSIONOKAY);
    }

    public void def_refreshVariables_37(PreferredCurrencyInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void defaultSetter_2(Object value) {
      Submission submission = getsubmission();
      // A Date or null is cast directly; any other object is first converted by the runtime
      // coercer to Date. A missing submission fails with NullPointerException before the value is
      // looked at.
      submission.setDateQuoteNeeded(!(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value);
    }

    public void defaultSetter_24(Object value) {
      PolicyPeriod period = getpolicyPeriod();
      // The same cast-or-coerce rule applies, with the target type resolved by name. The period
      // must be bound.
      period.setUWCompany(!(value instanceof UWCompany) && value != null
          ? (UWCompany) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UWCompany", "_default_"), RuntimeCoercer.instance())
          : (UWCompany) value);
    }

    public void defaultSetter_7(Object value) {
      PolicyPeriod period = getpolicyPeriod();
      period.setEstimatedPremium(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    /**
     * Editing the company selector depends only on this system permission. visible_33 shows its
     * counterpart under the opposite condition.
     */
    public Boolean editable_22() {
      return perm.System.ismulticompquote();
    }

    /**
     * Builds the company list from whatever period is bound at the moment it is called.
     */
    public AvailableUWCompanies initialValue_0() {
      return new AvailableUWCompanies(getpolicyPeriod());
    }

    public String optionLabel_26(UWCompany value) {
      return value == null ? null : value.getDisplayName();
    }

    /**
     * Yields the option list for the company selector, or null when the variable is unset.
     */
    public Object valueRange_27() {
      AvailableUWCompanies available = getavailableUWCompanies();
      return available == null ? null : available.getValue();
    }

    public Object valueRoot_3() {
      return getsubmission();
    }

    public Object valueRoot_8() {
      return getpolicyPeriod();
    }

    public Date value_1() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getDateQuoteNeeded();
    }

    public UWCompany value_23() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getUWCompany();
    }

    public MonetaryAmount value_6() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getEstimatedPremium();
    }

    // Overloads exist only so the value range type is checked at compile time.
    public void verifyValueRangeIsAllowedType_28(UWCompany[] valueRange) {}

    public void verifyValueRangeIsAllowedType_28(IQueryBeanResult<UWCompany> valueRange) {}

    public void verifyValueRangeIsAllowedType_28(List<Object> valueRange) {}

    /**
     * valueRange is declared as UWCompany[], so the array overload is chosen; the call does
     * nothing at run time.
     */
    public void verifyValueRange_29() {
      AvailableUWCompanies available = getavailableUWCompanies();
      UWCompany[] valueRange = available == null ? null : available.getValue();
      verifyValueRangeIsAllowedType_28(valueRange);
    }

    /**
     * Passed as a method reference so that the name lookup happens only when the resolver is used.
     */
    private IType uwCompanyType() {
      return TypeSystem.getByFullName("entity.UWCompany", "_default_");
    }

    // Visible when companies are available but none of them is the period's current company.
    public Boolean visible_32() {
      AvailableUWCompanies available = getavailableUWCompanies();
      UWCompany[] companies = available == null ? null : available.getValue();
      // A null list counts as zero companies, so the widget is hidden.
      int count = companies == null ? 0 : CoreArrayEnhancement.getCount(companies);
      if (count <= 0) {
        return false;
      }
      // The variable is read a second time rather than reusing companies; both reads go through
      // the same accessor.
      AvailableUWCompanies currentAvailable = getavailableUWCompanies();
      UWCompany[] currentCompanies = currentAvailable == null ? null : currentAvailable.getValue();
      LazyTypeResolver resolver = new LazyTypeResolver(this::uwCompanyType);
      block_0_ matcher = new block_0_();
      // Ensures hasMatch is never handed a null array.
      if (currentCompanies == null) {
        throw new NullPointerException();
      }
      Boolean matched = CoreArrayEnhancement.hasMatch(currentCompanies, resolver, matcher);
      // A null result counts as no match. Example: three available companies, none equal to the
      // period's company, gives matched false, so the method returns true and the widget is shown.
      return !(matched == null ? false : matched.booleanValue());
    }

    // Matches the period's currently selected company.
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // The cast fails if hasMatch supplies an element that is not a UWCompany.
        UWCompany company = (UWCompany) o;
        PolicyPeriod period = SubmissionWizard_PolicyInfoDVExpressionsImpl.this.getpolicyPeriod();
        UWCompany selected = period == null ? null : period.getUWCompany();
        // Identity is checked first, so two nulls count as a match; otherwise equals decides.
        return company == selected || company != null && selected != null && company.equals(selected);
      }
    }

    public Boolean visible_33() {
      return !perm.System.ismulticompquote();
    }

    /**
     * Each step of the chain period → policy → product → type yields null when its source is null,
     * so a missing link hides the widget.
     */
    public Boolean visible_5() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      ProductType type = product == null ? null : product.getProductType();
      ProductType commercial = ProductType.TC_COMMERCIAL;
      // Shown only for commercial products; a null type never equals the constant.
      return type == commercial || type != null && commercial != null && type.equals(commercial);
    }

    public AvailableUWCompanies getavailableUWCompanies() {
      // availableUWCompanies is a page variable, unlike the required values below, and is read
      // through getVariableValue.
      Object variableValue = getVariableValue("availableUWCompanies", 0);
      return !(variableValue instanceof AvailableUWCompanies) && variableValue != null
          ? (AvailableUWCompanies) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.AvailableUWCompanies", "_default_"), RuntimeCoercer.instance())
          : (AvailableUWCompanies) variableValue;
    }

    public void setavailableUWCompanies(AvailableUWCompanies value) {
      setVariableValue("availableUWCompanies", 0, value);
    }

    public boolean isopenForEdit() {
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset or null flag is read as false.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyPeriod getpolicyPeriod() {
      // Returns null when nothing is bound. Any value that is not a PolicyPeriod goes through the
      // runtime coercer.
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      setRequireValue("policyPeriod", 0, value);
    }

    public Submission getsubmission() {
      Object requireValue = getRequireValue("submission", 0);
      return !(requireValue instanceof Submission) && requireValue != null
          ? (Submission) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) requireValue;
    }

    public void setsubmission(Submission value) {
      setRequireValue("submission", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
