/*
 * Supplies the values and actions behind one variant of the rate routine step editor. A scope
 * object keeps six variables by name in scope 0 of the widget: the step, a helper, an indent level
 * map, cost data usages, writable parameters and their usages. Four of them are handed to a menu
 * item set, in a fixed order, on entry and on refresh. The step and the indent map drive an
 * indenting output conversion. Each getter casts a stored value of the declared type directly and
 * sends any other non-null value through the runtime coercer.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.flow.CalcRoutineDefinitionUIEnhancement;

@SuppressWarnings({"UnusedDeclaration"})
public class RateRoutineStepEditInstruction_commentExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Initialises the Gosu class path before the outer class is used; the nested class repeats
    // this because it is loaded separately.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Holds the scope variables; every lookup and store here uses scope id 0, whichever id the
  // constructor received.
  public static class RateRoutineStepEditInstructionExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object __widget) {
      super(__widget, 0);
    }

    protected RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object __widget, int __scopeId) {
      super(__widget, __scopeId);
    }

    /**
     * Each getter runs at call time, so the menu item set receives whatever is stored at that
     * moment, including nulls.
     */
    public void def_onEnter_0(pcf.RateRoutineInstructionMenuItemSet_default __def) {
      __def.onEnter(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    /**
     * Passes the same four values in the same order as def_onEnter_0, so a refresh sees any values
     * changed since entry.
     */
    public void def_refreshVariables_1(pcf.RateRoutineInstructionMenuItemSet_default __def) {
      __def.refreshVariables(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    /**
     * Indents VALUE according to the step's entry in the indent map, within the step's routine.
     * The step is read once to reach its routine and again as the current step; both reads return
     * the value stored under "step".
     */
    public java.lang.String outputConversion_2(final java.lang.String VALUE) {
      entity.CalcStepDefinition step = getstep();
      entity.CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      entity.CalcStepDefinition currentStep = getstep();
      java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> indentLevels = getindentLevelMap();
      // the enhancement method needs a non-null routine as its receiver
      if (routine == null) {
        // Reached when no step is stored or the step has no routine, so the step must be set
        // before this conversion is called.
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionUIEnhancement.indentValue(routine, currentStep, VALUE, indentLevels);
    }

    /**
     * Returns null and any List unchanged through an unchecked cast, so element types are not
     * checked here.
     */
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      // Only a non-null value of another type is converted: List<InScopeUsage> is built through
      // the type system and handed to the runtime coercer as the target.
      if (!(requireValue instanceof java.util.List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        return (java.util.List<gw.rating.flow.util.InScopeUsage>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<gw.rating.flow.util.InScopeUsage>) requireValue;
    }

    /**
     * Writes under the same name and scope the getter reads, so the next read sees this value.
     */
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      setRequireValue("costDataUsages", 0, value);
    }

    public gw.pcf.rating.flow.RateRoutineEditScreenHelper gethelper() {
      Object requireValue = getRequireValue("helper", 0);
      if (!(requireValue instanceof gw.pcf.rating.flow.RateRoutineEditScreenHelper) && requireValue != null) {
        return (gw.pcf.rating.flow.RateRoutineEditScreenHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.pcf.rating.flow.RateRoutineEditScreenHelper) requireValue;
    }

    public void sethelper(gw.pcf.rating.flow.RateRoutineEditScreenHelper value) {
      setRequireValue("helper", 0, value);
    }

    public java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> getindentLevelMap() {
      Object requireValue = getRequireValue("indentLevelMap", 0);
      // The check is against HashMap, not Map, so another Map implementation is coerced to
      // HashMap<CalcStepDefinition, Integer> instead of being cast.
      if (!(requireValue instanceof java.util.HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        // The value type is resolved from the Integer class, the key type by name in the default
        // module.
        typeArgs[1] = TypeSystem.get(java.lang.Integer.class);
        return (java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer>) TypeAsTransformer.coerceValue(requireValue, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer>) requireValue;
    }

    public void setindentLevelMap(java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> value) {
      setRequireValue("indentLevelMap", 0, value);
    }

    public entity.CalcStepDefinition getstep() {
      Object requireValue = getRequireValue("step", 0);
      // A null step is returned as null, which outputConversion_2 turns into an exception.
      if (!(requireValue instanceof entity.CalcStepDefinition) && requireValue != null) {
        return (entity.CalcStepDefinition) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CalcStepDefinition) requireValue;
    }

    public void setstep(entity.CalcStepDefinition value) {
      setRequireValue("step", 0, value);
    }

    public java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>> getwritableParamUsages() {
      Object requireValue = getRequireValue("writableParamUsages", 0);
      if (!(requireValue instanceof java.util.Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        // The inner List<InScopeUsage> is parameterized first and then used as the map's value
        // type.
        typeArgs[1] = listType.getParameterizedType(listTypeArgs);
        return (java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>>) TypeAsTransformer.coerceValue(requireValue, mapType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>>) requireValue;
    }

    public void setwritableParamUsages(java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>> value) {
      setRequireValue("writableParamUsages", 0, value);
    }

    public java.util.List<entity.CalcRoutineParameter> getwritableParams() {
      Object requireValue = getRequireValue("writableParams", 0);
      if (!(requireValue instanceof java.util.List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        return (java.util.List<entity.CalcRoutineParameter>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.CalcRoutineParameter>) requireValue;
    }

    public void setwritableParams(java.util.List<entity.CalcRoutineParameter> value) {
      setRequireValue("writableParams", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
