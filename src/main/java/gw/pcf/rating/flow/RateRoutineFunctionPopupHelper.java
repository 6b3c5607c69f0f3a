/*
 * Backs a popup that turns a calc step operand into a rate function call. It lists the functions
 * available for a policy line and a set of target types, formats their signatures, reports return
 * and parameter types, and decides whether an argument's value can be edited as a constant. The
 * constructor derives the line code once from the operand, and most instance lookups reuse it.
 * initPopup prepares the operand, and commitFunctionChanges validates the arguments, records the
 * return type and commits the popup. Small Function1 subclasses supply the mapping and filter
 * callbacks for the collection enhancements.
 */
package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.util.RateFlowReflection;
import gw.rating.flow.util.TypeMaps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import pcf.RateRoutineFunctionPopup;

import typekey.CalcStepOperandType;

public class RateRoutineFunctionPopupHelper implements IGosuClassObject {
  RateRoutineFunctionPopup _popUp;

  CalcStepDefinitionOperand _operand;

  /**
   * Policy line pattern code reached through operand, step and routine. It is null if any link in
   * that chain is null, and it is captured only once, in the constructor.
   */
  String _lineCode;

  static {
    // Runs the Gosu class-path initialisation when the class is loaded, before any instance or
    // nested callback is used.
    GosuClassPathThing.init();
  }

  public RateRoutineFunctionPopupHelper(RateRoutineFunctionPopup rateFuncPopup, CalcStepDefinitionOperand operand) {
    this._popUp = rateFuncPopup;
    this._operand = operand;
    // Each step of the chain is null-checked, so a null operand or a detached step simply leaves
    // the line code null.
    CalcStepDefinition calcStep = operand == null ? null : operand.getCalcStep();
    CalcRoutineDefinition routine = calcStep == null ? null : calcStep.getCalcRoutineDefinition();
    this._lineCode = routine == null ? null : routine.getPolicyLinePatternCode();
  }

  /**
   * Static variant for callers without an instance. The list is turned into a set, so duplicate
   * types collapse, and each available method is mapped to its name. A null list throws at once.
   */
  public static List<String> getFunctionNames(String lineCode, List<IType> targetDataTypes) {
    if (targetDataTypes == null) {
      throw new NullPointerException();
    }
    Set availableFunctions = RateFlowReflection.getAvailableFunctions(lineCode, CoreIterableEnhancement.toSet(targetDataTypes, ClassLazyTypeResolver.IType));
    if (availableFunctions == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.map(availableFunctions, new MethodNameMapper());
  }

  /**
   * Returns false when the argument has a non-empty set of possible types and none of them can be
   * assigned from a constant. It also returns false when the argument has an operand type but is
   * not an editable constant. With an operand type, it returns true if the owning operand is a
   * rate function, or if the available string values map is non-null and empty. With no operand
   * type, including a null argument, it returns true.
   */
  public static boolean sourceValueEditable(CalcStepDefinitionArgument rateRoutineParam) {
    Set paramTypes = rateRoutineParam == null ? null : CalcStepDefinitionArgumentEnhancement.getPossibleTypes(rateRoutineParam);

    // An empty type set means nothing could hold a constant, so the argument is not editable.
    if (paramTypes == null ? false : paramTypes.isEmpty()) {
      return false;
    }
    if (paramTypes != null && !paramTypes.isEmpty()) {
      if (paramTypes == null) {
        throw new NullPointerException();
      }
      // At least one possible type must accept a constant value.
      if (!CoreIterableEnhancement.hasMatch(paramTypes, new AssignableByConstantFilter())) {
        return false;
      }
    }

    if ((rateRoutineParam == null ? (CalcStepOperandType) null : rateRoutineParam.getOperandType()) != null) {
      if (!(rateRoutineParam == null ? false : CalcStepValueDelegateEnhancement.isIsEditableConstant(rateRoutineParam))) {
        return false;
      }
      CalcStepDefinitionOperand operand = rateRoutineParam == null ? null : rateRoutineParam.getOperand();
      CalcStepOperandType operandType = operand == null ? null : operand.getOperandType();
      boolean isRateFunction = operandType == CalcStepOperandType.TC_RATEFUNC
          || (operandType != null && operandType.equals(CalcStepOperandType.TC_RATEFUNC));

      if (isRateFunction) {
        return true;
      }

      // Example: a map holding two named values makes this return false, and so does a null map;
      // only an empty map returns true.
      Map availableValues = rateRoutineParam == null ? null : CalcStepDefinitionArgumentEnhancement.getAvailableStringValues(rateRoutineParam);
      if (availableValues == null ? false : availableValues.isEmpty()) {
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Switches the operand to the rate-function type first, so the popup always edits a function
   * call, and then checks any existing function name.
   */
  public void initPopup() {
    this._operand.changeToOperandType(CalcStepOperandType.TC_RATEFUNC);

    if ((this._operand == null ? (String) null : this._operand.getFunctionName()) != null) {
      CalcStepDefinition calcStep = this._operand == null ? null : this._operand.getCalcStep();
      CalcRoutineDefinition routine = calcStep == null ? null : calcStep.getCalcRoutineDefinition();
      // The line code is derived again here rather than read from the cached field.
      String lineCode = routine == null ? null : routine.getPolicyLinePatternCode();
      IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod(lineCode, this._operand == null ? (String) null : this._operand.getFunctionName());
      // drop a function name that no longer resolves to a method
      if (methodInfo == null) {
        this._operand.setFunctionName((String) null);
      }
    }
  }

  public String getFunctionReturnType() {
    // Yields "(<localised Returns label>: <relative type name>)" once a function is chosen, and an
    // empty string otherwise, so the label disappears when no function is set.
    return (this._operand == null ? (String) null : this._operand.getFunctionName()) != null ? "(" + DisplayKey.get("Web.Rating.Flow.CalcRoutine.FunctionPopup.Returns") + ": " + getReturnTypeRelativeName() + ")" : "";
  }

  /**
   * Short, relative type name used for display. getReturnType gives the full name, which commit
   * relies on.
   */
  public String getReturnTypeRelativeName() {
    IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod(this._lineCode, this._operand == null ? (String) null : this._operand.getFunctionName());
    IType type = methodInfo == null ? null : methodInfo.getReturnType();
    return type == null ? null : type.getRelativeName();
  }

  public String getReturnType() {
    IMethodInfo methodInfo = RateFlowReflection.getMethodInfoForMethod(this._lineCode, this._operand == null ? (String) null : this._operand.getFunctionName());
    IType type = methodInfo == null ? null : methodInfo.getReturnType();
    return type == null ? null : type.getName();
  }

  public String getFunctionUsage() {
    return RateRoutineUsageHelper.getValueDelegateUsage(this._operand);
  }

  /**
   * The function name comes from the argument's own operand, not from the popup's operand, and the
   * parameter is matched by the argument's parameter name.
   */
  public String getParamType(CalcStepDefinitionArgument rateRoutineParam) {
    CalcStepDefinitionOperand operand = rateRoutineParam == null ? null : rateRoutineParam.getOperand();
    String functionName = operand == null ? null : operand.getFunctionName();
    IType paramType = RateFlowReflection.getFunctionParameterType(this._lineCode, functionName, rateRoutineParam == null ? (String) null : rateRoutineParam.getParameter());
    return paramType == null ? null : paramType.getName();
  }

  public String getParamTypeRelativeName(CalcStepDefinitionArgument rateRoutineParam) {
    CalcStepDefinitionOperand operand = rateRoutineParam == null ? null : rateRoutineParam.getOperand();
    String functionName = operand == null ? null : operand.getFunctionName();
    IType paramType = RateFlowReflection.getFunctionParameterType(this._lineCode, functionName, rateRoutineParam == null ? (String) null : rateRoutineParam.getParameter());
    return paramType == null ? null : paramType.getRelativeName();
  }

  /**
   * Instance variant that uses the cached line code and the given set directly.
   */
  public List<String> getFunctionNames(Set<IType> targetDataTypes) {
    Set availableFunctions = RateFlowReflection.getAvailableFunctions(this._lineCode, targetDataTypes);
    if (availableFunctions == null) {
      throw new NullPointerException();
    }
    return CoreIterableEnhancement.map(availableFunctions, new InstanceMethodNameMapper());
  }

  /**
   * Example: display name "calc" with parameters a and b gives "calc( a, b )". If the name does
   * not resolve, the parameters are null and a NullPointerException is thrown.
   */
  public String formatFunctionName(String functionName) {
    IMethodInfo m = RateFlowReflection.getMethodInfoForMethod(this._lineCode, functionName);

    String displayName = m == null ? null : m.getDisplayName();
    IParameterInfo[] parameters = m == null ? null : m.getParameters();
    if (parameters == null) {
      throw new NullPointerException();
    }
    String[] parameterNames = (String[]) CoreArrayEnhancement.map(parameters, new ClassLazyTypeResolver(IParameterInfo.class), ClassLazyTypeResolver.String, new ParameterNameMapper());
    if (parameterNames == null) {
      throw new NullPointerException();
    }
    return (displayName + ("( ")) + CoreArrayEnhancement.join(parameterNames, ", ") + " )";
  }

  /**
   * Supplies the argument entity type lazily, for the resolver that hasMatch needs.
   */
  private IType argumentType() {
    return TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_");
  }

  /**
   * Validation comes first, so a missing argument raises a user-facing error before the step or
   * operand is changed. After that, a void return marks the step, the return type is stored on the
   * operand, and the popup commits.
   */
  public void commitFunctionChanges() {
    CalcStepDefinitionArgument[] arguments = this._operand == null ? null : this._operand.getArgumentSources();
    LazyTypeResolver resolver = new LazyTypeResolver(this::argumentType);
    OverrideSourceFilter filter = new OverrideSourceFilter();
    if (arguments == null) {
      throw new NullPointerException();
    }
    // every function argument must have its source overridden
    Boolean hasUndefinedArguments = CoreArrayEnhancement.hasMatch(arguments, resolver, filter);

    if (hasUndefinedArguments == null ? false : hasUndefinedArguments.booleanValue()) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.MustDefineAllFunctionArguments"));
    }

    String returnType = getReturnType();

    // Matches "void" either by identity or by equal content, and a null return type never matches.
    if ((returnType == "void" ? true : returnType != null && returnType.equals("void") ? true : false)) {
      CalcStepDefinition calcStep = this._operand == null ? null : this._operand.getCalcStep();
      if (calcStep == null) {
        throw new NullPointerException();
      }
      CalcStepDefinitionEnhancement.setStepToVoidFunction(calcStep);
    }

    if (this._operand == null) {
      throw new NullPointerException();
    }
    CalcStepValueDelegateEnhancement.setTypeDeclaration(this._operand, returnType);

    this._popUp.commit();
  }

  /**
   * Reports this object's Gosu runtime type rather than its Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Maps each method info to its name, and a null entry maps to null.
   */
  public static class MethodNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      IMethodInfo i = (IMethodInfo) o;
      return i == null ? null : i.getName();
    }
  }

  public class InstanceMethodNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      IMethodInfo i = (IMethodInfo) o;
      return i == null ? null : i.getName();
    }
  }

  /**
   * Used by formatFunctionName to turn the parameter infos into the names listed in the signature.
   */
  public class ParameterNameMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      IParameterInfo p = (IParameterInfo) o;
      return p == null ? null : p.getName();
    }
  }

  /**
   * Passes each type to TypeMaps to check whether it can be assigned from a constant;
   * sourceValueEditable needs one match.
   */
  public static class AssignableByConstantFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      IType paramType = (IType) o;
      return TypeMaps.isAssignableByConstant(paramType);
    }
  }

  /**
   * Matches arguments whose override flag is false or null, so hasMatch finds any argument that
   * has not been overridden.
   */
  public class OverrideSourceFilter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      CalcStepDefinitionArgument arg = (CalcStepDefinitionArgument) o;
      Boolean overridden = arg == null ? (Boolean) null : arg.isOverrideSource();
      return !(overridden == null ? false : overridden.booleanValue());
    }
  }
}
