package gw.pcf.rating.flow;

/**
 * How a rate routine field menu matches fields to the types wanted: a field whose value is compared
 * with them (a rate table argument) or one whose value is stored into them (an operand or a function
 * argument).
 */
public enum CompareOrAssign {
  /**
   * Two ways only; a field menu works in exactly one of them.
   */
  COMPARE, ASSIGN
}
