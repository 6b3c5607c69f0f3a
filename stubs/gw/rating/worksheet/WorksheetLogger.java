// Stand-in for the host's rating worksheet logger: rating code writes the steps of its calculations on the worksheet being built (the server platform is not here).
package gw.rating.worksheet;

import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.rating.worksheet.domain.WorksheetArgument;
import gw.rating.worksheet.domain.WorksheetCalculation;
import gw.rating.worksheet.domain.WorksheetConstant;
import gw.rating.worksheet.domain.WorksheetEntryContainer;
import gw.rating.worksheet.domain.WorksheetFunction;
import gw.rating.worksheet.domain.WorksheetOperandContainer;
import gw.rating.worksheet.domain.WorksheetOperator;
import gw.rating.worksheet.domain.WorksheetVariable;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Writes calculation steps into the worksheet container bound to the current thread (none bound:
 * the steps are worked out and dropped). A calculation (let, store, retrn) is a run of steps on one
 * name: each operand logged with an operator logger (getTerm for the first, getAddition ... for the
 * next) is one step whose result is the value so far. A function call (fn) is an operand whose
 * arguments are logged with arg, and the steps written while its body runs go into the call.
 */
public class WorksheetLogger {
  private static final ThreadLocal<WorksheetEntryContainer> BOUND = new ThreadLocal<>();
  private static final ThreadLocal<WorksheetLogger> LOGGER = ThreadLocal.withInitial(WorksheetLogger::new);

  /** One calculation being written: its name, steps and the value so far. */
  static final class Calculation {
    final String _name;
    final List<WorksheetCalculation> _steps = new ArrayList<>();
    Object _value;

    Calculation(String name) {
      _name = name;
    }
  }

  private final Deque<WorksheetEntryContainer> _containers = new ArrayDeque<>();
  private final Deque<Calculation> _calculations = new ArrayDeque<>();
  private final Deque<WorksheetFunction> _functions = new ArrayDeque<>();
  // while an argument's value is worked out its operands are not steps of their own
  private int _inArgument;

  private final OperatorLogger _term = new OperatorLogger(null);
  private final OperatorLogger _addition = new OperatorLogger(WorksheetOperator.Plus);
  private final OperatorLogger _subtraction = new OperatorLogger(WorksheetOperator.Minus);
  private final OperatorLogger _multiplication = new OperatorLogger(WorksheetOperator.Multiply);
  private final OperatorLogger _division = new OperatorLogger(WorksheetOperator.Divide);

  /** The logger of the current thread. */
  public static WorksheetLogger get() {
    return LOGGER.get();
  }

  /** Makes the thread write into the container until unbind. */
  public static void bind(WorksheetEntryContainer container) {
    BOUND.set(container);
  }

  public static void unbind() {
    BOUND.remove();
  }

  private WorksheetEntryContainer target() {
    return _containers.isEmpty() ? BOUND.get() : _containers.peek();
  }

  public OperatorLogger getTerm() {
    return _term;
  }

  public OperatorLogger getAddition() {
    return _addition;
  }

  public OperatorLogger getSubtraction() {
    return _subtraction;
  }

  public OperatorLogger getMultiplication() {
    return _multiplication;
  }

  public OperatorLogger getDivision() {
    return _division;
  }

  /** Works out a new name: the block's operands become the steps; returns the block's value. */
  public Object let(String name, Function0 block) {
    return calculate(name, block);
  }

  /** Works out a value stored under a name that exists already. */
  public Object store(String name, Function0 block) {
    return calculate(name, block);
  }

  /** Works out the value returned. */
  public Object retrn(Function0 block) {
    return calculate("return", block);
  }

  private Object calculate(String name, Function0 block) {
    Calculation calculation = new Calculation(name);
    _calculations.push(calculation);
    Object value;
    try {
      value = block.invoke();
    } finally {
      _calculations.pop();
    }
    if (!calculation._steps.isEmpty()) {
      calculation._steps.get(calculation._steps.size() - 1).setResult(value);
    }
    WorksheetEntryContainer target = target();
    if (target != null && _inArgument == 0) {
      for (WorksheetCalculation step : calculation._steps) {
        target.addWorksheetEntry(step);
      }
    }
    return value;
  }

  /** An argument of the function being called, worked out by the block; returns its value. */
  public Object arg(String name, Function0 block) {
    _inArgument++;
    Object value;
    try {
      value = block.invoke();
    } finally {
      _inArgument--;
    }
    return arg(name, value);
  }

  /** An argument of the function being called, of the given value. */
  public Object arg(String name, Object value) {
    if (!_functions.isEmpty()) {
      _functions.peek().addArgument(new WorksheetArgument(name, value));
    }
    return value;
  }

  /** The step of an operand under the operator in the current calculation; returns the value. */
  Object step(WorksheetOperator operator, WorksheetOperandContainer operand, Object value, int leftParens, int rightParens) {
    if (_inArgument > 0 || _calculations.isEmpty()) {
      return value;
    }
    Calculation calculation = _calculations.peek();
    calculation._value = operator == null ? value : apply(operator, calculation._value, value);
    WorksheetCalculation step = new WorksheetCalculation(calculation._name, operator, operand, calculation._value);
    step.setLeftParentheses(leftParens);
    step.setRightParentheses(rightParens);
    calculation._steps.add(step);
    return value;
  }

  /** The value so far under the operator; unknown (null) for values that are not numbers. */
  static Object apply(WorksheetOperator operator, Object left, Object right) {
    if (!(left instanceof Number) || !(right instanceof Number)) {
      return null;
    }
    BigDecimal a = new BigDecimal(left.toString());
    BigDecimal b = new BigDecimal(right.toString());
    switch (operator) {
      case Plus:
        return a.add(b);
      case Minus:
        return a.subtract(b);
      case Multiply:
        return a.multiply(b);
      case Divide:
        return b.signum() == 0 ? null : a.divide(b, MathContext.DECIMAL128);
      default:
        return null;
    }
  }

  Object call(WorksheetOperator operator, WorksheetFunction function, Function0 body) {
    WorksheetEntryContainer outer = target();
    _functions.push(function);
    _containers.push(function);
    Object value;
    try {
      value = body.invoke();
    } finally {
      _containers.pop();
      _functions.pop();
    }
    function.setValue(value);
    if (outer == null) {
      function.getWorksheetEntries().clear();
    }
    return step(operator, function, value, 0, 0);
  }

  /** Logs the operands of one operator (the first operand of a calculation has none). */
  public class OperatorLogger {
    private final WorksheetOperator _operator;

    OperatorLogger(WorksheetOperator operator) {
      _operator = operator;
    }

    /** A variable of the value. */
    public Object vr(String name, Object value) {
      return vr(name, value, 0, 0);
    }

    /** A variable of the value, with parentheses opening before and closing after it. */
    public Object vr(String name, Object value, int leftParens, int rightParens) {
      return step(_operator, new WorksheetVariable(name, value), value, leftParens, rightParens);
    }

    /** A constant. */
    public Object co(Object value) {
      return step(_operator, new WorksheetConstant(value), value, 0, 0);
    }

    /** A call of the function on the named object of the value; the body calls it. */
    public Object fn(String objectName, Object object, String functionName, Function0 body) {
      return call(_operator, new WorksheetFunction(objectName, functionName), body);
    }

    /** A call of the static function of the type; the body calls it. */
    public Object fn(IType type, String functionName, Function0 body) {
      String owner = type == null ? null : type.getRelativeName();
      return call(_operator, new WorksheetFunction(owner, functionName), body);
    }
  }
}
