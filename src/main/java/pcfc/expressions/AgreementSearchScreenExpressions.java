/*
 * Wires an agreement search screen. The outer scope has no members of its own, and
 * SearchPanelExpressionsImpl, built at depth 1, does the work. It reads the criteria with
 * getCriteriaValue(1) and the results with getResultsValue(1). It passes the criteria to
 * AgreementSearchDV and the results, plus a fixed true flag, to AgreementSearchResultsLV. It also
 * supplies the initial criteria, runs the search and handles printing and bulk activation of
 * checked rows.
 */
package pcfc.expressions;

import entity.RIAgreement;

import gw.api.database.IQueryBeanResult;
import gw.api.print.ListViewPrintOptionPopupAction;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.reinsurance.search.AgreementSearchCriteria;
import gw.web.admin.ReinsuranceUIHelper;

import java.io.Serializable;
import java.util.Map;

import pcf.AgreementSearchDV;
import pcf.AgreementSearchResultsLV;

public class AgreementSearchScreenExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AgreementSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0. The protected one lets
     * SearchPanelExpressionsImpl pass 1.
     */
    public AgreementSearchScreenExpressionsImpl(Object paramRoot) { super(paramRoot, 0); }

    protected AgreementSearchScreenExpressionsImpl(Object paramRoot, int paramScopeDepth) { super(paramRoot, paramScopeDepth); }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SearchPanelExpressionsImpl extends AgreementSearchScreenExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object paramRoot) { super(paramRoot, 1); }

    protected SearchPanelExpressionsImpl(Object paramRoot, int paramScopeDepth) { super(paramRoot, paramScopeDepth); }

    /**
     * The list to print is named by a string, so a mismatch with the list's name is not caught at
     * compile time.
     */
    public void action_2() {
      ListViewPrintOptionPopupAction.printListViewOnlyWithOptions("AgreementSearchResultsLV");
    }

    /**
     * Passes the checked agreements on unchanged. The CheckedValuesErrors map is not used here.
     */
    public void allCheckedRowsAction_3(RIAgreement[] CheckedValues, Map<Object, Object> CheckedValuesErrors) {
      ReinsuranceUIHelper.makeAllCheckedAgreementsActive(CheckedValues);
    }

    /**
     * The onEnter and refreshVariables pairs pass identical arguments, so entering the panel and
     * refreshing it see the same criteria and results.
     */
    public void def_onEnter_0(AgreementSearchDV def) {
      def.onEnter(getcriteria());
    }

    public void def_onEnter_4(AgreementSearchResultsLV def) {
      def.onEnter(getsearchResults(), true);
    }

    public void def_refreshVariables_1(AgreementSearchDV def) {
      def.refreshVariables(getcriteria());
    }

    public void def_refreshVariables_5(AgreementSearchResultsLV def) {
      def.refreshVariables(getsearchResults(), true);
    }

    /**
     * Each call returns new criteria built by forAllAgreements; no shared instance is reused.
     */
    public AgreementSearchCriteria searchCriteria_7() {
      return AgreementSearchCriteria.forAllAgreements();
    }

    /**
     * Calls performSearch on whatever criteria are stored now. If no criteria have been stored,
     * getcriteria returns null and this throws NullPointerException.
     */
    public Object search_6() {
      return getcriteria().performSearch();
    }

    /**
     * A non-null stored value that is not already AgreementSearchCriteria is coerced to that type
     * by name; otherwise it is cast, and null passes through.
     */
    public AgreementSearchCriteria getcriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      // Coerce the stored value when it isn't already search criteria
      return !(criteriaValue instanceof AgreementSearchCriteria) && criteriaValue != null
          ? (AgreementSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.reinsurance.search.AgreementSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (AgreementSearchCriteria) criteriaValue;
    }

    public void setcriteria(AgreementSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }

    /**
     * Same coercion as AgreementSearchResultsLVExpressions.getsearchResults. The only difference
     * is that it reads the panel's results value at depth 1 instead of a require value.
     */
    public IQueryBeanResult<RIAgreement> getsearchResults() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.RIAgreement", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
