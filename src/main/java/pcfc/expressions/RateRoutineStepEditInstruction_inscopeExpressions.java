/*
 * Backs one step-editing widget of a rate routine screen with expression methods that read page
 * variables kept in the ScopeBaseClass scope. Each getter fetches a named variable with
 * getRequireValue, passing 0 as the second argument. It returns the value as is when it already
 * has the declared type or is null, and coerces it at runtime otherwise; each setter stores under
 * the same name. The menu hooks and display methods all begin with getstep(), so the step variable
 * must be set first, and outputConversion_2 also needs that step to belong to a routine.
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

/**
 * The outer class only wraps the nested scope class, and its static block runs
 * GosuClassPathThing.init() when the class loads.
 */
public class RateRoutineStepEditInstruction_inscopeExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  
  /**
   * Scope object for the widget; every accessor below reads and writes its variables through the
   * inherited getRequireValue and setRequireValue.
   */
  public static class RateRoutineStepEditInstructionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * The public constructor passes 0 as the scope depth; the protected overload lets a subclass
     * pass a different depth.
     */
    public RateRoutineStepEditInstructionExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected RateRoutineStepEditInstructionExpressionsImpl(Object widget, int scopeDepth) {
  super(widget, scopeDepth);
  }

    /**
     * Passes four variables to the menu item set in a fixed order: step, cost data usages,
     * writable params, then writable param usages. Neither helper nor indentLevelMap is passed.
     */
    public void def_onEnter_0(RateRoutineInstructionMenuItemSet_default def){
      def.onEnter(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    /**
     * Takes the same arguments as def_onEnter_0, read again from scope on each call, so a refresh
     * sees any values set since entry.
     */
    public void def_refreshVariables_1(RateRoutineInstructionMenuItemSet_default def){
      def.refreshVariables(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    
    /**
     * Indents VALUE for display by passing the step's routine, the step, VALUE and indentLevelMap
     * to CalcRoutineDefinitionUIEnhancement.indentValue.
     */
    public String outputConversion_2(String VALUE) {
      CalcStepDefinition step = getstep();
      CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      CalcStepDefinition currentStep = getstep();
      HashMap<CalcStepDefinition, Integer> indentLevelMap = getindentLevelMap();
      // the enhancement cannot be invoked without a routine
      if (routine == null) {
        // A missing step and a step with no routine both end here, so callers must ensure the step
        // is set and attached to a routine.
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionUIEnhancement.indentValue(routine, currentStep, VALUE, indentLevelMap);
    }
    
    
    /**
     * Root object for the bound value; null when no step is set.
     */
    public Object valueRoot_4() {
      return getstep();
    }
    
    
    /**
     * Shows the step's store location as text; unlike outputConversion_2, it returns null instead
     * of throwing when no step is set.
     */
    public String value_3() {
      CalcStepDefinition step = getstep();
      return step == null ? null : CalcStepDefinitionEnhancement.getStoreLocationForDisplay(step);
    }
    
    
    /**
     * A stored null comes back as null, and any List is cast without checking its elements. Any
     * other value is coerced to List<InScopeUsage>.
     */
    @SuppressWarnings("unchecked")
    public List<InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      // values of another type are coerced to the declared type
      if (!(requireValue instanceof List) && requireValue != null) {
        // Builds the parameterized type List<InScopeUsage> at runtime so the coercion target
        // carries the element type, not just raw List.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        return (List<InScopeUsage>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<InScopeUsage>) requireValue;
    }
    
    
    /**
     * Writes under the same name that getcostDataUsages reads, so both menu hooks see the new list
     * on their next call.
     */
    public void setcostDataUsages(List<InScopeUsage> costDataUsages) {
      setRequireValue("costDataUsages", 0, costDataUsages);
    }
    
    
    /**
     * Follows the same rule as the other getters: a null or a RateRoutineEditScreenHelper is
     * returned directly, and anything else is coerced to that type.
     */
    public RateRoutineEditScreenHelper gethelper() {
      Object requireValue = getRequireValue("helper", 0);
      if (!(requireValue instanceof RateRoutineEditScreenHelper) && requireValue != null) {
        return (RateRoutineEditScreenHelper) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"),
            RuntimeCoercer.instance());
      }
      return (RateRoutineEditScreenHelper) requireValue;
    }
    
    
    public void sethelper(RateRoutineEditScreenHelper helper) {
      setRequireValue("helper", 0, helper);
    }
    
    
    /**
     * The check is against HashMap, not Map, so any other Map implementation is coerced rather
     * than cast.
     */
    @SuppressWarnings("unchecked")
    public HashMap<CalcStepDefinition, Integer> getindentLevelMap() {
      Object requireValue = getRequireValue("indentLevelMap", 0);
      if (!(requireValue instanceof HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        // Integer is resolved from its Java class, while the key type is looked up by its full
        // name.
        typeArgs[1] = TypeSystem.get(Integer.class);
        return (HashMap<CalcStepDefinition, Integer>) TypeAsTransformer.coerceValue(requireValue,
            mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (HashMap<CalcStepDefinition, Integer>) requireValue;
    }
    
    
    public void setindentLevelMap(HashMap<CalcStepDefinition, Integer> indentLevelMap) {
      setRequireValue("indentLevelMap", 0, indentLevelMap);
    }
    
    
    /**
     * Every hook and display method in this class starts from this value, and a null step flows
     * through to them.
     */
    public CalcStepDefinition getstep() {
      Object requireValue = getRequireValue("step", 0);
      if (!(requireValue instanceof CalcStepDefinition) && requireValue != null) {
        return (CalcStepDefinition) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (CalcStepDefinition) requireValue;
    }
    
    
    public void setstep(CalcStepDefinition step) {
      setRequireValue("step", 0, step);
    }
    
    
    /**
     * The target type is built in two levels: first List<InScopeUsage>, then
     * Map<CalcRoutineParameter, that list>.
     */
    @SuppressWarnings("unchecked")
    public Map<CalcRoutineParameter, List<InScopeUsage>> getwritableParamUsages() {
      Object requireValue = getRequireValue("writableParamUsages", 0);
      // Any Map implementation is cast directly; only non-Map values are coerced.
      if (!(requireValue instanceof Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        typeArgs[1] = listType.getParameterizedType(listTypeArgs);
        return (Map<CalcRoutineParameter, List<InScopeUsage>>) TypeAsTransformer.coerceValue(requireValue,
            mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (Map<CalcRoutineParameter, List<InScopeUsage>>) requireValue;
    }
    
    
    public void setwritableParamUsages(Map<CalcRoutineParameter, List<InScopeUsage>> writableParamUsages) {
      setRequireValue("writableParamUsages", 0, writableParamUsages);
    }
    
    
    /**
     * Same pattern with element type CalcRoutineParameter: null and any List are returned
     * directly.
     */
    @SuppressWarnings("unchecked")
    public List<CalcRoutineParameter> getwritableParams() {
      Object requireValue = getRequireValue("writableParams", 0);
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        return (List<CalcRoutineParameter>) TypeAsTransformer.coerceValue(requireValue,
            listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (List<CalcRoutineParameter>) requireValue;
    }
    
    
    /**
     * Stores the list under the name that both menu hooks read.
     */
    public void setwritableParams(List<CalcRoutineParameter> writableParams) {
      setRequireValue("writableParams", 0, writableParams);
    }
    
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
}
