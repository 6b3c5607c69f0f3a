/*
 * Holds the state of a rate routine search screen and of the search panel inside it. The outer
 * scope keeps two named values, a displayImportResults flag and an initialRateRoutine. The panel
 * scope keeps its search criteria and its results in slot 1 of the criteria and results storage
 * rather than in named variables. searchCriteria_5 supplies a fresh criteria, search_4 runs it,
 * and getrateBooks reads whatever the results slot holds. The criteria feeds a
 * RateRoutineSearchDV, and the rate books go together with the initial routine to a
 * RateRoutinePanelSet.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.query.RateRoutineSearchCriteria;

import java.io.Serializable;

import pcf.RateRoutinePanelSet;
import pcf.RateRoutineSearchDV;

public class RateRoutineSearchScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineSearchScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineSearchScreenExpressionsImpl(Object outer) {
      super(outer, 0);
    }

    protected RateRoutineSearchScreenExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }

    public boolean isdisplayImportResults(){
      Object obj = getRequireValue("displayImportResults", 0);
      // The coercion expression is evaluated twice, once for the null test and once for the
      // result. A missing value reads as false, so unboxing to boolean never meets null. Example:
      // nothing stored gives false, and a stored Boolean.TRUE gives true.
      return (!(obj instanceof Boolean) && obj != null ? (Boolean)TypeAsTransformer.coerceValue(obj, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) obj) == null? false : (!(obj instanceof Boolean) && obj != null ? (Boolean)TypeAsTransformer.coerceValue(obj, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) obj);
    }

    public void setdisplayImportResults(boolean displayImportResults){
      // The primitive is boxed to Boolean before it is stored, so later reads see a Boolean or
      // null.
      setRequireValue("displayImportResults", 0, displayImportResults);
    }

    public CalcRoutineDefinition getinitialRateRoutine() {
      Object obj = getRequireValue("initialRateRoutine", 0);
      // A non-null value of another type is coerced to CalcRoutineDefinition; null passes through
      // as null.
      return (!(obj instanceof CalcRoutineDefinition) && obj != null ? (CalcRoutineDefinition)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance()) : (CalcRoutineDefinition) obj);
    }

    public void setinitialRateRoutine(CalcRoutineDefinition initialRateRoutine) {
      setRequireValue("initialRateRoutine", 0, initialRateRoutine);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class SearchPanelExpressionsImpl extends RateRoutineSearchScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object outer) {
      // Passes depth 1 where the screen scope passes 0; the inherited getters for the screen's
      // named values stay available to the panel.
      super(outer, 1);
    }

    protected SearchPanelExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }

    public void setsearchCriteria(RateRoutineSearchCriteria searchCriteria) {
      // Writes criteria slot 1, the same slot getsearchCriteria reads, so the two indexes must
      // stay equal.
      setCriteriaValue(1, searchCriteria);
    }

    public RateRoutineSearchCriteria getsearchCriteria() {
      Serializable obj = getCriteriaValue(1);
      return (!(obj instanceof RateRoutineSearchCriteria) && obj != null ? (RateRoutineSearchCriteria)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("gw.rating.rtm.query.RateRoutineSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (RateRoutineSearchCriteria) obj);
    }

    /**
     * The DV receives the panel's current criteria on both enter and refresh.
     */
    public void def_onEnter_0(RateRoutineSearchDV def) {def.onEnter(getsearchCriteria());}

    public void def_refreshVariables_1(RateRoutineSearchDV def) {def.refreshVariables(getsearchCriteria());}

    public Object search_4() {
      // Requires criteria in slot 1; returns whatever performSearch yields.
      return getsearchCriteria().performSearch();
    }

    public RateRoutineSearchCriteria searchCriteria_5() {
      // Each call returns a new, empty criteria object.
      return new RateRoutineSearchCriteria();
    }

    /**
     * Combines two scopes: the rate books come from the panel's results slot and the initial
     * routine from the screen's named value.
     */
    public void def_onEnter_2(RateRoutinePanelSet def) {def.onEnter(getrateBooks(), getinitialRateRoutine());}

    public void def_refreshVariables_3(RateRoutinePanelSet def) {def.refreshVariables(getrateBooks(), getinitialRateRoutine());}

    public IQueryBeanResult<CalcRoutineDefinition> getrateBooks() {
      Object obj = getResultsValue(1);
      // The instanceof test sees only the raw IQueryBeanResult type, so element types are not
      // checked; any other non-null value is coerced to IQueryBeanResult of CalcRoutineDefinition.
      return (!(obj instanceof IQueryBeanResult<?>) && obj != null ? (IQueryBeanResult<CalcRoutineDefinition>)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_")), RuntimeCoercer.instance()) : (IQueryBeanResult<CalcRoutineDefinition>) obj);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
