/*
 * Supplies the expressions behind a screen that searches for policy periods while a destination
 * period, destPeriod, is in scope. Three nested classes form a chain of scopes.
 * CopyPolicyDataSearchScreenExpressionsImpl, at level 0, holds destPeriod and sourcePeriod and
 * builds the starting criteria. SearchPanelExpressionsImpl, at level 1, stores the criteria and
 * results, runs the search and hands results plus destPeriod to six results list views.
 * PolicySearchDVExpressionsImpl, at level 2, keeps the name and address adapters and the UWCompany
 * list, and binds each input to a getter or setter on PolicyPeriodSearchCriteria or its
 * DateCriteria. Typed getters read a scoped value and coerce it only when it is non-null and not
 * already of the declared type.
 */
package pcfc.expressions;

import entity.Account;
import entity.DateCriteria;
import entity.Organization;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPeriodSummary;
import entity.UWCompany;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.name.NameLocaleSettings;
import gw.api.system.IntegerParameterKey;
import gw.api.system.PCConfigParameters;
import gw.api.util.SearchUtil;
import gw.api.web.ScopeBaseClass;
import gw.community.UserEnhancement;
import gw.config.CommonServices;
import gw.globalization.PolicySearchAddressAdapter;
import gw.globalization.PolicySearchNameAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressCountryCityStatePostalCodeOwner;
import gw.policy.PolicyPeriodSearchCriteria;
import gw.search.BasicNameOwner;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import typekey.DateFieldsToSearchType;
import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

/**
 * Outer holder whose only own member reports the runtime type; the screen logic lives in the three
 * nested classes.
 */
public class CopyPolicyDataSearchScreenExpressions implements IGosuClassObject {
  static {
    // A static initializer runs once at class load, so GosuClassPathThing.init is called before
    // any member of this class is used.
    GosuClassPathThing.init();
  }

  /**
   * Meets IGosuClassObject by asking GosuRuntimeMethods for the type of this instance instead of
   * returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for scope level 1, the search panel; extending the level-0 class lets its methods
   * call getdestPeriod and getInitialSearchCriteria directly.
   */
  public static class SearchPanelExpressionsImpl extends CopyPolicyDataSearchScreenExpressions.CopyPolicyDataSearchScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public construction pins the scope level to 1; the protected constructor below lets
     * PolicySearchDVExpressionsImpl pass level 2 instead.
     */
    public SearchPanelExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl (java.lang.Object __ComponentWidget, int __ScopeLevel) {
      super(__ComponentWidget, __ScopeLevel);
    }


    /**
     * Reads criteria slot 1 from the scope. Only a non-null value of another type goes through
     * RuntimeCoercer; a matching value is cast as is, and null stays null.
     */
    public PolicyPeriodSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof PolicyPeriodSearchCriteria) && criteriaValue != null
          ? (PolicyPeriodSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.policy.PolicyPeriodSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodSearchCriteria) criteriaValue;
    }

    /**
     * Writes the same slot 1 that getsearchCriteria reads, so the two stay paired by that index.
     */
    public void setsearchCriteria (PolicyPeriodSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    /**
     * Result slot 1 is coerced to IQueryBeanResult of PolicyPeriodSummary when it holds some other
     * non-null value. The instanceof test checks only the raw type, so an existing
     * IQueryBeanResult is cast without checking its element type.
     */
    public IQueryBeanResult<PolicyPeriodSummary> getsearchResult() {
      java.lang.Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.PolicyPeriodSummary", "_default_")});
        return (IQueryBeanResult<PolicyPeriodSummary>) TypeAsTransformer.coerceValue(resultsValue, resultType,
            RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriodSummary>) resultsValue;
    }

    /**
     * Builds a new criteria object on every call through the level-0 factory; the values it sets
     * are described at getInitialSearchCriteria.
     */
    public PolicyPeriodSearchCriteria searchCriteria_119() {
      return getInitialSearchCriteria();
    }

    /**
     * Returns the PolicySearchMaxResult parameter value, or null when that key is null, so the
     * panel gets no limit from here in that case.
     */
    public java.lang.Object maxSearchResults_117 () {
      IntegerParameterKey maxResultKey = PCConfigParameters.PolicySearchMaxResult;
      return maxResultKey == null ? null : maxResultKey.getValue();
    }

    /**
     * Each of the six results list views gets the same pair, the current search result and
     * destPeriod, both read fresh on each call.
     */
    public void def_onEnter_104(pcf.CopyPolicyDataSearch_ResultsLV_Policy def) {
      def.onEnter(getsearchResult(),getdestPeriod());
    }

    public void def_onEnter_106(pcf.CopyPolicyDataSearch_ResultsLV_PolicyChange def) {
      def.onEnter(getsearchResult(),getdestPeriod());
    }

    public void def_onEnter_108(pcf.CopyPolicyDataSearch_ResultsLV_Renewal def) {
      def.onEnter(getsearchResult(),getdestPeriod());
    }

    public void def_onEnter_110(pcf.CopyPolicyDataSearch_ResultsLV_Rewrite def) {
      def.onEnter(getsearchResult(),getdestPeriod());
    }

    public void def_onEnter_112(pcf.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount def) {
      def.onEnter(getsearchResult(),getdestPeriod());
    }

    public void def_onEnter_114(pcf.CopyPolicyDataSearch_ResultsLV_Submission def) {
      def.onEnter(getsearchResult(),getdestPeriod());
    }

    /**
     * Mirrors the matching onEnter call with the same two arguments. If the argument list of one
     * view changes, its onEnter and refreshVariables methods must change together.
     */
    public void def_refreshVariables_105(pcf.CopyPolicyDataSearch_ResultsLV_Policy def) {
      def.refreshVariables(getsearchResult(),getdestPeriod());
    }

    public void def_refreshVariables_107(pcf.CopyPolicyDataSearch_ResultsLV_PolicyChange def) {
      def.refreshVariables(getsearchResult(),getdestPeriod());
    }

    public void def_refreshVariables_109(pcf.CopyPolicyDataSearch_ResultsLV_Renewal def) {
      def.refreshVariables(getsearchResult(),getdestPeriod());
    }

    public void def_refreshVariables_111(pcf.CopyPolicyDataSearch_ResultsLV_Rewrite def) {
      def.refreshVariables(getsearchResult(),getdestPeriod());
    }

    public void def_refreshVariables_113(pcf.CopyPolicyDataSearch_ResultsLV_RewriteNewAccount def) {
      def.refreshVariables(getsearchResult(),getdestPeriod());
    }

    public void def_refreshVariables_115(pcf.CopyPolicyDataSearch_ResultsLV_Submission def) {
      def.refreshVariables(getsearchResult(),getdestPeriod());
    }

    /**
     * Null-safe: with no criteria in scope the mode is null instead of an exception.
     */
    public java.lang.Object mode_116 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getResultsLVMode();
    }

    /**
     * Assumes criteria is set: there is no null check here, unlike mode_116, so performSearch is
     * called on whatever getsearchCriteria returns.
     */
    public Object search_118 () {
      return (java.lang.Object)getsearchCriteria().performSearch();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for scope level 2, the search detail view; they inherit the criteria and result
   * accessors of level 1 and the destPeriod accessor of level 0.
   */
  public static class PolicySearchDVExpressionsImpl extends CopyPolicyDataSearchScreenExpressions.SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicySearchDVExpressionsImpl (java.lang.Object widget) {
      super(widget, 2);
    }

    protected PolicySearchDVExpressionsImpl (java.lang.Object __ComponentWidget, int __ScopeLevel) {
      super(__ComponentWidget, __ScopeLevel);
    }


    /**
     * Named variable policyAddrAdapter at level 2, with the same coerce-only-if-needed rule as the
     * other typed getters.
     */
    public PolicySearchAddressAdapter getpolicyAddrAdapter() {
      java.lang.Object variableValue = getVariableValue("policyAddrAdapter", 2);
      return !(variableValue instanceof PolicySearchAddressAdapter) && variableValue != null
          ? (PolicySearchAddressAdapter) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.globalization.PolicySearchAddressAdapter", "_default_"), RuntimeCoercer.instance())
          : (PolicySearchAddressAdapter) variableValue;
    }

    public void setpolicyAddrAdapter (PolicySearchAddressAdapter value) {
      setVariableValue("policyAddrAdapter", 2, value);
    }

    /**
     * Named variable policySearchNameAdapter at level 2; both name input set variants and both
     * contact name variants read it.
     */
    public PolicySearchNameAdapter getpolicySearchNameAdapter() {
      java.lang.Object variableValue = getVariableValue("policySearchNameAdapter", 2);
      return !(variableValue instanceof PolicySearchNameAdapter) && variableValue != null
          ? (PolicySearchNameAdapter) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.globalization.PolicySearchNameAdapter", "_default_"), RuntimeCoercer.instance())
          : (PolicySearchNameAdapter) variableValue;
    }

    public void setpolicySearchNameAdapter (PolicySearchNameAdapter value) {
      setVariableValue("policySearchNameAdapter", 2, value);
    }

    /**
     * Coerces a non-List value to List of UWCompany. Like getsearchResult, only the raw List type
     * is checked before casting.
     */
    public List<entity.UWCompany> getuwCompanies() {
      java.lang.Object variableValue = getVariableValue("uwCompanies", 2);
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.UWCompany", "_default_")});
        return (List<entity.UWCompany>) TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
      }
      return (List<entity.UWCompany>) variableValue;
    }

    public void setuwCompanies (List<entity.UWCompany> value) {
      setVariableValue("uwCompanies", 2, value);
    }

    /**
     * Resolves the UWCompany type by name; it is used as a method reference so the lookup waits
     * until LazyTypeResolver needs it.
     */
    private IType uwCompanyType() {
      return TypeSystem.getByFullName("entity.UWCompany", "_default_");
    }

    /**
     * Starting value for uwCompanies: all companies returned by the finder, copied into a List
     * whose element type comes lazily from uwCompanyType.
     */
    public List<entity.UWCompany> initialValue_1() {
      IQueryBeanResult companies = UWCompany.finder.findUWCompanies();
      return CoreIterableEnhancement.toList(companies, new LazyTypeResolver(this::uwCompanyType));
    }

    /**
     * Starting name adapter, built around the criteria held when the variable is initialized.
     */
    public gw.globalization.PolicySearchNameAdapter initialValue_2() {
      return new PolicySearchNameAdapter(getsearchCriteria());
    }

    /**
     * Starting address adapter, built the same way around the current criteria.
     */
    public gw.globalization.PolicySearchAddressAdapter initialValue_3() {
      return new PolicySearchAddressAdapter(getsearchCriteria());
    }

    /**
     * True only when the date search type is FROMLIST. The identity test handles the usual case
     * and equals covers a distinct but equal instance. A null criteria or DateCriteria gives a
     * null type, so both tests fail and the result is false.
     */
    public java.lang.Boolean available_65 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType searchType = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return searchType == DateSearchType.TC_FROMLIST
          || searchType != null && ((java.lang.Object) searchType).equals(DateSearchType.TC_FROMLIST);
    }

    /**
     * Same test against ENTEREDRANGE. A single type value cannot equal both constants, so this and
     * available_65 are never true together.
     */
    public java.lang.Boolean available_75 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      DateSearchType searchType = dateCriteria == null ? null : dateCriteria.getDateSearchType();
      return searchType == DateSearchType.TC_ENTEREDRANGE
          || searchType != null && ((java.lang.Object) searchType).equals(DateSearchType.TC_ENTEREDRANGE);
    }

    /**
     * The search and reset input set takes no arguments here; only the call is delegated.
     */
    public void def_onEnter_102(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }

    /**
     * Each call wraps the shared name adapter in a new BasicNameOwner. The Japan and default
     * variants below receive the same kind of argument.
     */
    public void def_onEnter_12(pcf.GlobalPersonNameInputSet_Japan def) {
      def.onEnter(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_onEnter_14(pcf.GlobalPersonNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_onEnter_25(pcf.GlobalContactNameInputSet_Japan def) {
      def.onEnter(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_onEnter_27(pcf.GlobalContactNameInputSet_default def) {
      def.onEnter(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    /**
     * The address input set gets a new AddressCountryCityStatePostalCodeOwner around the shared
     * address adapter on each call.
     */
    public void def_onEnter_34(pcf.AddressOwnerAddressInputSet def) {
      def.onEnter(new AddressCountryCityStatePostalCodeOwner(getpolicyAddrAdapter()));
    }

    public void def_refreshVariables_103(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void def_refreshVariables_13(pcf.GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_refreshVariables_15(pcf.GlobalPersonNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_refreshVariables_26(pcf.GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_refreshVariables_28(pcf.GlobalContactNameInputSet_default def) {
      def.refreshVariables(new BasicNameOwner(getpolicySearchNameAdapter()));
    }

    public void def_refreshVariables_35(pcf.AddressOwnerAddressInputSet def) {
      def.refreshVariables(new AddressCountryCityStatePostalCodeOwner(getpolicyAddrAdapter()));
    }

    /**
     * This mode comes from NameLocaleSettings, not from the search criteria.
     */
    public java.lang.Object mode_16 () {
      return NameLocaleSettings.getPCFMode();
    }

    /**
     * Coerces the input to Boolean, and null becomes false, so the flag is always set to a
     * definite value. For example, null gives false and TRUE gives true. Requires criteria to be
     * non-null.
     */
    public void defaultSetter_18 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      java.lang.Boolean exact = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE;
      criteria.setFirstNameExact(exact == null ? false : exact.booleanValue());
    }

    /**
     * A missing criteria reads as false, which matches what the setter stores for null.
     */
    public java.lang.Boolean value_17 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isFirstNameExact();
    }

    /**
     * Runs SearchUtil.resetResultOnly on change; no criteria field is touched here.
     */
    public void onChange_4 () {
      SearchUtil.resetResultOnly();
    }

    /**
     * Current search object type, or null when there is no criteria.
     */
    public PolicyPeriodSearchCriteria.PolicyPeriodSearchType value_5 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getSearchObjectType();
    }

    /**
     * Unlike the Boolean setters, null passes through unchanged to setSearchObjectType; only a
     * non-null value of another type is coerced.
     */
    public void defaultSetter_6 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setSearchObjectType(!(__VALUE instanceof PolicyPeriodSearchCriteria.PolicyPeriodSearchType) && __VALUE != null
          ? (PolicyPeriodSearchCriteria.PolicyPeriodSearchType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("gw.policy.PolicyPeriodSearchCriteria.PolicyPeriodSearchType", "_default_"),
              RuntimeCoercer.instance())
          : (PolicyPeriodSearchCriteria.PolicyPeriodSearchType) __VALUE);
    }

    /**
     * The bound value lives on the criteria object itself.
     */
    public java.lang.Object valueRoot_7 () {
      return getsearchCriteria();
    }

    /**
     * The choice list is limited to the values getCopyPolicyDataValues returns.
     */
    public java.lang.Object valueRange_8 () {
      return PolicyPeriodSearchCriteria.PolicyPeriodSearchType.getCopyPolicyDataValues();
    }

    // Type checks for the value range; nothing to do at runtime.
    public void verifyValueRangeIsAllowedType_9 (PolicyPeriodSearchCriteria.PolicyPeriodSearchType[] valueRange) {}

    /**
     * List overload with an empty body. verifyValueRange_10 passes a raw List, so this overload is
     * the one selected at compile time.
     */
    public void verifyValueRangeIsAllowedType_9 (List<java.lang.Object> valueRange) {}

    /**
     * Does no work at run time apart from fetching the value list; the call exists so the range
     * type is checked against the overloads above.
     */
    public void verifyValueRange_10 () {
      List copyPolicyDataValues = PolicyPeriodSearchCriteria.PolicyPeriodSearchType.getCopyPolicyDataValues();
      verifyValueRangeIsAllowedType_9(copyPolicyDataValues);
    }

    /**
     * Inverse of isPolicySearch. A null criteria gives !false, which is true, so this widget shows
     * when there is no criteria, while visible_96 hides.
     */
    public java.lang.Boolean visible_52 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return !(criteria == null ? false : criteria.isPolicySearch());
    }

    /**
     * Same null-to-false Boolean handling as defaultSetter_18, applied to the last-name flag.
     */
    public void defaultSetter_22 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      java.lang.Boolean exact = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE;
      criteria.setLastNameExact(exact == null ? false : exact.booleanValue());
    }

    public java.lang.Boolean value_21 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isLastNameExact();
    }

    /**
     * Same Boolean handling, applied to the company-name flag.
     */
    public void defaultSetter_31 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      java.lang.Boolean exact = !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE;
      criteria.setCompanyNameExact(exact == null ? false : exact.booleanValue());
    }

    public java.lang.Boolean value_30 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isCompanyNameExact();
    }

    /**
     * A non-String value is turned into text through the common coercion manager; a String is
     * stored as is and null stays null.
     */
    public void defaultSetter_37 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setPrimaryInsuredPhone(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public java.lang.String value_36 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getPrimaryInsuredPhone();
    }

    /**
     * Same string handling as defaultSetter_37, for the official id.
     */
    public void defaultSetter_41 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setOfficialId(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public java.lang.String value_40 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getOfficialId();
    }

    /**
     * Same string handling, for the account number that getInitialSearchCriteria also pre-fills.
     */
    public void defaultSetter_45 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setAccountNumber(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public java.lang.String value_44 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getAccountNumber();
    }

    /**
     * Same string handling, for the policy number.
     */
    public void defaultSetter_49 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setPolicyNumber(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public java.lang.String value_48 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getPolicyNumber();
    }

    /**
     * Exact opposite of visible_52: a null criteria gives false here.
     */
    public java.lang.Boolean visible_96 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? false : criteria.isPolicySearch();
    }

    /**
     * Same string handling, for the job number.
     */
    public void defaultSetter_54 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setJobNumber(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public java.lang.String value_53 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getJobNumber();
    }

    /**
     * The null check yields a null DateCriteria but then calls it, so both criteria and its
     * DateCriteria must exist before this runs.
     */
    public void defaultSetter_59 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateFieldToSearch(!(__VALUE instanceof DateFieldsToSearchType) && __VALUE != null
          ? (DateFieldsToSearchType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.DateFieldsToSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateFieldsToSearchType) __VALUE);
    }

    public DateFieldsToSearchType value_58 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateFieldToSearch();
    }

    /**
     * Same precondition as defaultSetter_59; null passes through as the range choice.
     */
    public void defaultSetter_67 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateRangeChoice(!(__VALUE instanceof DateRangeChoiceType) && __VALUE != null
          ? (DateRangeChoiceType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance())
          : (DateRangeChoiceType) __VALUE);
    }

    public typekey.DateRangeChoiceType value_66 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }

    /**
     * Sets the date search type that available_65 and available_75 test, so changing it switches
     * which date inputs are available.
     */
    public void defaultSetter_72 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setDateSearchType(!(__VALUE instanceof DateSearchType) && __VALUE != null
          ? (DateSearchType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance())
          : (DateSearchType) __VALUE);
    }

    public DateSearchType value_71 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }

    /**
     * Same value as value_66, returned as Object.
     */
    public java.lang.Object value_70 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateRangeChoice();
    }

    /**
     * Same value as value_71, returned as Object.
     */
    public java.lang.Object value_74 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getDateSearchType();
    }

    /**
     * A non-Date value is coerced to Date and null is stored as is; both criteria and DateCriteria
     * must be non-null.
     */
    public void defaultSetter_77 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setStartDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    public java.util.Date value_76 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getStartDate();
    }

    /**
     * Same handling as defaultSetter_77, for the end date.
     */
    public void defaultSetter_83 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      dateCriteria.setEndDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    public java.util.Date value_82 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      DateCriteria dateCriteria = criteria == null ? null : criteria.getDateCriteria();
      return dateCriteria == null ? null : dateCriteria.getEndDate();
    }

    /**
     * Replaces the whole DateCriteria, so every date getter above then reads from the new object.
     */
    public void defaultSetter_92 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setDateCriteria(!(__VALUE instanceof DateCriteria) && __VALUE != null
          ? (DateCriteria) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance())
          : (DateCriteria) __VALUE);
    }

    public DateCriteria value_91 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }

    /**
     * Only criteria must be non-null here, since the as-of date sits on the criteria itself.
     */
    public void defaultSetter_98 (java.lang.Object __VALUE) {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      criteria.setAsOfDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }

    public java.util.Date value_97 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getAsOfDate();
    }

    /**
     * The date fields bind to DateCriteria, which is null when either criteria or its DateCriteria
     * is missing.
     */
    public java.lang.Object valueRoot_60 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDateCriteria();
    }

    /**
     * Choices come from the criteria, so the range is null when no criteria is in scope.
     */
    public java.lang.Object valueRange_61 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDateFieldsSearchType();
    }

    // Type checks for the value range; nothing to do at runtime.
    public void verifyValueRangeIsAllowedType_62 (List<java.lang.Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_62 (DateFieldsToSearchType[] valueRange) {}

    /**
     * The raw List selects the List overload at compile time. A null list is fine because that
     * overload's body is empty.
     */
    public void verifyValueRange_63 () {
      PolicyPeriodSearchCriteria criteria = getsearchCriteria();
      List dateFieldsSearchType = criteria == null ? null : criteria.getDateFieldsSearchType();
      verifyValueRangeIsAllowedType_62(dateFieldsSearchType);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope, level 0, shared by the two subclasses above; it owns destPeriod and sourcePeriod.
   */
  public static class CopyPolicyDataSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CopyPolicyDataSearchScreenExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }

    protected CopyPolicyDataSearchScreenExpressionsImpl (java.lang.Object __ComponentWidget, int __ScopeLevel) {
      super(__ComponentWidget, __ScopeLevel);
    }


    /**
     * Returns null as this expression's starting value.
     */
    public java.lang.Object initialValue_0() {
      return null;
    }

    /**
     * destPeriod is read as a required value rather than a variable, and is coerced to
     * PolicyPeriod only if it is non-null and of another type.
     */
    public PolicyPeriod getdestPeriod() {
      java.lang.Object requireValue = getRequireValue("destPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setdestPeriod (PolicyPeriod value) {
      setRequireValue("destPeriod", 0, value);
    }

    /**
     * sourcePeriod is stored and returned untyped, with no coercion.
     */
    public java.lang.Object getsourcePeriod() {
      return getVariableValue("sourcePeriod", 0);
    }

    public void setsourcePeriod (java.lang.Object value) {
      setVariableValue("sourcePeriod", 0, value);
    }

    /**
     * Builds the starting criteria from destPeriod and the current user. Each link in the chains
     * is null-checked. For example, with no destPeriod the account number, product and excluded
     * period all end up null, while the type, secure and other flags are still set. The exact-name
     * flags start true, so value_17, value_21 and value_30 begin checked. getdestPeriod is read
     * again at each use rather than cached.
     */
    public PolicyPeriodSearchCriteria getInitialSearchCriteria() {
      PolicyPeriodSearchCriteria search = new PolicyPeriodSearchCriteria();
      PolicyPeriod destPeriod = getdestPeriod();
      Policy destPolicy = destPeriod == null ? null : destPeriod.getPolicy();
      Account account = destPolicy == null ? null : destPolicy.getAccount();
      search.setAccountNumber(account == null ? null : account.getAccountNumber());
      search.setSecure(true);
      PublicUserUtil userUtil = User.util;
      User currentUser = userUtil == null ? null : userUtil.getCurrentUser();
      Organization producer = currentUser == null ? null : UserEnhancement.getProducer(currentUser);
      search.setProducer(producer);
      PolicyPeriod productPeriod = getdestPeriod();
      Policy productPolicy = productPeriod == null ? null : productPeriod.getPolicy();
      search.setProduct(productPolicy == null ? null : productPolicy.getProduct());
      search.setSearchObjectType(PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Policy_2);
      search.setExcludedPolicyPeriod(getdestPeriod());
      search.setIgnoreSubmissionPolicyNumber(false);
      search.setMultiVersionSearch(true);
      search.setPermissiveSearch(false);
      search.setFirstNameExact(true);
      search.setLastNameExact(true);
      search.setCompanyNameExact(true);
      search.setIncludeArchived(true);
      return search;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


}
