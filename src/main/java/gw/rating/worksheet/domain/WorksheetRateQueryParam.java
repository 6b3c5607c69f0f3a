package gw.rating.worksheet.domain;

/**
 * One parameter of a rate table look-up: the column it matched and the value looked up.
 */
public class WorksheetRateQueryParam extends WorksheetValueOperand {
  private static final long serialVersionUID = 1L;

  public WorksheetRateQueryParam() {
  }

  /**
   * The name is the column matched, the value the one looked up.
   */
  public WorksheetRateQueryParam(String name, Object value) {
    super(name, value);
  }
}
