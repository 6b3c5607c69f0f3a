/*
 * Supplies the values behind one rate routine step instruction row: the name of the step's primary
 * operand, that operand as the binding root, and an indented form of the displayed text. It shares
 * three require-values, the step, an indent-level map and a helper, which the scope base class
 * holds under fixed names at scope depth 0. Each getter returns a value that is null or already
 * the right type as it is, and sends any other value through the runtime coercer.
 * outputConversion_0 needs the step, and the step's routine, to be set before it runs.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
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
import gw.rating.flow.CalcRoutineDefinitionUIEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;

import java.util.HashMap;

public class RateRoutineStepInstruction_voidfunctionExpressions implements IGosuClassObject {
  static {
    // Runs the class-path setup once, when the class loads, before any instance exists.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateRoutineStepInstructionExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point: it passes 0, so the scope depth is not raised.
     */
    public RateRoutineStepInstructionExpressionsImpl(Object CurrentLocationPlaceholder) {
      super(CurrentLocationPlaceholder, 0);
    }

    /**
     * Lets a subclass give its own scope increment to the base class.
     */
    protected RateRoutineStepInstructionExpressionsImpl(Object CurrentLocationPlaceholder, int numScopesToIncrement_DONT_USE) {
      super(CurrentLocationPlaceholder, numScopesToIncrement_DONT_USE);
    }

    // Indents the displayed value according to the step's nesting level
    public String outputConversion_0(String astString) {
      CalcStepDefinition step = getstep();
      CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      CalcStepDefinition currentStep = getstep();
      HashMap<CalcStepDefinition, Integer> indentLevelMap = getindentLevelMap();
      // A missing step, or a step with no routine, stops here with NullPointerException and never
      // passes null into indentValue.
      if (routine == null) {
        throw new NullPointerException();
      }
      return CalcRoutineDefinitionUIEnhancement.indentValue(routine, currentStep, astString, indentLevelMap);
    }

    /**
     * Binding root for the row: the step's primary operand, or null when no step is set.
     */
    public Object valueRoot_2() {
      CalcStepDefinition step = getstep();
      return step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
    }

    /**
     * Both null checks short-circuit, so no step or no primary operand gives null, not an
     * exception.
     */
    public String value_1() {
      CalcStepDefinition step = getstep();
      CalcStepDefinitionOperand operand = step == null ? null : CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      return operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
    }

    public RateRoutineEditScreenHelper gethelper() {
      Object requireValue = getRequireValue("helper", 0);
      // Shared getter pattern: an instance of the target type, or null, is cast directly, and only
      // another kind of object is coerced to the named type.
      return !(requireValue instanceof RateRoutineEditScreenHelper) && requireValue != null
          ? (RateRoutineEditScreenHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineEditScreenHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateRoutineEditScreenHelper) requireValue;
    }

    public void sethelper(RateRoutineEditScreenHelper helper) {
      setRequireValue("helper", 0, helper);
    }

    @SuppressWarnings("unchecked")
    public HashMap<CalcStepDefinition, Integer> getindentLevelMap() {
      Object requireValue = getRequireValue("indentLevelMap", 0);
      HashMap map;
      // The coercion target is HashMap parameterized with CalcStepDefinition keys and Integer
      // values, built from the two type arguments below.
      if (!(requireValue instanceof HashMap) && requireValue != null) {
        IType mapType = TypeSystem.getByFullName("java.util.HashMap", "_default_");
        IType[] typeArguments = new IType[2];
        typeArguments[0] = TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_");
        // Integer is looked up by class, while the entity type is looked up by full name.
        typeArguments[1] = TypeSystem.get(Integer.class);
        map = (HashMap) TypeAsTransformer.coerceValue(requireValue, mapType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        map = (HashMap) requireValue;
      }
      return map;
    }

    /**
     * Stores the map under the same name and depth 0 that getindentLevelMap reads, so
     * outputConversion_0 sees it.
     */
    public void setindentLevelMap(HashMap<CalcStepDefinition, Integer> indentLevelMap) {
      setRequireValue("indentLevelMap", 0, indentLevelMap);
    }

    public CalcStepDefinition getstep() {
      Object requireValue = getRequireValue("step", 0);
      return !(requireValue instanceof CalcStepDefinition) && requireValue != null
          ? (CalcStepDefinition) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinition) requireValue;
    }

    public void setstep(CalcStepDefinition step) {
      setRequireValue("step", 0, step);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
