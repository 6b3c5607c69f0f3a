package gw.rating.worksheet.domain;

/**
 * A subroutine called on an object of the rating run, as in "coverage.applyDiscount(...)": the
 * object's name comes before the subroutine's.
 */
public class WorksheetInstanceSubroutine extends WorksheetSubroutine {
  private static final long serialVersionUID = 1L;

  private String _instanceName;

  public WorksheetInstanceSubroutine() {
  }

  public WorksheetInstanceSubroutine(String instanceName, String name, String type) {
    super(name, type);
    _instanceName = instanceName;
  }

  /** "instance.name", or the subroutine's name alone when there is no instance. */
  public String getFullName() {
    // Instance "coverage" and name "applyDiscount" give "coverage.applyDiscount"; with a null or
    // empty instance, just "applyDiscount".
    return _instanceName == null || _instanceName.isEmpty() ? getName() : _instanceName + "." + getName();
  }
}
