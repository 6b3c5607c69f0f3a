/*
 * Supplies the values and actions behind the flow control variant of the rate routine step editor.
 * A scope object keeps six variables by name in scope 0 of the widget, and four of them go to a
 * menu item set, in a fixed order, on entry and on refresh. The stored step also serves as the
 * value root and as the source of a display label for its step type. Together with the indent map,
 * the step is the input to an indenting output conversion. Getters cast values of the declared
 * type directly and send any other non-null value through the runtime coercer.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.rating.flow.CalcStepDefinitionUIEnhancement;

@SuppressWarnings({"UnusedDeclaration"})
public class RateRoutineStepEditInstruction_flowcontrolExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Initialises the Gosu class path before this outer class is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // All six accessors use scope 0, whichever scope id the constructor received.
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
     * Reads all four values at call time, so the menu item set gets what is stored then, nulls
     * included.
     */
    public void def_onEnter_0(pcf.RateRoutineInstructionMenuItemSet_default __def) {
      __def.onEnter(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    public void def_refreshVariables_1(pcf.RateRoutineInstructionMenuItemSet_default __def) {
      // Same arguments and order as def_onEnter_0, so a refresh picks up values set since entry.
      __def.refreshVariables(getstep(), getcostDataUsages(), getwritableParams(), getwritableParamUsages());
    }

    /**
     * Indents VALUE using the step and the indent map read from scope; the map is passed on even
     * when null.
     */
    public java.lang.String outputConversion_2(final java.lang.String VALUE) {
      entity.CalcStepDefinition step = getstep();
      java.util.HashMap<entity.CalcStepDefinition, java.lang.Integer> indentLevels = getindentLevelMap();
      // the enhancement method needs a non-null step as its receiver
      if (step == null) {
        // An unset step ends here with an exception, so the step must be stored before this
        // conversion is called.
        throw new NullPointerException();
      }
      return CalcStepDefinitionUIEnhancement.indentValue(step, VALUE, indentLevels);
    }

    /**
     * Yields null when no step is stored, rather than throwing as outputConversion_2 does;
     * otherwise the step's type label for display.
     */
    public java.lang.String value_3() {
      entity.CalcStepDefinition step = getstep();
      return step == null ? null : CalcStepDefinitionUIEnhancement.getStepTypeForDisplay(step);
    }

    /**
     * Exposes the stored step, after getstep's coercion, as the value root; null when none is
     * stored.
     */
    public java.lang.Object valueRoot_4() {
      return getstep();
    }

    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      Object requireValue = getRequireValue("costDataUsages", 0);
      // Null and any List pass through with an unchecked cast; other values are coerced to
      // List<InScopeUsage>.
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
      // Only a non-null value that is not already a RateRoutineEditScreenHelper is sent to the
      // coercer.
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
      // The test is for HashMap, not Map, so any other Map implementation is coerced to
      // HashMap<CalcStepDefinition, Integer>.
      if (!(requireValue instanceof java.util.HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        // The value type comes from the Integer class object, the key type by name in the default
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
      // Null is returned unconverted, which value_3 maps to null and outputConversion_2 turns into
      // an exception.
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
        // The List<InScopeUsage> type is parameterized first so it can serve as the map's value
        // type argument.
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
      // Any List passes unchanged; other non-null values are coerced to
      // List<CalcRoutineParameter>.
      if (!(requireValue instanceof java.util.List) && requireValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_");
        return (java.util.List<entity.CalcRoutineParameter>) TypeAsTransformer.coerceValue(requireValue, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (java.util.List<entity.CalcRoutineParameter>) requireValue;
    }

    public void setwritableParams(java.util.List<entity.CalcRoutineParameter> value) {
      // Writes under the name and scope both menu item calls read through getwritableParams.
      setRequireValue("writableParams", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }

  }
}
