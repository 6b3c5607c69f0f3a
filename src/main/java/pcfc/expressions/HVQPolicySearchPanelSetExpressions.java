/*
 * Backs a quote search panel. The outer scope holds a required defaultQuoteKey, and the inner
 * panel scope at index 1 reads a QuoteSearchCriteria and a result list from that level.
 * searchCriteria_34 builds the criteria with a result cap taken from MaxHVQSearchResults,
 * searchOnEnter_35 fills it from the default quote key, and search_33 runs it. The results then go
 * to the results list view through its onEnter and refreshVariables hooks. Each defaultSetter_
 * writes one coerced input into the criteria, and its matching value_ getter reads it back.
 */
package pcfc.expressions;

public class HVQPolicySearchPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class HVQPolicySearchPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public HVQPolicySearchPanelSetExpressionsImpl(Object __parent) {
      // Index 0 is the outer level; SearchPanelExpressionsImpl passes 1.
      super(__parent, 0);
    }

    protected HVQPolicySearchPanelSetExpressionsImpl(Object __parent, int __currentIndex) {
      super(__parent, __currentIndex);
    }

    /**
     * Null passes through, and any other value that is not a QuoteKey is coerced to one.
     */
    public gw.api.quoting.QuoteKey getdefaultQuoteKey() {
      Object requireValue = getRequireValue("defaultQuoteKey", 0);
      return requireValue instanceof gw.api.quoting.QuoteKey || requireValue == null ? (gw.api.quoting.QuoteKey) requireValue :
          (gw.api.quoting.QuoteKey) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.quoting.QuoteKey", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public void setdefaultQuoteKey(gw.api.quoting.QuoteKey __defaultQuoteKey) {
      setRequireValue("defaultQuoteKey", 0, __defaultQuoteKey);
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }

  public static class SearchPanelExpressionsImpl extends HVQPolicySearchPanelSetExpressions.HVQPolicySearchPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object __parent) {
      // Index 1 matches the slots this scope reads with getCriteriaValue(1) and
      // getResultsValue(1).
      super(__parent, 1);
    }

    protected SearchPanelExpressionsImpl(Object __parent, int __currentIndex) {
      super(__parent, __currentIndex);
    }

    /**
     * The reset input set takes no arguments, while the results list view in def_onEnter_30 gets
     * the list from getsearchResult.
     */
    public void def_onEnter_28(pcf.SearchAndResetInputSet def)  {
      def.onEnter();
    }
    public void def_onEnter_30(pcf.HVQSearch_ResultsLV def)  {
      def.onEnter(getsearchResult());
    }
    public void def_refreshVariables_29(pcf.SearchAndResetInputSet def)  {
      def.refreshVariables();
    }
    /**
     * Passes the result list again on refresh, read afresh from the level-1 results slot on each
     * call.
     */
    public void def_refreshVariables_31(pcf.HVQSearch_ResultsLV def)  {
      def.refreshVariables(getsearchResult());
    }
    /**
     * Unlike the value_ getters, the setters call the criteria without a null check, so the
     * criteria must exist; null input stays null and any other non-String becomes text.
     */
    public void defaultSetter_1(Object __VALUE_TO_SET)  {
      getsearchCriteria().setQuoteID(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String) __VALUE_TO_SET :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    /**
     * Same String handling as defaultSetter_1, applied to the company name.
     */
    public void defaultSetter_13(Object __VALUE_TO_SET)  {
      getsearchCriteria().setCompanyName(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String) __VALUE_TO_SET :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    /**
     * Same String handling as defaultSetter_1, applied to the work phone.
     */
    public void defaultSetter_17(Object __VALUE_TO_SET)  {
      getsearchCriteria().setWorkPhone(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String) __VALUE_TO_SET :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    /**
     * Same String handling as defaultSetter_1, applied to the email.
     */
    public void defaultSetter_21(Object __VALUE_TO_SET)  {
      getsearchCriteria().setEmail(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String) __VALUE_TO_SET :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    public void defaultSetter_25(Object __VALUE_TO_SET)  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      // Values that are not Boolean go through the runtime coercer to Boolean before the null
      // check below.
      Boolean filter = __VALUE_TO_SET instanceof Boolean || __VALUE_TO_SET == null ? (Boolean) __VALUE_TO_SET :
          (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              __VALUE_TO_SET, gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // a null value turns the filter off
      searchCriteria.setHVQFilter(filter == null ? false : filter.booleanValue());
    }
    /**
     * Same String handling as defaultSetter_1, applied to the first name.
     */
    public void defaultSetter_5(Object __VALUE_TO_SET)  {
      getsearchCriteria().setFirstName(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String) __VALUE_TO_SET :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    /**
     * Same String handling as defaultSetter_1, applied to the last name.
     */
    public void defaultSetter_9(Object __VALUE_TO_SET)  {
      getsearchCriteria().setLastName(__VALUE_TO_SET instanceof String || __VALUE_TO_SET == null ? (String) __VALUE_TO_SET :
          gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    /**
     * Reports the limit stored on the criteria, which searchCriteria_34 sets from the
     * configuration parameter.
     */
    public Object maxSearchResults_32()  {
      return getsearchCriteria().getResultLimit();
    }
    public gw.quoting.QuoteSearchCriteria searchCriteria_34()  {
      gw.quoting.QuotingFactory factory = gw.web.search.HVQSearchUIHelper.FACTORY;
      gw.api.system.IntegerParameterKey maxResultsKey = gw.api.system.PCConfigParameters.MaxHVQSearchResults;
      // A null key or a null parameter value both become null here and then 0 on the next line, so
      // an unset parameter builds the criteria with a limit of 0.
      java.lang.Integer maxResults = maxResultsKey == null ? (java.lang.Integer)null : maxResultsKey.getValue();
      return new gw.quoting.QuoteSearchCriteria(factory, maxResults == null ? 0 : maxResults.intValue());
    }
    /**
     * Fills the criteria from the default quote key and returns the helper's Boolean result as the
     * search-on-enter flag.
     */
    public Boolean searchOnEnter_35()  {
      return gw.web.search.HVQSearchUIHelper.populateQuoteSearchCriteria(getsearchCriteria(), getdefaultQuoteKey());
    }
    /**
     * Runs the search with whatever the setters have written into the criteria.
     */
    public Object search_33()  {
      return getsearchCriteria().performSearch();
    }
    public Object valueRoot_2()  {
      return getsearchCriteria();
    }
    public String value_0()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? null : searchCriteria.getQuoteID();
    }
    public String value_12()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? null : searchCriteria.getCompanyName();
    }
    public String value_16()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? null : searchCriteria.getWorkPhone();
    }
    public String value_20()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? null : searchCriteria.getEmail();
    }
    /**
     * Unlike the String getters, this returns false rather than null when the criteria is missing,
     * which matches the setter storing false for a null value.
     */
    public Boolean value_24()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? false : searchCriteria.isHVQFilter();
    }
    public String value_4()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? null : searchCriteria.getFirstName();
    }
    public String value_8()  {
      gw.quoting.QuoteSearchCriteria searchCriteria = getsearchCriteria();
      return (searchCriteria == null) ? null : searchCriteria.getLastName();
    }
    /**
     * The criteria lives in the level-1 criteria slot; null passes through and other types are
     * coerced to QuoteSearchCriteria.
     */
    public gw.quoting.QuoteSearchCriteria getsearchCriteria() {
      Object criteriaValue = getCriteriaValue(1);
      return criteriaValue instanceof gw.quoting.QuoteSearchCriteria || criteriaValue == null ? (gw.quoting.QuoteSearchCriteria) criteriaValue :
          (gw.quoting.QuoteSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              criteriaValue, gw.lang.reflect.TypeSystem.getByFullName("gw.quoting.QuoteSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    /**
     * Replaces the criteria in slot 1, which every value_ getter and defaultSetter_ reads on its
     * next call.
     */
    public void setsearchCriteria(gw.quoting.QuoteSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    public java.util.List<gw.quoting.QuoteSummarySearchResult> getsearchResult() {
      Object resultsValue = getResultsValue(1);
      // A value that is already a List is cast without checking its elements; only values that are
      // not a List go through coercion.
      return resultsValue instanceof java.util.List || resultsValue == null ? (java.util.List<gw.quoting.QuoteSummarySearchResult>) resultsValue :
          (java.util.List<gw.quoting.QuoteSummarySearchResult>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
              resultsValue, gw.lang.reflect.TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("gw.quoting.QuoteSummarySearchResult", "_default_")), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
}
