package gw.rating.worksheet.domain;

/**
 * The operator of a worksheet step, with the plain symbol it is written with.
 */
public enum WorksheetOperator {
  Plus("+"),
  Minus("-"),
  Multiply("*"),
  Divide("/"),
  Modulo("%"),
  Equals("="),
  NotEquals("!="),
  LessThan("<"),
  LessOrEquals("<="),
  GreaterThan(">"),
  GreaterOrEquals(">="),
  /**
   * Word operators are spelled out as they are written.
   */
  AndOperator("and"),
  OrOperator("or"),
  InOperator("in"),
  /**
   * "not in" holds a space, so a written step cannot be split into parts on spaces.
   */
  NotInOperator("not in");

  private final String _symbol;

  WorksheetOperator(String symbol) {
    _symbol = symbol;
  }

  public String getSymbol() {
    return _symbol;
  }
}
