/*
 * Supplies the values, setters, option labels and value range behind a rate routine search form.
 * Three text inputs, for policy line, routine code and routine name, all read and write one
 * RateRoutineSearchCriteria kept in the scope variable searchCriteria. The readers return null
 * while no criteria is set, but the setters call into the criteria directly, so they need it to be
 * present. The policy line input takes its choices from ProductModelUtils and labels each code
 * through GenericRateBookFieldEnhancement. A nested SearchAndResetInputSet receives the enter and
 * refresh calls.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.GenericRateBookFieldEnhancement;
import gw.rating.rtm.query.RateRoutineSearchCriteria;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.List;

import pcf.SearchAndResetInputSet;

public class RateRoutineSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineSearchDVExpressionsImpl(Object outer) {
      super(outer, 0);
    }

    protected RateRoutineSearchDVExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }

    public RateRoutineSearchCriteria getsearchCriteria() {
      // A value that is already a RateRoutineSearchCriteria, or is null, is cast as it is; any
      // other value is first converted by the runtime coercer to the type looked up by its full
      // name.
      Object obj = getRequireValue("searchCriteria", 0);
      return (!(obj instanceof RateRoutineSearchCriteria) && obj != null ? (RateRoutineSearchCriteria)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("gw.rating.rtm.query.RateRoutineSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (RateRoutineSearchCriteria) obj);
    }

    public void setsearchCriteria(RateRoutineSearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }

    public String value_0() {
      RateRoutineSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getPolicyLine();
    }

    public void defaultSetter_1(Object __VALUE) {
      RateRoutineSearchCriteria searchCriteria = getsearchCriteria();
      // Non-string input is turned into its string form before the cast below; null and strings
      // pass through unchanged, so a null input sets the policy line to null.
      __VALUE = __VALUE != null && !(__VALUE instanceof String) ?
          CommonServices.getCoercionManager().makeStringFrom(__VALUE) : __VALUE;
      String policyLine = (String)__VALUE;
      // Requires criteria to be present in scope, unlike value_0, which tolerates its absence.
      searchCriteria.setPolicyLine(policyLine);
    }

    public Object valueRoot_2() {
      return getsearchCriteria();
    }

    /**
     * Applied to each choice from valueRange_4 to turn a stored policy line code into the text
     * shown for it.
     */
    public String optionLabel_3(String optionValue) {
      return GenericRateBookFieldEnhancement.policyLineCodeToDescription(optionValue);
    }

    public Object valueRange_4() {
      return ProductModelUtils.getAllPolicyLinesForSearch();
    }

    public void verifyValueRangeIsAllowedType_5(List<Object> o){}

    public void verifyValueRangeIsAllowedType_5(String[] o){}

    public void verifyValueRange_6() {
      Object o = ProductModelUtils.getAllPolicyLinesForSearch();
      // The cast selects the List overload, whose body is empty, so the call's only effect is the
      // cast itself: a range that is not a List fails here with ClassCastException.
      verifyValueRangeIsAllowedType_5((List<Object>) o);
    }

    public String value_8() {
      RateRoutineSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getRoutineCode();
    }

    public void defaultSetter_9(Object __VALUE) {
      RateRoutineSearchCriteria searchCriteria = getsearchCriteria();
      // Same string conversion as the policy line setter, with the same need for criteria in
      // scope.
      __VALUE = __VALUE != null && !(__VALUE instanceof String) ?
          CommonServices.getCoercionManager().makeStringFrom(__VALUE) : __VALUE;
      String routineCode = (String)__VALUE;
      searchCriteria.setRoutineCode(routineCode);
    }

    public String value_12() {
      RateRoutineSearchCriteria searchCriteria = getsearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getRoutineName();
    }

    public void defaultSetter_13(Object __VALUE) {
      RateRoutineSearchCriteria searchCriteria = getsearchCriteria();
      // Same conversion again; a null input sets the routine name to null.
      __VALUE = __VALUE != null && !(__VALUE instanceof String) ?
          CommonServices.getCoercionManager().makeStringFrom(__VALUE) : __VALUE;
      String routineName = (String)__VALUE;
      searchCriteria.setRoutineName(routineName);
    }

    /**
     * Passes this form's enter and refresh events on to the nested input set, which takes no
     * arguments.
     */
    public void def_onEnter_16(SearchAndResetInputSet def) {def.onEnter();}

    public void def_refreshVariables_17(SearchAndResetInputSet def) {def.refreshVariables();}

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
