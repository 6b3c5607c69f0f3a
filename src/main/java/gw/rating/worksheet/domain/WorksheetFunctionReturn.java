package gw.rating.worksheet.domain;

/**
 * The return of a function the rating run called: the function's name and the value returned. It
 * closes the entries the function's body wrote.
 */
public class WorksheetFunctionReturn extends WorksheetEntry {
  private static final long serialVersionUID = 1L;

  private String _functionName;
  private Object _value;

  public WorksheetFunctionReturn() {
  }

  public WorksheetFunctionReturn(String functionName, Object value) {
    _functionName = functionName;
    _value = value;
  }

  public String getFunctionName() {
    return _functionName;
  }

  public Object getValue() {
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
  }
}
