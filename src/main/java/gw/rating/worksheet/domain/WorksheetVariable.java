package gw.rating.worksheet.domain;

/**
 * A variable of the rate routine (or a local variable of a step), by name, with its value.
 */
public class WorksheetVariable extends WorksheetValueOperand {
  private static final long serialVersionUID = 1L;

  public WorksheetVariable() {
  }

  /**
   * The name and value are kept as given.
   */
  public WorksheetVariable(String name, Object value) {
    super(name, value);
  }
}
