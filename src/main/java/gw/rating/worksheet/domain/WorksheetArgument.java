package gw.rating.worksheet.domain;

/**
 * An argument of the rate routine, by name, with the value it was called with.
 */
public class WorksheetArgument extends WorksheetValueOperand {
  private static final long serialVersionUID = 1L;

  public WorksheetArgument() {
  }

  /**
   * The value is kept as given.
   */
  public WorksheetArgument(String name, Object value) {
    super(name, value);
  }
}
