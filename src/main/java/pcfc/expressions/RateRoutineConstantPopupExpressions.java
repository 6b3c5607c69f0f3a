/*
 * Expressions for a popup that edits the constant value of a calc-step argument. `arg` and
 * `valueMap` are page variables at scope depth 0. `valueMap` starts as
 * `FormsUIHelper.wrapKeysWithQuotes(arg)`; its keys form the value range and its values the option
 * labels. On enter the argument is switched to the constant operand type. After commit it is
 * marked as an override and its dependent values are cleared. Two actions commit or cancel the
 * current location.
 */
package pcfc.expressions;

import entity.CalcStepDefinitionArgument;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.web.admin.forms.FormsUIHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineConstantPopup;
import pcf.api.Location;

import typekey.CalcStepOperandType;

public class RateRoutineConstantPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineConstantPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateRoutineConstantPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RateRoutineConstantPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any argument, so the same constructor index is chosen whatever `arg` holds.
     */
    public static int __constructorIndex(CalcStepDefinitionArgument arg) {
      return 0;
    }

    public void action_1() {
      // Commits the popup location, which leads to the `afterCommit_11` handling.
      getCurrentLocation().commit();
    }

    public void action_2() {
      getCurrentLocation().cancel();
    }

    /**
     * `setOverrideSource` is called on the first read of `arg`. The explicit null check guards the
     * second read, which is handed to the static enhancement.
     */
    public void afterCommit_11(Location topLocation) {
      getarg().setOverrideSource(true);
      CalcStepDefinitionArgument argument = getarg();
      if (argument == null) {
        throw new NullPointerException();
      }
      CalcStepValueDelegateEnhancement.clearDependentValues(argument);
    }

    /**
     * The operand type changes before the subtype value is considered for clearing, with null
     * passed as that call's second argument.
     */
    public void afterEnter_12() {
      getarg().changeToOperandType(CalcStepOperandType.TC_CONSTANT);
      CalcStepDefinitionArgument argument = getarg();
      if (argument == null) {
        throw new NullPointerException();
      }
      CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(argument, (String) null);
    }

    public void defaultSetter_4(Object __VALUE_TO_SET) {
      // `arg` is not null-checked here. Null is stored as null and a `String` unchanged; any other
      // value, such as an `Integer`, goes through `makeStringFrom` first.
      CalcStepDefinitionArgument argument = getarg();
      // Non-string values are converted to their string form
      argument.setConstantValue(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    public Map<String, String> initialValue_0() {
      return FormsUIHelper.wrapKeysWithQuotes(getarg());
    }

    /**
     * The label is the map value for the key, so a key absent from `valueMap` yields a null label.
     */
    public String optionLabel_6(String VALUE) {
      return getvalueMap().get(VALUE);
    }

    /**
     * The range is every key of `valueMap`, in the order the key set yields them.
     */
    public Object valueRange_7() {
      return valueMapKeys();
    }

    public Object valueRoot_5() {
      return getarg();
    }

    public String value_3() {
      CalcStepDefinitionArgument argument = getarg();
      return argument == null ? null : argument.getConstantValue();
    }

    /**
     * Both overloads have empty bodies, so `verifyValueRange_9` has effect only through
     * `valueMapKeys`, which throws when `valueMap` is unset.
     */
    public void verifyValueRangeIsAllowedType_8(String[] valueRange) {
    }

    public void verifyValueRangeIsAllowedType_8(List<Object> valueRange) {
    }

    public void verifyValueRange_9() {
      String[] valueRange = valueMapKeys();
      verifyValueRangeIsAllowedType_8(valueRange);
    }

    // Keys of the value map as an array; fails when the map is not set.
    private String[] valueMapKeys() {
      Map map = getvalueMap();
      // A null map gives null keys, which the next check turns into a `NullPointerException`.
      Set keys = map == null ? null : CoreMapEnhancement.getKeys(map);
      if (keys == null) {
        throw new NullPointerException();
      }
      return (String[]) CoreIterableEnhancement.toTypedArray(keys, ClassLazyTypeResolver.String);
    }

    @Override
    public RateRoutineConstantPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof RateRoutineConstantPopup) && location != null
          ? (RateRoutineConstantPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RateRoutineConstantPopup", "_default_"), RuntimeCoercer.instance())
          : (RateRoutineConstantPopup) location;
    }

    public CalcStepDefinitionArgument getarg() {
      // Reads a page variable rather than a required value, so `arg` is held by this scope and
      // replaced through `setarg`.
      Object variableValue = getVariableValue("arg", 0);
      return !(variableValue instanceof CalcStepDefinitionArgument) && variableValue != null
          ? (CalcStepDefinitionArgument) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"),
              RuntimeCoercer.instance())
          : (CalcStepDefinitionArgument) variableValue;
    }

    public void setarg(CalcStepDefinitionArgument value) {
      setVariableValue("arg", 0, value);
    }

    public Map<String, String> getvalueMap() {
      Object variableValue = getVariableValue("valueMap", 0);
      Map map;
      if (!(variableValue instanceof Map) && variableValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_");
        IType[] typeArguments = new IType[2];
        // Both type arguments come from `String.class`, making the coercion target `Map<String,
        // String>`.
        typeArguments[0] = TypeSystem.get(String.class);
        typeArguments[1] = TypeSystem.get(String.class);
        map = (Map) TypeAsTransformer.coerceValue(variableValue, mapType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        map = (Map) variableValue;
      }
      return map;
    }

    /**
     * Replacing the map changes both the labels and the value range, since both read it on every
     * call.
     */
    public void setvalueMap(Map<String, String> value) {
      setVariableValue("valueMap", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
