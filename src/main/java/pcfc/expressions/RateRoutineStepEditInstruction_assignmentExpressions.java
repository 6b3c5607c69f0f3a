/*
 * Backs the display of one assignment step inside a rate routine editor. Six named scope values
 * are stored and read through getRequireValue and setRequireValue: the step, its writable
 * parameters and their usages, cost data usages, an editor helper, and a map from each step to an
 * integer. On enter and on refresh, the step and three of the collections are forwarded in a fixed
 * order to a RateRoutineInstructionMenuItemSet_default. The store location shown depends on
 * whether the step has an in-scope parameter, and outputConversion_2 passes the text through
 * CalcRoutineDefinitionUIEnhancement.indentValue together with that map.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.CalcRoutineDefinitionUIEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pcf.RateRoutineInstructionMenuItemSet_default;

import typekey.CalcRoutineParamName;

public class RateRoutineStepEditInstruction_assignmentExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineStepEditInstructionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineStepEditInstructionExpressionsImpl(Object outer) {
      super(outer, 0);
    }

    protected RateRoutineStepEditInstructionExpressionsImpl(Object outer, int scopeDepth) {
      super(outer, scopeDepth);
    }

    /**
     * Argument order must match the menu item set's parameters: step, cost data usages, writable
     * params, then writable param usages. The refresh call below uses the same order.
     */
    public void def_onEnter_0(RateRoutineInstructionMenuItemSet_default def) {def.onEnter(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());}

    public void def_refreshVariables_1(RateRoutineInstructionMenuItemSet_default def) {def.refreshVariables(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());}

    /**
     * Returns the form computed by indentValue from the step's routine, the step, the raw text and
     * the step-to-integer map. With no step, null is passed as both routine and step.
     */
    public String outputConversion_2(String VALUE) {
      CalcStepDefinition step = getstep();
      CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      return CalcRoutineDefinitionUIEnhancement.indentValue(routine, getstep(), VALUE, getindentLevelMap());
    }

    public String value_3() {
      // With no step, the in-scope parameter is null and the branch below also returns null, so a
      // missing step always yields null.
      CalcStepDefinition step = getstep();
      CalcRoutineParamName inScopeParam = step == null ? null : step.getInScopeParam();
      // Steps bound to an in-scope parameter show a display form of the store location
      if (inScopeParam == null) {
        CalcStepDefinition current = getstep();
        // Without an in-scope parameter, the raw store location is shown.
        return current == null ? null : current.getStoreLocation();
      }
      CalcStepDefinition current = getstep();
      return current == null ? null : CalcStepDefinitionEnhancement.getStoreLocationForDisplay(current);
    }

    public CalcStepDefinition getstep(){
      Object obj = getRequireValue("step", 0);
      // Follows the same pattern as every getter here: existing instances and null are cast, and
      // other values are coerced to the named entity type.
      return (!(obj instanceof CalcStepDefinition) && obj != null ? (CalcStepDefinition)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance()) : (CalcStepDefinition) obj);
    }

    public void setstep(CalcStepDefinition step){
      setRequireValue("step", 0, step);
    }

    public Map<CalcRoutineParameter, List<InScopeUsage>> getwritableParamUsages(){
      Object obj = getRequireValue("writableParamUsages", 0);
      // Only the raw Map type is checked, so keys and lists go unverified; a non-Map value is
      // coerced to a Map from CalcRoutineParameter to a List of InScopeUsage built from full type
      // names.
      return (!(obj instanceof Map) && obj != null ? (Map<CalcRoutineParameter, List<InScopeUsage>>)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"))), RuntimeCoercer.instance()) : (Map<CalcRoutineParameter, List<InScopeUsage>>) obj);
    }

    public void setwritableParamUsages(Map<CalcRoutineParameter, List<InScopeUsage>> writableParamUsages){
      setRequireValue("writableParamUsages", 0, writableParamUsages);
    }

    public List<CalcRoutineParameter> getwritableParams(){
      Object obj = getRequireValue("writableParams", 0);
      // The check covers any List without looking at its elements; other non-null values are
      // coerced to a List of CalcRoutineParameter.
      return (!(obj instanceof List) && obj != null ? (List<CalcRoutineParameter>)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_")), RuntimeCoercer.instance()) : (List<CalcRoutineParameter>) obj);
    }

    public void setwritableParams(List<CalcRoutineParameter> writableParams){
      setRequireValue("writableParams", 0, writableParams);
    }

    public List<InScopeUsage> getcostDataUsages(){
      Object obj = getRequireValue("costDataUsages", 0);
      // Same raw List check, so an already-stored list of another element type passes unchanged.
      return (!(obj instanceof List) && obj != null ? (List<InScopeUsage>)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")), RuntimeCoercer.instance()) : (List<InScopeUsage>) obj);
    }

    public void setcostDataUsages(List<InScopeUsage> costDataUsages){
      setRequireValue("costDataUsages", 0, costDataUsages);
    }

    public RateRoutineEditScreenHelper gethelper(){
      Object obj = getRequireValue("helper", 0);
      return (!(obj instanceof RateRoutineEditScreenHelper) && obj != null ? (RateRoutineEditScreenHelper)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"), RuntimeCoercer.instance()) : (RateRoutineEditScreenHelper) obj);
    }

    public void sethelper(RateRoutineEditScreenHelper helper){
      setRequireValue("helper", 0, helper);
    }

    public HashMap<CalcStepDefinition, Integer> getindentLevelMap(){
      Object obj = getRequireValue("indentLevelMap", 0);
      // The check requires a HashMap, so any other kind of Map goes through the coercer. The
      // Integer values keyed by step are the map that outputConversion_2 hands to indentValue.
      return (!(obj instanceof HashMap) && obj != null ? (HashMap<CalcStepDefinition, Integer>)TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("java.util.HashMap", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), TypeSystem.get(Integer.class)), RuntimeCoercer.instance()) : (HashMap<CalcStepDefinition, Integer>) obj);
    }

    public void setindentLevelMap(HashMap<CalcStepDefinition, Integer> indentLevelMap){
      setRequireValue("indentLevelMap", 0, indentLevelMap);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
