package gw.rating.flow.domain;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;
import entity.Cost;
import entity.PolicyLine;
import entity.RateBook;
import entity.RateTable;
import entity.RateTableArgumentSource;
import entity.RateTableColumn;
import entity.RateTableDefinition;
import entity.RateTableMatchOp;

import gw.api.database.Query;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.rating.CalcRoutineExecutionException;
import gw.rating.CostData;
import gw.rating.RatingConstants;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CalcRoutineRoundingMethod;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.CalcStepDefinitionEnhancement;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.RateTableArgumentSourceEnhancement;
import gw.rating.flow.RatingFunctionSource;
import gw.rating.flow.util.InScopeUsages;
import gw.rating.flow.util.RateFlowReflection;
import gw.rating.rtm.RateTableEnhancement;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.worksheet.domain.WorksheetEntryContainer;
import gw.util.Pair;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;
import typekey.RoundingModeType;

/**
 * Runs a rate routine: its steps in sort order, each assignment storing the value of its operand,
 * joined with the operands of the rows that continue it by their arithmetic operators within their
 * parentheses, in a local variable or in a field of a routine parameter (the cost data among them), each void
 * function step calling its function, and the steps between a loop and its end loop once for each
 * element of the loop's collection. An operand is a constant, a parameter field, a local variable,
 * a rate table look-up in the rate book, a rating function call, a condition or a rounding of the
 * value the assignment has so far.
 */
public class CalcRoutine implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final CalcRoutineDefinition _definition;

  private CalcRoutine(CalcRoutineDefinition definition) {
    _definition = definition;
  }

  /** The runnable form of the routine definition. */
  public static CalcRoutine create(CalcRoutineDefinition definition) {
    // Rejected here so a missing definition fails before any worksheet is bound.
    if (definition == null) {
      throw new IllegalArgumentException("No rate routine to run");
    }
    return new CalcRoutine(definition);
  }

  /**
   * Runs the routine with the rate book's tables. The cost data is the routine's cost data
   * parameter (through the wrapper the line's rate routine configuration makes for it); the map
   * gives the values of the other parameters by parameter name (or its code). A failing step stops
   * the routine with a CalcRoutineExecutionException naming the routine and the step, carrying the
   * worksheet handed in (when it is one) as the diagnostic worksheet.
   */
  public void executeRoutine(RateBook rateBook, CostData costData, WorksheetEntryContainer worksheetContainer, Map paramSet) {
    // Parameters are resolved before any step runs, so the cost data wrapper exists when the first
    // step reads it.
    Execution execution = new Execution(rateBook, parameterValues(costData, paramSet));
    List<CalcStepDefinition> steps = CalcRoutineDefinitionEnhancement.getOrderedSteps(_definition);
    gw.rating.worksheet.WorksheetLogger.bind(worksheetContainer);
    try {
      execution.run(steps, 0, steps.size());
    } catch (StepFailure e) {
      // Only StepFailure is reworded here; other runtime exceptions pass through unchanged. A
      // worksheet is attached only when the container is a Worksheet.
      throw new CalcRoutineExecutionException("Rate routine " + _definition.getCode() + " version " + _definition.getVersion()
          + " failed at step " + e.step.getSortOrder() + ": " + e.getCause().getMessage(), e.getCause(),
          worksheetContainer instanceof gw.rating.worksheet.domain.Worksheet ? (gw.rating.worksheet.domain.Worksheet) worksheetContainer : null);
    } finally {
      // Unbound even when a step fails, so the worksheet never outlives this run.
      gw.rating.worksheet.WorksheetLogger.unbind();
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<String, Object> parameterValues(CostData costData, Map paramSet) {
    Map<String, Object> values = new HashMap<>();
    if (paramSet != null) {
      for (Object e : paramSet.entrySet()) {
        Map.Entry entry = (Map.Entry) e;
        Object key = entry.getKey();
        // Typekey keys go in by code and others by String.valueOf. When two keys map to the same
        // code, the later one in the map's iteration order wins.
        String code = key instanceof CalcRoutineParamName ? ((CalcRoutineParamName) key).getCode() : String.valueOf(key);
        values.put(code, entry.getValue());
      }
    }
    // Put after the map entries, so this wrapper replaces any cost data entry the map gave.
    if (costData != null) {
      CalcRoutineParameterSet set = _definition.getParameterSet();
      IRateRoutineConfig config = InScopeUsages.rateRoutineConfig(_definition.getPolicyLinePatternCode());
      // Without a configuration for the line, a plain CalcRoutineCostData is made with the same
      // rounding level and mode.
      Object wrapper = config != null
          ? config.makeCostDataWrapper(set, costData, costData.getRoundingLevel(), costData.getRoundingMode())
          : new CalcRoutineCostData((CostData<Cost, PolicyLine>) costData, costData.getRoundingLevel(), costData.getRoundingMode());
      values.put(CalcRoutineParamName.TC_COSTDATA.getCode(), wrapper);
    }
    return values;
  }

  /** A step that failed, with what made it fail. */
  static class StepFailure extends RuntimeException {
    final CalcStepDefinition step;

    StepFailure(CalcStepDefinition step, Throwable cause) {
      super(cause);
      this.step = step;
    }
  }

  /** One run of the routine: its local variables and the values of its parameters. */
  class Execution {
    final RateBook _rateBook;
    final Map<String, Object> _parameters;
    /**
     * One map per run, so local variables never carry over from an earlier run.
     */
    final Map<String, Object> _variables = new LinkedHashMap<>();
    /** The assignment the following rows continue, and its rows so far. */
    CalcStepDefinition _assignment;
    final List<Row> _rows = new ArrayList<>();

    Execution(RateBook rateBook, Map<String, Object> parameters) {
      _rateBook = rateBook;
      _parameters = parameters;
    }

    /** Runs the steps from index from up to (not including) to. */
    void run(List<CalcStepDefinition> steps, int from, int to) {
      int i = from;
      while (i < to) {
        CalcStepDefinition step = steps.get(i);
        CalcStepType type = step.getStepType();
        if (CalcStepType.TC_LOOP.equals(type)) {
          // Returns the end loop that matches this loop, skipping nested pairs. For LOOP, LOOP,
          // ENDLOOP, ENDLOOP starting at 0 it returns 3.
          int end = matchingEnd(steps, i, to);
          // A pending assignment is stored first, so the loop operand and body see its value.
          finishAssignment();
          runLoop(step, steps, i + 1, end);
          // Resumes after the end loop, since the body ran inside runLoop.
          i = end + 1;
          continue;
        }
        try {
          runStep(step);
        } catch (StepFailure e) {
          // Rethrown as is, so the failure names the innermost step rather than this one.
          throw e;
        } catch (RuntimeException e) {
          throw new StepFailure(step, e);
        }
        i++;
      }
      // Stores the last assignment of the range, so in a loop body each pass stores its value
      // before the next pass.
      finishAssignment();
    }

    private int matchingEnd(List<CalcStepDefinition> steps, int loop, int to) {
      int depth = 0;
      for (int i = loop; i < to; i++) {
        CalcStepType type = steps.get(i).getStepType();
        if (CalcStepType.TC_LOOP.equals(type)) {
          depth++;
        } else if (CalcStepType.TC_ENDLOOP.equals(type) && --depth == 0) {
          return i;
        }
      }
      // Only steps before to are searched, so an end loop outside the enclosing body does not
      // count.
      throw new StepFailure(steps.get(loop), new IllegalStateException("The loop has no end loop step"));
    }

    /**
     * Runs the loop's body once for each element of the collection its operand gives, with the
     * element in the local variable the loop step names.
     */
    private void runLoop(CalcStepDefinition loop, List<CalcStepDefinition> steps, int from, int to) {
      CalcStepDefinitionOperand operand = CalcStepDefinitionEnhancement.getPrimaryOperand(loop);
      Object collection;
      try {
        // A loop without an operand, or whose collection is null, runs its body zero times.
        collection = operand == null ? null : evaluate(operand);
      } catch (RuntimeException e) {
        throw new StepFailure(loop, e);
      }
      for (Object element : elementsOf(collection)) {
        if (loop.getStoreLocation() != null) {
          // The variable keeps the last element after the loop. With no store location the body
          // runs without one.
          _variables.put(loop.getStoreLocation(), element);
        }
        run(steps, from, to);
      }
    }

    private void runStep(CalcStepDefinition step) {
      CalcStepType type = step.getStepType();
      CalcStepDefinitionOperand operand = CalcStepDefinitionEnhancement.getPrimaryOperand(step);
      // Comments and end loops leave a pending assignment open, so blank rows after a comment
      // still continue it.
      if (CalcStepType.TC_COMMENT.equals(type) || CalcStepType.TC_ENDLOOP.equals(type)) {
        return;
      }
      if (CalcStepType.TC_VOIDFUNCTION.equals(type)) {
        // The pending assignment is stored before the call, and the function's return value is
        // discarded.
        finishAssignment();
        if (operand != null) {
          evaluate(operand);
        }
        return;
      }
      // A null step type is run as an assignment.
      if (type != null && !CalcStepType.TC_ASSIGNMENT.equals(type)) {
        throw new IllegalStateException("Steps of type " + type.getCode() + " cannot be run");
      }
      // A non-blank step starts a new assignment. Blank steps add rows to the current one.
      if (!CalcStepDefinitionEnhancement.isIsBlankStep(step)) {
        finishAssignment();
        _assignment = step;
        _rows.add(new Row(null, operand, operand == null ? null : evaluate(operand)));
        return;
      }
      // A blank row with nothing to continue fails, for example as the first step or right after a
      // loop or void function.
      if (_assignment == null) {
        throw new IllegalStateException("The step continues no assignment");
      }
      if (operand != null) {
        combine(operand.getOperatorType(), operand);
      }
    }

    /**
     * Adds a row continuing the assignment: a rounding rounds the value so far, storing starts
     * the value anew, an arithmetic operator joins its operand to the rows before.
     */
    private void combine(CalcStepOperatorType operator, CalcStepDefinitionOperand operand) {
      // A rounding collapses all rows into one holding the rounded value. Later operators then
      // apply to the rounded total, and earlier parentheses are gone.
      if (CalcStepOperandType.TC_ROUNDING.equals(operand.getOperandType())) {
        Object rounded = round(expressionValue(), operand);
        _rows.clear();
        _rows.add(new Row(null, null, rounded));
        return;
      }
      // Storing throws away the rows so far and restarts the value from this operand.
      if (operator == null || CalcStepOperatorType.TC_STORE.equals(operator)) {
        _rows.clear();
        _rows.add(new Row(null, operand, evaluate(operand)));
        return;
      }
      // Comparison and connector operators cannot join assignment rows.
      if (level(operator) < 0) {
        throw new IllegalStateException("The operator " + operator.getCode() + " cannot continue an assignment");
      }
      // Each operand is read when its row runs, while the arithmetic waits for finishAssignment. A
      // variable changed later does not change this row.
      _rows.add(new Row(operator, operand, evaluate(operand)));
    }

    /**
     * The value of the assignment's rows: their operands joined by their operators, multiply and
     * divide before add and subtract, left to right, within their parentheses. Null when there is no row.
     */
    Object expressionValue() {
      if (_rows.isEmpty()) {
        return null;
      }
      List<Object> tokens = new ArrayList<>();
      for (Row row : _rows) {
        if (row.operator != null) {
          tokens.add(row.operator);
        }
        // Only the ( characters of the left group and the ) characters of the right group count. A
        // left group of "((" opens two parentheses.
        addParentheses(tokens, row.operand == null ? null : row.operand.getLeftParenthesisGroup(), '(');
        tokens.add(row);
        addParentheses(tokens, row.operand == null ? null : row.operand.getRightParenthesisGroup(), ')');
      }
      // A one-element array serves as the cursor the recursive parse calls share and advance.
      int[] at = {0};
      Object value = arithmetic(tokens, at, 0);
      // Tokens left over, such as an extra ), mean the parentheses do not match.
      if (at[0] != tokens.size()) {
        throw new IllegalStateException("The parentheses of the assignment do not match");
      }
      return value;
    }

    /** The terms from the position joined by the operators of the level (0 add and subtract, 1 multiply and divide) and above. */
    private Object arithmetic(List<Object> tokens, int[] at, int level) {
      // Precedence comes from each level parsing the level above first. For 2 + 3 * 4 the sum
      // takes 12 as its right side and gives 14.
      Object value = level == 0 ? arithmetic(tokens, at, 1) : operand(tokens, at);
      while (at[0] < tokens.size() && tokens.get(at[0]) instanceof CalcStepOperatorType
          && level((CalcStepOperatorType) tokens.get(at[0])) == level) {
        String operator = ((CalcStepOperatorType) tokens.get(at[0]++)).getCode();
        Object next = level == 0 ? arithmetic(tokens, at, 1) : operand(tokens, at);
        BigDecimal a = number(value, operator);
        BigDecimal b = number(next, operator);
        // Add, subtract and multiply are exact. Divide rounds to 34 digits half even, so 1 / 3
        // gives 0.333… with 34 threes, and dividing by zero throws.
        value = "add".equals(operator) ? a.add(b) : "subtract".equals(operator) ? a.subtract(b)
            : "multiply".equals(operator) ? a.multiply(b) : a.divide(b, MathContext.DECIMAL128);
      }
      return value;
    }

    /** A row's value, or the rows in parentheses. */
    private Object operand(List<Object> tokens, int[] at) {
      // Running out of tokens, or meeting an operator or ) where a value belongs, falls through to
      // the mismatch error.
      Object token = at[0] < tokens.size() ? tokens.get(at[0]++) : null;
      if (Character.valueOf('(').equals(token)) {
        Object value = arithmetic(tokens, at, 0);
        if (at[0] < tokens.size() && Character.valueOf(')').equals(tokens.get(at[0]))) {
          at[0]++;
          return value;
        }
      } else if (token instanceof Row) {
        return ((Row) token).value;
      }
      throw new IllegalStateException("The parentheses of the assignment do not match");
    }

    private BigDecimal number(Object value, String operator) {
      if (!(value instanceof Number)) {
        throw new IllegalStateException("The operator " + operator + " cannot be applied to " + value);
      }
      // Goes through toString, so a Double 0.1 becomes 0.1 rather than its binary expansion. A
      // null value fails the instanceof check.
      return new BigDecimal(value.toString());
    }

    /** Stores the value of the assignment being built in its target, and writes it on the worksheet. */
    void finishAssignment() {
      if (_assignment == null) {
        return;
      }
      CalcStepDefinition step = _assignment;
      Object value;
      try {
        value = expressionValue();
      } catch (RuntimeException e) {
        throw new StepFailure(step, e);
      } finally {
        // The state is cleared even when evaluation fails, so a failed assignment is never
        // evaluated twice.
        _assignment = null;
        _rows.clear();
      }
      gw.rating.worksheet.WorksheetLogger log = gw.rating.worksheet.WorksheetLogger.get();
      // The worksheet label is the parameter code and path for a parameter target, else the
      // variable name. The term is built only when the logger invokes the function.
      log.store(step.getInScopeParam() != null ? step.getInScopeParam().getCode() + "." + step.getInScopeValue() : step.getStoreLocation(),
          new gw.lang.function.Function0() {
            public Object invoke() {
              return log.getTerm().co(value);
            }
          });
      try {
        // A parameter target takes precedence over a store location.
        if (step.getInScopeParam() != null) {
          Object param = parameter(step.getInScopeParam());
          setPath(param, step.getInScopeValue(), value);
        } else {
          // A null value is stored too, and reads of the variable then give null.
          _variables.put(step.getStoreLocation(), value);
        }
      } catch (RuntimeException e) {
        throw new StepFailure(step, e);
      }
    }

    /** The value the operand or argument gives. */
    Object evaluate(CalcStepValueDelegate valueDelegate) {
      CalcStepOperandType type = CalcStepValueDelegateEnhancement.getOperandType(valueDelegate);
      if (type == null) {
        throw new IllegalStateException("An operand holds no value");
      }
      if (CalcStepOperandType.TC_CONSTANT.equals(type)) {
        return constant(valueDelegate);
      }
      if (CalcStepOperandType.TC_COLLECTION.equals(type)) {
        List<TypeKey> keys = new ArrayList<>();
        // Codes are split on commas and trimmed. A null constant gives an empty list.
        for (String code : valueDelegate.getConstantValue() == null ? new String[0] : valueDelegate.getConstantValue().split(",")) {
          keys.add(typeKey(CalcStepValueDelegateEnhancement.getTypeDeclaration(valueDelegate), code.trim()));
        }
        return keys;
      }
      if (CalcStepOperandType.TC_INSCOPE.equals(type)) {
        Object param = parameter(valueDelegate.getInScopeParam());
        // With the modifier flag set, the modifier's rate value is read instead of a property
        // path.
        if (Boolean.TRUE.equals(valueDelegate.isInScopeValueIsModifier())) {
          return modifierValue(param, valueDelegate.getInScopeValue());
        }
        return getPath(param, valueDelegate.getInScopeValue());
      }
      if (CalcStepOperandType.TC_LOCALVAR.equals(type) || CalcStepOperandType.TC_LOOPVAR.equals(type)) {
        String name = valueDelegate.getInScopeValue();
        // containsKey lets a variable holding null be read, while one never assigned fails.
        if (!_variables.containsKey(name)) {
          throw new IllegalStateException("The local variable " + name + " has no value yet");
        }
        return _variables.get(name);
      }
      // These kinds are read only from operands, never from function or table arguments.
      if (valueDelegate instanceof CalcStepDefinitionOperand) {
        CalcStepDefinitionOperand operand = (CalcStepDefinitionOperand) valueDelegate;
        if (CalcStepOperandType.TC_RATEFUNC.equals(type)) {
          return callFunction(operand);
        }
        if (CalcStepOperandType.TC_RATETABLE.equals(type)) {
          return lookUp(operand);
        }
        if (CalcStepOperandType.TC_CONDITIONAL.equals(type)) {
          return condition(operand);
        }
        if (CalcStepOperandType.TC_ROUNDING.equals(type)) {
          // Rounds the value the current assignment has so far.
          return round(expressionValue(), operand);
        }
      }
      throw new IllegalStateException("Operands of type " + type.getCode() + " cannot be read here");
    }

    private Object parameter(CalcRoutineParamName name) {
      // containsKey lets a parameter given as null be read as null.
      if (name == null || !_parameters.containsKey(name.getCode())) {
        throw new IllegalStateException("The routine was given no value for the parameter " + (name == null ? null : name.getCode()));
      }
      return _parameters.get(name.getCode());
    }

    private Object constant(CalcStepValueDelegate valueDelegate) {
      String text = valueDelegate.getConstantValue();
      // Dates and typekeys are handled before the text is parsed.
      if (CalcStepValueDelegateEnhancement.isIsDate(valueDelegate)) {
        return CalcStepValueDelegateEnhancement.getDateConstantValueForUI(valueDelegate);
      }
      if (CalcStepValueDelegateEnhancement.isIsTypeKey(valueDelegate)) {
        return typeKey(CalcStepValueDelegateEnhancement.getTypeDeclaration(valueDelegate), text);
      }
      IType type = CalcStepValueDelegateEnhancement.getTypeOfConstant(valueDelegate);
      if (type == null) {
        return null;
      }
      String v = text.trim();
      Class<?> c = type.getBackingClass();
      if (c == Boolean.class) {
        // Any text other than "true" in any case gives false.
        return Boolean.valueOf(v.toLowerCase());
      }
      if (c == Integer.class) {
        // A leading plus sign is dropped before parsing. A value outside the int range throws.
        return Integer.valueOf(v.startsWith("+") ? v.substring(1) : v);
      }
      if (c == BigDecimal.class || c == Double.class) {
        // Doubles are read as BigDecimal too, so "0.1" stays exact.
        return new BigDecimal(v);
      }
      if (v.length() > 1 && v.startsWith("\"") && v.endsWith("\"")) {
        // Surrounding quotes are dropped and each backslash escape keeps only the escaped
        // character, so "a\"b" becomes a"b. Unquoted text is returned trimmed.
        return v.substring(1, v.length() - 1).replaceAll("\\\\(.)", "$1");
      }
      return v;
    }

    private TypeKey typeKey(String typelistName, String code) {
      IType type = typelistName == null ? null : TypeSystem.getByFullNameIfValid(typelistName);
      TypeKey key = type instanceof ITypeList ? ((ITypeList<?>) type).getTypeKey(code) : null;
      // An unknown typelist or code fails, while a null code gives a null key.
      if (key == null && code != null) {
        throw new IllegalStateException("No typecode " + code + " in " + typelistName);
      }
      return key;
    }

    private Object callFunction(CalcStepDefinitionOperand operand) {
      String line = _definition.getPolicyLinePatternCode();
      IMethodInfo function = RateFlowReflection.getMethodInfoForMethod(line, operand.getFunctionName());
      RatingFunctionSource source = RateFlowReflection.getSourceOfFunction(line, operand.getFunctionName());
      if (function == null || source == null) {
        throw new IllegalStateException("No rating function " + operand.getFunctionName() + " for the line " + line);
      }
      IParameterInfo[] params = function.getParameters();
      Object[] args = new Object[params.length];
      CalcStepDefinitionArgument[] arguments = operand.getArgumentSources();
      for (int i = 0; i < params.length; i++) {
        CalcStepDefinitionArgument argument = null;
        if (arguments != null) {
          for (CalcStepDefinitionArgument a : arguments) {
            if (params[i].getName().equals(a.getParameter())) {
              // No break, so if two arguments name the same parameter the last one wins.
              argument = a;
            }
          }
        }
        if (argument == null) {
          throw new IllegalStateException("The argument " + params[i].getName() + " of " + operand.getFunctionName() + " is not given");
        }
        // Each argument is converted to the type of its parameter.
        args[i] = convert(evaluate(argument), params[i].getFeatureType());
      }
      return function.getCallHandler().handleCall(source, args);
    }

    /**
     * Looks the operand's rate table up in the rate book: the first factor row whose parameter
     * columns equal the arguments gives the factor column's value, or a map of all its factors for
     * the all-factors column.
     */
    private Object lookUp(CalcStepDefinitionOperand operand) {
      RateTableDefinition definition = CalcStepDefinitionOperandEnhancement.getRateTableDefinition(operand);
      RateTable table = tableInBook(operand.getTableCode());
      if (definition == null || table == null) {
        throw new IllegalStateException("The rate book has no rate table " + operand.getTableCode());
      }
      Map<String, Object> wanted = new LinkedHashMap<>();
      CalcStepDefinitionArgument[] arguments = operand.getArgumentSources();
      if (arguments != null) {
        for (CalcStepDefinitionArgument argument : arguments) {
          RateTableColumn column = CalcStepDefinitionArgumentEnhancement.getFirstMatchingRateTableColumn(argument);
          if (column == null) {
            throw new IllegalStateException("The rate table " + operand.getTableCode() + " has no parameter " + argument.getParameter());
          }
          // Keyed by column name, so a second argument on the same column replaces the first.
          wanted.put(column.getColumnName(), argumentValue(operand, argument));
        }
      }
      // Rows are tried in the order getFactors gives, and the first match wins. With no arguments
      // the first row matches.
      for (OrderedPersistenceAdapter row : RateTableEnhancement.getFactors(table)) {
        boolean matches = true;
        for (Map.Entry<String, Object> w : wanted.entrySet()) {
          if (!sameValue(row.getValue(w.getKey()), w.getValue())) {
            matches = false;
            break;
          }
        }
        if (matches) {
          String factor = CalcStepDefinitionOperandEnhancement.getRateFactorColName(operand);
          // The all-factors code gives a map from each factor column to its value, in definition
          // order.
          if (RatingConstants.getAllFactorsCode().equals(factor)) {
            Map<String, Object> factors = new LinkedHashMap<>();
            RateTableColumn[] columns = definition.getFactors();
            if (columns != null) {
              for (RateTableColumn c : columns) {
                factors.put(c.getColumnName(), row.getValue(c.getColumnName()));
              }
            }
            return factors;
          }
          return row.getValue(factor);
        }
      }
      throw new IllegalStateException("No row of the rate table " + operand.getTableCode() + " matches " + wanted.values());
    }

    /**
     * The value of a rate table argument: its own value when it overrides its source, else the
     * value of the attribute its argument source set names, read from the routine parameter the
     * attribute's path starts with.
     */
    private Object argumentValue(CalcStepDefinitionOperand operand, CalcStepDefinitionArgument argument) {
      // The argument's own value is used when it overrides its source or carries an operand type
      // of its own.
      if (Boolean.TRUE.equals(argument.isOverrideSource()) || argument.getOperandType() != null) {
        return evaluate(argument);
      }
      RateTableArgumentSource source = CalcStepDefinitionArgumentEnhancement.getArgumentSourceFromTableDefs(argument);
      String path = source == null ? null : RateTableArgumentSourceEnhancement.getArgumentSourcePath(source);
      if (path == null) {
        throw new IllegalStateException("The argument " + argument.getParameter() + " of the rate table "
            + operand.getTableCode() + " has no value and no source");
      }
      int dot = path.indexOf('.');
      // The first path segment names the parameter, matched ignoring case. "Coverage.Jurisdiction"
      // reads Jurisdiction from the parameter coded coverage, and a path with no dot gives the
      // parameter itself.
      String paramCode = dot < 0 ? path : path.substring(0, dot);
      for (Map.Entry<String, Object> param : _parameters.entrySet()) {
        if (param.getKey().equalsIgnoreCase(paramCode)) {
          return getPath(param.getValue(), dot < 0 ? null : path.substring(dot + 1));
        }
      }
      throw new IllegalStateException("The routine was given no value for the parameter " + paramCode
          + " the argument " + argument.getParameter() + " is taken from");
    }

    private RateTable tableInBook(String tableCode) {
      List<RateBook> books = new ArrayList<>();
      // This book is searched first, then its hierarchy in order, skipping repeats. A table here
      // shadows one with the same code further up, and a null book finds nothing.
      if (_rateBook != null) {
        books.add(_rateBook);
        List<?> hierarchy = _rateBook.getRateBookHierarchy();
        if (hierarchy != null) {
          for (Object b : hierarchy) {
            if (b instanceof RateBook && !books.contains(b)) {
              books.add((RateBook) b);
            }
          }
        }
      }
      for (RateBook book : books) {
        RateTable[] tables = book.getRateTables();
        if (tables != null) {
          for (RateTable table : tables) {
            RateTableDefinition d = table.getDefinition();
            if (d != null && Objects.equals(tableCode, d.getTableCode())) {
              return table;
            }
          }
        }
      }
      return null;
    }

    /**
     * The value of the condition: its pairs in order, each a left side compared with its right
     * side (or taken as a boolean when it has no comparison), negated where asked, joined by their
     * connectors (and before or) within their parentheses.
     */
    private Object condition(CalcStepDefinitionOperand operand) {
      List<Object> tokens = new ArrayList<>();
      for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair : CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(operand)) {
        CalcStepDefinitionOperand first = pair.getFirst();
        CalcStepDefinitionOperand second = pair.getSecond();
        // Every pair is evaluated before any connector is applied, so an or that is already true
        // still evaluates the later pairs.
        Object left = evaluate(first);
        boolean value;
        // A pair is compared only when its second operand has an operator. A not on the second
        // operand negates the right value before the comparison.
        if (second != null && second.getOperatorType() != null) {
          Object right = evaluate(second);
          if (Boolean.TRUE.equals(second.isLogicalNot())) {
            right = !Boolean.TRUE.equals(right);
          }
          value = compare(second.getOperatorType(), left, right);
        } else {
          // Without a comparison only Boolean.TRUE counts as true, so null and non-boolean values
          // are false.
          value = Boolean.TRUE.equals(left);
        }
        if (Boolean.TRUE.equals(first.isLogicalNot())) {
          value = !value;
        }
        if (!tokens.isEmpty()) {
          // The connector comes from the first operand of each pair after the first, and the first
          // pair's operator is ignored.
          String connector = first.getOperatorType() == null ? null : first.getOperatorType().getCode();
          if (!"and".equals(connector) && !"or".equals(connector)) {
            throw new IllegalStateException("The connector " + connector + " between conditions cannot be evaluated");
          }
          tokens.add(connector);
        }
        addParentheses(tokens, first.getLeftParenthesisGroup(), '(');
        tokens.add(value);
        addParentheses(tokens, first.getRightParenthesisGroup(), ')');
        // The second operand's closing parentheses follow the first's.
        addParentheses(tokens, second == null ? null : second.getRightParenthesisGroup(), ')');
      }
      if (tokens.isEmpty()) {
        // A condition without pairs is false.
        return Boolean.FALSE;
      }
      int[] at = {0};
      boolean result = joined(tokens, at, "or");
      if (at[0] != tokens.size()) {
        throw new IllegalStateException("The parentheses of the condition do not match");
      }
      return result;
    }

    private void addParentheses(List<Object> tokens, String group, char parenthesis) {
      for (int i = 0; group != null && i < group.length(); i++) {
        if (group.charAt(i) == parenthesis) {
          tokens.add(parenthesis);
        }
      }
    }

    /** The terms from the position joined by the connector: or joins and-joined terms, and joins single ones. */
    private boolean joined(List<Object> tokens, int[] at, String connector) {
      // And binds tighter than or, so a or b and c means a or (b and c).
      boolean value = "or".equals(connector) ? joined(tokens, at, "and") : term(tokens, at);
      while (at[0] < tokens.size() && connector.equals(tokens.get(at[0]))) {
        at[0]++;
        boolean next = "or".equals(connector) ? joined(tokens, at, "and") : term(tokens, at);
        value = "or".equals(connector) ? value || next : value && next;
      }
      return value;
    }

    /** A pair's value, or a condition in parentheses. */
    private boolean term(List<Object> tokens, int[] at) {
      Object token = at[0] < tokens.size() ? tokens.get(at[0]++) : null;
      if (Character.valueOf('(').equals(token)) {
        boolean value = joined(tokens, at, "or");
        if (at[0] < tokens.size() && Character.valueOf(')').equals(tokens.get(at[0]))) {
          at[0]++;
          return value;
        }
      } else if (token instanceof Boolean) {
        return (Boolean) token;
      }
      throw new IllegalStateException("The parentheses of the condition do not match");
    }

    private boolean compare(CalcStepOperatorType operator, Object left, Object right) {
      if (CalcStepOperatorType.TC_EQUAL.equals(operator)) {
        return sameValue(left, right);
      }
      if (CalcStepOperatorType.TC_NOTEQUAL.equals(operator)) {
        return !sameValue(left, right);
      }
      // Only equal and not equal can be evaluated.
      throw new IllegalStateException("The comparison " + operator.getCode() + " cannot be evaluated");
    }

    /** Rounds the value to the operand's rounding scale, half up. */
    private Object round(Object value, CalcStepDefinitionOperand operand) {
      BigDecimal amount = (BigDecimal) convert(value, TypeSystem.get(BigDecimal.class));
      // Always rounds half up, whatever rounding mode the cost data carries. A null value stays
      // null.
      return amount == null ? null : CalcRoutineRoundingMethod.setScale(amount, operand.getRoundingScaleType(), RoundingModeType.TC_HALF_UP);
    }
  }

  /** A row of an assignment: the operator joining it to the rows before (none for the first), its operand and the operand's value. */
  static final class Row {
    final CalcStepOperatorType operator;
    final CalcStepDefinitionOperand operand;
    final Object value;

    Row(CalcStepOperatorType operator, CalcStepDefinitionOperand operand, Object value) {
      this.operator = operator;
      this.operand = operand;
      this.value = value;
    }
  }

  /** How closely the arithmetic operator binds: 0 for add and subtract, 1 for multiply and divide; -1 for any other operator. */
  static int level(CalcStepOperatorType operator) {
    String code = operator.getCode();
    // Any operator that is not arithmetic gives -1, which combine rejects and the parser stops at.
    return "add".equals(code) || "subtract".equals(code) ? 0 : "multiply".equals(code) || "divide".equals(code) ? 1 : -1;
  }

  /** Equal values; numbers of different classes compare by value, a typekey also equals its code. */
  static boolean sameValue(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      // Compared by value across classes, so Integer 2 equals BigDecimal 2.00.
      return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
    }
    if (a instanceof TypeKey && b instanceof String) {
      return ((TypeKey) a).getCode().equals(b);
    }
    if (b instanceof TypeKey && a instanceof String) {
      return ((TypeKey) b).getCode().equals(a);
    }
    // A collection on the right side only is a membership test, such as a typekey against a
    // collection operand's list.
    if (b instanceof Collection && !(a instanceof Collection)) {
      for (Object e : (Collection<?>) b) {
        if (sameValue(a, e)) {
          return true;
        }
      }
      return false;
    }
    return Objects.equals(a, b);
  }

  /** The value as the type asks: numbers between their classes, text read as a date. */
  static Object convert(Object value, IType type) {
    Class<?> c = type == null ? null : type.getBackingClass();
    if (value == null || c == null || c.isInstance(value)) {
      return value;
    }
    if (value instanceof Number) {
      BigDecimal n = new BigDecimal(value.toString());
      if (c == BigDecimal.class) return n;
      // intValueExact and longValueExact throw on a fraction or overflow, so 2.0 gives 2 while 2.5
      // fails.
      if (c == Integer.class || c == int.class) return n.intValueExact();
      if (c == Long.class || c == long.class) return n.longValueExact();
      // Converting to double can lose digits.
      if (c == Double.class || c == double.class) return n.doubleValue();
    }
    if (value instanceof Boolean && c == boolean.class) {
      return value;
    }
    if (value instanceof String && Date.class.isAssignableFrom(c)) {
      try {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(CalcStepValueDelegateEnhancement.DATE_STORAGE_FORMAT).parse((String) value);
      } catch (ParseException e) {
        throw new IllegalArgumentException("Not a date: " + value, e);
      }
    }
    // Anything else is returned unchanged, and the setter or call receiving it decides.
    return value;
  }

  static List<Object> elementsOf(Object collection) {
    if (collection == null) {
      return new ArrayList<>();
    }
    if (collection instanceof Collection) {
      // Collections are copied, and arrays are read element by element with primitives boxed.
      return new ArrayList<>((Collection<?>) collection);
    }
    if (collection.getClass().isArray()) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < Array.getLength(collection); i++) {
        list.add(Array.get(collection, i));
      }
      return list;
    }
    // Any other single object is taken as a one-element collection.
    return new ArrayList<>(Arrays.asList(collection));
  }

  /** The value at the dotted path from the object: stored bean values, else properties. */
  static Object getPath(Object root, String path) {
    if (path == null || path.isEmpty()) {
      return root;
    }
    Object v = root;
    for (String p : path.split("\\.")) {
      // A null partway along the path gives null rather than an error.
      if (v == null) {
        return null;
      }
      v = property(v, p);
    }
    return v;
  }

  private static Object property(Object o, String name) {
    // A readable type-info property is read first, with the bean's stored field as the fallback.
    // If neither exists, it fails.
    IPropertyInfo property = TypeSystem.getFromObject(o).getTypeInfo().getProperty(name);
    if (property != null && property.isReadable()) {
      return property.getAccessor().getValue(o);
    }
    if (o instanceof Bean) {
      return ((Bean) o).getFieldValue(name);
    }
    throw new IllegalStateException(o.getClass().getSimpleName() + " has no property " + name);
  }

  /** Stores the value at the dotted path from the object, through the last property's setter. */
  static void setPath(Object root, String path, Object value) {
    int dot = path.lastIndexOf('.');
    // The owner is the value at the path up to the last dot, and the last segment is the property
    // that gets set.
    Object owner = dot < 0 ? root : getPath(root, path.substring(0, dot));
    String name = dot < 0 ? path : path.substring(dot + 1);
    if (owner == null) {
      throw new IllegalStateException("Nothing to store " + path + " on");
    }
    IPropertyInfo property = TypeSystem.getFromObject(owner).getTypeInfo().getProperty(name);
    if (property == null || !property.isWritable()) {
      throw new IllegalStateException(owner.getClass().getSimpleName() + " has no writable property " + name);
    }
    // The value is converted to the property's type before it is set.
    property.getAccessor().setValue(owner, convert(value, property.getFeatureType()));
  }

  /** The rate modifier value of the modifier of the pattern on a modifiable bean. */
  static Object modifierValue(Object modifiable, String patternCode) {
    // The first modifier with the pattern code gives the value, and null means no modifier
    // matched.
    for (Object modifier : elementsOf(Query.valueOf(modifiable, "Modifiers"))) {
      if (Objects.equals(patternCode, Query.valueOf(modifier, "PatternCode"))) {
        return Query.valueOf(modifier, "RateModifier");
      }
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
