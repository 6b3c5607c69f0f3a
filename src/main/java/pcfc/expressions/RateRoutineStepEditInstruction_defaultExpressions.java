/*
 * Keeps the variables for the default variant of the rate routine step editor, with no actions of
 * its own. A scope object stores six values by name in scope 0 of the widget: the step, a helper,
 * an indent level map, cost data usages, writable parameters and their usages. Each getter returns
 * null, or a value already of the declared type, as it is. It sends any other value through the
 * runtime coercer to that type, and each setter writes back under the same name. No accessor reads
 * another, so they can be called in any order.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

@SuppressWarnings({"UnusedDeclaration"})
public class RateRoutineStepEditInstruction_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Prepares the Gosu class path once, when this outer class is first initialised.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  // Answers with the runtime Gosu type of this instance rather than its Java class.
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Every accessor names scope 0, regardless of the scope id passed to the constructor.
  public static class RateRoutineStepEditInstructionExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope id 0, the id the accessors use.
     */
    public RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object __widget) {
      super(__widget, 0);
    }

    protected RateRoutineStepEditInstructionExpressionsImpl(java.lang.Object __widget, int __scopeId) {
      super(__widget, __scopeId);
    }

    /**
     * A List of any element type passes the instanceof test and is cast unchecked; only other
     * non-null values are coerced to List<InScopeUsage>.
     */
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      if (!(requireValue instanceof java.util.List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
        return (java.util.List<gw.rating.flow.util.InScopeUsage>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<gw.rating.flow.util.InScopeUsage>) requireValue;
    }

    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      setRequireValue("costDataUsages", 0, value);
    }

    public gw.pcf.rating.flow.RateRoutineEditScreenHelper gethelper() {
      Object requireValue = getRequireValue("helper", 0);
      // The helper is coerced only when the stored value is non-null and not already a
      // RateRoutineEditScreenHelper.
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
      // Testing for HashMap rather than Map means a different Map implementation goes through
      // coercion to HashMap<CalcStepDefinition, Integer>.
      if (!(requireValue instanceof java.util.HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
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
      // No conversion is attempted for null, so an unset step reads back as null.
      if (!(requireValue instanceof entity.CalcStepDefinition) && requireValue != null) {
        return (entity.CalcStepDefinition) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.CalcStepDefinition) requireValue;
    }

    /**
     * Replacing the step here changes what every later getstep call returns.
     */
    public void setstep(entity.CalcStepDefinition value) {
      setRequireValue("step", 0, value);
    }

    public java.util.Map<entity.CalcRoutineParameter, java.util.List<gw.rating.flow.util.InScopeUsage>> getwritableParamUsages() {
      Object requireValue = getRequireValue("writableParamUsages", 0);
      // Any Map passes unchanged; otherwise the coercion target Map<CalcRoutineParameter,
      // List<InScopeUsage>> is built inside out, the list type first.
      if (!(requireValue instanceof java.util.Map) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] listTypeArgs = new IType[1];
        listTypeArgs[0] = TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_");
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
      // Converts to List<CalcRoutineParameter>; a List of other elements still passes the check
      // unconverted.
      if (!(requireValue instanceof java.util.List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        return (java.util.List<entity.CalcRoutineParameter>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.CalcRoutineParameter>) requireValue;
    }

    /**
     * Stores under "writableParams" in scope 0, the key getwritableParams reads.
     */
    public void setwritableParams(java.util.List<entity.CalcRoutineParameter> value) {
      setRequireValue("writableParams", 0, value);
    }

    /**
     * Answers with the runtime Gosu type of this nested instance rather than its Java class.
     */
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
