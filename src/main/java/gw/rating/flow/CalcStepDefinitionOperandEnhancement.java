package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;
import entity.RateTableArgumentSourceSet;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.RatingConstants;
import gw.rating.flow.util.RateFlowReflection;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;
import typekey.RoundingScaleType;

/**
 * An operand of a calc step. The primary operand (order 0) gives the step's value; a conditional
 * primary operand has pairs of sub-operands after it (orders 1 and 2, 3 and 4, ...): the first of a
 * pair carries the connector to the pair before it and the left side of the comparison, the second
 * the comparison operator and the right side. A rate table operand keeps its factor column name in
 * its constant value; its arguments are one per match op of the table.
 */
public class CalcStepDefinitionOperandEnhancement {
  static {
    GosuClassPathThing.init();
  }

  public static boolean isPrimaryOperand(CalcStepDefinitionOperand operand) {
    Integer order = operand.getOperandOrder();
    // An operand with no order is not primary.
    return order != null && order.intValue() == 0;
  }

  /** What the operand holds, as shown in the routine; empty when it holds nothing yet. */
  public static String getOperandName(CalcStepDefinitionOperand operand) {
    CalcStepOperandType type = operand.getOperandType();
    if (CalcStepOperandType.TC_RATETABLE.equals(type)) {
      RateTableDefinition table = getRateTableDefinition(operand);
      // With no definition found, the table code is shown, so a missing table still shows its
      // code.
      String tableName = table == null ? operand.getTableCode() : table.getTableName();
      String factor = getRateFactorColName(operand);
      if (factor == null) {
        return tableName == null ? "" : tableName;
      }
      // The all-factors code shows a label, not the code: "Table (label)"; any other factor shows
      // its column name.
      String factorLabel = factor.equals(RatingConstants.getAllFactorsCode())
          ? DisplayKey.get("Web.Rating.Flow.CalcRoutine.RateTableReturnAllFactorsLabel") : factor;
      return (tableName == null ? "" : tableName) + " (" + factorLabel + ")";
    }
    if (CalcStepOperandType.TC_RATEFUNC.equals(type)) {
      if (operand.getFunctionName() == null) {
        return "";
      }
      List<String> args = new ArrayList<>();
      for (CalcStepDefinitionArgument arg : sortedArguments(operand)) {
        String text = describe(arg);
        // "?" marks an argument with no value yet, e.g. "calc(?, 3)".
        args.add(text == null || text.isEmpty() ? "?" : text);
      }
      return operand.getFunctionName() + "(" + String.join(", ", args) + ")";
    }
    if (CalcStepOperandType.TC_CONDITIONAL.equals(type)) {
      StringBuilder text = new StringBuilder();
      for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair : getConditionalSubOperands(operand)) {
        appendCondition(text, pair);
      }
      return text.toString();
    }
    if (CalcStepOperandType.TC_ROUNDING.equals(type)) {
      RoundingScaleType scale = operand.getRoundingScaleType();
      return scale == null ? "" : scale.getDisplayName();
    }
    String text = describe(operand);
    return text == null ? "" : text;
  }

  /**
   * The text of a simple value: a constant (a typekey by its name, several typekeys separated by
   * commas), a parameter field as parameter and path, or a local variable's name.
   */
  static String describe(CalcStepValueDelegate valueDelegate) {
    CalcStepOperandType type = CalcStepValueDelegateEnhancement.getOperandType(valueDelegate);
    if (CalcStepOperandType.TC_CONSTANT.equals(type)) {
      if (CalcStepValueDelegateEnhancement.isIsTypeKey(valueDelegate)) {
        TypeKey key = typeKeyOf(CalcStepValueDelegateEnhancement.getTypeDeclaration(valueDelegate), valueDelegate.getConstantValue());
        // A code that does not resolve in the declared typelist is shown as the raw code.
        return key == null ? valueDelegate.getConstantValue() : key.getDisplayName();
      }
      return CalcStepValueDelegateEnhancement.getLocalizedConstantValue(valueDelegate);
    }
    if (CalcStepOperandType.TC_COLLECTION.equals(type)) {
      List<String> names = new ArrayList<>();
      // Codes that do not resolve are left out of the list.
      for (TypeKey key : typeKeysOf(valueDelegate)) {
        names.add(key.getDisplayName());
      }
      return String.join(", ", names);
    }
    if (CalcStepOperandType.TC_INSCOPE.equals(type)) {
      CalcRoutineParamName param = valueDelegate.getInScopeParam();
      String path = valueDelegate.getInScopeValue();
      String paramName = param == null ? null : param.getDisplayName();
      if (paramName == null) {
        // Without a parameter, only the path is shown.
        return path;
      }
      return path == null || path.isEmpty() ? paramName : paramName + "." + path;
    }
    if (CalcStepOperandType.TC_LOCALVAR.equals(type)) {
      return valueDelegate.getInScopeValue();
    }
    if (valueDelegate instanceof CalcStepDefinitionOperand) {
      return getOperandName((CalcStepDefinitionOperand) valueDelegate);
    }
    return null;
  }

  private static void appendCondition(StringBuilder text, Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair) {
    CalcStepDefinitionOperand first = pair.getFirst();
    CalcStepDefinitionOperand second = pair.getSecond();
    // The connector is written only between pairs; the first pair's operator is not shown.
    if (text.length() > 0) {
      text.append(' ');
      if (first.getOperatorType() != null) {
        text.append(CalcStepOperatorTypeEnhancement.getLabelForDisplay(first.getOperatorType())).append(' ');
      }
    }
    if (first.getLeftParenthesisGroup() != null) {
      text.append(first.getLeftParenthesisGroup());
    }
    if (Boolean.TRUE.equals(first.isLogicalNot())) {
      text.append(DisplayKey.get("Web.Rating.Flow.CalcRoutine.LogicalNot")).append(' ');
    }
    String left = describe(first);
    text.append(left == null ? "" : left);
    if (first.getRightParenthesisGroup() != null) {
      text.append(first.getRightParenthesisGroup());
    }
    // A pair with no second operand, or one with no comparison operator, shows only its left side.
    if (second != null && second.getOperatorType() != null) {
      text.append(' ').append(CalcStepOperatorTypeEnhancement.getLabelForDisplay(second.getOperatorType())).append(' ');
      if (second.getLeftParenthesisGroup() != null) {
        text.append(second.getLeftParenthesisGroup());
      }
      if (Boolean.TRUE.equals(second.isLogicalNot())) {
        text.append(DisplayKey.get("Web.Rating.Flow.CalcRoutine.LogicalNot")).append(' ');
      }
      String right = describe(second);
      text.append(right == null ? "" : right);
      if (second.getRightParenthesisGroup() != null) {
        text.append(second.getRightParenthesisGroup());
      }
    }
  }

  /**
   * The definition of the operand's rate table; with several tables of the code, the one of the
   * routine's policy line. Null when the operand names no table or no table has its code.
   */
  public static RateTableDefinition getRateTableDefinition(CalcStepDefinitionOperand operand) {
    final String tableCode = operand.getTableCode();
    if (tableCode == null) {
      return null;
    }
    Query<RateTableDefinition> query = Query.make(RateTableDefinition.class);
    query.addRestriction(b -> tableCode.equals(Query.valueOf(b, "TableCode")));
    List<RateTableDefinition> tables = query.select().toList();
    if (tables.isEmpty()) {
      return null;
    }
    CalcStepDefinition step = operand.getCalcStep();
    CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
    String line = routine == null ? null : routine.getPolicyLinePatternCode();
    // The table of the routine's policy line is preferred. Otherwise the first row returned is
    // used, and no order is set on the query.
    for (RateTableDefinition table : tables) {
      if (line != null && line.equals(table.getPolicyLine())) {
        return table;
      }
    }
    return tables.get(0);
  }

  /** The factor column the operand reads from its rate table (or the all-factors code). */
  public static String getRateFactorColName(CalcStepDefinitionOperand operand) {
    // The factor column name is stored in the constant value, and it is read as one only for rate
    // table operands.
    return CalcStepOperandType.TC_RATETABLE.equals(operand.getOperandType()) ? operand.getConstantValue() : null;
  }

  public static void setRateFactorColName(CalcStepDefinitionOperand operand, String factorColumnName) {
    // This writes the constant value whatever the operand type is.
    operand.setConstantValue(factorColumnName);
  }

  /** Forgets the chosen factor column, after the table changed. */
  public static void resetFactors(CalcStepDefinitionOperand operand) {
    setRateFactorColName(operand, null);
  }

  /** The argument source sets of the operand's rate table; empty when it has no table. */
  public static RateTableArgumentSourceSet[] getArgumentSourceSets(CalcStepDefinitionOperand operand) {
    RateTableDefinition table = getRateTableDefinition(operand);
    RateTableArgumentSourceSet[] sets = table == null ? null : table.getArgumentSourceSets();
    // Never null, so callers can loop over it directly.
    return sets == null ? new RateTableArgumentSourceSet[0] : sets;
  }

  /**
   * Gives the operand one argument for each match op of its rate table, named by the match op's
   * first parameter column: arguments for match ops it already has are kept with their values,
   * new ones follow the argument source set, and arguments for match ops the table no longer has
   * are removed.
   */
  public static void updateArgumentSources(CalcStepDefinitionOperand operand) {
    RateTableDefinition table = getRateTableDefinition(operand);
    List<String> parameters = new ArrayList<>();
    RateTableMatchOp[] matchOps = table == null ? null : table.getMatchOps();
    if (matchOps != null) {
      // A copy is sorted so the table's array keeps its order. Match ops are ordered by their
      // first column's sort order, and those with none go last.
      List<RateTableMatchOp> ordered = new ArrayList<>(Arrays.asList(matchOps));
      ordered.sort(Comparator.comparing(CalcStepDefinitionOperandEnhancement::matchOpOrder, Comparator.nullsLast(Comparator.naturalOrder())));
      for (RateTableMatchOp matchOp : ordered) {
        String name = parameterName(matchOp);
        if (name != null) {
          parameters.add(name);
        }
      }
    }
    setArguments(operand, parameters);
  }

  /**
   * Makes every argument follow the operand's argument source set again, dropping the values that
   * overrode it; used when another source set is chosen.
   */
  public static void resetArgumentSources(CalcStepDefinitionOperand operand) {
    CalcStepDefinitionArgument[] args = operand.getArgumentSources();
    if (args != null) {
      for (CalcStepDefinitionArgument arg : args) {
        clearArgument(arg);
      }
    }
  }

  /**
   * Gives the operand one argument for each parameter of its rating function, in order, and
   * declares its type as the function's return type. Arguments of parameters the function no longer
   * has are removed.
   */
  public static void resetParameterNameAndTypeForRateFunction(CalcStepDefinitionOperand operand) {
    CalcStepDefinition step = operand.getCalcStep();
    CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
    String line = routine == null ? null : routine.getPolicyLinePatternCode();
    IMethodInfo function = RateFlowReflection.getMethodInfoForMethod(line, operand.getFunctionName());
    List<String> parameters = new ArrayList<>();
    if (function != null) {
      for (IParameterInfo p : function.getParameters()) {
        parameters.add(p.getName());
      }
    }
    // Unlike updateArgumentSources, every argument here is cleared, kept or new.
    setArguments(operand, parameters);
    CalcStepDefinitionArgument[] args = operand.getArgumentSources();
    if (args != null) {
      for (CalcStepDefinitionArgument arg : args) {
        clearArgument(arg);
      }
    }
    IType returnType = function == null ? null : function.getReturnType();
    // An unknown function clears the declared type.
    CalcStepValueDelegateEnhancement.setTypeDeclaration(operand, returnType == null ? null : returnType.getName());
  }

  /** The operand's arguments, in the order of their parameters. */
  static List<CalcStepDefinitionArgument> sortedArguments(CalcStepDefinitionOperand operand) {
    CalcStepDefinitionArgument[] args = operand.getArgumentSources();
    List<CalcStepDefinitionArgument> result = args == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(args));
    if (CalcStepOperandType.TC_RATETABLE.equals(operand.getOperandType())) {
      // Ordered by the sort order of each argument's column; arguments with no column go last.
      // List.sort is stable, so ties keep their stored order.
      result.sort(Comparator.comparing(a -> {
        RateTableColumn column = CalcStepDefinitionArgumentEnhancement.getFirstMatchingRateTableColumn(a);
        return column == null ? null : column.getSortOrder();
      }, Comparator.nullsLast(Comparator.naturalOrder())));
    } else if (CalcStepOperandType.TC_RATEFUNC.equals(operand.getOperandType())) {
      CalcStepDefinition step = operand.getCalcStep();
      CalcRoutineDefinition routine = step == null ? null : step.getCalcRoutineDefinition();
      IMethodInfo function = RateFlowReflection.getMethodInfoForMethod(routine == null ? null : routine.getPolicyLinePatternCode(), operand.getFunctionName());
      if (function != null) {
        List<String> names = new ArrayList<>();
        for (IParameterInfo p : function.getParameters()) {
          names.add(p.getName());
        }
        // A parameter the function lacks gets index -1 and sorts first.
        result.sort(Comparator.comparing(a -> names.indexOf(a.getParameter())));
      }
    }
    return result;
  }

  private static void setArguments(CalcStepDefinitionOperand operand, List<String> parameters) {
    CalcStepDefinitionArgument[] args = operand.getArgumentSources();
    Set<String> present = new LinkedHashSet<>();
    if (args != null) {
      for (CalcStepDefinitionArgument arg : args) {
        // Removed: arguments for parameters not in the list, and every later argument for a
        // parameter already seen (the first is kept).
        if (!parameters.contains(arg.getParameter()) || !present.add(arg.getParameter())) {
          operand.removeFromArgumentSources(arg);
        }
      }
    }
    for (String parameter : parameters) {
      // New arguments are added after the kept ones, in parameter order.
      if (!present.contains(parameter)) {
        CalcStepDefinitionArgument arg = new CalcStepDefinitionArgument();
        arg.setParameter(parameter);
        arg.setOperand(operand);
        arg.setOverrideSource(false);
        operand.addToArgumentSources(arg);
        present.add(parameter);
      }
    }
  }

  private static void clearArgument(CalcStepDefinitionArgument arg) {
    arg.setOverrideSource(false);
    arg.changeToOperandType(null);
    arg.setConstantValue(null);
    arg.setInScopeParam(null);
    arg.setInScopeValue(null);
    arg.setInScopeValueIsModifier(null);
    arg.setCovTermCode(null);
    CalcStepValueDelegateEnhancement.setTypeDeclaration(arg, null);
  }

  /** Empties the operand: it holds no value and no kind of value. */
  static void clearOperand(CalcStepDefinitionOperand operand) {
    operand.setOperandType(null);
    CalcStepValueDelegateEnhancement.clearDependentValues(operand);
    CalcStepValueDelegateEnhancement.setTypeDeclaration(operand, null);
  }

  /** The name of the match op's first parameter column; the argument for the match op goes by it. */
  static String parameterName(RateTableMatchOp matchOp) {
    RateTableColumn first = firstParam(matchOp);
    return first == null ? null : first.getColumnName();
  }

  static RateTableColumn firstParam(RateTableMatchOp matchOp) {
    RateTableColumn[] params = matchOp == null ? null : matchOp.getParams();
    if (params == null || params.length == 0) {
      return null;
    }
    RateTableColumn first = null;
    for (RateTableColumn p : params) {
      // The lowest sort order wins, and a column with none wins only when none has one. Ties keep
      // the earlier column: orders [null, 3, 1] give the one with 1.
      if (first == null || (p.getSortOrder() != null && (first.getSortOrder() == null || p.getSortOrder() < first.getSortOrder()))) {
        first = p;
      }
    }
    return first;
  }

  private static Integer matchOpOrder(RateTableMatchOp matchOp) {
    RateTableColumn first = firstParam(matchOp);
    return first == null ? null : first.getSortOrder();
  }

  /**
   * The condition pairs of a conditional primary operand, in order: its step's operands with orders
   * 1 and 2, 3 and 4, and so on. A pair whose second operand is missing has none.
   */
  public static List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> getConditionalSubOperands(CalcStepDefinitionOperand operand) {
    List<CalcStepDefinitionOperand> subOperands = subOperands(operand);
    List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> pairs = new ArrayList<>();
    // Pairs are taken by position in the sorted list, not by order value: orders 1, 2, 3 give (1,
    // 2) and (3, null).
    for (int i = 0; i < subOperands.size(); i += 2) {
      CalcStepDefinitionOperand second = i + 1 < subOperands.size() ? subOperands.get(i + 1) : null;
      pairs.add(Pair.make(subOperands.get(i), second));
    }
    return pairs;
  }

  /** Adds a new condition pair after the last one and gives it back. */
  public static Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> addNewSubOperand(CalcStepDefinitionOperand operand) {
    CalcStepDefinition step = operand.getCalcStep();
    List<CalcStepDefinitionOperand> subOperands = subOperands(operand);
    // The new pair starts at the next odd order. After 4 it gets 5 and 6; after 3, 4 is even and
    // becomes 5.
    int next = subOperands.isEmpty() ? 1 : subOperands.get(subOperands.size() - 1).getOperandOrder() + 1;
    if (next % 2 == 0) {
      next++;
    }
    CalcStepDefinitionOperand first = newSubOperand(step, next);
    CalcStepDefinitionOperand second = newSubOperand(step, next + 1);
    return Pair.make(first, second);
  }

  private static CalcStepDefinitionOperand newSubOperand(CalcStepDefinition step, int order) {
    CalcStepDefinitionOperand subOperand = new CalcStepDefinitionOperand();
    subOperand.setOperandOrder(order);
    subOperand.setCalcStep(step);
    step.addToOperands(subOperand);
    return subOperand;
  }

  /** Removes the condition pair; the pairs after it move up one place. */
  public static void removeSubOperand(CalcStepDefinitionOperand operand, Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair) {
    CalcStepDefinition step = operand.getCalcStep();
    if (pair.getFirst() != null) {
      step.removeFromOperands(pair.getFirst());
    }
    if (pair.getSecond() != null) {
      step.removeFromOperands(pair.getSecond());
    }
    // Renumbering from 1 keeps each pair starting at an odd order. Removing (3, 4) from 1 to 6
    // turns 5 and 6 into 3 and 4.
    int order = 1;
    for (CalcStepDefinitionOperand subOperand : subOperands(operand)) {
      subOperand.setOperandOrder(order++);
    }
  }

  private static List<CalcStepDefinitionOperand> subOperands(CalcStepDefinitionOperand operand) {
    CalcStepDefinition step = operand.getCalcStep();
    CalcStepDefinitionOperand[] operands = step == null ? null : step.getOperands();
    List<CalcStepDefinitionOperand> result = new ArrayList<>();
    if (operands != null) {
      for (CalcStepDefinitionOperand o : operands) {
        // Operands marked removed are left out, so just-removed pairs are not counted or
        // renumbered.
        if (o.getOperandOrder() != null && o.getOperandOrder().intValue() > 0 && !o.isRemoved()) {
          result.add(o);
        }
      }
    }
    result.sort(Comparator.comparing(CalcStepDefinitionOperand::getOperandOrder));
    return result;
  }

  /**
   * The comparison operator of the condition pair the operand belongs to (the second operand's
   * operator); null for an operand outside a condition.
   */
  public static CalcStepOperatorType getconditionOperatorType(CalcStepDefinitionOperand operand) {
    Integer order = operand.getOperandOrder();
    if (order == null || order.intValue() <= 0) {
      return null;
    }
    CalcStepDefinition step = operand.getCalcStep();
    CalcStepDefinitionOperand[] operands = step == null ? null : step.getOperands();
    // An odd order is the first of its pair, so its partner is order + 1, while an even order is
    // the second itself. For example, 3 gives 4 and 4 gives 4.
    int secondOrder = order.intValue() % 2 == 1 ? order.intValue() + 1 : order.intValue();
    if (operands != null) {
      for (CalcStepDefinitionOperand o : operands) {
        if (o.getOperandOrder() != null && o.getOperandOrder().intValue() == secondOrder) {
          return o.getOperatorType();
        }
      }
    }
    return null;
  }

  /** True when the operand holds several typekeys. */
  public static boolean isIsMultiValuedTypeList(CalcStepDefinitionOperand operand) {
    return CalcStepOperandType.TC_COLLECTION.equals(operand.getOperandType());
  }

  /** The typekeys the operand holds, of its declared typelist. */
  public static TypeKey[] getTypelistCollection(CalcStepDefinitionOperand operand) {
    return typeKeysOf(operand).toArray(new TypeKey[0]);
  }

  /** Stores the typekeys, by code, as the operand's value; their typelist becomes its type. */
  public static void setTypelistCollection(CalcStepDefinitionOperand operand, TypeKey[] keys) {
    // No keys clears the value but keeps the declared type.
    if (keys == null || keys.length == 0) {
      operand.setConstantValue(null);
      return;
    }
    List<String> codes = new ArrayList<>();
    for (TypeKey key : keys) {
      codes.add(key.getCode());
    }
    operand.setConstantValue(String.join(",", codes));
    // The first key's typelist is declared for all the codes, and they are read back against that
    // one typelist.
    CalcStepValueDelegateEnhancement.setTypeDeclaration(operand, keys[0].getIntrinsicType().getName());
  }

  static List<TypeKey> typeKeysOf(CalcStepValueDelegate valueDelegate) {
    List<TypeKey> keys = new ArrayList<>();
    String codes = valueDelegate.getConstantValue();
    if (codes == null || codes.isEmpty()) {
      return keys;
    }
    String typelist = CalcStepValueDelegateEnhancement.getTypeDeclaration(valueDelegate);
    // Codes are split on commas and trimmed, so "A,B" and "A, B" read the same.
    for (String code : codes.split(",")) {
      TypeKey key = typeKeyOf(typelist, code.trim());
      if (key != null) {
        keys.add(key);
      }
    }
    return keys;
  }

  static TypeKey typeKeyOf(String typelistName, String code) {
    // A null typelist name or code gives no key.
    IType type = typelistName == null || code == null ? null : TypeSystem.getByFullNameIfValid(typelistName);
    return type instanceof ITypeList ? ((ITypeList<?>) type).getTypeKey(code) : null;
  }

  /**
   * A message when the operand names no rate table, or one that does not exist; null when its table
   * is found.
   */
  public static String missingRateTable(CalcStepDefinitionOperand operand) {
    String tableCode = operand.getTableCode();
    // A blank code counts as no table chosen.
    if (tableCode == null || tableCode.trim().isEmpty()) {
      return DisplayKey.get("Web.Rating.Errors.NoRateTableSelected");
    }
    if (getRateTableDefinition(operand) == null) {
      return DisplayKey.get("Web.Rating.Errors.RateTableNotFound", tableCode);
    }
    return null;
  }

  /**
   * Messages for the arguments that no longer match the operand's rate table: an argument for a
   * parameter the table's match ops do not have, and a match op with no argument. Empty when they
   * match.
   */
  public static String[] mismatchingRateTableMatchops(CalcStepDefinitionOperand operand) {
    List<String> messages = new ArrayList<>();
    RateTableDefinition table = getRateTableDefinition(operand);
    if (table == null) {
      return new String[0];
    }
    List<String> parameters = new ArrayList<>();
    RateTableMatchOp[] matchOps = table.getMatchOps();
    if (matchOps != null) {
      for (RateTableMatchOp matchOp : matchOps) {
        String name = parameterName(matchOp);
        if (name != null) {
          parameters.add(name);
        }
      }
    }
    List<String> arguments = new ArrayList<>();
    CalcStepDefinitionArgument[] args = operand.getArgumentSources();
    if (args != null) {
      for (CalcStepDefinitionArgument arg : args) {
        arguments.add(arg.getParameter());
        // Each argument is checked on its own; the same parameter held by two arguments gives no
        // message.
        if (!parameters.contains(arg.getParameter())) {
          messages.add(DisplayKey.get("Web.Rating.Errors.ArgumentNotInRateTable", arg.getParameter(), table.getTableCode()));
        }
      }
    }
    for (String parameter : parameters) {
      if (!arguments.contains(parameter)) {
        messages.add(DisplayKey.get("Web.Rating.Errors.MissingRateTableArgument", parameter, table.getTableCode()));
      }
    }
    return messages.toArray(new String[0]);
  }
}
