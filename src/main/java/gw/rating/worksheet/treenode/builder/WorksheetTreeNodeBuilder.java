/*
 * Abstract base for the worksheet tree-node builders. Each subclass maps one kind of
 * WorksheetEntry to a list of tree nodes through build and passes a resolver for its entry type to
 * the constructor. The base also turns worksheet operators and rounding modes into short display
 * symbols for node texts. It derives its intrinsic type by parameterizing the runtime type with
 * the resolved entry type.
 */
package gw.rating.worksheet.treenode.builder;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetEntry;
import gw.rating.worksheet.domain.WorksheetOperator;
import gw.rating.worksheet.treenode.IWorksheetTreeNode;

import java.util.List;

import typekey.RoundingModeType;

/**
 * The base class for all the worksheet tree node builder depending on the worksheet node type.
 */
public abstract class WorksheetTreeNodeBuilder<T extends WorksheetEntry> implements IGosuClassObject {

  /**
   * Protected so subclasses can use it; the iteration builder puts it in its instruction text.
   */
  protected static final String OPERATOR_LEFTARROW = "\u2190";  // "left arrow sign" symbol - Unicode: U+2190, UTF-8: E2 86 90
  private static final String OPERATOR_MINUS = "\u2212"; // minus sign       -"  Unicode: U+2212
  private static final String OPERATOR_MULTIPLY = "\u00D7";   // multiplication sign   -"  Unicode: U+00D7
  private static final String OPERATOR_DIVIDE = "\u00F7";   // division sign   -"  Unicode: U+00F7
  private static final String OPERATOR_LESSTHANOREQUAL = "\u2264";   // less than or equal to   -"  Unicode: U+2264
  private static final String OPERATOR_MOREOROEQUALS = "\u2265";  // greater than or equal to  -"  Unicode: U+2265
  private static final String OPERATOR_NOTEQUALS = "\u2260";  // not equal to   -"  Unicode: U+2260
  private static final String OPERATOR_AND = "AND";
  private static final String OPERATOR_OR = "OR";
  private static final String OPERATOR_IN = "IN";
  private static final String OPERATOR_NOTIN = "NOT IN";

  /**
   * Rounding-mode abbreviations returned by getRoundingModeOperator.
   */
  private static final String OPERATOR_ROUND_UP = "RU";
  private static final String OPERATOR_ROUND = "R";
  private static final String OPERATOR_ROUND_DOWN = "RD";
  private static final String OPERATOR_ROUND_EVEN = "RE";

  // resolves the type argument T for getIntrinsicType()
  final LazyTypeResolver typeparam$T;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The resolver is stored as given and only consulted in getIntrinsicType.
   */
  public WorksheetTreeNodeBuilder(LazyTypeResolver resolver) {
    typeparam$T = resolver;
  }

  public WorksheetTreeNodeBuilder() {
    // Without a resolver, the type argument defaults to WorksheetEntry itself.
    this(new SimpleTypeLazyTypeResolver("gw.rating.worksheet.domain.WorksheetEntry", "_default_"));
  }

  /**
   * Listed operators get a fixed symbol or word. Any other operator falls back to its own
   * getSymbol() text, and null becomes the assignment arrow.
   */
  public String getOperatorForDisplay(WorksheetOperator op) {
    String operator;
    if (op == null) {
      // No operator is shown as an assignment arrow
      operator = OPERATOR_LEFTARROW;
    } else {
      switch (op) {
        case Minus:
          operator = OPERATOR_MINUS;
          break;
        case Multiply:
          operator = OPERATOR_MULTIPLY;
          break;
        case Divide:
          operator = OPERATOR_DIVIDE;
          break;
        case LessOrEquals:
          operator = OPERATOR_LESSTHANOREQUAL;
          break;
        case GreaterOrEquals:
          operator = OPERATOR_MOREOROEQUALS;
          break;
        case NotEquals:
          operator = OPERATOR_NOTEQUALS;
          break;
        case AndOperator:
          operator = OPERATOR_AND;
          break;
        case OrOperator:
          operator = OPERATOR_OR;
          break;
        case InOperator:
          operator = OPERATOR_IN;
          break;
        case NotInOperator:
          operator = OPERATOR_NOTIN;
          break;

        default:
          // Any operator without a dedicated case is displayed by its own symbol.
          operator = op == null ? null : op.getSymbol();
          break;
      }
    }
    return operator;
  }

  /**
   * Maps a rounding mode to a short label; for example, TC_HALF_UP gives "R" and TC_DOWN gives
   * "RD".
   */
  public String getRoundingModeOperator(RoundingModeType mode) {
    String output;
    if (RoundingModeType.TC_DOWN.equals(mode)) {
      output = OPERATOR_ROUND_DOWN;
    } else if (RoundingModeType.TC_HALF_EVEN.equals(mode)) {
      output = OPERATOR_ROUND_EVEN;
    } else if (RoundingModeType.TC_HALF_UP.equals(mode)) {
      output = OPERATOR_ROUND;
    } else if (RoundingModeType.TC_UP.equals(mode)) {
      output = OPERATOR_ROUND_UP;
    } else {
      // Any other mode, null included, is rejected with an EvaluationException whose message holds
      // the mode coerced to a string.
      throw new EvaluationException("There is no RoundingModeType for " + CommonServices.getCoercionManager().makeStringFrom(mode));
    }
    return output;
  }

  /**
   * Returns the nodes for one entry. Subclasses return an empty list when the entry should not
   * appear in the tree.
   */
  public abstract List<IWorksheetTreeNode> build(T entry);

  public IType getIntrinsicType() {
    // typeparam$T is resolved lazily, at call time, and its type parameterizes the runtime type; a
    // builder constructed with the default resolver gets WorksheetEntry as the argument.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeparam$T.get());
  }
}
