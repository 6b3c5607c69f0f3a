/*
 * Backs a rating-routine menu that chooses where one function argument (a
 * CalcStepDefinitionArgument held in the scope variable parameter) takes its value from: a local
 * variable, an in-scope entity field, a cost data item, or a constant (plain, date or typekey).
 * The base Impl class reads and writes the shared scope variables through ScopeBaseClass, computes
 * initial values such as the argument's expected type, and answers checked, available and action
 * calls for the constant and local-variable options. The IteratorEntry classes extend it and add
 * the element of the row being rendered, read with getIteratedValue. Checked methods compare the
 * argument's current operand with a row, available and visible methods gate options on
 * argParamType, and action methods write the choice through RateRoutinePullRightMenuHelper or open
 * a popup.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreListEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.flow.CompareOrAssign;
import gw.pcf.rating.flow.RateRoutineEditScreenHelper;
import gw.pcf.rating.flow.RateRoutinePullRightMenuHelper;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.RateFlowReflection;
import gw.rating.flow.util.TypeMaps;

import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import pcf.RateRoutineDateConstantPopup;
import pcf.RateRoutineEntityPopup;
import pcf.RateRoutineTypekeyConstantPopup;
import pcf.api.Destination;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;

/**
 * The outer class only reports its own runtime type; every expression the menu evaluates lives in
 * the nested classes below.
 */
public class RatingFunctionArgumentsMenuItemSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Satisfies IGosuClassObject by asking the Gosu runtime for the type of this instance rather
   * than returning a fixed Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions for one row of the cost-data list; the row's InScopeUsage is read at iteration
   * depth 1, on top of everything inherited from the base Impl.
   */
  public static class IteratorEntryExpressionsImpl extends RatingFunctionArgumentsMenuItemSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes offset 1 to the base, one deeper than the base Impl's 0, matching the
     * getIteratedValue(1) read below.
     */
    public IteratorEntryExpressionsImpl(Object pcfc$vis) {
      super(pcfc$vis, 1);
    }

    /**
     * Lets a subclass pass a deeper offset while reusing these row expressions.
     */
    protected IteratorEntryExpressionsImpl(Object pcfc$vis, int offset) {
      super(pcfc$vis, offset);
    }

    /**
     * Makes the row's cost-data usage the argument's operand; the helper receives both objects, so
     * a null argument or row is handled there, not here.
     */
    public void action_5() {
      RateRoutinePullRightMenuHelper.setCostData(getparameter(), getcostDataItem());
    }

    // String-typed arguments never take cost data items
    public Boolean available_4() {
      IType argType = getargParamType();
      IType stringType = TypeSystem.get(String.class);
      boolean available;
      // Reference equality is tried first so two nulls count as equal; when argParamType is null
      // and String's type is not, the else branch runs with a null argument type.
      if (argType == stringType || argType != null && stringType != null && argType.equals(stringType)) {
        available = false;
      } else {
        InScopeUsage usage = getcostDataItem();
        // Null row passes a null feature type to isAssignable. For example, a BigDecimal argument
        // and a row whose feature type TypeMaps accepts as assignable to BigDecimal make the item
        // available.
        available = TypeMaps.isAssignable(getargParamType(), usage == null ? null : usage.getFeatureType());
      }
      return available;
    }

    /**
     * Ticks a cost-data row only when the argument is an in-scope operand, its in-scope parameter
     * is COSTDATA, and its stored in-scope value equals this row's path; a null argument yields
     * false at the first test.
     */
    public Boolean checked_7() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepOperandType operandType = argument == null ? null : argument.getOperandType();
      CalcStepOperandType inScope = CalcStepOperandType.TC_INSCOPE;
      boolean checked;
      if (operandType == inScope || operandType != null && inScope != null && operandType.equals(inScope)) {
        // getparameter() is called again instead of reusing argument; each call reads the scope
        // value afresh through getRequireValue.
        CalcStepDefinitionArgument currentArgument = getparameter();
        CalcRoutineParamName paramName = currentArgument == null ? null : currentArgument.getInScopeParam();
        CalcRoutineParamName costData = CalcRoutineParamName.TC_COSTDATA;
        if (paramName == costData || paramName != null && costData != null && paramName.equals(costData)) {
          CalcStepDefinitionArgument valueArgument = getparameter();
          String inScopeValue = valueArgument == null ? null : valueArgument.getInScopeValue();
          InScopeUsage usage = getcostDataItem();
          String path = usage == null ? null : usage.getPath();
          // Because reference equality is tried first, a null stored value and a null row path
          // also count as a match.
          checked = inScopeValue == path || inScopeValue != null && path != null && inScopeValue.equals(path);
        } else {
          checked = false;
        }
      } else {
        checked = false;
      }
      return checked;
    }

    /**
     * The row's path text is both its label and the value checked_7 compares against, so the two
     * must stay in step.
     */
    public Object label_6() {
      InScopeUsage usage = getcostDataItem();
      return usage == null ? null : usage.getPath();
    }

    /**
     * Reads the current row at depth 1. A value that is already an InScopeUsage, or null, is cast
     * directly; any other value goes through the Gosu runtime coercer toward InScopeUsage before
     * the cast.
     */
    public InScopeUsage getcostDataItem() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof InScopeUsage) && iteratedValue != null
          ? (InScopeUsage) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), RuntimeCoercer.instance())
          : (InScopeUsage) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one row of the local-variable list, with the row's LocalVariable read at
   * iteration depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends RatingFunctionArgumentsMenuItemSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Offset 1 matches the single getIteratedValue(1) read done by getlocalVar.
     */
    public IteratorEntry2ExpressionsImpl(Object pcfc$vis) {
      super(pcfc$vis, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object pcfc$vis, int offset) {
      super(pcfc$vis, offset);
    }

    /**
     * Makes the row's local variable the argument's operand; whether the row is allowed is decided
     * by the list it came from, not here.
     */
    public void action_9() {
      RateRoutinePullRightMenuHelper.setLocalVar(getparameter(), getlocalVar());
    }

    /**
     * A null row yields a null label.
     */
    public Object label_10() {
      LocalVariable variable = getlocalVar();
      return variable == null ? null : variable.getLabel();
    }

    /**
     * Same read-and-coerce pattern as getcostDataItem, targeting LocalVariable; non-null values of
     * another type are passed through the runtime coercer.
     */
    public LocalVariable getlocalVar() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LocalVariable) && iteratedValue != null
          ? (LocalVariable) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_"), RuntimeCoercer.instance())
          : (LocalVariable) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for one in-scope routine parameter row (read at depth 1); each action and
   * visibility test builds a one-element allowed-type set from argParamType and passes it with the
   * row to the helper or popup.
   */
  public static class IteratorEntry3ExpressionsImpl extends RatingFunctionArgumentsMenuItemSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Offset 1 matches getinScopeParameter's getIteratedValue(1).
     */
    public IteratorEntry3ExpressionsImpl(Object pcfc$vis) {
      super(pcfc$vis, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object pcfc$vis, int offset) {
      super(pcfc$vis, offset);
    }

    /**
     * Opens the entity popup for this argument, giving it the step definition reached from the
     * argument, the allowed types and the row's parameter code; a null argument gives a null step
     * definition instead of calling the enhancement.
     */
    public void action_14() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepDefinitionArgument definitionArgument = getparameter();
      CalcStepDefinition calcStepDefinition = definitionArgument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(definitionArgument);
      HashSet<IType> allowedTypes = new HashSet<>();
      // HashSet accepts null, so a null argParamType still yields a set of size 1 holding null.
      allowedTypes.add(getargParamType());
      CalcRoutineParameter ctx = getinScopeParameter();
      RateRoutineEntityPopup.push(argument, calcStepDefinition, allowedTypes, ctx == null ? null : ctx.getCode());
    }

    /**
     * Same popup call as action_14, bound to a second menu item.
     */
    public void action_21() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepDefinitionArgument definitionArgument = getparameter();
      CalcStepDefinition calcStepDefinition = definitionArgument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(definitionArgument);
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      CalcRoutineParameter ctx = getinScopeParameter();
      RateRoutineEntityPopup.push(argument, calcStepDefinition, allowedTypes, ctx == null ? null : ctx.getCode());
    }

    /**
     * Builds the same popup destination as action_14 without pushing it, so the framework can
     * decide when to navigate.
     */
    public Destination action_dest_15() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepDefinitionArgument definitionArgument = getparameter();
      CalcStepDefinition calcStepDefinition = definitionArgument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(definitionArgument);
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      CalcRoutineParameter ctx = getinScopeParameter();
      return RateRoutineEntityPopup.createDestination(argument, calcStepDefinition, allowedTypes,
          ctx == null ? null : ctx.getCode());
    }

    /**
     * Destination counterpart of action_21, with identical arguments.
     */
    public Destination action_dest_22() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepDefinitionArgument definitionArgument = getparameter();
      CalcStepDefinition calcStepDefinition = definitionArgument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcStepDefinition(definitionArgument);
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      CalcRoutineParameter ctx = getinScopeParameter();
      return RateRoutineEntityPopup.createDestination(argument, calcStepDefinition, allowedTypes,
          ctx == null ? null : ctx.getCode());
    }

    /**
     * Formats the DisplayKey text with the row's parameter display name; a row or code that is
     * null passes null as the argument.
     */
    public Object label_16() {
      CalcRoutineParameter ctx = getinScopeParameter();
      CalcRoutineParamName entityType = ctx == null ? null : ctx.getCode();
      return DisplayKey.get("Web.Rating.Flow.CalcRoutine.EntityFieldPopupMenuItem",
          entityType == null ? null : entityType.getDisplayName());
    }

    /**
     * Plain display name of the row's parameter code, or null when the row or its code is null.
     */
    public Object label_23() {
      CalcRoutineParameter ctx = getinScopeParameter();
      CalcRoutineParamName entityType = ctx == null ? null : ctx.getCode();
      return entityType == null ? null : entityType.getDisplayName();
    }

    /**
     * Lists this parameter's fields from the shared usage map, filtered to the allowed types and
     * sorted by the helper, in ASSIGN mode since the argument receives the value.
     */
    public List<InScopeUsage> value_19() {
      CalcRoutineParameter ctx = getinScopeParameter();
      Map<CalcRoutineParamName, List<InScopeUsage>> usageMap = getparamInScopeUsageMap();
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      return RateRoutinePullRightMenuHelper.getSortedInScopeFields(ctx, usageMap, allowedTypes, CompareOrAssign.ASSIGN);
    }

    /**
     * Asks the helper whether the entity popup item should show for this parameter, using the same
     * inputs as value_19.
     */
    public Boolean visible_13() {
      CalcRoutineParameter ctx = getinScopeParameter();
      Map<CalcRoutineParamName, List<InScopeUsage>> usageMap = getparamInScopeUsageMap();
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      return RateRoutinePullRightMenuHelper.showEntityPopupMenu(ctx, usageMap, allowedTypes, CompareOrAssign.ASSIGN);
    }

    /**
     * Asks the helper whether the pull-right field list should show, with the same inputs as
     * visible_13; the two answers come from separate helper methods.
     */
    public Boolean visible_20() {
      CalcRoutineParameter ctx = getinScopeParameter();
      Map<CalcRoutineParamName, List<InScopeUsage>> usageMap = getparamInScopeUsageMap();
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      return RateRoutinePullRightMenuHelper.showEntityPullRightMenu(ctx, usageMap, allowedTypes,
          CompareOrAssign.ASSIGN);
    }

    /**
     * Reads the parameter row at depth 1; IteratorEntry4 inherits this and still gets the outer
     * row, since the index is fixed at 1.
     */
    public CalcRoutineParameter getinScopeParameter() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CalcRoutineParameter) && iteratedValue != null
          ? (CalcRoutineParameter) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_"), RuntimeCoercer.instance())
          : (CalcRoutineParameter) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions for a field row nested inside a parameter row: getinScopeParameter (inherited)
   * gives the outer parameter at depth 1 and getinScopeUsage gives the inner field at depth 2.
   */
  public static class IteratorEntry4ExpressionsImpl extends IteratorEntry3ExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Offset 2 covers both iteration levels this class reads.
     */
    public IteratorEntry4ExpressionsImpl(Object pcfc$vis) {
      super(pcfc$vis, 2);
    }

    protected IteratorEntry4ExpressionsImpl(Object pcfc$vis, int offset) {
      super(pcfc$vis, offset);
    }

    /**
     * Stores an in-scope operand built from the outer row's parameter code and the inner row's
     * field usage, the pair that checked_25 in the base later reports as ticked.
     */
    public void action_17() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcRoutineParameter ctx = getinScopeParameter();
      RateRoutinePullRightMenuHelper.setInScopeOperand(argument, ctx == null ? null : ctx.getCode(),
          getinScopeUsage());
    }

    /**
     * Labels the inner row with the usage's display name, unlike the cost-data rows which show
     * their path.
     */
    public Object label_18() {
      InScopeUsage inScopeUsage = getinScopeUsage();
      return inScopeUsage == null ? null : inScopeUsage.getDisplayName();
    }

    /**
     * Reads the inner row at depth 2 and coerces non-InScopeUsage values the same way as
     * getcostDataItem.
     */
    public InScopeUsage getinScopeUsage() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof InScopeUsage) && iteratedValue != null
          ? (InScopeUsage) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_"), RuntimeCoercer.instance())
          : (InScopeUsage) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Base scope for the menu: holds the accessors for every scope variable used here, computes
   * their initial values, and answers the constant and local-variable options that need no row.
   */
  public static class RatingFunctionArgumentsMenuItemSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Offset 0 marks the top level with no iterated row; the IteratorEntry classes pass 1 or 2.
     */
    public RatingFunctionArgumentsMenuItemSetExpressionsImpl(Object pcfc$vis) {
      super(pcfc$vis, 0);
    }

    protected RatingFunctionArgumentsMenuItemSetExpressionsImpl(Object pcfc$vis, int offset) {
      super(pcfc$vis, offset);
    }

    /**
     * Clears the argument's constant through the helper; available_26 offers this only when the
     * argument is not yet an editable constant.
     */
    public void action_27() {
      RateRoutinePullRightMenuHelper.resetConstant(getparameter());
    }

    public void action_30() {
      // Opens the date-constant popup for the argument; available_29 limits it to Date-typed
      // arguments.
      RateRoutineDateConstantPopup.push(getparameter());
    }

    /**
     * Passes the argument type's name, or null when argParamType is null, so the typekey popup
     * knows which typelist to offer.
     */
    public void action_34() {
      CalcStepDefinitionArgument argument = getparameter();
      IType argType = getargParamType();
      RateRoutineTypekeyConstantPopup.push(argument, argType == null ? null : argType.getName());
    }

    /**
     * Destination form of action_30, built without navigating.
     */
    public Destination action_dest_31() {
      return RateRoutineDateConstantPopup.createDestination(getparameter());
    }

    /**
     * Destination form of action_34 with the same type-name argument.
     */
    public Destination action_dest_35() {
      CalcStepDefinitionArgument argument = getparameter();
      IType argType = getargParamType();
      return RateRoutineTypekeyConstantPopup.createDestination(argument, argType == null ? null : argType.getName());
    }

    /**
     * A null argument counts as not an editable constant, so availability then rests on
     * TypeMaps.isAssignableByConstant alone.
     */
    public Boolean available_26() {
      CalcStepDefinitionArgument argument = getparameter();
      boolean editableConstant = argument == null ? false
          : CalcStepValueDelegateEnhancement.isIsEditableConstant(argument);
      return !editableConstant && TypeMaps.isAssignableByConstant(getargParamType());
    }

    /**
     * True only when argParamType equals the type of java.util.Date; reference equality first
     * means a null type never matches the non-null Date type.
     */
    public Boolean available_29() {
      IType argType = getargParamType();
      IType dateType = TypeSystem.get(Date.class);
      return argType == dateType || argType != null && dateType != null && argType.equals(dateType);
    }

    /**
     * Uses the type system's isAssignableFrom, so TypeKey itself and any type assignable to it
     * qualify.
     */
    public Boolean available_33() {
      return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_").isAssignableFrom(getargParamType());
    }

    /**
     * Ticks the local-variable item when the argument's operand type is LOCALVAR; a null argument
     * gives a null operand type and false.
     */
    public Boolean checked_12() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepOperandType operandType = argument == null ? null : argument.getOperandType();
      CalcStepOperandType localVar = CalcStepOperandType.TC_LOCALVAR;
      return operandType == localVar || operandType != null && localVar != null && operandType.equals(localVar);
    }

    // In-scope operands other than cost data
    public Boolean checked_25() {
      // A null in-scope parameter name is not COSTDATA, so an in-scope operand without a parameter
      // name still ticks this item.
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepOperandType operandType = argument == null ? null : argument.getOperandType();
      CalcStepOperandType inScope = CalcStepOperandType.TC_INSCOPE;
      boolean checked;
      if (operandType == inScope || operandType != null && inScope != null && operandType.equals(inScope)) {
        CalcStepDefinitionArgument currentArgument = getparameter();
        CalcRoutineParamName paramName = currentArgument == null ? null : currentArgument.getInScopeParam();
        CalcRoutineParamName costData = CalcRoutineParamName.TC_COSTDATA;
        checked = !(paramName == costData || paramName != null && costData != null && paramName.equals(costData));
      } else {
        checked = false;
      }
      return checked;
    }

    /**
     * Unlike checked_32 and checked_36, this does not test the operand type first; it relies only
     * on the enhancement's editable-constant check.
     */
    public Boolean checked_28() {
      CalcStepDefinitionArgument argument = getparameter();
      return argument == null ? false : CalcStepValueDelegateEnhancement.isIsEditableConstant(argument);
    }

    /**
     * Ticks the date item only for a constant operand that the enhancement reports as a date;
     * non-constant operands short-circuit to false.
     */
    public Boolean checked_32() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepOperandType operandType = argument == null ? null : argument.getOperandType();
      CalcStepOperandType constant = CalcStepOperandType.TC_CONSTANT;
      boolean checked;
      if (operandType == constant || operandType != null && constant != null && operandType.equals(constant)) {
        CalcStepDefinitionArgument currentArgument = getparameter();
        checked = currentArgument == null ? false : CalcStepValueDelegateEnhancement.isIsDate(currentArgument);
      } else {
        checked = false;
      }
      return checked;
    }

    /**
     * Typekey counterpart of checked_32, with the same constant-operand guard.
     */
    public Boolean checked_36() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcStepOperandType operandType = argument == null ? null : argument.getOperandType();
      CalcStepOperandType constant = CalcStepOperandType.TC_CONSTANT;
      boolean checked;
      if (operandType == constant || operandType != null && constant != null && operandType.equals(constant)) {
        CalcStepDefinitionArgument currentArgument = getparameter();
        checked = currentArgument == null ? false : CalcStepValueDelegateEnhancement.isIsTypeKey(currentArgument);
      } else {
        checked = false;
      }
      return checked;
    }

    /**
     * Builds the in-scope parameter list: the routine definition reached from the argument, its
     * parameter set filtered by the helper, then sorted with ParamDisplayNameFunction as the key;
     * a null argument or definition passes null to the helper.
     */
    public List<CalcRoutineParameter> initialValue_0() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcRoutineDefinition routineDefinition = argument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcRoutineDefinition(argument);
      List params = RateRoutinePullRightMenuHelper.filteredParamSet(
          routineDefinition == null ? null : routineDefinition.getParameterSet());
      Comparator comparator = null;
      // The raw List and Comparator types come from the untyped sortBy signature; no comparator is
      // supplied, only the key function.
      return CoreListEnhancement.sortBy(params, new ParamDisplayNameFunction(), comparator);
    }

    // Sort key for in-scope parameters
    public class ParamDisplayNameFunction extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object $arg) {
        CalcRoutineParameter param = (CalcRoutineParameter) $arg;
        return param == null ? null : param.getDisplayName();
      }
    }

    /**
     * Cost-data usages come from the same routine parameter set as initialValue_0, by way of
     * RateRoutineEditScreenHelper.
     */
    public List<InScopeUsage> initialValue_1() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcRoutineDefinition routineDefinition = argument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcRoutineDefinition(argument);
      return RateRoutineEditScreenHelper.getCostDataUsages(
          routineDefinition == null ? null : routineDefinition.getParameterSet());
    }

    /**
     * Derives the argument's expected type by reflection from three facts: the routine's policy
     * line pattern code, the function name on the argument's operand, and the argument's
     * parameter. Any of them may reach the lookup as null when a link in the chain is null.
     */
    public IType initialValue_2() {
      CalcStepDefinitionArgument argument = getparameter();
      CalcRoutineDefinition routineDefinition = argument == null ? null
          : CalcStepDefinitionArgumentEnhancement.getCalcRoutineDefinition(argument);
      String lineCode = routineDefinition == null ? null : routineDefinition.getPolicyLinePatternCode();
      CalcStepDefinitionArgument operandArgument = getparameter();
      CalcStepDefinitionOperand operand = operandArgument == null ? null : operandArgument.getOperand();
      String functionName = operand == null ? null : operand.getFunctionName();
      CalcStepDefinitionArgument parameterArgument = getparameter();
      return RateFlowReflection.getFunctionParameterType(lineCode, functionName,
          parameterArgument == null ? null : parameterArgument.getParameter());
    }

    /**
     * Reads argParamType and availLocalVariables, so both must already hold values when this runs;
     * otherwise the filter runs against a null type or list.
     */
    public List<LocalVariable> initialValue_3() {
      HashSet<IType> allowedTypes = new HashSet<>();
      allowedTypes.add(getargParamType());
      return RateRoutinePullRightMenuHelper.filterAndSortLocalVars(allowedTypes, getavailLocalVariables());
    }

    /**
     * Returns the stored list instead of filtering again, so the rows match the value computed by
     * initialValue_3.
     */
    public List<LocalVariable> value_11() {
      return getfilteredAndSortedLocalVars();
    }

    public List<CalcRoutineParameter> value_24() {
      return getinScopeParameters();
    }

    public List<InScopeUsage> value_8() {
      return getcostDataUsages();
    }

    /**
     * argParamType is held as a variable value and forced to IType through the runtime coercer on
     * every read.
     */
    public IType getargParamType() {
      return (IType) TypeAsTransformer.coerceValue(getVariableValue("argParamType", 0),
          TypeSystem.get(IType.class), RuntimeCoercer.instance());
    }

    public void setargParamType(IType value) {
      setVariableValue("argParamType", 0, value);
    }

    /**
     * The raw List check passes any List without checking its elements; only non-List, non-null
     * values go through coercion to List of LocalVariable.
     */
    public List<LocalVariable> getavailLocalVariables() {
      Object value = getRequireValue("availLocalVariables", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[] {TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_")});
        return (List<LocalVariable>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List<LocalVariable>) value;
    }

    public void setavailLocalVariables(List<LocalVariable> value) {
      setRequireValue("availLocalVariables", 0, value);
    }

    /**
     * Same pattern as getavailLocalVariables, but the value is read with getVariableValue rather
     * than getRequireValue.
     */
    public List<InScopeUsage> getcostDataUsages() {
      Object value = getVariableValue("costDataUsages", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[] {TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        return (List<InScopeUsage>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List<InScopeUsage>) value;
    }

    public void setcostDataUsages(List<InScopeUsage> value) {
      setVariableValue("costDataUsages", 0, value);
    }

    public List<LocalVariable> getfilteredAndSortedLocalVars() {
      Object value = getVariableValue("filteredAndSortedLocalVars", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[] {TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_")});
        return (List<LocalVariable>) TypeAsTransformer.coerceValue(value, listType, RuntimeCoercer.instance());
      }
      return (List<LocalVariable>) value;
    }

    public void setfilteredAndSortedLocalVars(List<LocalVariable> value) {
      setVariableValue("filteredAndSortedLocalVars", 0, value);
    }

    /**
     * A non-String value is turned into text by the common coercion manager rather than cast.
     */
    public String getfunctionName() {
      Object value = getRequireValue("functionName", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setfunctionName(String value) {
      setRequireValue("functionName", 0, value);
    }

    public List<CalcRoutineParameter> getinScopeParameters() {
      Object value = getVariableValue("inScopeParameters", 0);
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[] {TypeSystem.getByFullName("entity.CalcRoutineParameter", "_default_")});
        return (List<CalcRoutineParameter>) TypeAsTransformer.coerceValue(value, listType,
            RuntimeCoercer.instance());
      }
      return (List<CalcRoutineParameter>) value;
    }

    public void setinScopeParameters(List<CalcRoutineParameter> value) {
      setVariableValue("inScopeParameters", 0, value);
    }

    public String getlineCode() {
      Object value = getRequireValue("lineCode", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setlineCode(String value) {
      setRequireValue("lineCode", 0, value);
    }

    /**
     * Only the outer Map type is tested; a non-Map value is coerced to a Map from
     * CalcRoutineParamName to a List of InScopeUsage, both built as parameterized types.
     */
    public Map<CalcRoutineParamName, List<InScopeUsage>> getparamInScopeUsageMap() {
      Object value = getRequireValue("paramInScopeUsageMap", 0);
      if (!(value instanceof Map) && value != null) {
        IType usageListType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
            new IType[] {TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(
            new IType[] {TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), usageListType});
        return (Map<CalcRoutineParamName, List<InScopeUsage>>) TypeAsTransformer.coerceValue(value, mapType,
            RuntimeCoercer.instance());
      }
      return (Map<CalcRoutineParamName, List<InScopeUsage>>) value;
    }

    public void setparamInScopeUsageMap(Map<CalcRoutineParamName, List<InScopeUsage>> value) {
      setRequireValue("paramInScopeUsageMap", 0, value);
    }

    /**
     * Almost every expression here starts from this value; a value that is not already a
     * CalcStepDefinitionArgument is coerced before the cast.
     */
    public CalcStepDefinitionArgument getparameter() {
      Object value = getRequireValue("parameter", 0);
      return !(value instanceof CalcStepDefinitionArgument) && value != null
          ? (CalcStepDefinitionArgument) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.CalcStepDefinitionArgument", "_default_"), RuntimeCoercer.instance())
          : (CalcStepDefinitionArgument) value;
    }

    public void setparameter(CalcStepDefinitionArgument value) {
      setRequireValue("parameter", 0, value);
    }

    /**
     * Runtime Gosu type of this scope instance, which subclasses override with the same call.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
