/*
 * Backs one step-editing widget of a rate routine screen with the same named scope variables and
 * menu hooks used for in-scope instructions. Here the bound value is the step's primary operand
 * instead of the step itself. Each getter returns a null or an already typed value directly and
 * coerces any other value at runtime. Setters write under the same names, and both hooks read
 * step, cost data usages, writable params and writable param usages at call time. Every display
 * method tolerates a missing step by returning null.
 */
package pcfc.expressions;

import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.util.InScopeUsage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pcf.RateRoutineInstructionMenuItemSet_default;

/**
 * The outer class only wraps the nested scope class; its static block initializes the Gosu class
 * path when the class loads.
 */
public class RateRoutineStepEditInstruction_voidfunctionExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  
  /**
   * Scope object for the widget; all variable access goes through the inherited getRequireValue
   * and setRequireValue.
   */
  public static class RateRoutineStepEditInstructionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    
    /**
     * The public constructor uses scope depth 0, and the protected one lets subclasses choose
     * another depth.
     */
    public RateRoutineStepEditInstructionExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  protected RateRoutineStepEditInstructionExpressionsImpl(Object widget, int scopeDepth) {
  super(widget, scopeDepth);
  }

    /**
     * Passes the step, cost data usages, writable params and writable param usages, in that order,
     * to the menu item set on entry.
     */
    public void def_onEnter_0(RateRoutineInstructionMenuItemSet_default def){
      def.onEnter(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    /**
     * Re-reads the same four variables so the refresh uses current scope values, not those seen on
     * entry.
     */
    public void def_refreshVariables_1(RateRoutineInstructionMenuItemSet_default def){
      def.refreshVariables(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    
    /**
     * Binds to the step's primary operand; the result is null when no step is set, and also
     * whenever getPrimaryOperand itself returns null.
     */
    public Object valueRoot_3() {
      CalcStepDefinition step = getstep();
      return step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
    }
    
    
    /**
     * Resolves the name in two null-guarded steps, step to primary operand to operand name, so a
     * missing link at either stage yields null.
     */
    public String value_2() {
      CalcStepDefinition step = getstep();
      CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      return operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
    }
    
    
    /**
     * A null or any List is returned as is, without checking its elements; anything else is
     * coerced to List<InScopeUsage>.
     */
    @SuppressWarnings("unchecked")
    public List<InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      // values of another type are coerced to the declared type
      if (!(requireValue instanceof List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        return (List<InScopeUsage>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<InScopeUsage>) requireValue;
    }
    
    
    /**
     * Stores under the name that getcostDataUsages and both menu hooks read.
     */
    public void setcostDataUsages(List<InScopeUsage> costDataUsages) {
      setRequireValue("costDataUsages", 0, costDataUsages);
    }
    
    
    /**
     * A null or a RateRoutineEditScreenHelper is returned directly, and any other value is coerced
     * to that class.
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
     * Only a HashMap passes the check, so a value of any other Map type is coerced rather than
     * cast.
     */
    @SuppressWarnings("unchecked")
    public HashMap<CalcStepDefinition, Integer> getindentLevelMap() {
      Object requireValue = getRequireValue("indentLevelMap", 0);
      if (!(requireValue instanceof HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        // The value type Integer is resolved from its Java class, while the key type is resolved
        // by name.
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
     * Starting point for valueRoot_3, value_2 and both hooks, each of which handles a null step
     * itself or passes it on.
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
     * The map's value type is itself a parameterized List, so the target type is built as
     * List<InScopeUsage> before it is nested into the Map type.
     */
    @SuppressWarnings("unchecked")
    public Map<CalcRoutineParameter, List<InScopeUsage>> getwritableParamUsages() {
      Object requireValue = getRequireValue("writableParamUsages", 0);
      if (!(requireValue instanceof Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        // Completes the nested type by placing the list type as the map's value argument.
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
     * Follows the same rule with element type CalcRoutineParameter: null and any List are returned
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
