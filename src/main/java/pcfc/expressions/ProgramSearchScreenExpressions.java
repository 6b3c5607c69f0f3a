/*
 * Supplies the values, setters, visibility flag and actions that the widgets of a reinsurance
 * program search screen call, all backed by scope variables kept by ScopeBaseClass.
 * ProgramSearchScreenExpressionsImpl is the depth-0 scope, and SearchPanelExpressionsImpl extends
 * it at depth 1, where the criteria and results variables live. Criteria fields (name, coverage
 * group, status, currency) are read null-safely through getcriteria and written back after any
 * widget value of another type is coerced to the field's type. search_25 runs the search held by
 * the criteria, and getresults hands the depth-1 results to the results list view on entry and
 * refresh.
 */
package pcfc.expressions;

import entity.RIProgram;

import gw.api.database.IQueryBeanResult;
import gw.api.print.ListViewPrintOptionPopupAction;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.reinsurance.search.EffectivePeriodSearchCriteria;
import gw.reinsurance.search.ProgramSearchCriteria;

import java.io.Serializable;

import pcf.EffectivePeriodInputSet;
import pcf.ProgramSearchResultsLV;
import pcf.SearchAndResetInputSet;

import typekey.ContractStatus;
import typekey.Currency;
import typekey.RICoverageGroupType;

public class ProgramSearchScreenExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method can do the by-name type lookups used
    // below.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SearchPanelExpressionsImpl extends ProgramSearchScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 1, one level below the depth-0 screen scope,
     * because the criteria and results variables are read at that depth.
     */
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Reads the results variable at depth 1. A null or an IQueryBeanResult is returned unchanged,
     * and any other value is coerced to IQueryBeanResult parameterized with RIProgram.
     */
    public IQueryBeanResult<RIProgram> getresults() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // Coerce to IQueryBeanResult<entity.RIProgram>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        // The generic type is built at runtime: a one-element argument array holding RIProgram,
        // applied to the raw IQueryBeanResult type from the default module.
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.RIProgram", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            queryResultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    /**
     * Follows the same pattern as getresults: null or a ProgramSearchCriteria passes through, and
     * any other value is coerced. Callers that dereference the result without a check, such as the
     * setters and search_25, need the criteria variable to be set first.
     */
    public ProgramSearchCriteria getcriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ProgramSearchCriteria) && criteriaValue != null
          ? (ProgramSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.reinsurance.search.ProgramSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (ProgramSearchCriteria) criteriaValue;
    }

    /**
     * Writes the depth-1 slot that getcriteria reads, so the value/setter pairs below act on this
     * object.
     */
    public void setcriteria( ProgramSearchCriteria param ) {
      setCriteriaValue(1, param);
    }

    /**
     * The criteria object is the root that each value_N/defaultSetter_N pair below reads from and
     * writes to.
     */
    public Object valueRoot_2() {
      return getcriteria();
    }
    /**
     * Returns null rather than failing when no criteria is in scope.
     */
    public String value_0() {
      ProgramSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getName();
    }
    /**
     * A non-String value is turned into text by the coercion manager. A null passes through and
     * clears the name.
     */
    public void defaultSetter_1(Object VALUE) {
      ProgramSearchCriteria criteria = getcriteria();
      criteria.setName(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }
    public RICoverageGroupType value_4() {
      ProgramSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getCoverageGroup();
    }
    /**
     * A value that is not already an RICoverageGroupType is coerced to it by full type name. A
     * null is stored as null.
     */
    public void defaultSetter_5(Object VALUE) {
      ProgramSearchCriteria criteria = getcriteria();
      criteria.setCoverageGroup(!(VALUE instanceof RICoverageGroupType) && VALUE != null
          ? (RICoverageGroupType) TypeAsTransformer.coerceValue(VALUE,
          TypeSystem.getByFullName("typekey.RICoverageGroupType", "_default_"), RuntimeCoercer.instance())
          : (RICoverageGroupType) VALUE);
    }
    public ContractStatus value_8() {
      ProgramSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getStatus();
    }
    /**
     * Follows the same coercion rule as the coverage group setter, applied to the ContractStatus
     * typekey.
     */
    public void defaultSetter_9(Object VALUE) {
      ProgramSearchCriteria criteria = getcriteria();
      criteria.setStatus(!(VALUE instanceof ContractStatus) && VALUE != null
          ? (ContractStatus) TypeAsTransformer.coerceValue(VALUE,
          TypeSystem.getByFullName("typekey.ContractStatus", "_default_"), RuntimeCoercer.instance())
          : (ContractStatus) VALUE);
    }
    public Currency value_13() {
      ProgramSearchCriteria criteria = getcriteria();
      return criteria == null ? null : criteria.getCurrency();
    }
    /**
     * Follows the same coercion rule, applied to the Currency typekey.
     */
    public void defaultSetter_14(Object VALUE) {
      ProgramSearchCriteria criteria = getcriteria();
      criteria.setCurrency(!(VALUE instanceof Currency) && VALUE != null
          ? (Currency) TypeAsTransformer.coerceValue(VALUE,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) VALUE);
    }
    /**
     * The currency input is shown only while the application runs in multi-currency mode.
     */
    public Boolean visible_12() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    /**
     * Passes the nested effective-period criteria to the input set, or a null of the expected type
     * when there is no criteria.
     */
    public void def_onEnter_18(EffectivePeriodInputSet def) {
      ProgramSearchCriteria criteria = getcriteria();
      def.onEnter(criteria == null ? (EffectivePeriodSearchCriteria) null : criteria.getEffectivePeriod());
    }
    public void def_refreshVariables_19(EffectivePeriodInputSet def) {
      ProgramSearchCriteria criteria = getcriteria();
      def.refreshVariables(criteria == null ? (EffectivePeriodSearchCriteria) null : criteria.getEffectivePeriod());
    }
    /**
     * The search/reset input set takes no arguments, so entering and refreshing it simply
     * delegate.
     */
    public void def_onEnter_20(SearchAndResetInputSet def) {
      def.onEnter();
    }
    public void def_refreshVariables_21(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    /**
     * Prints the list view by its widget name, "ProgramSearchResultsLV", after offering print
     * options.
     */
    public void action_22() {
      ListViewPrintOptionPopupAction.printListViewOnlyWithOptions("ProgramSearchResultsLV");
    }
    /**
     * The results list view is fed from getresults, so it shows whatever the depth-1 results
     * variable holds at entry and at refresh.
     */
    public void def_onEnter_23(ProgramSearchResultsLV def) {
      def.onEnter(getresults());
    }
    public void def_refreshVariables_24(ProgramSearchResultsLV def) {
      def.refreshVariables(getresults());
    }
    /**
     * Runs the query described by the current criteria. This throws if the criteria variable is
     * unset.
     */
    public Object search_25() {
      return getcriteria().performSearch();
    }
    /**
     * Returns a new ProgramSearchCriteria on every call, never the instance held in scope.
     */
    public ProgramSearchCriteria searchCriteria_26() {
      return new ProgramSearchCriteria();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Depth-0 scope of the screen. It holds no variables of its own here; the search panel subclass
   * adds them one level deeper.
   */
  public static class ProgramSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProgramSearchScreenExpressionsImpl(Object widget) {
      // The public constructor binds the widget at depth 0.
      super(widget, 0);
    }

    protected ProgramSearchScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
