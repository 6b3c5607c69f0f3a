package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.api.database.Query;
import gw.api.productmodel.CovTermPattern;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;
import gw.rating.flow.util.InScopeUsages;
import gw.rating.flow.util.TypeMaps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;

/**
 * The pull-right menus that fill an operand, an instruction or an argument of a rate routine step:
 * the fields of the routine's parameters, the local variables, and the constants an argument may
 * take. A list short enough is shown as a pull-right menu; a longer one opens a popup.
 */
public class RateRoutinePullRightMenuHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /** How many entries a pull-right menu shows; a longer list opens a popup. */
  public static final int MAX_PULL_RIGHT_ENTRIES = 15;

  /** The parameters of the set whose fields the entity menus offer: all but the cost data. */
  public static List<CalcRoutineParameter> filteredParamSet(CalcRoutineParameterSet paramSet) {
    List<CalcRoutineParameter> result = new ArrayList<>();
    CalcRoutineParameter[] params = paramSet == null ? null : paramSet.getParameters();
    if (params != null) {
      for (CalcRoutineParameter param : params) {
        // Cost data is left out because setCostData sets it on its own. Parameters without a code
        // are skipped.
        if (param.getCode() != null && !CalcRoutineParamName.TC_COSTDATA.equals(param.getCode())) {
          result.add(param);
        }
      }
    }
    return result;
  }

  /**
   * The types the operand's value may have: void for the operand of a void function step; the type
   * of the field a step (or the assignment it continues) stores into; the type of the left side for
   * the right side of a comparison. Empty when any type will do.
   */
  public static Set<IType> getTargetDataTypes(CalcStepDefinitionOperand operand) {
    Set<IType> types = new LinkedHashSet<>();
    CalcStepDefinition step = operand == null ? null : operand.getCalcStep();
    if (step == null) {
      return types;
    }
    Integer order = operand.getOperandOrder();
    // An operand with order above 0 is a condition sub-operand. An even order is the right side of
    // a comparison and takes the declared type of its pair's left side, e.g. order 2 follows its
    // pair's first operand. An odd order gets an empty set, meaning any type.
    if (order != null && order.intValue() > 0) {
      if (order.intValue() % 2 == 0) {
        for (gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair : conditionPairs(operand)) {
          // Pairs are matched by identity with this operand object.
          if (pair.getSecond() == operand && pair.getFirst() != null) {
            IType left = declaredType(pair.getFirst());
            // When the left side's type is unknown, the set stays empty, so any type fits.
            if (left != null) {
              types.add(left);
            }
          }
        }
      }
      return types;
    }
    // The primary operand of a void function step gets void, and filterAndSortLocalVars then
    // offers no local variables.
    if (CalcStepDefinitionEnhancement.isIsVoidFunctionStep(step)) {
      types.add(TypeSystem.get(void.class));
      return types;
    }
    // Otherwise the type comes from the field the step, or the assignment it continues, stores
    // into. A local variable target gives no type.
    CalcStepDefinition target = assignmentOf(step);
    IType targetType = target == null ? null : targetType(target);
    if (targetType != null) {
      types.add(targetType);
    }
    return types;
  }

  private static List<gw.util.Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> conditionPairs(CalcStepDefinitionOperand operand) {
    CalcStepDefinitionOperand primary = CalcStepDefinitionEnhancement.getPrimaryOperand(operand.getCalcStep());
    return primary == null ? new ArrayList<>() : CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(primary);
  }

  /** The step itself when it stores a value, else the nearest step above it that does. */
  private static CalcStepDefinition assignmentOf(CalcStepDefinition step) {
    // A step of another type stores nothing. A step with no type yet is treated as an assignment.
    if (!CalcStepType.TC_ASSIGNMENT.equals(step.getStepType()) && step.getStepType() != null) {
      return null;
    }
    // A blank step continues the assignment above it; a filled step stores for itself.
    if (!CalcStepDefinitionEnhancement.isIsBlankStep(step)) {
      return step;
    }
    CalcRoutineDefinition routine = step.getCalcRoutineDefinition();
    if (routine == null) {
      return null;
    }
    CalcStepDefinition found = null;
    // Walks the steps in order up to this one. The last non-blank assignment wins, and a step of
    // another type in between resets the search. Example: [assign A, blank, this] gives A; [assign
    // A, other type, this] gives null.
    for (CalcStepDefinition other : CalcRoutineDefinitionEnhancement.getOrderedSteps(routine)) {
      if (other == step) {
        break;
      }
      if (CalcStepType.TC_ASSIGNMENT.equals(other.getStepType()) && !CalcStepDefinitionEnhancement.isIsBlankStep(other)) {
        found = other;
      } else if (other.getStepType() != null && !CalcStepType.TC_ASSIGNMENT.equals(other.getStepType())) {
        found = null;
      }
    }
    return found;
  }

  /** The type of the parameter field a step stores into; null for a local variable. */
  static IType targetType(CalcStepDefinition step) {
    if (step.getInScopeParam() == null) {
      return null;
    }
    CalcRoutineDefinition routine = step.getCalcRoutineDefinition();
    CalcRoutineParameterSet paramSet = routine == null ? null : routine.getParameterSet();
    CalcRoutineParameter param = InScopeUsages.parameterOf(paramSet, step.getInScopeParam());
    if (param == null) {
      return null;
    }
    for (InScopeUsage usage : InScopeUsages.forParameter(param, paramSet.getPolicyLinePatternCode())) {
      // The field is matched by path only, and the first usage with that path wins.
      if (step.getInScopeValue() != null && step.getInScopeValue().equals(usage.getPath())) {
        return usage.getFeatureType();
      }
    }
    return null;
  }

  private static IType declaredType(CalcStepValueDelegate valueDelegate) {
    String declared = CalcStepValueDelegateEnhancement.getTypeDeclaration(valueDelegate);
    if (declared != null) {
      // A declared name that doesn't resolve to a valid type gives null.
      return TypeSystem.getByFullNameIfValid(declared);
    }
    // Without a declaration, only a constant's type is known.
    return CalcStepValueDelegateEnhancement.getOperandType(valueDelegate) == CalcStepOperandType.TC_CONSTANT
        ? CalcStepValueDelegateEnhancement.getTypeOfConstant(valueDelegate) : null;
  }

  /**
   * The fields of the parameter that fit the types, sorted by path: with ASSIGN, those whose value
   * can be stored in one of the types; with COMPARE, those comparable with one. The parameter's
   * fields are worked out once and kept in the map.
   */
  public static List<InScopeUsage> getSortedInScopeFields(CalcRoutineParameter param, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap,
                                                          Set<IType> targetDataTypes, CompareOrAssign compareOrAssign) {
    List<InScopeUsage> result = new ArrayList<>();
    if (param == null || param.getCode() == null) {
      return result;
    }
    for (InScopeUsage usage : usagesOf(param, paramInScopeUsageMap)) {
      // Modifiers are never listed in these menus.
      if (!usage.getIsModifier() && fits(usage.getFeatureType(), targetDataTypes, compareOrAssign)) {
        result.add(usage);
      }
    }
    // Sorted by path, with pathless fields first.
    result.sort(Comparator.comparing(InScopeUsage::getPath, Comparator.nullsFirst(Comparator.naturalOrder())));
    return result;
  }

  static List<InScopeUsage> usagesOf(CalcRoutineParameter param, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap) {
    // With a null map nothing is cached: the fields, and parameterSetOf's query over all sets, are
    // worked out on every call.
    List<InScopeUsage> usages = paramInScopeUsageMap == null ? null : paramInScopeUsageMap.get(param.getCode());
    if (usages == null) {
      CalcRoutineParameterSet paramSet = parameterSetOf(param);
      usages = InScopeUsages.forParameter(param, paramSet == null ? null : paramSet.getPolicyLinePatternCode());
      if (paramInScopeUsageMap != null) {
        paramInScopeUsageMap.put(param.getCode(), usages);
      }
    }
    return usages;
  }

  /** The parameter set holding the parameter; null when none does. */
  static CalcRoutineParameterSet parameterSetOf(final CalcRoutineParameter param) {
    // Loads every parameter set; the first whose parameters contain this one is returned.
    for (CalcRoutineParameterSet set : Query.make(CalcRoutineParameterSet.class).select()) {
      CalcRoutineParameter[] params = set.getParameters();
      if (params != null && Arrays.asList(params).contains(param)) {
        return set;
      }
    }
    return null;
  }

  static boolean fits(IType valueType, Set<IType> targetDataTypes, CompareOrAssign compareOrAssign) {
    // With no target types everything fits, whether comparing or assigning.
    if (targetDataTypes == null || targetDataTypes.isEmpty()) {
      return true;
    }
    if (compareOrAssign == CompareOrAssign.COMPARE) {
      for (IType target : targetDataTypes) {
        if (TypeMaps.isComparable(target, valueType)) {
          return true;
        }
      }
      return false;
    }
    // ASSIGN, or a null mode, uses assignability.
    return TypeMaps.isAssignable(targetDataTypes, valueType);
  }

  /** True when the parameter has too many fitting fields for a pull-right menu. */
  public static boolean showEntityPopupMenu(CalcRoutineParameter param, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap,
                                            Set<IType> targetDataTypes, CompareOrAssign compareOrAssign) {
    return getSortedInScopeFields(param, paramInScopeUsageMap, targetDataTypes, compareOrAssign).size() > MAX_PULL_RIGHT_ENTRIES;
  }

  /** True when the parameter has fitting fields, few enough for a pull-right menu. */
  public static boolean showEntityPullRightMenu(CalcRoutineParameter param, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap,
                                                Set<IType> targetDataTypes, CompareOrAssign compareOrAssign) {
    int count = getSortedInScopeFields(param, paramInScopeUsageMap, targetDataTypes, compareOrAssign).size();
    return count > 0 && count <= MAX_PULL_RIGHT_ENTRIES;
  }

  /** Makes the operand or argument read the field of the parameter. */
  public static void setInScopeOperand(CalcStepValueDelegate valueDelegate, CalcRoutineParamName param, InScopeUsage usage) {
    valueDelegate.changeToOperandType(CalcStepOperandType.TC_INSCOPE);
    valueDelegate.setInScopeParam(param);
    valueDelegate.setInScopeValue(usage == null ? null : usage.getPath());
    IType type = usage == null ? null : usage.getFeatureType();
    // Stored as IType.toString(), the form noneSelected compares against.
    valueDelegate.setInScopeValueType(type == null ? null : type.toString());
    // A null usage counts as not a modifier.
    valueDelegate.setInScopeValueIsModifier(usage != null && usage.getIsModifier());
    CovTermPattern covTerm = usage == null ? null : usage.getCovTermPattern();
    // The coverage term is kept by public ID; null when the field has none.
    valueDelegate.setCovTermCode(covTerm == null ? null : covTerm.getPublicID());
    overridden(valueDelegate);
    CalcStepValueDelegateEnhancement.clearDependentValues(valueDelegate);
  }

  /** Makes the operand or argument read the cost data field. */
  public static void setCostData(CalcStepValueDelegate valueDelegate, InScopeUsage costDataItem) {
    setInScopeOperand(valueDelegate, CalcRoutineParamName.TC_COSTDATA, costDataItem);
  }

  /** Makes the operand or argument read the local variable. */
  public static void setLocalVar(CalcStepValueDelegate valueDelegate, LocalVariable localVar) {
    valueDelegate.changeToOperandType(CalcStepOperandType.TC_LOCALVAR);
    valueDelegate.setInScopeValue(localVar == null ? null : localVar.getVariableName());
    // Drops any declared type, so declaredType no longer reports one for this operand.
    CalcStepValueDelegateEnhancement.setTypeDeclaration(valueDelegate, null);
    overridden(valueDelegate);
    CalcStepValueDelegateEnhancement.clearDependentValues(valueDelegate);
  }

  /** Makes the argument give the text constant chosen from its values. */
  public static void setConstant(CalcStepDefinitionArgument arg, String value) {
    arg.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
    CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(arg, null);
    arg.setConstantValue(value);
    overridden(arg);
    CalcStepValueDelegateEnhancement.clearDependentValues(arg);
  }

  /** Makes the argument give the typekey. */
  public static void setTypeKeyConstant(CalcStepDefinitionArgument arg, TypeKey typeKey) {
    arg.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
    // A null typekey still marks the typelist subtype, with a null value.
    String typelist = typeKey == null ? CalcStepValueDelegateEnhancement.TYPELIST_SUBTYPE : typeKey.getIntrinsicType().getName();
    CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(arg, typelist);
    arg.setConstantValue(typeKey == null ? null : typeKey.getCode());
    overridden(arg);
    CalcStepValueDelegateEnhancement.clearDependentValues(arg);
  }

  /** Makes the argument a constant typed in freely, starting empty when it held a typed value. */
  public static void resetConstant(CalcStepDefinitionArgument arg) {
    arg.changeToOperandType(CalcStepOperandType.TC_CONSTANT);
    CalcStepValueDelegateEnhancement.maybeClearConstantSubtypeValue(arg, null);
    overridden(arg);
    CalcStepValueDelegateEnhancement.clearDependentValues(arg);
  }

  /** Makes the argument follow its source again, dropping the value that overrode it. */
  public static void clear(CalcStepDefinitionArgument arg) {
    // Unlike the setters, this stops overriding and leaves no operand type.
    arg.setOverrideSource(false);
    arg.changeToOperandType(null);
    CalcStepValueDelegateEnhancement.setTypeDeclaration(arg, null);
    CalcStepValueDelegateEnhancement.clearDependentValues(arg);
  }

  private static void overridden(CalcStepValueDelegate valueDelegate) {
    if (valueDelegate instanceof CalcStepDefinitionArgument) {
      ((CalcStepDefinitionArgument) valueDelegate).setOverrideSource(true);
    }
  }

  /** True when the argument's listed values are too many for a pull-right menu. */
  public static boolean showConstantPopupMenu(CalcStepDefinitionArgument arg) {
    return CalcStepDefinitionArgumentEnhancement.getAvailableStringValues(arg).size() > MAX_PULL_RIGHT_ENTRIES;
  }

  /** True when the argument has listed values, few enough for a pull-right menu. */
  public static boolean showConstantPullrightMenu(CalcStepDefinitionArgument arg) {
    int count = CalcStepDefinitionArgumentEnhancement.getAvailableStringValues(arg).size();
    return count > 0 && count <= MAX_PULL_RIGHT_ENTRIES;
  }

  /** True when the argument's typekeys are too many for a pull-right menu. */
  public static boolean showTypelistPopupMenu(CalcStepDefinitionArgument arg) {
    return CalcStepDefinitionArgumentEnhancement.getAvailableTypeListValues(arg).size() > MAX_PULL_RIGHT_ENTRIES;
  }

  /** True when the argument takes typekeys, few enough for a pull-right menu. */
  public static boolean showTypelistPullrightMenu(CalcStepDefinitionArgument arg) {
    int count = CalcStepDefinitionArgumentEnhancement.getAvailableTypeListValues(arg).size();
    return count > 0 && count <= MAX_PULL_RIGHT_ENTRIES;
  }

  /**
   * The local variables offered for a value of the types, by name. A local variable takes any
   * value, so all are offered, except where no value is wanted (void).
   */
  public static List<LocalVariable> filterAndSortLocalVars(Set<IType> targetDataTypes, List<LocalVariable> localVariables) {
    List<LocalVariable> result = new ArrayList<>();
    if (localVariables == null) {
      return result;
    }
    // No local variables are offered only when every type is void; a set mixing void with other
    // types offers them all.
    if (targetDataTypes != null && !targetDataTypes.isEmpty() && targetDataTypes.stream().allMatch(
        t -> t != null && "void".equals(t.getName()))) {
      return result;
    }
    result.addAll(localVariables);
    // Sorted by name, ignoring case, with nameless variables last.
    result.sort(Comparator.comparing(LocalVariable::getVariableName, Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
    return result;
  }

  /** The local variables an operand of the step may read: those assigned in the steps before it. */
  public static List<LocalVariable> getAllExistingVariableNamesForOperand(CalcStepDefinition step) {
    // Same call and flag as getAllExistingVariableNamesForInstruction, so both give the same list.
    return CalcStepDefinitionEnhancement.getAllExistingVariableNames(step, true);
  }

  /** The local variables the step may assign again: those assigned in the steps before it. */
  public static List<LocalVariable> getAllExistingVariableNamesForInstruction(CalcStepDefinition step) {
    return CalcStepDefinitionEnhancement.getAllExistingVariableNames(step, true);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
